// Stand-in (stubs/) for Compose's mutableStateOf (r) and the cached Rounded.VisibilityOff icon (a).
package unnamed;

public final class wf1 {
    public static v80 a;

    public static qq0 r(Object value) { return new qq0(value); }
}
