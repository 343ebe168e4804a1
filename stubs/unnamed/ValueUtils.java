// Stand-in (stubs/) for kotlin's coerceIn and ResultKt.throwOnFailure.
package unnamed;

public final class ValueUtils {
    public static double clamp(double v, float min, float max) { return v < min ? min : v > max ? max : v; }

    public static void checkResult(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
