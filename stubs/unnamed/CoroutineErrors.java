// Stand-in (stubs/) for kotlin's resume-before-invoke error.
package unnamed;

public final class CoroutineErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
