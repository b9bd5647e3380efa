/*
 * Toggles a leading minus sign on the raw decimal input when all four conditions hold, reports the
 * new text through onValueChange, then rewrites the shown field with the locale separator and the
 * cursor at the end. Whatever the conditions, hasError is finally set from
 * isValidForBiggerThanEquals.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.beltenix.padiapp.compose.views.readDecimalSeparator
import com.beltenix.padiapp.compose.views.readFocused
import com.beltenix.padiapp.compose.views.readHasError
import com.beltenix.padiapp.compose.views.writeFieldValue
import com.beltenix.padiapp.compose.views.writeHasError
import kotlinx.coroutines.CoroutineScope

class DecimalTextFieldSuspendLambda(
    val `$isValidForLessThanOne`: Boolean,
    val `$isValidForBiggerThanEquals`: Boolean?,
    val `$rawInput`: String,
    val `$onValueChange`: Function1<String, Unit>,
    val `$hasError$delegate`: MutableState<Boolean?>,
    val `$isFocused$delegate`: MutableState<Boolean>,
    val `$decimalSeparator$delegate`: State<Any>,
    val `$fieldValue$delegate`: MutableState<TextFieldValue>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Toggling needs the less-than-one flag, a non-null bigger-or-equal value, a non-null
        // current error state and focus. If any is missing, only the final hasError write runs.
        if (this.`$isValidForLessThanOne` && this.`$isValidForBiggerThanEquals` != null && readHasError(
                this.`$hasError$delegate`
            ) != null && readFocused(
                this.`$isFocused$delegate`
            )
        ) {
            // Toggle the sign of the current input
            val s =
                if (this.`$rawInput`.startsWith("-")) this.`$rawInput`.removePrefix("-")
                else ComposeUtils.concatTwoStrings("-", this.`$rawInput`)
            this.`$onValueChange`.invoke(s)
            // Both dot and comma become the locale separator, e.g. "-1.5" with separator ',' gives
            // "-1,5", while onValueChange still received the unconverted text.
            val strValue = s
                .replace('.', readDecimalSeparator(this.`$decimalSeparator$delegate`))
                .replace(',', readDecimalSeparator(this.`$decimalSeparator$delegate`))
            writeFieldValue(
                this.`$fieldValue$delegate`,
                TextFieldValue(
                    strValue,
                    TextRange(strValue.length)
                )
            )
        }
        writeHasError(
            this.`$hasError$delegate`,
            this.`$isValidForBiggerThanEquals`
        )
    }
}
