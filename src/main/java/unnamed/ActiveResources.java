/*
 * Keeps weak references to in-use engine resources in a map keyed by Key and guarded by this
 * object's lock. track adds or replaces an entry, and cleanup removes one, handing any cacheable
 * resource back to engine, which must be set first.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.Resource;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ActiveResources {
    public final boolean isCacheable;
    public final ExecutorService executor;
    public final HashMap activeResources = new HashMap();
    public Engine engine;
    /**
     * Shared by every reference that track creates, so the collector enqueues them all on this one
     * queue.
     */
    public final ReferenceQueue resourceQueue = new ReferenceQueue();
    public volatile boolean shuttingDown;

    public ActiveResources(boolean isCacheable) {
        ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
        this.isCacheable = isCacheable;
        this.executor = executor;
        // Submitted once, so the single executor thread runs a ReferenceCleanupRunnable bound to
        // this instance for this object's whole life.
        this.executor.execute(new ReferenceCleanupRunnable(this, 0));
    }

    public final synchronized void track(Key key, EngineResource resource) {
        ResourceWeakReference previous = (ResourceWeakReference) this.activeResources.put(key, new ResourceWeakReference(key, resource, this.resourceQueue, this.isCacheable));
        if (previous != null) {
            // Drop the replaced reference's strong resource before clearing it
            previous.resource = null;
            previous.clear();
        }
    }

    public final void cleanup(ResourceWeakReference reference) {
        Resource resource;
        synchronized (this) {
            this.activeResources.remove(reference.key);
            // The resource is read under the same lock that track uses to null a replaced
            // reference's resource, so a replaced reference is skipped here.
            if (!reference.isCacheable || (resource = reference.resource) == null) {
                return;
            }
        }
        // This call runs after the lock is released, so engine code never runs while this monitor
        // is held.
        EngineResource engineResource = new EngineResource(resource, true, false, reference.key, this.engine);
        this.engine.onResourceReleased(reference.key, engineResource);
    }
}
