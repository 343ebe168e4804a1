// Stand-in (stubs/) for Compose's MutableState made by mutableStateOf.
package unnamed;

public class MutableValue implements StateValue {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
