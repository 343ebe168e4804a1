package unnamed;

// Number clamping and the Result checks of the coroutine frames.
public final class MathUtils {
    public static int coerceIn(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    public static void throwIfFailure(Object result) {
        DashboardIconHolder.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        DashboardIconHolder.throwOnFailure(result);
    }
}
