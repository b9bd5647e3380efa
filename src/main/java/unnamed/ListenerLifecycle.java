/*
 * A Glide Lifecycle that holds listeners weakly and replays the current state to each newly added
 * listener; destroy moves every registered listener to the destroyed state.
 */
package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerLifecycle implements Lifecycle {
    /**
     * Weak keys let a listener be garbage-collected without a removeListener call.
     */
    public final Set<LifecycleListener> listeners = Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
    public boolean isStarted;
    public boolean isDestroyed;

    @Override
    public final void addListener(LifecycleListener listener) {
        listeners.add(listener);
        // Destroyed takes precedence over started, and a listener added while neither flag is set
        // gets onStop.
        if (isDestroyed) {
            listener.onDestroy();
        } else if (isStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public final void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }

    public final void destroy() {
        isDestroyed = true;
        // Iterating a snapshot lets a listener remove itself inside onDestroy without disturbing
        // the loop.
        for (LifecycleListener lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onDestroy();
        }
    }
}
