// Stand-in (stubs/) for androidx ComponentActivity: an Activity with a lifecycle and activity-result launchers.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final Registry lifecycle = new Registry(this);
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    private int nextKey;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final ResultLauncher registerForActivityResult(ResultContract contract, ResultCallback callback) {
        return activityResultRegistry.register("activity_rq#" + nextKey++, this, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    // Minimal LifecycleRegistry: every observer is moved step by step to the owner's state.
    static final class Registry extends Lifecycle {
        final LifecycleOwner owner;
        final LinkedHashMap<androidx.lifecycle.LifecycleObserver, State> observers = new LinkedHashMap<>();
        State state = State.INITIALIZED;

        Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        @Override
        public void addObserver(androidx.lifecycle.LifecycleObserver observer) {
            if (observers.containsKey(observer)) return;
            observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
            sync(observer);
        }

        @Override
        public void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
            observers.remove(observer);
        }

        void handle(Event event) {
            state = event.getTargetState();
            // Observers are synced in insertion order in both directions, while LifecycleRegistry
            // walks them newest first when moving down, so ON_PAUSE, ON_STOP and ON_DESTROY arrive
            // in a different order here.
            for (androidx.lifecycle.LifecycleObserver o : new ArrayList<>(observers.keySet())) sync(o);
        }

        private void sync(androidx.lifecycle.LifecycleObserver o) {
            State s;
            while ((s = observers.get(o)) != null && s != state) {
                Event e = s.compareTo(state) < 0 ? Event.upFrom(s) : Event.downFrom(s);
                // With no step, as for an INITIALIZED observer when the owner is DESTROYED, the
                // observer is left where it is; LifecycleRegistry throws there.
                if (e == null) return;
                observers.put(o, e.getTargetState());
                dispatch(o, e);
            }
        }

        /**
         * Only DefaultLifecycleObserver and LifecycleEventObserver get callbacks, while other
         * observer kinds that LifecycleRegistry adapts receive nothing.
         */
        private void dispatch(androidx.lifecycle.LifecycleObserver o, Event e) {
            if (o instanceof DefaultLifecycleObserver) {
                DefaultLifecycleObserver d = (DefaultLifecycleObserver) o;
                switch (e) {
                    case ON_CREATE: d.onCreate(owner); break;
                    case ON_START: d.onStart(owner); break;
                    case ON_RESUME: d.onResume(owner); break;
                    case ON_PAUSE: d.onPause(owner); break;
                    case ON_STOP: d.onStop(owner); break;
                    case ON_DESTROY: d.onDestroy(owner); break;
                    default: break;
                }
            }
            if (o instanceof LifecycleEventObserver) ((LifecycleEventObserver) o).onStateChanged(owner, e);
        }
    }
}
