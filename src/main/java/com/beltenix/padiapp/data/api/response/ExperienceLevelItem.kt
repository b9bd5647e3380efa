/*
 * Pairs an experience level key with a label held as a LanguageString.
 */
package com.beltenix.padiapp.data.api.response

data class ExperienceLevelItem(
    val key: String,
    val label: LanguageString
)
