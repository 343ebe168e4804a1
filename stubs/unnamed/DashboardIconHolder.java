// Stand-in (stubs/) for kotlin's ResultKt.throwOnFailure.
package unnamed;

public final class DashboardIconHolder {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
