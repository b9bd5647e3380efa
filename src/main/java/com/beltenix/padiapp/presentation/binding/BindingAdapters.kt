/*
 * Data binding adapters that give AppTextInputEditText and MyAppCheckBox two-way bindings to
 * form-input wrappers, plus two visibility toggles. For each custom attribute there are three
 * adapters. The setter pushes the model value into the view. The inverse adapter reads the view's
 * value back. The AttrChanged adapter installs a listener that wraps each user edit as dirty input
 * and then notifies the binding, which calls the inverse adapter.
 */
package com.beltenix.padiapp.presentation.binding

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.beltenix.padiapp.databinding.ViewMyAppCheckboxBinding
import com.beltenix.padiapp.presentation.signup.BooleanFormInput
import com.beltenix.padiapp.presentation.signup.TextFormInput
import com.beltenix.padiapp.presentation.view.AppTextInputEditText
import com.beltenix.padiapp.presentation.view.MyAppCheckBox
import kotlin.jvm.JvmStatic

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("customText")
    fun setCustomText(
        view: AppTextInputEditText,
        newValue: TextFormInput
    ) {

        // Equal values are skipped, so the binding echoing back the user's own edit does not
        // reassign it.
        if (view.textFormInput != newValue)
            view.textFormInput = newValue

    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "customText")
    fun getCustomText(view: AppTextInputEditText): TextFormInput {
        return view.customText
    }

    @JvmStatic
    @BindingAdapter(value = ["app:customTextAttrChanged"])
    fun setListeners(view: AppTextInputEditText, attrChange: InverseBindingListener) {

        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each text change stores the full current text as dirty input before the binding
                // is told to read it back.
                view.textFormInput = TextFormInput.dirty(s.toString())
                attrChange.onChange()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }


    @JvmStatic
    @BindingAdapter("customChecked")
    fun setCustomChecked(view: MyAppCheckBox, newValue: BooleanFormInput?) {
        // A null value leaves the view untouched. The inner CheckBox is set only when the input
        // actually differs.
        if (view.formInput != newValue && newValue != null) {
            view.formInput = newValue
            (view.binding as ViewMyAppCheckboxBinding).checkBox.isChecked = newValue.value
        }
    }


    @JvmStatic
    @InverseBindingAdapter(attribute = "customChecked")
    fun getFormInput(view: MyAppCheckBox): BooleanFormInput {
        return view.formInput
    }

    @JvmStatic
    @BindingAdapter("app:customCheckedAttrChanged")
    fun setListeners(view: MyAppCheckBox, attrChange: InverseBindingListener) {
        (view.binding as ViewMyAppCheckboxBinding).checkBox.setOnCheckedChangeListener { _, isChecked ->
            view.formInput = BooleanFormInput.dirty(isChecked)
            // The binding then calls getFormInput to copy the dirty value into the model.
            attrChange.onChange()
        }
    }


    @JvmStatic
    @BindingAdapter("visibleGone")
    fun visibleGone(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }


    @JvmStatic
    @BindingAdapter("visibleInvisible")
    fun visibleInvisible(view: View, show: Boolean) {
        // Unlike visibleGone, this keeps the view's layout space when hidden.
        view.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

}
