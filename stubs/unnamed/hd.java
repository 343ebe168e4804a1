// Stand-in (stubs/) for the beforeFrame callback ((valueDelta: Float) -> Unit) of an animate-to-zero loop.
package unnamed;

public interface hd {
    void a(float valueDelta);
}
