// Stand-in (stubs/) for Compose's SaveableStateHolder: provides per-key saved state to content.
package unnamed;

public interface SaveableHolder {
    void provideState(Object key, ComposableBlock content, ComposeRecorder composer, int changed);
}
