// Stand-in (stubs/) for a composable scope (RowScope) receiving dashboard row content.
package unnamed;

public interface kk {
}
