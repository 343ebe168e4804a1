// Stand-in (stubs/) for Compose's EditCommand applied to an editing buffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
