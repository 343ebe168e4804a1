// Stand-in (stubs/) for Compose's RowScope as passed to button/dialog content lambdas.
package unnamed;

public interface n91 {
}
