/*
 * A Runnable for two Firebase Messaging start-up jobs, chosen by kind. Kind 0 calls g on the
 * FirebaseMessaging when auto-init is enabled. Any other kind does a proxy-notification setup: it
 * reads a flag from the com.google.firebase.messaging shared preferences and works out from the
 * app manifest's meta-data whether notification delegation is enabled. On Android Q or later it
 * then runs a ProxyNotificationTask with that value and a new TaskCompletionSource.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingInitTask implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingInitTask(FirebaseMessaging firebaseMessaging, int identityCode) {
        this.kind = identityCode;


        this.messaging = firebaseMessaging;
    }

    public final void run() {
        int kind = this.kind;
        FirebaseMessaging messaging = this.messaging;
        switch (kind) {
            case 0:
                String scope = FirebaseMessaging.INSTANCE_ID_SCOPE;
                // With auto-init disabled, kind 0 does nothing.
                if (messaging.isAutoInitEnabled()) {
                    messaging.g();
                    break;
                }
                break;
            default:
                Context context = messaging.d;
                Context applicationContext = context.getApplicationContext();
                // Falls back to the original context when getApplicationContext returns null.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                SharedPreferences sharedPreferences =
                    applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
                // Once proxy_notification_initialized is true nothing happens; a missing key reads
                // as false, so a fresh install goes through the setup.
                if (!sharedPreferences.getBoolean("proxy_notification_initialized", false)) {
                    boolean delegationEnabled;
                    try {
                        Context packageContext = context.getApplicationContext();
                        ApplicationInfo applicationInfo = null;
                        PackageManager packageManager = packageContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 is PackageManager.GET_META_DATA, which makes
                            // applicationInfo.metaData get filled in; without a PackageManager the
                            // info stays null.
                            applicationInfo = packageManager.getApplicationInfo(packageContext.getPackageName(), 128);
                        }
                        // Delegation defaults to true unless the meta-data holds
                        // firebase_messaging_notification_delegation_enabled. For example, a value
                        // of false gives false, and a missing key or missing meta-data gives true.
                        delegationEnabled =
                            applicationInfo != null
                                && applicationInfo.metaData != null
                                && applicationInfo.metaData.containsKey(
                                    "firebase_messaging_notification_delegation_enabled")
                                ? applicationInfo.metaData.getBoolean(
                                    "firebase_messaging_notification_delegation_enabled")
                                : true;
                    } catch (PackageManager.NameNotFoundException e) {
                        // An unknown package name also falls back to delegation enabled.
                        delegationEnabled = true;
                    }

                    // Below Android Q the setup ends here with an already completed Task, and no
                    // ProxyNotificationTask runs.
                    if (!PlatformVersion.isAtLeastQ()) {
                        Tasks.forResult(null);
                        return;
                    }
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    // run is called directly, so the ProxyNotificationTask executes on the calling
                    // thread rather than through an executor.
                    new ProxyNotificationTask(context, delegationEnabled, taskCompletionSource)
                        .run();
                    taskCompletionSource.getTask();
                    return;
                }
                return;
        }
    }
}
