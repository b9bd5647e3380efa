/*
 * Text field that carries a TextFormInput alongside its text, starting from TextFormInput.pure();
 * both constructors only forward to TextInputEditText.
 */
package com.beltenix.padiapp.presentation.view

import android.content.Context
import android.util.AttributeSet
import com.beltenix.padiapp.presentation.signup.TextFormInput
import com.google.android.material.textfield.TextInputEditText

class AppTextInputEditText : TextInputEditText  {
    var textFormInput: TextFormInput = TextFormInput.pure()

    /**
     * Read-only alias that returns the same textFormInput reference.
     */
    val customText: TextFormInput
        get() = textFormInput

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    }

}
