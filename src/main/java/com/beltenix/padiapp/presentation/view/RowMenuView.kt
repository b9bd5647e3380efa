/*
 * A menu row with an optional start icon, a title and an optional end icon. They are set from the
 * RowMenuView styleable and can be changed later through setters that assign binding variables.
 */
package com.beltenix.padiapp.presentation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.LayoutRowMenuBinding
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.presentation.view.base.BaseCustomView

class RowMenuView : BaseCustomView<LayoutRowMenuBinding> {


    constructor(context: Context) : super(context, LayoutRowMenuBinding::inflate)

    constructor(context: Context, attrs: AttributeSet) : super(context, LayoutRowMenuBinding::inflate, attrs)

    override fun setupUI() {

        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.RowMenuView)

        styledAttributes.apply {
            // -1 marks an unset icon attribute, which leaves the start icon as it was.
            val iconStart  = getResourceId(1, -1)
            if(iconStart != -1)
                setIconStart(ContextCompat.getDrawable(context , iconStart))

          // Without this attribute the icon is 2 pixels square. toInt truncates the pixel size, so
          // 24.7 becomes 24.
          val iconSize =  getDimension(2 , 2f)
            binding.imvStart.layoutParams.width = iconSize.toInt()
            binding.imvStart.layoutParams.height = iconSize.toInt()
            binding.imvStart.requestLayout()

            // The title uses 0, not -1, as its "unset" marker.
            val title = getResourceId(3, 0)
            if(title != 0)
                setText(getAppString(context ,title))

            val iconEnd = getResourceId(0, -1)

            if(iconEnd !=-1)
            setIconEnd(ContextCompat.getDrawable(context, iconEnd))

            recycle()
        }
    }

    fun setText(text: String) {
        binding.text = text
    }

    fun setIconStart(icon: Drawable?) {
        binding.iconStart = icon
    }

    fun setIconEnd(icon: Drawable?) {
        binding.iconEnd = icon
    }
}
