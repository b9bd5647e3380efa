package unnamed

/**
 * Callbacks of the code ForgotPasswordVerificationViewModel sends when it opens: the screen shows the
 * sending through its loading state only, so neither outcome does more.
 */
object SendTokenCallbacks {
    val onSuccessful: () -> Unit = {}
    val onFailed: () -> Unit = {}
}
