/*
 * Builds, on each call, the error text for an unconvertible graphql operation name.
 */
package unnamed

internal class GraphqlOperationErrorMessage(
    private val graphOperation: String,
) : Function0<kotlin.Any> {
    public override operator fun invoke(): kotlin.Any =
        "Unable to convert [$graphOperation] to a valid graphql operation type"
}
