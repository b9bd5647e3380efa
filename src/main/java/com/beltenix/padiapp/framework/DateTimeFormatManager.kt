/*
 * Supplies date formatters in the device's default locale: one shared numeric format, and a
 * day-month-year format that is built fresh on every read.
 */
package com.beltenix.padiapp.framework

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("ConstantLocale")
object DateTimeFormatManager {
    val basicFormat = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
    val eCardDetailsFormat get() = SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault())
}
