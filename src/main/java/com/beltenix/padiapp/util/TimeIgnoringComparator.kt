package com.beltenix.padiapp.util

import java.util.Calendar

/**
 * Orders calendars by date alone (year, then day of year), ignoring the time of day.
 */
class TimeIgnoringComparator : Comparator<Calendar> {
    override fun compare(c1: Calendar, c2: Calendar): Int {
        if (c1.get(Calendar.YEAR) != c2.get(Calendar.YEAR)) {
            return c1.get(Calendar.YEAR) - c2.get(Calendar.YEAR)
        }
        return c1.get(Calendar.DAY_OF_YEAR) - c2.get(Calendar.DAY_OF_YEAR)
    }
}
