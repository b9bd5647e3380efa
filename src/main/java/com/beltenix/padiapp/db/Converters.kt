/*
 * Room type converters that store a Date as epoch milliseconds and back, keeping null as null, and
 * read a null String as empty text.
 */
package com.beltenix.padiapp.db

import androidx.room.TypeConverter
import java.util.Date

/**
 * Caster for database
 */
class Converters {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromNullToString(value: String?): String {
        return value ?: ""
    }
}
