/*
 * Renders a locale-aware decimal input where the caller owns the string value and the field keeps
 * its own cursor state. Incoming text has '.' and ',' mapped to the locale's separator and
 * Arabic-Indic digits mapped to ASCII, then is mirrored into a remembered TextFieldValue with the
 * cursor at the end. One effect applies the requested sign and patches a value that ends in a bare
 * separator or '-'; another resyncs the shown text. User edits flow back through onValueChange
 * only when the cleaned text differs. A keyboard bar offering a slash button, plus
 * digit-conversion and parsing helpers, complete the file.
 */
package com.beltenix.padiapp.compose.views

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.localAppLocale
import java.text.DecimalFormatSymbols

@Composable
fun DecimalTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    properties: TextFieldProperties,
    config: DecimalTextFieldConfig = DecimalTextFieldConfig(),
) {

    // Destructuring is positional, so it follows the declaration order of DecimalTextFieldConfig's
    // fields; the local names error and negative stand for isError and isNegative.
    val (allowNegativeValue, error, negative, onFocusChanged) = config
    val localLayoutDirection = LocalLayoutDirection.current
    val isRtl = localLayoutDirection == LayoutDirection.Rtl

    val currentLocale = localAppLocale.current
    // Recomputed only when the app locale changes; for example, a German locale yields ',' and an
    // English one yields '.'.
    val decimalSeparator by remember(currentLocale.value) {
        derivedStateOf { DecimalFormatSymbols.getInstance(currentLocale.value).decimalSeparator }
    }
    // This prefix is stripped from edited text before comparison, and it is also used to rebuild
    // "-0" plus the separator when a value ends in a separator.
    val negativeValue = if (allowNegativeValue) "-" else ""

    var isFocused by remember {
        mutableStateOf(false)
    }

    // Holds the last sign this composable applied; null means no sign has been applied yet, so the
    // first non-null negative always counts as a change.
    var isNegative by remember {
        mutableStateOf<Boolean?>(null)
    }

    // Normalize both '.' and ',' to the locale's separator and Arabic-Indic digits to ASCII
    val formattedValue =
        convertArabicDigits(value.replace('.', decimalSeparator).replace(',', decimalSeparator))

    // Keyed on formattedValue, so any change to the caller's value replaces the state and puts the
    // cursor at the end of the new text.
    val textFieldValue = remember(formattedValue) {
        mutableStateOf(
            TextFieldValue(
                text = formattedValue,
                selection = TextRange(formattedValue.length)
            )
        )
    }

    // Writes the text only when it differs, which avoids replacing an equal value and moving the
    // cursor needlessly.
    LaunchedEffect(
        key1 = formattedValue,
        block = {
            if (textFieldValue.value.text != formattedValue)
                textFieldValue.value = TextFieldValue(
                    text = formattedValue,
                    selection = TextRange(formattedValue.length)
                )
        }
    )

    // Runs on first composition and whenever negative changes, and it reads value as captured in
    // that composition.
    LaunchedEffect(
        key1 = negative,
        block = {
            if (allowNegativeValue && value.isNotEmpty()) {
                if (negative != isNegative) {
                    isNegative = negative

                    // Unparsable text reads as 0.0, so neither sign branch fires for "0" or
                    // garbage and the value is left as it is.
                    val finalValue = value.toDoubleByLocale()

                    if (negative == true) {
                        if (finalValue > 0) {
                            // For example, negative true with "2.5" emits "-2.5"; this returns
                            // early so the separator fixes below wait for the next run.
                            return@LaunchedEffect onValueChange("-$value")
                        }
                    } else {
                        if (finalValue < 0) {
                            // For example, negative false with "-3" emits "3".
                            return@LaunchedEffect onValueChange(value.substringAfter("-"))
                        }
                    }
                }
            }

            if (allowNegativeValue.not())
                isNegative = false

            val splitValue = value.split("")
                .drop(1)
                .dropLast(1)

            when (val lastChar = splitValue.lastOrNull()) {
                // splitValue holds each character of value as a one-character string, because
                // split("") adds empty strings at both ends and those are dropped; this branch
                // handles a value that ends in the separator.
                decimalSeparator.toString() -> {
                    when (splitValue.size) {
                        // A lone separator gains a leading zero, so "." becomes "0.".
                        1 -> onValueChange("0$decimalSeparator")
                        2 -> {
                            //negative value -.
                            val topItem = splitValue.firstOrNull()
                            // "-." becomes "-0." when negatives are allowed, while "5." is emitted
                            // again unchanged.
                            if (topItem == "-") onValueChange("${negativeValue}0$decimalSeparator")
                            else onValueChange("$topItem$decimalSeparator")
                        }

                        else -> Unit
                    }
                }

                else -> {
                    if (lastChar == "-") {
                        if (Regex("^[^\\d]]*$").containsMatchIn(value)) return@LaunchedEffect
                        val finalNumber = "0${lastChar}${decimalSeparator}0"
                        onValueChange(finalNumber)
                    }
                }
            }

        }
    )

    // Each edit pins the cursor to the end and clears the IME composition. Arabic digits are
    // converted only when the text after the sign prefix differs from the current text.
    FilledTextFieldValue(
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged {
                isFocused = it.isFocused
                // Forwards every focus change to the optional callback in the config.
                onFocusChanged?.invoke(it.isFocused)
            },
        value = textFieldValue.value,
        onValueChange = { newValue: TextFieldValue ->
            val real = newValue.text.removePrefix(negativeValue)
            val newValue2 = if (real != textFieldValue.value.text)
                newValue.copy(text = convertArabicDigits(newValue.text))
            else
                newValue

            textFieldValue.value =
                newValue2.copy(
                    text = newValue2.text,
                    selection = TextRange(newValue2.text.length),
                    composition = null
                )

            val finalVal = newValue2.text.removePrefix(",").takeIf {
                // After one leading ',' is dropped, empty text becomes "0". onValueChange fires
                // only when the result differs from the current value.
                it.isNotEmpty()
            } ?: "0"

            if (finalVal != value)
                onValueChange(finalVal)
        },
        properties = properties.copy(
            textStyle = MaterialTheme.typography.bodyMedium.copy(
                textAlign = if (isRtl) TextAlign.End else TextAlign.Start,
                textDirection = TextDirection.Ltr,
            )
        ),
        options = KeyboardOptions(
            keyboardType = KeyboardType.Decimal
        ),
        isError = error
    )

}

/**
 * Shows a full-width slash button that stays above the soft keyboard because of imePadding, and
 * forwards each tap to onSlashClick.
 */
@Composable
fun SlashKeyboardBar(
    onSlashClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .imePadding(),
        color = Color.White,
    ) {
        // With the aspect ratio fixed at 2, the button's height is half of its full width.
        AuthFilledButton(
            text = stringResource(R.string.keyboard_slash),
            onClick = onSlashClick,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f)
        )
    }
}

/**
 * Maps one character at a time, so the output has the same length as the input; for example,
 * "١٢٫٥" becomes "12.5", and every other character passes through unchanged.
 */
fun convertArabicDigits(s: String): String {
    return s.map {
        when (it.code) {
            // ٠→0 … ٩→9  (U+0660–U+0669)
            in 0x0660..0x0669 -> (it.code - 0x0660 + '0'.code).toChar()

            // ٫ (U+066B) Arabic decimal separator → '.'
            0x066B -> '.'

            else -> it
        }
    }
        .joinToString("")
}

/**
 * Reads a number typed with either decimal separator or with Arabic digits, e.g. "1,5" and "1.5"
 * both give 1.5; text that is no number gives 0.
 */
fun String.toDoubleByLocale(): Double =
    convertArabicDigits(this).replace(',', '.').toDoubleOrNull() ?: 0.0
