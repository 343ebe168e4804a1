// Stand-in (stubs/) for Compose's mutableStateOf state holder with a mutation policy.
package unnamed;

public final class SignalState<T> {
    private final StatePolicies policy;
    private T value;

    public SignalState(T value, StatePolicies policy) {
        this.value = value;
        this.policy = policy;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        if (!policy.equivalent(this.value, value)) this.value = value;
    }
}
