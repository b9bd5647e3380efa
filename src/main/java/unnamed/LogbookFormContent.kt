/*
 * Composable content lambdas that draw parts of the create-logbook form from values captured at
 * construction. invoke casts state, captured2 and captured3 differently for each kind, so every
 * construction must pass the types its kind expects, or the cast throws. Field values are read
 * from CreateLogbookUiState and edits go out through GeneralScreenActions callbacks. Nothing here
 * holds state, so the shown values change only when the screen recomposes with a new state.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.logbook.createlogbook.`ComposableSingletons$GeneralScreenKt`
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.GeneralScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.LogbookOptionItem
import com.beltenix.padiapp.compose.logbook.createlogbook.Option
import com.beltenix.padiapp.compose.views.AppDropdownMenu
import com.beltenix.padiapp.compose.views.DecimalTextField
import com.beltenix.padiapp.compose.views.DecimalTextFieldConfig
import com.beltenix.padiapp.compose.views.DropdownMenuTextFieldConfig
import com.beltenix.padiapp.compose.views.FilledTextField
import com.beltenix.padiapp.compose.views.TextFieldProperties
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.ui.h5TextStyle
import java.util.ArrayList

// Content blocks of the create-logbook screens: the single-choice option
// row (kind 0), the depth and time fields (kind 1) and the adventure dive
// type dropdown (kind 2).
class LogbookFormContent private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val state: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
) : @Composable (Any?) -> Unit {
    /**
     * Takes kind last and reorders into the primary order. It suits kinds 0 and 1, where captured2
     * is the selected option value (kind 0) or the max-depth supporting text (kind 1).
     */
    constructor(state: Any?, enabled: Boolean, captured2: String?, captured3: Any?, kind: Int) :
        this(kind, enabled, state, captured2, captured3)

    /**
     * Always builds kind 2, with the actions in captured2 and the dropdown labels in captured3.
     */
    constructor(
        enabled: Boolean,
        state: CreateLogbookUiState,
        actions: GeneralScreenActions,
        options: ArrayList<*>,
    ) : this(2, enabled, state, actions, options)

    /**
     * The lambda's argument is ignored, and kind alone picks the block; any kind other than 0 or 1
     * draws the dropdown.
     */
    @Composable
    override fun invoke(scope: Any?) {
        when (kind) {
            // State is a list of Option. An item is checked when its value equals captured2, and
            // selecting it passes its list index, not its value, to the captured3 callback; for
            // example, tapping the third row sends 2.
            0 -> {
                (state as List<Option>).forEachIndexed { index, option ->
                    LogbookOptionItem(
                        icon = option.iconId,
                        label = option.textResId,
                        isEnabled = enabled,
                        isChecked = option.value == captured2 as String?,
                        testTag = "item".concatTwoStrings(option.value),
                        onSelected = { (captured3 as (Int) -> Unit).invoke(index) },
                    )
                }
            }
            1 -> {
                val state = this.state as CreateLogbookUiState
                // Kind 1 needs a non-null text here, since the cast throws on null; the text is
                // shown under the max-depth field.
                val error = captured2 as String
                val actions = captured3 as GeneralScreenActions
                // 16 dp separates the section title from the content above and from the first
                // field.
                VerticalSpacer(16.dp, Modifier)
                Text(
                    modifier = Modifier.testTag("textDepthTimeTitle"),
                    text = stringAppResource(R.string.title_depth_and_time),
                    style = h5TextStyle,
                )
                VerticalSpacer(16.dp, Modifier)
                // Max depth uses the decimal field, and isErrorMaxDepth drives both the error
                // styling and whether a trailing icon appears.
                DecimalTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("textFieldMaxDepth"),
                    value = state.maxDepth,
                    onValueChanged = actions.onMaxDepthChanged,
                    textFieldProperties = TextFieldProperties(
                        isEnabled = enabled,
                        placeholder = stringAppResource(R.string.max_depth_asterisk),
                        suffix = stringAppResource(R.string.hint_max_depth),
                        supportingText = error,
                        trailingIcon = if (state.isErrorMaxDepth) {
                            // This shared composable lambda from the general screen's singletons
                            // is the trailing icon, used only while max depth is in error.
                            `ComposableSingletons$GeneralScreenKt`.INSTANCE.`getLambda$_2060271192$PadiApp_3_3_10_release`()
                        } else {
                            // Null leaves the field with no trailing icon.
                            null
                        },
                        supportingContent = LogbookFieldContent(state, 3),
                    ),
                    decimalTextFieldConfig = DecimalTextFieldConfig(
                        isError = state.isErrorMaxDepth,
                    ),
                )
                // 8 dp between the two fields, half the section spacing.
                VerticalSpacer(8.dp, Modifier)
                // Bottom time uses the plain text field with a number keyboard. The keyboard type
                // is only an input hint, so the value is not validated here, and its error state
                // comes from isErrorBottomTime.
                FilledTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("textFieldBottomTime"),
                    value = state.bottomTime,
                    onValueChanged = actions.onBottomTimeChanged,
                    textFieldProperties = TextFieldProperties(
                        isEnabled = enabled,
                        placeholder = stringAppResource(R.string.bottom_time_asterisk),
                        suffix = stringAppResource(R.string.hint_bottom_time),
                        supportingText = stringAppResource(R.string.short_form_minute),
                        trailingIcon = if (state.isErrorBottomTime) {
                            // The same pattern as max depth: the icon is present only while bottom
                            // time is in error.
                            `ComposableSingletons$GeneralScreenKt`.INSTANCE.`getLambda$1060359104$PadiApp_3_3_10_release`()
                        } else {
                            null
                        },
                        supportingContent = LogbookFieldContent(state, 4),
                    ),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                    isError = state.isErrorBottomTime,
                )
            }
            else -> {
                // Reached for kind 2 and for any other kind besides 0 and 1.
                val state = this.state as CreateLogbookUiState
                val actions = captured2 as GeneralScreenActions
                // An unchecked cast; the elements are used as the dropdown labels.
                val advanceDiveTypePopUpOptions = captured3 as ArrayList<String>
                VerticalSpacer(16.dp, Modifier)
                Text(
                    modifier = Modifier
                        .testTag("textSelectAdventureDiveType"),
                    text = stringAppResource(R.string.advance_dive_type_header),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                )
                // A smaller 8 dp gap ties the header to its dropdown.
                VerticalSpacer(8.dp, Modifier)
                // The selected index is read from state, and changes are only reported through the
                // action. The dropdown therefore shows a new choice only after the action updates
                // state and the screen recomposes.
                AppDropdownMenu(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("dropDownSelectAdventureDiveType"),
                    optionsList = advanceDiveTypePopUpOptions,
                    selectedIndex = state.adventureDiveTypePosition,
                    onOptionSelected = actions.onAdventureDiveTypeOptionChanged,
                    dropdownMenuTextFieldConfig = DropdownMenuTextFieldConfig(
                        "",
                        isEnabled = enabled,
                    ),
                )
            }
        }
    }
}
