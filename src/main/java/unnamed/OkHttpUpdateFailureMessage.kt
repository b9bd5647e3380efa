/*
 * Supplies a fixed message saying that an intercepted OkHttp request update failed.
 */
package unnamed

internal object OkHttpUpdateFailureMessage : () -> String {
    override fun invoke(): String = "Failed to update intercepted OkHttp request"
}
