/*
 * A Kotlin Function0 that applies one fixed action to a single Compose MutableState each time it
 * is invoked, with kind chosen at construction. Besides setting Boolean values, it can invert a
 * Boolean, or act on a WebView stored in the state. For kind 27 and out-of-range kinds it also
 * records a maybe-later choice in the ScreenLog instance. Nothing else is shared; repeated invokes
 * just reapply the same action.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import com.beltenix.padiapp.common.ScreenLog;
import com.beltenix.padiapp.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableStateAction implements Function0<Unit> {
    public final int kind;
    public final MutableState state;

    /**
     * The value type the state holds must match the kind: kinds 21 to 24 cast it to WebView and
     * kinds 9 and 17 to Boolean, so a mismatch throws ClassCastException in invoke.
     */
    public MutableStateAction(MutableState mutableState, int identityCode) {
        this.kind = identityCode;


        this.state = mutableState;
    }

    @Override
    public final Unit invoke() {
        MutableState state = this.state;
        // Most kinds set false. Kinds 1, 12, 15 and 19 set true; kinds 21 to 24 drive the in-app
        // browser's WebView held in state (forward, reload, stop loading, back).
        switch (kind) {
            case 0:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
            case 17:
                // Kinds 9 and 17 invert the current value, so true becomes false and false becomes
                // true; a null value would throw on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Does nothing when the state holds no WebView or there is no forward history.
            case 21: {
                WebView webView = (WebView) state.getValue();
                if (webView != null && webView.canGoForward()) webView.goForward();
                return Unit.INSTANCE;
            }
            // A null WebView makes reload a no-op.
            case 22: {
                WebView webView = (WebView) state.getValue();
                if (webView != null) webView.reload();
                return Unit.INSTANCE;
            }
            // A null WebView makes stopLoading a no-op.
            case 23: {
                WebView webView = (WebView) state.getValue();
                if (webView != null) webView.stopLoading();
                return Unit.INSTANCE;
            }
            // Does nothing when the state holds no WebView or there is no back history.
            case 24: {
                WebView webView = (WebView) state.getValue();
                if (webView != null && webView.canGoBack()) webView.goBack();
                return Unit.INSTANCE;
            }
            case 25:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Besides setting the state to false, kind 27 flags maybe-later on the ScreenLog
            // instance and stores the date from AppUtils.dateToTargetDate(90).
            case 27: {
                state.setValue(Boolean.FALSE);
                // The ScreenLog instance is fetched at call time, not captured at construction.
                ScreenLog instance = ScreenLog.Companion.getInstance();
                instance.setIsMaybeLater(true);
                instance.setDateMabeLater(AppUtils.INSTANCE.dateToTargetDate(90));
                return Unit.INSTANCE;
            }
            case 28:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 0 to 28 all have their own case, so only kinds below 0 or above 28 reach here,
            // and they behave exactly like kind 27.
            default: {
                state.setValue(Boolean.FALSE);
                ScreenLog instance = ScreenLog.Companion.getInstance();
                instance.setIsMaybeLater(true);
                instance.setDateMabeLater(AppUtils.INSTANCE.dateToTargetDate(90));
                return Unit.INSTANCE;
            }
        }
    }
}
