/*
 * Turns an HTML string into a Compose AnnotatedString and draws it, tapping links only when a URL
 * callback is given. The HTML is parsed into Android spans, the plain text is copied over, and
 * each supported span type is mapped to a Compose SpanStyle by one of the spanStyle extensions
 * over the same character range. Extensions return null for cases they can't map, and those spans
 * leave their text unstyled. With onUrlClick set, link ranges also carry a "url_tag" annotation
 * and the text goes through BasicText with a tap handler fed by the latest layout.
 */
package com.beltenix.padiapp.compose.views

import android.graphics.Typeface
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import java.io.File
import kotlin.jvm.internal.Ref
import unnamed.TapGestureHandler

@Composable
fun AppHtmlText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onClick: (() -> Unit)? = null,
    onUrlClick: ((String) -> Unit)? = null,
    fontSize: TextUnit = 14.sp,
    linkStyle: SpanStyle = SpanStyle(
        color = MaterialTheme.colorScheme.primary,
        textDecoration = TextDecoration.None
    )
) {
    val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
    val spans = spanned.getSpans(0, spanned.length, Any::class.java).filter { it !is BulletSpan }
    val annotatedText = buildAnnotatedString {
        // The plain text goes in first and unchanged, so every span's start and end offsets from
        // spanned index the same characters here.
        append(spanned.toString())
        spans.forEach {span ->
            val styleToApply = when (span) {
                is StyleSpan -> span.spanStyle()
                is URLSpan -> {
                    // Stores the link target under the "url_tag" tag over exactly the link's
                    // range, so it can be found by offset later; the link itself gets linkStyle,
                    // not a style from the span.
                    addStringAnnotation("url_tag", span.url, spanned.getSpanStart(span), spanned.getSpanEnd(span))
                    linkStyle
                }
                is UnderlineSpan -> span.spanStyle()
                is ForegroundColorSpan -> span.spanStyle()
                is RelativeSizeSpan -> span.spanStyle(fontSize)
                is TypefaceSpan -> span.spanStyle()
                is StrikethroughSpan -> span.spanStyle()
                is SuperscriptSpan -> span.spanStyle()
                is SubscriptSpan -> span.spanStyle()
                else -> null
            }
            // Null comes from spans with no mapping, a StyleSpan that is neither bold nor italic,
            // or a TypefaceSpan whose font file wasn't found.
            if (styleToApply != null) {
                addStyle(
                    styleToApply,
                    spanned.getSpanStart(span),
                    spanned.getSpanEnd(span)
                )
            }
        }
    }
    // Without onUrlClick the text goes to Material Text with no pointer input, so onClick is not
    // attached in that branch.
    if (onUrlClick != null) {
        // This is a shared reference set on every layout. The handler reads it at tap time, so
        // it always sees the latest layout, or null before the first one.
        val layoutResult = remember { Ref.ObjectRef<TextLayoutResult?>() }
        // The pointerInput keys restart the gesture block whenever the text or either callback
        // changes.
        BasicText(
            text = annotatedText,
            style = style,
            modifier = modifier.pointerInput(
                annotatedText, onUrlClick, onClick,
                block = TapGestureHandler(layoutResult, annotatedText, onUrlClick, onClick)
            ),
            onTextLayout = { layoutResult.element = it },
            overflow = TextOverflow.Clip,
            softWrap = true
        )
    }
    else {
        Text(
            text = annotatedText,
            style = style,
            modifier = modifier,
            overflow = TextOverflow.Clip,
            softWrap = true
        )
    }
}

/**
 * Only bold, italic and bold-italic are mapped; Typeface.NORMAL or any other value gives null.
 */
fun StyleSpan.spanStyle(): SpanStyle? =
    when (style) {
        Typeface.BOLD -> SpanStyle(
            fontWeight = FontWeight.Bold,
        )
        Typeface.ITALIC -> SpanStyle(
            fontStyle = FontStyle.Italic,
        )
        Typeface.BOLD_ITALIC -> SpanStyle (
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Italic,
        )
        else -> null
    }

fun UnderlineSpan.spanStyle(): SpanStyle =
    SpanStyle(textDecoration = TextDecoration.Underline)

fun ForegroundColorSpan.spanStyle(): SpanStyle =
    SpanStyle(color = Color(foregroundColor))

fun RelativeSizeSpan.spanStyle(fontSize: TextUnit): SpanStyle {
    // The base is the fontSize parameter, not style's size; for example sizeChange 1.5 with the
    // default 14.sp gives 21.sp.
    val currentFontSizeSpanRatio = sizeChange * fontSize.value
    return SpanStyle(fontSize = currentFontSizeSpanRatio.sp)
}

// Looks up the regular (400, normal) font file of the span's family in the system font configuration.
fun TypefaceSpan.spanStyle(): SpanStyle? {
    // The whole file is read on every call, once per TypefaceSpan each time the text is built, and
    // readText throws if the file can't be read.
    val font = File("/system/etc/fonts.xml").readText()
    // The quote after the name is not closed, so this is a prefix match: family "sans" also
    // matches a family named "sans-serif", and the first such entry wins.
    if (font.contains("<family name=\"$family")) {
        // Takes that family's block, then the text of its font tag whose attributes are exactly
        // weight 400 then style normal, e.g. "<font weight=\"400\" style=\"normal\"> X.ttf
        // </font>" gives "X.ttf"; if no such tag exists the result is empty.
        val fileName = font
            .substringAfter("<family name=\"$family")
            .substringBefore("</family>")
            .substringAfter("<font weight=\"400\" style=\"normal\">", "")
            .substringBefore("<")
            .trim()
        val filePath = "/system/fonts/" + fileName
        // An empty name or a path that isn't a regular file gives null, leaving the span unstyled.
        if (fileName.isEmpty() || !File(filePath).isFile) return null
        return SpanStyle(fontFamily = FontFamily(Typeface.createFromFile(filePath)))
    }
    return null
}

fun StrikethroughSpan.spanStyle(): SpanStyle =
    SpanStyle(textDecoration = TextDecoration.LineThrough)


fun SuperscriptSpan.spanStyle(): SpanStyle =
    SpanStyle(baselineShift = BaselineShift.Superscript)

fun SubscriptSpan.spanStyle(): SpanStyle =
    SpanStyle(baselineShift = BaselineShift.Subscript)
