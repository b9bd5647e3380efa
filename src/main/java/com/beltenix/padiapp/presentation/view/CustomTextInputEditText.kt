/*
 * Text input that sets the keyboard action to Done and installs the same editor-action and focus
 * listeners in both constructors, and carries a TextFormInput that getCustomText returns.
 */
package com.beltenix.padiapp.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import com.beltenix.padiapp.presentation.signup.TextFormInput
import com.google.android.material.textfield.TextInputEditText
import unnamed.EditorActionListener
import unnamed.FocusChangeListener

class CustomTextInputEditText : TextInputEditText {

    /**
     * Starts as TextFormInput.pure(); getCustomText returns this same property, so assigning it
     * changes what callers read.
     */
    var textFormInput: TextFormInput = TextFormInput.pure()

    constructor(context: Context) : super(context) {
        setOnEditorActionListener(EditorActionListener(this))
        imeOptions = EditorInfo.IME_ACTION_DONE
        onFocusChangeListener = FocusChangeListener()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setOnEditorActionListener(EditorActionListener(this))
        imeOptions = EditorInfo.IME_ACTION_DONE
        onFocusChangeListener = FocusChangeListener()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun getCustomText(): TextFormInput {
        return textFormInput
    }
}
