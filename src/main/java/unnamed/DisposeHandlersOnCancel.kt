/*
 * On cancellation, disposes the handle of every entry in handles in array order; a null entry
 * throws NullPointerException midway.
 */
package unnamed

import kotlinx.coroutines.CancelHandler

class DisposeHandlersOnCancel(
    @JvmField val handles: Array<DisposableHandleEntry?>
) : CancelHandler() {
    override fun invoke(cause: Throwable?) {
        disposeHandles()
    }

    fun disposeHandles() {
        for (entry in handles) {
            entry!!.handle.dispose()
        }
    }

    override fun toString(): String {
        return "DisposeHandlersOnCancel[$handles]"
    }
}
