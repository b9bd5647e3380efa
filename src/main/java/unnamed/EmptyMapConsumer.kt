package unnamed

/**
 * Shared stateless no-op; the map argument is ignored.
 */
object EmptyMapConsumer : (Map<*, *>) -> Unit {
    override fun invoke(map: Map<*, *>) {
        // Intentionally does nothing
    }
}
