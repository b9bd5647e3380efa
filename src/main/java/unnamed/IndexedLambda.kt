package unnamed

/**
 * Failure side of MyQRCodeCallback's fold over the user-details result: a failure leaves the
 * screen as it is.
 */
class IndexedLambda(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
