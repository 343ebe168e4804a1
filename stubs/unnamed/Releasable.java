// Stand-in (stubs/) for a resource released when its view detaches.
package unnamed;

public interface Releasable {
    void release();
}
