/*
 * LifecycleStep that holds a DeferredLifecycleHelper and a saved bundle. It reports 1 from zaa,
 * and zab forwards the bundle to onCreate on the helper's a field.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class LifecycleCreateStep implements LifecycleStep {
    public final DeferredLifecycleHelper helper;
    public final Bundle savedState;

    public LifecycleCreateStep(DeferredLifecycleHelper deferredLifecycleHelper, Bundle bundle) {
        this.helper = deferredLifecycleHelper;
        this.savedState = bundle;
    }

    @Override
    public final int zaa() {
        return 1;
    }

    @Override
    public final void zab() {
        // The bundle is passed exactly as given at construction, including null.
        this.helper.a.onCreate(this.savedState);
    }
}
