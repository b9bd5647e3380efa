/*
 * Drives the zoom of a uCrop fragment from a horizontal wheel. Scrolling nudges the scale of the
 * fragment's k, the start of a drag cancels its running animations, and the end of a drag wraps
 * the image back to the crop bounds.
 */
package unnamed;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class CropScrollListener2 implements HorizontalProgressWheelView.ScrollingListener {
    public final UCropFragment cropFragment;

    public CropScrollListener2(UCropFragment uCropFragment) {
        this.cropFragment = uCropFragment;
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.ScrollingListener
    public final void onScroll(float f, float f2) {
        UCropFragment uCropFragment = this.cropFragment;
        // The step is (max - min) / 15000 per unit of scroll. With scales 1 and 10, a delta of 100
        // adds 0.06. Zero and negative deltas take the zoomOutImage branch.
        if (f > 0.0f) {
            uCropFragment.k.zoomInImage(uCropFragment.k.getCurrentScale() + (((uCropFragment.k.getMaxScale() - uCropFragment.k.getMinScale()) / 15000.0f) * f));
        } else {
            uCropFragment.k.zoomOutImage(uCropFragment.k.getCurrentScale() + (((uCropFragment.k.getMaxScale() - uCropFragment.k.getMinScale()) / 15000.0f) * f));
        }
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.ScrollingListener
    public final void onScrollEnd() {
        this.cropFragment.k.setImageToWrapCropBounds();
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.ScrollingListener
    public final void onScrollStart() {
        this.cropFragment.k.cancelAllAnimations();
    }
}
