// Stand-in (stubs/) for kotlin's error()/require() failures and NoWhenBranchMatchedException.
package unnamed;

public final class Errors {
    public static void failWithMessage(String message) { throw new IllegalStateException(message); }

    public static void failWithParts(String a, Object b, String c) { throw new IllegalArgumentException(a + b + c); }

    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }
}
