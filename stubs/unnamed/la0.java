// Stand-in (stubs/) for Compose's precondition helper that throws IllegalStateException.
package unnamed;

public final class la0 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
