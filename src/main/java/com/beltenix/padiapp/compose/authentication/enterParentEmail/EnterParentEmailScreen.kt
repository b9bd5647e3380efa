/*
 * Renders the parent-email step: a close bar, a localized header, an agreement checkbox, an email
 * field and a submit button. EnterParentEmailRoute reads its state from an
 * EnterParentEmailViewModel supplied by Hilt and sends checkbox and text changes back to that
 * model's handlers. EnterParentEmailScreen holds no state of its own: it only reads
 * EnterParentEmailUiState and forwards events. Validation, error visibility and whether submit is
 * enabled therefore all come from the model. Submission leaves the screen through the route's
 * callback with the trimmed email, not through the model.
 */
package com.beltenix.padiapp.compose.authentication.enterParentEmail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppOutlinedTextField
import com.beltenix.padiapp.compose.views.CloseTopAppBar
import com.beltenix.padiapp.compose.views.ErrorRow
import com.beltenix.padiapp.compose.views.LabelledCheckBox
import com.beltenix.padiapp.compose.views.TextFieldProperties
import com.beltenix.padiapp.compose.views.localeStringAppResource

/**
 * The model parameter defaults to hiltViewModel(), and a caller can override it by passing its own
 * instance.
 */
@Composable
fun EnterParentEmailRoute(
    onBackClicked: (() -> Unit),
    onSubmitButtonClicked: (String) -> Unit,
    model: EnterParentEmailViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and each
    // new emitted state recomposes the screen.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    EnterParentEmailScreen(
        uiState,
        onBackClicked,
        model::onAgreeChanged,
        model::onParentEmailChanged,
        { onSubmitButtonClicked(uiState.parentEmail.text.trim()) },
    )
}

@Composable
fun EnterParentEmailScreen(
    uiState: EnterParentEmailUiState,
    onBackClicked: (() -> Unit),
    onAgreeChanged: ((Boolean) -> Unit),
    onParentEmailChanged: (String) -> Unit,
    onSubmitButtonClicked: () -> Unit,
) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        CloseTopAppBar(onCloseClick = onBackClicked)

        Header(uiState.language)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives the list all height left in the padded column, which pushes the
            // checkbox, field and button to its bottom edge.
            LazyColumn(
                modifier = Modifier.weight(1f),
            ) {

                item {

                }
            }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The checkbox shows uiState.agree and sends toggles straight to the callback, so
                // its tick only changes once the model emits new state.
                LabelledCheckBox(
                    uiState.agree,
                    onAgreeChanged,
                    localeStringAppResource(uiState.language, R.string.parent_mail_agree_title),
                    Modifier.testTag("checkBoxAgree")
                )
                Spacer(Modifier.height(4.dp))
                // The agreement error shows only when the model sets this flag; the extra spacer
                // keeps 4dp between the error and the email field.
                if (uiState.showAgreeTheTermError) {
                    ErrorRow(stringResId = R.string.error_agree_to_the_term)
                    Spacer(Modifier.height(4.dp))
                }

                // While parentEmail is pure, neither the supporting error nor the error outline
                // appears, even if errorParentEmail is set; both need a dirty value and a non-null
                // error.
                AppOutlinedTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("textFieldParentEmail"),
                    value = uiState.parentEmail.text,
                    onValueChange = onParentEmailChanged,
                    properties = TextFieldProperties(
                        label = localeStringAppResource(
                            uiState.language,
                            R.string.sign_up_field_guardian_email_address
                        ),
                        supportingText = {
                            if (!uiState.parentEmail.isPure) {
                                uiState.errorParentEmail?.let { ErrorRow(it.res) }
                            }
                        },
                    ),
                    isError = !uiState.parentEmail.isPure && uiState.errorParentEmail != null
                )

                // Enablement comes only from enableSubmitButton; the screen itself checks neither
                // the agreement nor the email before calling onSubmitButtonClicked.
                AppFilledButton(
                    text = localeStringAppResource(uiState.language, R.string.submit_button),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = uiState.enableSubmitButton,
                    testTag = "btnSubmit",
                    onClick = {
                        onSubmitButtonClicked()
                    },
                )
            }
        }
    }
}

/**
 * The language code selects the localized title through localeStringAppResource, the same lookup
 * the other labels on this screen use.
 */
@Composable
fun Header(language: String) {

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = localeStringAppResource(language, R.string.parent_mail_title),
            modifier = Modifier.testTag("textEnterParentAddressHeader"),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.headlineMedium,
        )
    }
}
