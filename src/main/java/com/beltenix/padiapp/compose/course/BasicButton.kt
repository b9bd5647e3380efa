package com.beltenix.padiapp.compose.course

import androidx.compose.runtime.Composable
import com.beltenix.padiapp.compose.views.AppFilledButton

/**
 * The style a BasicButton is drawn in.
 */
sealed class ButtonType {
    /** The app's filled primary button. */
    class Primary : ButtonType()
}

/**
 * A full-width button labelled text, drawn in the style buttonType names.
 */
@Composable
fun BasicButton(text: String, onClick: () -> Unit, buttonType: ButtonType) {
    when (buttonType) {
        is ButtonType.Primary -> AppFilledButton(text = text, testTag = "", onClick = onClick)
    }
}
