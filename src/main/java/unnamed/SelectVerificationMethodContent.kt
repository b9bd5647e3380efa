/*
 * Renders a dialog card in which the user types an instructor ID, looks it up, and then confirms
 * the returned instructor details before the dive is sent for verification. Every displayed value
 * is read from CreateLogbookUiState, and every user action goes to
 * SelectVerificationMethodScreenActions. The composable keeps no state of its own apart from
 * remembered click lambdas. The showInstructorInfo flag splits it into two phases: while it is
 * false, the ID field is editable and Cancel and Look up buttons are shown; once it is true, the
 * field locks and a summary with No and Yes buttons replaces them. Only Cancel writes dialogState
 * directly.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.SelectVerificationMethodScreenActions
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppOutlinedButton
import com.beltenix.padiapp.compose.views.AppOutlinedTextField
import com.beltenix.padiapp.compose.views.TextFieldProperties
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.util.DeviceUtils

/**
 * Which phase appears depends entirely on what the actions write back into uiState, because the
 * whole body re-renders from uiState on each change.
 */
@Composable
fun SelectVerificationMethodContent(
    uiState: CreateLogbookUiState,
    actions: SelectVerificationMethodScreenActions,
    windowSizeClass: WindowSizeClass,
    dialogState: MutableState<Boolean>
) {

    // The background is fixed to white rather than taken from the theme, so the card looks the
    // same under any colour scheme.
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = Color.White,
        tonalElevation = 8.dp
    ) {
        // widthIn(min = 400.dp) keeps the card at least 400dp wide, whatever its content.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .widthIn(min = 400.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title
            Text(
                text = stringAppResource(R.string.enter_instructor_dialog_title),
                modifier = Modifier
                    .fillMaxWidth(),
                color = colorResource(R.color.gray_darkest),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )

            Spacer(Modifier.height(16.dp))


            // The field is disabled while showInstructorInfo is true, so the ID shown in the
            // summary always matches the one that was looked up. Changing it requires going back
            // through the "No, re-enter" button. isErrorInstructorID drives both
            // properties.isError and the final positional argument.
            AppOutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                text = uiState.instructorID,
                onChange = actions::updateInstructorId,
                properties = TextFieldProperties(
                    enabled = !uiState.showInstructorInfo,
                    isError = uiState.isErrorInstructorID, helperText = stringAppResource(R.string.field_instructor_id),
                    trailingIcon = {
                        if (uiState.instructorID.isNotEmpty() && !uiState.showInstructorInfo) {
                            // The clear icon appears only when the field has text and is still
                            // editable. Clearing goes through updateInstructorId(""), so uiState
                            // stays the single source of the value.
                            IconButton(onClick = { actions.updateInstructorId("") }) {
                                Icon(Icons.Filled.Clear, contentDescription = null)
                            }
                        }
                    },
                    supportingText = {
                        if (uiState.isErrorInstructorID){
                            // The message is always the empty-field text, whatever condition set
                            // isErrorInstructorID.
                            Text(stringAppResource(R.string.error_empty_field))
                        }
                    },
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
                ),
                uiState.isErrorInstructorID
            )

            Spacer(Modifier.height(32.dp))

            // This branch is active after showInstructorInfo becomes true, and it shows title and
            // instructorName from uiState next to the typed ID.
            if (uiState.showInstructorInfo) {

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The label is chosen by logType: TRAINING picks the training label, and any
                    // other type gets the recreational one. When DeviceUtils.isPhone returns true,
                    // the label is capped at 200dp so it wraps instead of pushing the value aside.
                    // On other window sizes it is unconstrained.
                    Text(
                        text = stringAppResource(
                            if (uiState.logType == LogbookType.TRAINING)
                                R.string.title_training_dive_to_verify
                            else
                                R.string.title_recreational_dive_to_verify
                        ),
                        modifier = if (DeviceUtils.isPhone(windowSizeClass))
                            Modifier.widthIn(max = 200.dp)
                        else
                            Modifier,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = uiState.title,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Unlike the first label, this one is capped at 200dp on every window size.
                    Text(
                        text = stringAppResource(R.string.title_instructor_name),
                        modifier = Modifier.widthIn(max = 200.dp),
                        style = MaterialTheme.typography.titleSmall
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = uiState.instructorName,
                        style = MaterialTheme.typography.bodySmall
                    )
                }




                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringAppResource(R.string.title_instructor_id),
                        modifier = Modifier.widthIn(max = 200.dp),
                        style = MaterialTheme.typography.titleSmall
                    )
                    Spacer(Modifier.width(4.dp))
                    // This repeats uiState.instructorID, the same value held in the locked field
                    // above.
                    Text(
                        text = uiState.instructorID,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                Spacer(Modifier.height(32.dp))

                Text(
                    text = stringAppResource(R.string.text_confirm_instructor_info),
                    style = MaterialTheme.typography.titleMedium
                )

                Spacer(Modifier.height(16.dp))

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The handler receives integer codes: 0 from this button, 1 from Yes, and 2
                    // from Look up. What each code does is decided inside buttonClickHandler.
                    // remember(actions) reuses the same lambda across recompositions while actions
                    // is the same object.
                    AppOutlinedButton(
                        text = stringAppResource(R.string.action_no_reenter),
                        modifier = Modifier.weight(1f),
                        testTag = "btnNoReEnter",
                        onClick =remember(actions){{actions.buttonClickHandler(0)}},
                    )

                    Spacer(Modifier.width(16.dp))

                    // The confirmation phase has no Cancel button, so leaving it happens only
                    // through codes 0 and 1 in the handler.
                    AppFilledButton(
                        text = stringAppResource(R.string.action_yes_send),
                        modifier = Modifier.weight(1f),
                        testTag = "btnYesSend",
                        onClick = remember(actions){{actions.buttonClickHandler(1)}},
                    )
                }



            } else {
                // Buttons
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The lambda captures both dialogState and actions, so it is rebuilt if either
                    // one changes.
                    AppOutlinedButton(
                        text = stringAppResource(R.string.text_cancel),
                        modifier = Modifier.weight(1f),
                        onClick = remember(dialogState,actions){{
                            // Cancel first hides the verification dialog in the UI state. It then
                            // clears the typed ID so that a reopened dialog starts empty, and
                            // finally sets dialogState to false, closing the dialog from this
                            // composable.
                            actions.updateShowVerificationDialog(false)
                            actions.updateInstructorId("")
                            dialogState.value = false
                        }},
                        testTag = "btnCancel",
                    )
                    Spacer(Modifier.width(16.dp))
                    // Look up stays disabled until uiState.enableLookupButton is true. When
                    // pressed, it sends code 2 to the shared handler.
                    AppFilledButton(
                        text = stringAppResource(R.string.action_lookup),
                        modifier = Modifier.weight(1f),
                        onClick = remember(actions){{actions.buttonClickHandler(2)}},
                        buttonEnabled = uiState.enableLookupButton,
                        testTag = "btnLookUp"
                    )
                }
            }
        }
    }
}
