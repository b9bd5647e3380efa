/*
 * Links the two uCrop callbacks to one UCropView. An aspect-ratio change goes to
 * setTargetAspectRatio on the view's e field, and an updated crop rectangle goes to setCropRect on
 * its d field.
 */
package unnamed;

import android.graphics.RectF;

import com.yalantis.ucrop.callback.CropBoundsChangeListener;
import com.yalantis.ucrop.callback.OverlayViewChangeListener;
import com.yalantis.ucrop.view.UCropView;

public final class CropListenerAdapter implements CropBoundsChangeListener, OverlayViewChangeListener {
    public final UCropView cropView;

    public CropListenerAdapter(UCropView uCropView) {
        this.cropView = uCropView;
    }

    @Override // com.yalantis.ucrop.callback.CropBoundsChangeListener
    public void onCropAspectRatioChanged(float f) {
        this.cropView.e.setTargetAspectRatio(f);
    }

    @Override // com.yalantis.ucrop.callback.OverlayViewChangeListener
    public void onCropRectUpdated(RectF rectF) {
        this.cropView.d.setCropRect(rectF);
    }
}
