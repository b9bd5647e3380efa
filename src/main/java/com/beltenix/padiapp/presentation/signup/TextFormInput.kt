/*
 * Holds a form field's text and whether it is untouched; instances come only from pure(), which
 * gives empty text, or dirty(text).
 */
package com.beltenix.padiapp.presentation.signup

class TextFormInput private constructor(
    val text: String,
    val isPure: Boolean
) {
    companion object {
        fun dirty(text: String): TextFormInput {
            return TextFormInput(text, false)
        }
        fun pure(): TextFormInput {
            return TextFormInput("", true)
        }

    }
}
