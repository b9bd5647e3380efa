/*
 * Zero-argument callback whose behavior depends on which constructor built it. With Context first
 * it gets variant 0, which shows the image-upload-failure toast and then runs the callback. With
 * the callback first it gets variant 1, which runs the callback and then opens the Play Store
 * through AppUtils.
 */
package unnamed;

import android.content.Context;

import com.beltenix.padiapp.compose.extensions.ContextExtensionKt;
import com.beltenix.padiapp.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UploadFailureHandler implements Function0 {
    public final int variant;
    public final Function0 callback;
    public final Context context;

    public UploadFailureHandler(Context context, Function0 callback) {
        this.variant = 0;
        this.context = context;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ContextExtensionKt.showToast(this.context, ContextExtensionKt.getAppString(this.context, com.beltenix.padiapp.R.string.image_upload_fail));
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                AppUtils.INSTANCE.openPlayStore(this.context);
                return Unit.INSTANCE;
        }
    }

    /**
     * Differs from the other constructor only in argument order, and that order alone selects
     * variant 1.
     */
    public UploadFailureHandler(Function0 callback, Context context) {
        this.variant = 1;
        this.callback = callback;
        this.context = context;
    }
}
