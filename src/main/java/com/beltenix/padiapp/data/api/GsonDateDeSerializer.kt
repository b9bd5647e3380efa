package com.beltenix.padiapp.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads the dates the services send: epoch milliseconds or ISO-8601 text in UTC, with or without
 * fraction and zone, and the MM/dd/yyyy dive dates the app itself sends.
 */
class GsonDateDeSerializer : JsonDeserializer<Date> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
        if (json.isJsonNull) return null
        val primitive = json.asJsonPrimitive
        if (primitive.isNumber) return Date(primitive.asLong)
        val text = primitive.asString
        if (text.isEmpty()) return null
        for (pattern in PATTERNS) {
            val format = SimpleDateFormat(pattern, Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            try {
                return format.parse(text) ?: continue
            } catch (e: ParseException) {
            }
        }
        // The dive date as the logbook repository writes it, in the device's zone.
        try {
            return SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse(text)
        } catch (e: ParseException) {
        }
        throw JsonParseException("Unparseable date: $text")
    }

    companion object {
        private val PATTERNS = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd"
        )
    }
}
