/*
 * Builds on demand the US-locale deserialization error message, which includes the given JSON
 * object's text.
 */
package unnamed

import com.google.gson.JsonObject

import java.util.Locale

class RumEventErrorMessage(
    val jsonObject: JsonObject
) : Function0<Any> {
    override fun invoke(): Any =
        java.lang.String.format(Locale.US, "Error while trying to deserialize the RumEvent: %s", jsonObject)
}
