// Stand-in (stubs/) for the afterFrame callback (() -> Unit) of an animate-to-zero loop.
package unnamed;

public interface cd {
    void a();
}
