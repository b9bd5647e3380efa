package unnamed

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

class InstallStateDisposingListener(
    @JvmField val listener: InstallStateCallback,
    @JvmField val disposeAction: DisposeAction
) : InstallStateUpdatedListener {
    /**
     * The wrapped listener always gets the state before this listener may be disposed.
     */
    override fun onStateUpdate(state: InstallState) {
        listener.onStateUpdate(state)
        // Disposes of this listener once one of these install statuses is reported.
        when (state.installStatus()) {
            0,
            11,
            5,
            6 -> disposeAction.invoke(this)
        }
    }
}
