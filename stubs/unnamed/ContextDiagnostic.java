// Stand-in (stubs/) for kotlinx's DiagnosticCoroutineContextException: names the failing scope.
package unnamed;

public final class ContextDiagnostic extends RuntimeException {
    public ContextDiagnostic(int kind, Object owner, Object scope) {
        super(owner + " in " + scope);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
