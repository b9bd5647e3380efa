/*
 * Pairs an object URL with its modification date, plus one shared empty instance.
 */
package com.beltenix.padiapp.domain.models

import java.util.Date

data class LanguageData(
    val objectUrl: String,
    val modifiedDate: Date
) {
    companion object {
        /**
         * The date is taken once, when the companion object is first initialized, so every use of
         * empty shares the same timestamp.
         */
        val empty = LanguageData("", Date())
    }
}
