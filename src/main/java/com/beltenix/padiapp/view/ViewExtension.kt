/*
 * Holds view visibility helpers and HTML text with custom link styling. The visibility helpers do
 * nothing on a null receiver and then return null. setHtmlText parses the HTML and swaps every
 * URLSpan for a copy of the given appearance span. It then enables link tapping.
 */
package com.beltenix.padiapp.view

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.style.UpdateAppearance
import android.view.View
import android.widget.TextView

fun View?.visible(): Unit? = this?.run { visibility = View.VISIBLE }

fun View?.gone(): Unit? = this?.run { visibility = View.GONE }

fun View?.invisible(): Unit? = this?.run { visibility = View.INVISIBLE }

/**
 * Unlike the helpers above, this needs a non-null receiver.
 */
fun View.visibleGone(condition: Boolean) = if (condition) visible() else gone()

fun TextView.setHtmlText(htmlString: String, updateAppearance: UpdateAppearance) {
    // Legacy mode separates block-level elements with two newlines.
    val spanned =
        Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
    val strBuilder = SpannableStringBuilder(spanned)
    // The spans are collected into an array first, so the removals in makeLink do not disturb the
    // loop.
    val spans = strBuilder.getSpans(0, spanned.length, URLSpan::class.java)
    for (span in spans) {
        makeLink(strBuilder, span, updateAppearance)
    }
    text = strBuilder
    // Without LinkMovementMethod, taps never reach a ClickableSpan.
    movementMethod = LinkMovementMethod.getInstance()
}

// Replaces the URL span with the given appearance span over the same range
private fun makeLink(
    strBuilder: SpannableStringBuilder,
    span: URLSpan,
    updateAppearance: UpdateAppearance,
) {
    // Reusing the original flags keeps the same behaviour when text is inserted at the span edges.
    strBuilder.setSpan(
        copyOfAppearance(updateAppearance),
        strBuilder.getSpanStart(span),
        strBuilder.getSpanEnd(span),
        strBuilder.getSpanFlags(span)
    )
    strBuilder.removeSpan(span)
}

// A span object can cover only one range, so each link gets its own delegating copy
internal fun copyOfAppearance(style: UpdateAppearance): Any = when (style) {
    is ClickableSpan -> object : ClickableSpan() {
        // Both calls delegate to the passed style, so every link behaves like it.
        override fun onClick(widget: View) = style.onClick(widget)
        override fun updateDrawState(ds: TextPaint) = style.updateDrawState(ds)
    }
    is CharacterStyle -> CharacterStyle.wrap(style)
    else -> style
}
