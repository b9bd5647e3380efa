/*
 * Toggles a password field between masked and visible text when its icon is clicked. The icon's
 * tag stores the current state, and the icon image, input type and tag are switched together.
 */
package com.beltenix.padiapp.presentation.binding

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import com.beltenix.padiapp.R

class EventHandler {

    fun onClickTooglePass(view: View) {
        // The clicked icon must share a LinearLayout parent with the EditText; if there are
        // several EditText siblings, the last one wins.
        val parent = view.parent as LinearLayout
        var password: EditText? = null
        parent.children.forEach {
            if (it is EditText) {
                password = it
            }
        }

        when {
            // "ic_pass_hide" means the text is masked now, so it is revealed; "ic_pass_show" does
            // the reverse.
            view.tag.equals("ic_pass_hide") -> {
                (view as ImageView).setImageResource(R.drawable.ic_pass_show)
                password!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                view.tag = "ic_pass_show"
            }
            view.tag.equals("ic_pass_show") -> {
                (view as ImageView).setImageResource(R.drawable.ic_pass_hide)
                password!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                view.tag = "ic_pass_hide"
            }
        }
        // Places the cursor after the last character, for example at 8 for an 8-character
        // password.
        password!!.setSelection(password!!.text.length)
    }

}
