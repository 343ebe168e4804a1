// Stand-in (stubs/) for Compose's ColumnScope / LazyItemScope passed to item content lambdas.
package unnamed;

public interface wf0 {
}
