/*
 * Builds a message around token: switchTarget 0 gives a UserInfo deserialization error formatted
 * with Locale.US, any other value a success text.
 */
package unnamed

import java.util.Locale

internal class MessageLambda(
    private val token: String,
    private val switchTarget: Int,
) : Function0<Any?> {

    override fun invoke(): Any =
        when (switchTarget) {
            0 -> {
                val message = Locale.US
                String.format(
                    message,
                    "Error while trying to deserialize the serialized UserInfo: %s",
                    *arrayOf<Any>(token),
                )
            }

            else -> token + " sent successfully."
        }
}
