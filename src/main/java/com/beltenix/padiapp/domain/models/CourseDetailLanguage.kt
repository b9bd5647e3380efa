/*
 * Holds one language's English name, native name and IETF language tag.
 */
package com.beltenix.padiapp.domain.models

data class CourseDetailLanguage(val englishName: String, val nativeName: String, val ietfLanguageTag: String)
