/*
 * Fills a reusable tool tile from a Data value, using the binding that BaseCustomView inflates.
 * update writes the icon, chooses each text from either a string resource or a plain string, and
 * sets the tap handler.
 */
package com.beltenix.padiapp.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.beltenix.padiapp.databinding.ViewToolItemBinding
import com.beltenix.padiapp.presentation.SafeClickListener
import com.beltenix.padiapp.presentation.view.base.BaseCustomView

class ToolItemView : BaseCustomView<ViewToolItemBinding> {
    constructor(context: Context) : super(context, ViewToolItemBinding::inflate)

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        ViewToolItemBinding::inflate,
        attrs
    )

    fun update(data: Data) {
        binding.imvIcon.setImageResource(data.icon)
        // A non-null titleRes takes priority over title, so title only shows when titleRes is
        // null; with the empty default, the title is left blank.
        if (data.titleRes != null) {
            binding.tvTitle.text = getAppString(data.titleRes!!)
        } else {
            binding.tvTitle.text = data.title
        }

        if (data.descriptionRes != null) {
            binding.tvDescription.text = getAppString(data.descriptionRes!!)
        } else {
            binding.tvDescription.text = data.description
        }

        // Each update call replaces the view's previous click listener, so taps always run the
        // latest Data's callback; a null clickedCallback makes taps do nothing.
        this.setOnClickListener(SafeClickListener {
            data.clickedCallback?.invoke()
        })
    }

    data class Data(
        @IdRes var id: Int,
        @DrawableRes var icon: Int,
        var title: String = "",
        @StringRes var titleRes: Int? = null,
        var description: String = "",
        @StringRes var descriptionRes: Int? =  null,
        var isFake: Boolean = false,
        var fullWidth: Boolean = false,
        val clickedCallback: (() -> Unit)? = null
    )
}
