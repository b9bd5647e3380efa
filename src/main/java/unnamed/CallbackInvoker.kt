package unnamed

/**
 * Runs [action] for whatever value it is handed; EitherCallbackHandler's kind 3 gives one to each
 * side of Either.fold.
 */
class CallbackInvoker(val action: () -> Unit, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        action()
    }
}
