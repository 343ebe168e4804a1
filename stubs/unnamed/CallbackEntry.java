// Stand-in (stubs/) for androidx ActivityResultRegistry.CallbackAndContract.
package unnamed;

public final class CallbackEntry {
    public final ResultContract contract;
    public final ResultCallback callback;

    public CallbackEntry(ResultContract contract, ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
