/*
 * Builds the app's button variants on Material 3 Button and OutlinedButton, each showing one line
 * of text and passing clicks straight to the caller's onClick. Most variants fill the width, use a
 * fixed height and have corners rounded by twelve percent. They differ mainly in colours, borders,
 * padding and whether they take a test tag. The second AppFilledButton delegates to the first, so
 * style changes made there apply to both.
 */
package com.beltenix.padiapp.compose.views

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.R

/**
 * Primary action button, full width and 52dp tall. testTag has no default, so every use must
 * supply a test tag.
 */
@Composable
fun AppFilledButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    testTag: String,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, so any size it sets bounds the full width and 52dp height
    // added after it. The Int passed to RoundedCornerShape is a percentage of the shorter side: at
    // 52dp tall, each corner radius is about 6.2dp. The container colour is not set here, so the
    // theme default applies.
    Button(
        onClick = { onClick() },
        modifier = modifier
            .fillMaxWidth()
            .height(52.dp)
            .testTag(testTag),
        enabled = enabled,
        shape = RoundedCornerShape(12),
        colors = ButtonDefaults.buttonColors(
            contentColor = Color.White,
            disabledContainerColor = colorResource(R.color.gray_light),
            disabledContentColor = colorResource(R.color.gray_dark)
        ),
        contentPadding = PaddingValues(horizontal = 2.dp, vertical = 2.dp),
    ) {
        // The 2dp content padding leaves almost the whole 52dp height for this label.
        Text(text = text)
    }
}

/** The primary button for a caller that describes it to accessibility services instead of tagging it. */
@Composable
fun AppFilledButton(text: String, contentDescription: String, onClick: () -> Unit) {
    // The semantics block becomes the base modifier, so the full width, height and tag are added
    // after it. enabled keeps its default of true.
    AppFilledButton(text, Modifier.semantics { this.contentDescription = contentDescription }, testTag = "", onClick = onClick)
}

/**
 * Secondary action button with a white container, primary-coloured text and an outline. It is 48dp
 * tall, while the filled button is 52dp.
 */
@Composable
fun AppOutlinedButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    testTag: String,
    onClick: () -> Unit
) {
    // testTag comes before height in this chain; both only add to the caller's modifier.
    OutlinedButton(
        onClick = { onClick() },
        modifier = modifier
            .fillMaxWidth()
            .testTag(testTag)
            .height(48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(12),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = colorResource(R.color.white),
            contentColor = MaterialTheme.colorScheme.primary,
            disabledContainerColor = colorResource(R.color.gray_light),
            disabledContentColor = colorResource(R.color.gray_dark)
        ),
        contentPadding = PaddingValues(horizontal = 2.dp, vertical = 0.dp),
        border = if (enabled) BorderStroke(
            1.dp, MaterialTheme.colorScheme.primary
        ) else null
    ) {
        // Zero vertical padding lets the label use the full 48dp height.
        Text(text = text)
    }
}

/**
 * testTag defaults to empty, and testTag is still attached with that value.
 */
@Composable
fun AppDangerButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    testTag: String = "",
    onClick: () -> Unit
) {
    // Only the enabled colours are overridden, so a disabled danger button uses the theme's
    // default disabled colours.
    Button(
        onClick = { onClick() },
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .testTag(testTag),
        enabled = enabled,
        shape = RoundedCornerShape(12),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.danger_color),
            contentColor = colorResource(R.color.white)
        )
    ) {
        // The label takes the white content colour set above.
        Text(text = text)
    }
}

/**
 * A filled Button styled as an outline: white container, danger-coloured text and border.
 */
@Composable
fun AppWarningButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    testTag: String = "",
    onClick: () -> Unit
) {
    // The border has no enabled check, so it stays in the danger colour even when the button is
    // disabled.
    Button(
        onClick = { onClick() },
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .testTag(testTag),
        enabled = enabled,
        shape = RoundedCornerShape(12),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.white),
            contentColor = colorResource(R.color.danger_color)
        ),
        border = BorderStroke(1.dp, colorResource(R.color.danger_color))
    ) {
        Text(text = text)
    }
}

/**
 * Button with a string resource label in the given colours; width is the fraction of the
 * available width it fills.
 */
@Composable
fun AppButton(
    width: Float,
    @StringRes stringResValue: Int,
    backgroundColor: Color,
    textColor: Color,
    onClick: () -> Unit
) {
    // This button has no enabled, modifier or testTag parameter. fillMaxWidth(width) sets it to
    // that fraction of the available width, so 0.5f gives half.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth(width)
            .height(48.dp),
        shape = RoundedCornerShape(12),
        colors = ButtonDefaults.buttonColors(containerColor = backgroundColor, contentColor = textColor)
    ) {
        // The label is resolved from the resource id during composition.
        Text(text = stringAppResource(stringResValue))
    }
}

/**
 * Filled button of the sign-in style without a test tag; its size comes from the modifier.
 */
@Composable
fun AuthFilledButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Without fillMaxWidth or a height, it takes its size from the caller's modifier or the
    // Material default.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12),
        colors = ButtonDefaults.buttonColors(contentColor = Color.White),
    ) {
        Text(text = text)
    }
}
