/*
 * Mutable row model for one selectable language, flagged when it is the current one.
 */
package com.beltenix.padiapp.presentation.language

class Language(
    var code: String,
    var ietfLanguageTag: String,
    var name: String,
    var isChecked: Boolean,
)
