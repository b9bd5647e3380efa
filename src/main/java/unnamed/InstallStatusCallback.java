/*
 * Handles the final status of a module install request. It records any response in the shared
 * reference, then completes the caller's task. It unregisters the install status listener when the
 * status failed or the response's zaa flag is set.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class InstallStatusCallback extends zaa {

    public final zay client;

    public final InstallStatusListener listener;

    /**
     * Shared with whoever built this callback, and it receives the latest non-null response.
     */
    public final AtomicReference responseRef;

    public final TaskCompletionSource taskSource;

    public InstallStatusCallback(
            zay client,
            AtomicReference responseRef,
            TaskCompletionSource taskSource,
            InstallStatusListener listener) {
        this.client = client;
        this.responseRef = responseRef;
        this.taskSource = taskSource;
        this.listener = listener;
    }

    @Override
    public final void zad(Status status, ModuleInstallResponse response) {
        // A null response leaves any earlier value in the reference as it was.
        if (response != null) {
            responseRef.set(response);
        }
        // On success the task gets a null result, and on failure it gets an ApiException built
        // from the status. Because TaskUtil only tries to set the result, a task that is already
        // complete is left as it is.
        TaskUtil.trySetResultOrApiException(status, null, taskSource);
        // The listener stays registered only for a successful status whose response is null or has
        // zaa false. A failed status, or a success with zaa true, falls through to unregistering.
        if (status.isSuccess() && (response == null || !response.zaa())) {
            return;
        }
        // Unregistering looks the listener up by a key built from the same listener object and the
        // type string "InstallStatusListener".
        client.doUnregisterEventListener(
                ListenerHolders.createListenerKey(listener, "InstallStatusListener"), 27306);
    }
}
