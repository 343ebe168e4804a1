// Stand-in (stubs/) for Kotlin's FunctionReferenceImpl base of function-reference objects.
package unnamed;

public class FunctionRefBase {
    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
    }
}
