// Stand-in (stubs/) for the argument passed to a ThunkFactory.
package unnamed;

public interface ThunkInput {
}
