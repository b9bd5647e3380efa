/*
 * Lets Room store a List<String> field as one JSON text column through Gson, and rebuild the list
 * from that text on read.
 */
package com.beltenix.padiapp.data.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListStringConverter {
    @TypeConverter
    fun fromArrayList(list: List<String>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromString(value: String): List<String> {
        // The anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise drop, so Gson builds a List of String.
        val type = object : TypeToken<List<String>>() {}.type
        val gson = Gson()
        return gson.fromJson(value, type)
    }
}
