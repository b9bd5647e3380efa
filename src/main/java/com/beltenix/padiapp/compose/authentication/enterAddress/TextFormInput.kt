/*
 * Pairs input text with an isPure flag; the factories set it false for dirty and true for pure,
 * with pure text defaulting to empty.
 */
package com.beltenix.padiapp.compose.authentication.enterAddress

class TextFormInput(
    val text: String,
    val isPure: Boolean,
) {
    companion object {
        fun dirty(text: String) = TextFormInput(text, false)
        fun pure(text: String) = TextFormInput(text, true)
        fun pure() = TextFormInput("", true)
    }
}
