package unnamed

class ByteArrayIteratorProvider(
    val bytes: ByteArray,
    val kind: Int,
) : () -> Any {
    @OptIn(ExperimentalUnsignedTypes::class)
    override fun invoke(): Any = when (kind) {
        // Signed bytes: values from 0x80 upward come out negative, e.g. 0xFF as -1 rather than
        // 255.
        0 -> bytes.iterator()
        // Iterates the same storage as unsigned bytes.
        else -> bytes.asUByteArray().iterator()
    }
}
