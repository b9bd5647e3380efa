/*
 * Turns a JSON object with name, value and referencedResourceSet fields into an Attribute, and is
 * meant to be registered with Gson for that type. The value field may be a primitive, an array or
 * an object, and each shape is wrapped in its own AttributeValue case. Nested lists and maps are
 * handed back to the Gson context as raw List and Map, so their elements come out as Gson's
 * generic types.
 */
package com.beltenix.padiapp.data.api.deserializer

import com.beltenix.padiapp.data.api.response.course.Attribute
import com.beltenix.padiapp.data.api.response.course.AttributeValue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class AttributeDeserializer : JsonDeserializer<Attribute> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Attribute {
        val jsonObject = json.asJsonObject

        val name = jsonObject["name"].asString
        val referencedResourceSet: List<Any> =
            context.deserialize(jsonObject["referencedResourceSet"], List::class.java)

        val valueElement = jsonObject["value"]
        // A number or boolean primitive also becomes a StringValue, because asString renders it as
        // text, so 3 becomes "3". A JSON null matches none of the three checks and throws
        // JsonParseException.
        val value = when {
            valueElement.isJsonPrimitive -> AttributeValue.StringValue(valueElement.asString)
            valueElement.isJsonArray -> AttributeValue.ListValue(
                context.deserialize(
                    valueElement,
                    List::class.java
                )
            )

            valueElement.isJsonObject -> AttributeValue.ObjectValue(
                context.deserialize(
                    valueElement,
                    Map::class.java
                )
            )

            else -> throw JsonParseException("Unknown value type")
        }

        return Attribute(name, value, referencedResourceSet)
    }
}
