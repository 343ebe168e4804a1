// Stand-in (stubs/) for Compose's AlignmentLine.
package unnamed;

public interface LayoutAlignment {
}
