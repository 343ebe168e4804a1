// Stand-in (stubs/) for a no-argument lambda (Kotlin Function0) whose body is run().
package unnamed;

public interface Func0 {
    Object run();
}
