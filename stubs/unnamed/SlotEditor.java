// Stand-in (stubs/) for Compose's SlotWriter, the editor of the slot table.
package unnamed;

public interface SlotEditor {
}
