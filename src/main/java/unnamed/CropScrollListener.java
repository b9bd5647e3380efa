/*
 * Links the rotation wheel's scroll gesture to the crop activity's image view: starting a scroll
 * stops its running animations, each step rotates it, and releasing snaps the image back within
 * the crop bounds.
 */
package unnamed;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class CropScrollListener implements HorizontalProgressWheelView.ScrollingListener {
    public final UCropActivity activity;

    public CropScrollListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    @Override
    public final void onScroll(float delta, float totalDistance) {
        // Scales wheel movement down by 42, so a delta of 21 turns the image by 0.5.
        this.activity.v.postRotate(delta / 42.0f);
    }

    @Override
    public final void onScrollEnd() {
        this.activity.v.setImageToWrapCropBounds();
    }

    @Override
    public final void onScrollStart() {
        this.activity.v.cancelAllAnimations();
    }
}
