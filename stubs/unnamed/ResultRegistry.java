// Stand-in (stubs/) for androidx ActivityResultRegistry, launching through startActivityForResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultRegistry {
    public final Map keyToCallback = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final LinkedHashMap requestCodeToKey = new LinkedHashMap();
    public final Activity activity;
    /**
     * Request codes count up from 0x10000, one per new key; androidx picks a random unused code at
     * or above that value.
     */
    private int nextRequestCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ResultLauncher register(String key, LifecycleOwner owner, ResultContract contract, ResultCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is " + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        if (!keyToRequestCode.containsKey(key)) {
            int code = nextRequestCode++;
            keyToRequestCode.put(key, code);
            requestCodeToKey.put(code, key);
        }
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
            keyToLifecycleContainers.put(key, container);
        }
        container.addObserver(new RegistryLifecycleObserver(this, key, callback, contract));
        return new ResultLauncher(this, key, contract);
    }

    public void launch(String key, ResultContract contract, Object input) {
        Integer code = (Integer) keyToRequestCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            activity.startActivityForResult(contract.createIntent(activity, input), code);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) requestCodeToKey.get(requestCode);
        if (key == null) return false;
        launchedKeys.remove(key);
        CallbackEntry entry = (CallbackEntry) keyToCallback.get(key);
        if (entry != null) {
            // This delivers to a registered callback even when the key was never launched;
            // androidx delivers only while the key is in launchedKeys, and otherwise stores the
            // result as pending.
            entry.callback.onResult(entry.contract.parseResult(data, resultCode));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new PendingActivityResult(resultCode, data));
        }
        return true;
    }
}
