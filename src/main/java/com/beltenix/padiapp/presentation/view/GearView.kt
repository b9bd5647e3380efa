/*
 * Shows one gear item: its icon is decoded from a local file when localPath is set, otherwise from
 * the app assets at assetPath, and its title fills the description text.
 */
package com.beltenix.padiapp.presentation.view

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import com.beltenix.padiapp.databinding.ViewGearBinding
import com.beltenix.padiapp.domain.models.Gear
import com.beltenix.padiapp.presentation.view.base.BaseCustomView

class GearView : BaseCustomView<ViewGearBinding> {

    constructor(context: Context) : super(context, ViewGearBinding::inflate)

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        ViewGearBinding::inflate,
        attrs
    )

    fun update(
        gear: Gear,
    ) {
        try {
            // An empty localPath selects the bundled asset; use closes the stream once it is
            // decoded.
            if (gear.localPath.isEmpty()) {
                binding.imvIcon.setImageBitmap(
                    context.assets.open(
                        gear.assetPath,
                    ).use { BitmapFactory.decodeStream(it) }
                )
            } else {
                binding.imvIcon.setImageBitmap(BitmapFactory.decodeFile(gear.localPath))
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        binding.tvDescription.text = gear.title
    }
}
