/*
 * Converts epoch milliseconds to a Date, and a Date to a LocalDate in the device's default time
 * zone, using java.time on API 26 and later and Calendar fields on older releases.
 */
package com.beltenix.padiapp.common.extensions

import android.os.Build
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date

/**
 * A null receiver yields null instead of a Date.
 */
fun Long?.toDate(): Date? {
    if (this == null) return null
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return calendar.time
}

fun Date.toLocalDate(): LocalDate {
    return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        this.toInstant()
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
    } else {
        val calendar = Calendar.getInstance()
        calendar.time = this
        // Calendar months start at zero, so January (0) needs the +1.
        LocalDate.of(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }
}
