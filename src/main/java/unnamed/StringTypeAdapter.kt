package unnamed

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson's String adapter for the app: a JSON null reads as an empty string, so non-null String
 * fields never hold null; booleans read as their text.
 */
class StringTypeAdapter : TypeAdapter<String>() {
    override fun read(reader: JsonReader): String =
        when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                ""
            }
            JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            else -> reader.nextString()
        }

    override fun write(writer: JsonWriter, value: String?) {
        writer.value(value)
    }
}
