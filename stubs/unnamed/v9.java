// Stand-in (stubs/) for a popup handle passed to dialog content lambdas.
package unnamed;

public interface v9 {
}
