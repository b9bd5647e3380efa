package unnamed

/**
 * A single shared instance; invoking it leaves no side effects.
 */
object IgnoreMapLambda : (Map<*, *>) -> Unit {

    // Accepts the map and does nothing with it.
    override fun invoke(it: Map<*, *>) {
    }
}
