/*
 * Data binding adapters for the privacy-policy view and for image views. They toggle the policy
 * text, load a checked or unchecked icon through Glide, set an image from a resource id, and show
 * a check mark for a selected language.
 */
package com.beltenix.padiapp.presentation.binding

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.beltenix.padiapp.R
import com.beltenix.padiapp.presentation.signup.AgreePrivacyPolicyView
import kotlin.jvm.JvmStatic

object CustomBindingAdapter {

    @JvmStatic
    @BindingAdapter("visibleGonePrivacy")
    fun visibleGonePrivacy(view: AgreePrivacyPolicyView, visible: Boolean) {
        view.visiblePrivacyPolicy(visible=visible)
    }

    @JvmStatic
    @BindingAdapter("diveImg")
    fun setDiveImg(view: ImageView, isChecked: Boolean) {
        // Both branches use the unchecked icon as the placeholder, so a checked row shows
        // unchecked until Glide finishes loading.
        if (!isChecked) {
            Glide.with(view)
                .asBitmap()
                .load(R.drawable.ic_unchecked)
                .placeholder(R.drawable.ic_unchecked)
                .into(view)
        } else {
            Glide.with(view)
                .asBitmap()
                .load(R.drawable.ic_checked)
                .placeholder(R.drawable.ic_unchecked)
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("imgSource")
    fun setImg(view: ImageView, id: Int) {
        // Any exception is printed instead of propagating into the binding.
        try {
            view.setImageResource(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("languageImg")
    fun setLanguageImg(view: ImageView, isChecked: Boolean) {
        if (isChecked) {
            view.visibility = View.VISIBLE
            Glide.with(view)
                .asBitmap()
                .load(R.drawable.ic_check_mark)
                .into(view)
        } else {
            // The mark is hidden but keeps its space.
            view.visibility = View.INVISIBLE
        }
    }
}
