// Stand-in (stubs/) for Compose's throwIllegalStateException/throwIllegalArgumentException helpers.
package unnamed;

public final class ErrorHelper {
    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
