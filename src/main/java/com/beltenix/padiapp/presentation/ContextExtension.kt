package com.beltenix.padiapp.presentation

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.beltenix.padiapp.LinkFactory
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.extensions.getAppStringArray
import com.beltenix.padiapp.compose.extensions.showShortToast
import com.beltenix.padiapp.compose.extensions.showToast
import com.bumptech.glide.Glide
import java.util.Locale

/**
 * Helpers of the fragments + data-binding screens. The context extensions they share with the Compose screens
 * (getAppString, isRLT, getPx, showToast, showShortToast, getLocaleStringResource by language) stand in
 * compose.extensions.
 */
fun getAppString(context: Context, resId: Int): String = context.getAppString(resId)

fun getAppStringArray(context: Context, resId: Int): Array<out String>? = context.getAppStringArray(resId)

fun showToast(context: Context, message: String?) = context.showToast(message)

fun showShortToast(context: Context, message: String) = context.showShortToast(message)

/**
 * The string resource in the given locale, whatever the app's current one.
 */
fun Context.getLocaleStringResource(locale: Locale, resId: Int): String {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    return createConfigurationContext(configuration).getText(resId).toString()
}

@JvmName("getLocaleStringResourceOf")
fun getLocaleStringResource(context: Context, locale: Locale, resId: Int): String =
    context.getLocaleStringResource(locale, resId)

/**
 * The app's language code for links, as LinkFactory works it out from the default locale.
 */
fun Context.getLanguageCode(): String = LinkFactory.getLanguageCode()

/**
 * Loads a drawable into the view through Glide, with this context's lifecycle.
 */
fun Context.loadGlideImage(imageView: ImageView, @DrawableRes resId: Int) {
    Glide.with(this).load(resId).into(imageView)
}

/**
 * dp to pixels at the screen's density.
 */
val Int.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("getToPxOf")
fun Int.getToPx(): Int = toPx
