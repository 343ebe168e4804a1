// Stand-in (stubs/) for androidx ActivityResultRegistry.CallbackAndContract.
package unnamed;

public final class CallbackEntry {
    public final ArrowBackIconHolder contract;
    public final ResultCallback callback;

    public CallbackEntry(ArrowBackIconHolder contract, ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
