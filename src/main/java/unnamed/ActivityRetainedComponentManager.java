/*
 * Lazily obtains an activity-retained Hilt component and caches it, so every call to
 * generatedComponent returns the same instance. The component comes from a ViewModel fetched
 * through a ViewModelProvider on the activity. Because it comes from that ViewModel, it lasts as
 * long as the activity's ViewModel store keeps the ViewModel, across configuration changes. This
 * manager only memoises the result.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityRetainedComponentManager implements GeneratedComponentManager {
    public final ComponentActivity activity;
    /**
     * Volatile so that a thread skipping the lock still sees a fully published reference.
     */
    public volatile ActivityRetainedComponent component;
    public final Object lock = new Object();
    public final ComponentActivity viewModelOwner;

    @Override
    public final Object generatedComponent() {
        ViewModelProvider viewModelProvider;
        // Double-checked locking: the outer check avoids locking once the component is set, and
        // the inner check keeps two racing threads from both fetching it.
        if (this.component == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.component == null) {
                    ComponentActivity componentActivity = this.activity;
                    viewModelProvider = new ViewModelProvider(componentActivity, new ActivityRetainedFactory(this.viewModelOwner));
                    this.component = ((ActivityRetainedComponentViewModel) viewModelProvider.get(ActivityRetainedComponentViewModel.class)).component;
                }
            }
        }
        return this.component;
    }

    public ActivityRetainedComponentManager(ComponentActivity componentActivity) {
        this.activity = componentActivity;
        this.viewModelOwner = componentActivity;
    }
}
