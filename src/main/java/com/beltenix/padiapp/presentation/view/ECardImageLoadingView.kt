/*
 * Card that shows an e-card image loaded through Utils.renderECardImage, with a corner radius read
 * from XML attributes and a loading flag held on the binding. Setup clears the loading flag first,
 * and callers can switch it with showLoading and hideLoading around update.
 */
package com.beltenix.padiapp.presentation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.bumptech.glide.request.RequestListener
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ViewEcardImageLoadingBinding
import com.beltenix.padiapp.presentation.Utils
import com.beltenix.padiapp.presentation.view.base.BaseCustomView

class ECardImageLoadingView : BaseCustomView<ViewEcardImageLoadingBinding> {

    constructor(context: Context) : super(context, ViewEcardImageLoadingBinding::inflate)

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, ViewEcardImageLoadingBinding::inflate, attrs)

    override fun setupUI() {
        super.setupUI()
        hideLoading()
        context.obtainStyledAttributes(attrs, R.styleable.ECardImageLoadingView).run {
            // Index 0 of R.styleable.ECardImageLoadingView; with no value set, the radius is 2.0
            // pixels.
            val cornerRadius = getDimension(0, 2.0f)
            binding.cardView.radius = cornerRadius
            recycle()
        }
    }

    fun update(
        context: Context,
        stockECardID: Int,
        callback: RequestListener<Drawable>? = null
    ) {
        Utils.renderECardImage(
            context,
            binding.imageView,
            stockECardID,
            callback
        )
    }

    fun hideLoading() {
        binding.showLoading = false
    }

    fun showLoading() {
        binding.showLoading = true
    }
}
