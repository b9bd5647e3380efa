/*
 * A broadcast receiver whose constructor picks one of three behaviours, stored in mode, with
 * target holding the object that behaviour works on. Mode 0 waits for a connected state, starts a
 * Firebase Messaging background sync once and then unregisters itself. Mode 2 passes each
 * broadcast to a zzl. Mode 1 turns connectivity and radio-power broadcasts into calls on a
 * ConnectivityController. The no-argument constructor leaves target null, so mode 0 needs a
 * MessagingRef assigned to target before registerReceiver or onReceive can act.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.google.android.play.core.appupdate.internal.zzl;
import com.google.firebase.messaging.FirebaseMessaging;

/** Handles connectivity broadcasts, or forwards them to a wrapped receiver. */
public final class ConnectivityReceiver extends BroadcastReceiver {
  public static final int DEFAULT_MODE = Context.MODE_PRIVATE;

  public final int mode;
  public Object target;

  public ConnectivityReceiver(ConnectivityController c) {
    mode = 1;
    target = c;
  }
  
  public ConnectivityReceiver() {
    mode = 0;
  }

  /**
   * Registers for connectivity-change broadcasts through the d member of the FirebaseMessaging in
   * target; this cast only works when target holds a MessagingRef.
   */
  public void registerReceiver() {
    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
      Log.d("FirebaseMessaging", "Connectivity change received registered");
    }

    final IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    ((FirebaseMessaging) ((MessagingRef) target).messaging).d.registerReceiver(this, filter);
  }

  public ConnectivityReceiver(zzl controller) {
    mode = 2;
    target = controller;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    switch (mode) {
      case 0:
        Object receiver = this.target;
        // Acts only while target is set and reports connected; other broadcasts are ignored.
        if (receiver != null && ((MessagingRef) receiver).isConnected()) {
          if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
          }
          MessagingRef messagingRef = (MessagingRef) this.target;
          // Passes a delay of 0L and the MessagingRef to FirebaseMessaging.b.
          FirebaseMessaging.b(0L, messagingRef);
          ((FirebaseMessaging) ((MessagingRef) this.target).messaging).d.unregisterReceiver(this);
          // Unregistering and clearing target after one sync means later broadcasts, even if still
          // delivered, fail the null check and do nothing.
          this.target = null;
        }
        break;
      case 2:
        zzl zzlVar = (zzl) this.target;
        zzlVar.zza(context, intent);
        break;
      default:
        ConnectivityController controller = (ConnectivityController) target;
        String action = intent.getAction();
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
            // The noConnectivity extra is inverted: true gives zzb(false), and missing extras
            // count as connected, giving zzb(true).
            boolean connected =
                !(intent.getExtras() != null
                    ? intent.getExtras().getBoolean("noConnectivity")
                    : false);
            controller.zzb(connected);
        } else if ("com.google.analytics.RADIO_POWERED".equals(action)
            && !intent.hasExtra("p21")) {
            // Radio-power broadcasts reach zza only when they carry no p21 extra.
            controller.zza();
        }
        break;
    }

    
  }
}
