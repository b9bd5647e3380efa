/*
 * Gesture listener for single taps. It clicks the target view only while that view has a parent,
 * then calls zzb on the helper and reports the tap as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.cast.framework.internal.featurehighlight.zzg;

public final class TapDismissListener extends GestureDetector.SimpleOnGestureListener {
    public final View targetView;
    public final zzg dismissHelper;

    public TapDismissListener(View view, zzg dismissHelper) {
        this.targetView = view;
        this.dismissHelper = dismissHelper;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        if (this.targetView.getParent() != null) {
            // A detached view gets no click, but the helper below is still called.
            this.targetView.performClick();
        }
        this.dismissHelper.zzb();
        // Returning true marks the single tap as consumed.
        return true;
    }
}
