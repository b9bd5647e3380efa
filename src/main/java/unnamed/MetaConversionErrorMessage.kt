/*
 * Builds, only when invoked, a warning naming the map key whose value is dropped.
 */
package unnamed

class MetaConversionErrorMessage(
    val entry: Map.Entry<*, *>,
) : () -> String {
    override fun invoke(): String {
        return "Error converting value for key ${entry.key} to meta string, it will be dropped."
    }
}
