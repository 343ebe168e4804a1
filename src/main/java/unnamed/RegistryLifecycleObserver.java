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
        String str = this.key;
        if (startEvent == event) {
            Map keyToCallback = resultRegistry.keyToCallback;
            Bundle pendingResults = resultRegistry.pendingResults;
            LinkedHashMap parsedPendingResults = resultRegistry.parsedPendingResults;
            ResultCallback resultCallback = this.callback;
            ResultContract resultContract = this.contract;
            keyToCallback.put(str, new CallbackEntry(resultContract, resultCallback));
            if (parsedPendingResults.containsKey(str)) {
                Object obj = parsedPendingResults.get(str);
                parsedPendingResults.remove(str);
                resultCallback.onResult(obj);
            }
            PendingActivityResult pending = (PendingActivityResult) ResultContract.getParcelable(pendingResults, str, PendingActivityResult.class);
            if (pending != null) {
                pendingResults.remove(str);
                int resultCode = pending.resultCode;
                resultCallback.onResult(resultContract.parseResult(pending.data, resultCode));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            resultRegistry.keyToCallback.remove(str);
            return;
        }
        if (Lifecycle.Event.ON_DESTROY == event) {
            LinkedHashMap lifecycleContainers = resultRegistry.keyToLifecycleContainers;
            Bundle pendingResults = resultRegistry.pendingResults;
            LinkedHashMap parsedPendingResults = resultRegistry.parsedPendingResults;
            if (!resultRegistry.launchedKeys.contains(str)) {
                Integer num = (Integer) resultRegistry.keyToRequestCode.remove(str);
                if (num != null) {
                    resultRegistry.requestCodeToKey.remove(num);
                }
            }
            resultRegistry.keyToCallback.remove(str);
            if (parsedPendingResults.containsKey(str)) {
                Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + parsedPendingResults.get(str));
                parsedPendingResults.remove(str);
            }
            if (pendingResults.containsKey(str)) {
                Log.w("ActivityResultRegistry",
                        "Dropping pending result for request " + str + ": " + (PendingActivityResult) ResultContract.getParcelable(pendingResults, str, PendingActivityResult.class));
                pendingResults.remove(str);
            }
            LifecycleContainer container = (LifecycleContainer) lifecycleContainers.get(str);
            if (container != null) {
                ArrayList arrayList = container.observers;
                int size = arrayList.size();
                int i3 = 0;
                while (i3 < size) {
                    Object obj2 = arrayList.get(i3);
                    i3++;
                    container.lifecycle.removeObserver((LifecycleEventObserver) obj2);
                }
                arrayList.clear();
                lifecycleContainers.remove(str);
            }
        }
    }
}
