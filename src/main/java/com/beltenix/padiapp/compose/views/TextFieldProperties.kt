package com.beltenix.padiapp.compose.views

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The settings the app's text fields share; a label or placeholder left empty is not shown.
 * isError records the error state the caller also hands the field.
 */
data class TextFieldProperties(
    val enabled: Boolean = true,
    val label: String = "",
    val isError: Boolean = false,
    val readOnly: Boolean = false,
    val placeholder: String = "",
    val leadingIcon: @Composable (() -> Unit)? = null,
    val showTrailingIcon: Boolean = true,
    val trailingIcon: @Composable (() -> Unit)? = null,
    val suffix: String = "",
    val supportingText: @Composable (() -> Unit)? = null,
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val singleLine: Boolean = false,
    val maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    val minLines: Int = 1,
    val textStyle: TextStyle? = null,
)
