// Stand-in (stubs/) for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local).
package unnamed;

public final class ObjectHolder {
    public Object value;
}
