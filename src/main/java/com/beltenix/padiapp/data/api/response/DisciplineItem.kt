/*
 * Pairs a discipline key with a label held as a LanguageString.
 */
package com.beltenix.padiapp.data.api.response

data class DisciplineItem(
    val key: String,
    val label: LanguageString
)
