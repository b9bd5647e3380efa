/*
 * Glide connectivity listener that restarts tracked requests when the network comes back; losing
 * connectivity does nothing.
 */
package unnamed;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.manager.RequestTracker;

public final class RequestRestartListener implements ConnectivityMonitor.ConnectivityListener {
  public final RequestManager requestManager;
  public final RequestTracker requestTracker;

  public RequestRestartListener(RequestManager requestManager, RequestTracker requestTracker) {
    this.requestManager = requestManager;
    this.requestTracker = requestTracker;
  }

  @Override
  public final void onConnectivityChanged(boolean isConnected) {
    if (isConnected) {
      // Holding the RequestManager's monitor keeps the restart from interleaving with other code
      // locking the same manager.
      synchronized (requestManager) {
        requestTracker.restartRequests();
      }
    }
  }
}
