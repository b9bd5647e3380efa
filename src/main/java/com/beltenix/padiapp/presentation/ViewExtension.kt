/*
 * Renders HTML into a TextView and offers null-tolerant shortcuts for View visibility. Both
 * setHtmlText overloads parse HTML in legacy mode and install LinkMovementMethod. The second one
 * swaps each link span for an appearance span, so links keep a custom look instead of the default
 * link styling.
 */
package com.beltenix.padiapp.presentation

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.style.UpdateAppearance
import android.view.View
import android.widget.TextView
import com.beltenix.padiapp.view.copyOfAppearance

fun TextView.setHtmlText(htmlString: String) {
    val tempText: Spanned = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
    val builder = SpannableStringBuilder(tempText)
    this.text = builder
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setHtmlText(htmlString: String, updateAppearance: UpdateAppearance) {
    val plainTextSpanned: Spanned = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
    val builder = SpannableStringBuilder(plainTextSpanned)

    // Replace every link span with the given appearance span
    val listUrls = builder.getSpans(0, plainTextSpanned.length, URLSpan::class.java)
    listUrls.forEachIndexed { i, s ->
        val span: Any = if (i == listUrls.lastIndex) updateAppearance else copyOfAppearance(updateAppearance)
        builder.setSpan(
            span,
            builder.getSpanStart(s),
            builder.getSpanEnd(s),
            builder.getSpanFlags(s),
        )
        // Removed only after the replacement is placed, because the start, end and flags are read
        // from this span.
        builder.removeSpan(s)
    }
    this.text = builder
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun View.visibleGone(visible: Boolean) {
    if (visible) this.visible() else this.gone()
}

/**
 * A null argument counts as false, so the view is hidden.
 */
fun View.visibleGone(visible: Boolean?) {
    if (visible == true) this.visible() else this.gone()
}

/**
 * Calling this on a null view is a no-op, and the same holds for invisible and visible.
 */
fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.visible() {
    this?.visibility = View.VISIBLE
}
