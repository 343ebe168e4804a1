// Stand-in (stubs/) for Compose's mutableStateOf.
package unnamed;

public final class VisibilityOffIconHolder {
    public static MutableValue stateOf(Object value) { return new MutableValue(value); }
}
