/*
 * Wraps Material3 text fields in the app's colors and one shared TextFieldProperties bundle.
 * AppOutlinedTextField draws an outlined field on a white background. FilledTextField and
 * FilledTextFieldValue draw gray filled fields, for a String and a TextFieldValue respectively,
 * and can report a tap while the field is read-only. PasswordTextField builds on the outlined
 * field: it keeps a saved visibility flag, PasswordVisibilityIcon flips that flag, and the flag
 * chooses whether the text is masked.
 */
package com.beltenix.padiapp.compose.views

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import com.beltenix.padiapp.R

/**
 * The trailing icon is passed only when properties.showTrailingIcon is true. The label and
 * placeholder are always composed as Text, even when their strings are empty.
 */
@Composable
fun AppOutlinedTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    properties: TextFieldProperties = TextFieldProperties(),
    isError: Boolean = false
) {

    // Every container state (focused, unfocused, error and disabled) is set to white, so the
    // background never shifts with state. Disabled label and text use the gray_dark resource.
    val colors = TextFieldDefaults.colors(
        focusedContainerColor = Color.White,
        unfocusedContainerColor = Color.White,
        focusedLabelColor = MaterialTheme.colorScheme.primary,
        focusedIndicatorColor = MaterialTheme.colorScheme.primary,
        errorSupportingTextColor = MaterialTheme.colorScheme.error,
        errorLabelColor = MaterialTheme.colorScheme.error,
        errorContainerColor = Color.White,
        disabledContainerColor = Color.White,
        disabledLabelColor = colorResource(id = R.color.gray_dark),
        disabledTextColor = colorResource(id = R.color.gray_dark)
    )

    // Visual transformation and keyboard options come from properties here, whereas the filled
    // variants take keyboard options from a separate parameter.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = properties.enabled,
        readOnly = properties.readOnly,
        textStyle = MaterialTheme.typography.bodyMedium,
        label = { Text(text = properties.label) },
        placeholder = { Text(text = properties.placeholder) },
        leadingIcon = properties.leadingIcon,
        trailingIcon = if (properties.showTrailingIcon) properties.trailingIcon else null,
        supportingText = properties.supportingText,
        isError = isError,
        visualTransformation = properties.visualTransformation,
        keyboardOptions = properties.keyboardOptions,
        singleLine = properties.singleLine,
        maxLines = properties.maxLines,
        minLines = properties.minLines,
        colors = colors,
    )
}

/**
 * Keyboard options come from the options parameter, and properties.keyboardOptions is not used.
 * The suffix slot is always composed from properties.suffix.
 */
@Composable
fun FilledTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    properties: TextFieldProperties = TextFieldProperties(),
    options: KeyboardOptions = KeyboardOptions.Default,
    onClick: (() -> Unit)? = null,
    isError: Boolean = false
) {
    // The pointerInput block is keyed on readOnly and onClick, so the gesture coroutine restarts
    // when either changes instead of keeping stale captured values. Listening on the Initial pass
    // sees the down and up before the inner text field handles them. Nothing here consumes the
    // events, so the field still receives them.
    val bgImageMod = modifier
        .pointerInput(properties.readOnly, onClick) {
            awaitEachGesture {
                awaitFirstDown(pass = PointerEventPass.Initial)
                val upEvent = waitForUpOrCancellation(pass = PointerEventPass.Initial)
                // waitForUpOrCancellation returns null when the gesture is cancelled, for example
                // when a drag or scroll consumes it. In that case, or when the field is editable,
                // onClick is not called.
                if (upEvent != null && properties.readOnly) {
                    onClick?.invoke()
                }
            }
        }

    // An empty label becomes null, so the field reserves no label slot at all rather than showing
    // an empty Text.
    val label: (@Composable () -> Unit)? =
        if (properties.label.isEmpty()) null else { { Text(text = properties.label) } }

    // Focused and unfocused containers share gray_light, so focus changes only the indicator and
    // the label color. The error state keeps the same container and tints the supporting text and
    // the trailing icon with the theme's error color.
    val colors = TextFieldDefaults.colors(
        disabledContainerColor = colorResource(R.color.gray_lighter),
        unfocusedContainerColor = colorResource(R.color.gray_light),
        focusedContainerColor = colorResource(R.color.gray_light),
        focusedLabelColor = MaterialTheme.colorScheme.primary,
        unfocusedIndicatorColor = colorResource(R.color.gray),
        focusedIndicatorColor = MaterialTheme.colorScheme.primary,
        errorContainerColor = colorResource(R.color.gray_light),
        errorSupportingTextColor = MaterialTheme.colorScheme.error,
        errorTrailingIconColor = MaterialTheme.colorScheme.error
    )

    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = bgImageMod,
        enabled = properties.enabled,
        readOnly = properties.readOnly,
        textStyle = MaterialTheme.typography.bodyMedium,
        label = label,
        placeholder = { Text(text = properties.placeholder) },
        trailingIcon = properties.trailingIcon,
        suffix = { Text(text = properties.suffix) },
        supportingText = properties.supportingText,
        isError = isError,
        keyboardOptions = options,
        singleLine = properties.singleLine,
        maxLines = properties.maxLines,
        minLines = properties.minLines,
        colors = colors
    )

}

/**
 * Mirrors FilledTextField, but takes a TextFieldValue so the caller also controls selection and
 * composition. It is the only filled variant that honors properties.textStyle.
 */
@Composable
fun FilledTextFieldValue(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    properties: TextFieldProperties = TextFieldProperties(),
    options: KeyboardOptions = KeyboardOptions.Default,
    onClick: (() -> Unit)? = null,
    isError: Boolean = false
) {
    // Same read-only tap detection as FilledTextField: a completed tap calls onClick only while
    // properties.readOnly is true.
    val bgImageMod = modifier
        .pointerInput(properties.readOnly, onClick) {
            awaitEachGesture {
                awaitFirstDown(pass = PointerEventPass.Initial)
                val upEvent = waitForUpOrCancellation(pass = PointerEventPass.Initial)
                if (upEvent != null && properties.readOnly) {
                    onClick?.invoke()
                }
            }
        }

    val label: (@Composable () -> Unit)? =
        if (properties.label.isEmpty()) null else { { Text(text = properties.label) } }

    val colors = TextFieldDefaults.colors(
        disabledContainerColor = colorResource(R.color.gray_lighter),
        unfocusedContainerColor = colorResource(R.color.gray_light),
        focusedContainerColor = colorResource(R.color.gray_light),
        focusedLabelColor = MaterialTheme.colorScheme.primary,
        unfocusedIndicatorColor = colorResource(R.color.gray),
        focusedIndicatorColor = MaterialTheme.colorScheme.primary,
        errorContainerColor = colorResource(R.color.gray_light),
        errorSupportingTextColor = MaterialTheme.colorScheme.error,
        errorTrailingIconColor = MaterialTheme.colorScheme.error
    )

    // When properties.textStyle is null, the style falls back to bodyMedium, matching the other
    // two fields.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = bgImageMod,
        enabled = properties.enabled,
        readOnly = properties.readOnly,
        textStyle = properties.textStyle ?: MaterialTheme.typography.bodyMedium,
        label = label,
        placeholder = { Text(text = properties.placeholder) },
        trailingIcon = properties.trailingIcon,
        suffix = { Text(text = properties.suffix) },
        supportingText = properties.supportingText,
        isError = isError,
        keyboardOptions = options,
        singleLine = properties.singleLine,
        maxLines = properties.maxLines,
        minLines = properties.minLines,
        colors = colors
    )

}

/**
 * Masks the password until the trailing eye icon is tapped. The field is forced to a single line
 * and uses a password keyboard.
 */
@Composable
fun PasswordTextField(
    modifier: Modifier,
    password: String,
    onPasswordChanged: (String) -> Unit,
    labelText: String,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false
) {
    // rememberSaveable keeps the visibility choice across configuration changes and process
    // recreation. It starts as false, so the password is hidden.
    val passwordVisibility = rememberSaveable { mutableStateOf(false) }
    // The lambda captures the state object itself, so the icon reads and writes the same flag that
    // drives the transformation below.
    val iconEnd = @Composable {
        PasswordVisibilityIcon(showPassword = passwordVisibility)
    }
    // Chosen anew on each recomposition. When visibility is true the text is drawn as typed, and
    // when false every character is masked.
    val visibilityTransformation = if (passwordVisibility.value) {
        VisualTransformation.None
    } else {
        PasswordVisualTransformation()
    }
    // KeyboardType.Password asks the keyboard to treat input as a password, which is separate from
    // the on-screen masking above.
    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Password
    )
    // Only the label, single-line mode, icon, supporting text, transformation and keyboard options
    // are set here; every other field comes from TextFieldProperties defaults.
    AppOutlinedTextField(
        modifier = modifier,
        value = password,
        onValueChange = onPasswordChanged,
        properties = TextFieldProperties(
            label = labelText,
            singleLine = true,
            trailingIcon = iconEnd,
            supportingText = supportingText,
            visualTransformation = visibilityTransformation,
            keyboardOptions = keyboardOptions
        ),
        isError = isError
    )
}

/**
 * Eye icon that toggles showPassword.
 */
@Composable
fun PasswordVisibilityIcon(showPassword: MutableState<Boolean>) {
    // Because the caller owns the state, flipping it recomposes both this icon and the text
    // field's transformation. The icon shows Visibility while the text is shown and VisibilityOff
    // while it is masked.
    IconButton(onClick = { showPassword.value = !showPassword.value }) {
        Icon(
            imageVector = if (showPassword.value) Icons.Filled.Visibility
            else Icons.Filled.VisibilityOff,
            contentDescription = null
        )
    }
}
