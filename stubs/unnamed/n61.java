// Stand-in (stubs/) for Kotlin's Ref.ObjectRef (a mutable captured object).
package unnamed;

public final class n61 {
    public Object e;
}
