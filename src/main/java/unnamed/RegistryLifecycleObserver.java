/*
 * Ties a registered result callback to a lifecycle. ON_START stores the callback under the key and
 * delivers any result that arrived while it was absent. ON_STOP removes only the callback, so
 * later results are held. ON_DESTROY drops everything for the key: the request code if not
 * launched, pending results with a warning, and every observer attached to the key's lifecycle
 * container. All of this state lives in the shared ResultRegistry maps.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryLifecycleObserver implements LifecycleEventObserver {
    public final ResultCallback callback;
    public final ResultContract contract;
    public final String key;
    public final ResultRegistry registry;

    public RegistryLifecycleObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        ResultRegistry resultRegistry = this.registry;
        if (startEvent == event) {
            Map keyToCallback = resultRegistry.keyToCallback;
            Bundle pendingResults = resultRegistry.pendingResults;
            LinkedHashMap parsedPendingResults = resultRegistry.parsedPendingResults;
            ResultCallback resultCallback = this.callback;
            ResultContract resultContract = this.contract;
            // The callback is registered before pending results are delivered, so it is in place
            // for later results.
            keyToCallback.put(key, new CallbackEntry(resultContract, resultCallback));
            // An already-parsed result is delivered once and then removed; if a raw result is also
            // stored, it is delivered after this one.
            if (parsedPendingResults.containsKey(key)) {
                Object parsed = parsedPendingResults.get(key);
                parsedPendingResults.remove(key);
                resultCallback.onResult(parsed);
            }
            // A raw result is parsed through the contract from its data and result code, then
            // removed so it is not delivered twice.
            PendingActivityResult pending = (PendingActivityResult) ResultContract.getParcelable(pendingResults, key, PendingActivityResult.class);
            if (pending != null) {
                pendingResults.remove(key);
                int resultCode = pending.resultCode;
                resultCallback.onResult(resultContract.parseResult(pending.data, resultCode));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            // Only the callback is removed; pending results and the request code stay for the next
            // ON_START.
            resultRegistry.keyToCallback.remove(key);
            return;
        }
        if (Lifecycle.Event.ON_DESTROY == event) {
            LinkedHashMap lifecycleContainers = resultRegistry.keyToLifecycleContainers;
            Bundle pendingResults = resultRegistry.pendingResults;
            LinkedHashMap parsedPendingResults = resultRegistry.parsedPendingResults;
            // A key in launchedKeys keeps its request-code mapping; otherwise both directions of
            // the mapping are removed.
            if (!resultRegistry.launchedKeys.contains(key)) {
                Integer requestCode = (Integer) resultRegistry.keyToRequestCode.remove(key);
                if (requestCode != null) {
                    resultRegistry.requestCodeToKey.remove(requestCode);
                }
            }
            resultRegistry.keyToCallback.remove(key);
            // Results that were never delivered are logged, then discarded.
            if (parsedPendingResults.containsKey(key)) {
                Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
                parsedPendingResults.remove(key);
            }
            if (pendingResults.containsKey(key)) {
                Log.w("ActivityResultRegistry",
                        "Dropping pending result for request " + key + ": " + ResultContract.getParcelable(pendingResults, key, PendingActivityResult.class));
                pendingResults.remove(key);
            }
            LifecycleContainer container = (LifecycleContainer) lifecycleContainers.get(key);
            if (container != null) {
                ArrayList arrayList = container.observers;
                int size = arrayList.size();
                int i3 = 0;
                // Detaches every observer from the container's lifecycle, then clears the list and
                // forgets the container.
                while (i3 < size) {
                    Object observer = arrayList.get(i3);
                    i3++;
                    container.lifecycle.removeObserver((LifecycleEventObserver) observer);
                }
                arrayList.clear();
                lifecycleContainers.remove(key);
            }
        }
    }
}
