// Stand-in (stubs/) for Compose's mutableStateOf.
package unnamed;

public final class StateFactory {
    public static MutableValue mutableValueOf(Object value) { return new MutableValue(value); }
}
