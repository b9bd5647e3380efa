package unnamed

/**
 * Message for a mismatch between the expected and the actual number of bytes read for an operation.
 */
internal class ByteCountMismatchMessage(
    private val operationMessage: String,
    private val expectedoperationBytes: Int,
    private val realoperationBytes: Int,
) : Function0<String> {
    /**
     * The text is formatted only when invoked, so callers can pass this without building the
     * string up front.
     */
    public override operator fun invoke(): String =
        "Number of bytes read for operation='$operationMessage' doesn't match with expected: expected=$expectedoperationBytes, actual=$realoperationBytes"
}
