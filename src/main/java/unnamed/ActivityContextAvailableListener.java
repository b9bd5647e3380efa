package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.beltenix.padiapp.compose.Hilt_JetpackActivity;
import com.beltenix.padiapp.compose.inappbrowser.Hilt_WebInAppActivity;

/**
 * Injects a Hilt activity once its context is available. kind picks the activity: 1 for
 * JetpackActivity, 4 for WebInAppActivity.
 */
public final class ActivityContextAvailableListener implements OnContextAvailableListener {
  public final Object activity;

  public final int kind;

  public ActivityContextAvailableListener(Object activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onContextAvailable(Context context) {
    switch (kind) {
      case 1:
        ((Hilt_JetpackActivity) activity).inject();
        return;
      default:
        ((Hilt_WebInAppActivity) activity).inject();
        return;
    }
  }
}
