/*
 * Small composables that make up parts of the sign-up form: a section title, a single-choice list,
 * two plain text fields and the legal links. None of them holds state. Values come in as
 * parameters and edits go out through callbacks. The two text fields show an error only after
 * their input has been edited and the caller's flag is set.
 */
package com.beltenix.padiapp.compose.authentication.signup

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.authentication.enterAddress.TextFormInput
import com.beltenix.padiapp.compose.views.AppOutlinedTextField
import com.beltenix.padiapp.compose.views.CheckMarkRow
import com.beltenix.padiapp.compose.views.stringAppResource

/**
 * A section title of the sign-up form.
 */
@Composable
fun HeaderText(@StringRes title: Int) {
    Text(
        modifier = Modifier.padding(vertical = 8.dp),
        text = stringAppResource(title),
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.onPrimaryContainer
    )
}

/**
 * A titled single-choice list; the checked row is the one at selectedIntValue.
 */
@Composable
fun LanguageCecker(
    @StringRes title: Int,
    @StringRes subtitle: Int,
    items: List<String>,
    selectedIntValue: Int,
    onCheckboxClicked: (Int) -> Unit
) {
    // The test tag covers the whole list, titles included.
    Column(modifier = Modifier.testTag("languageChecker")) {
        Text(text = stringAppResource(title), style = MaterialTheme.typography.bodyLarge)
        Text(text = stringAppResource(subtitle), style = MaterialTheme.typography.bodySmall)
        // Only the row whose index equals selectedIntValue is checked, so -1 or any out-of-range
        // value shows no row checked. A click reports the row's index, not its text.
        items.forEachIndexed { index, item ->
            CheckMarkRow(text = item, checked = index == selectedIntValue) { onCheckboxClicked(index) }
        }
    }
}

@Composable
fun PassportIdField(
    input: TextFormInput,
    enableErrorCountryOfIssue: Boolean,
    onIdChanged: (String) -> Unit
) {
    // No label or supporting text is passed, so the only error sign is the outline. It shows when
    // the input is no longer pure and enableErrorCountryOfIssue is true.
    AppOutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("textFieldCountryOfIssue"),
        value = input.text,
        onValueChange = onIdChanged,
        isError = !input.isPure && enableErrorCountryOfIssue
    )
}

@Composable
fun DiveChartNumberField(
    input: TextFormInput,
    enableErrorDiveChartNumber: Boolean,
    onDiveChartNumberChanged: (String) -> Unit
) {
    // Same rule as PassportIdField: the outline needs an edited input and
    // enableErrorDiveChartNumber.
    AppOutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("textFieldDiveChartNumber"),
        value = input.text,
        onValueChange = onDiveChartNumberChanged,
        isError = !input.isPure && enableErrorDiveChartNumber
    )
}

/**
 * The privacy-policy and contact links under the sign-up button.
 */
@Composable
fun LegalLinks(
    onPrivacyPolicyButtonClicked: () -> Unit,
    onContactButtonClicked: () -> Unit
) {
    // Spacer and Row are emitted into the caller's layout, so the gap separates vertically only
    // when this is called inside a Column.
    Spacer(modifier = Modifier.height(8.dp))
    Row {
        TextButton(onClick = onPrivacyPolicyButtonClicked, modifier = Modifier.testTag("btnPrivacyPolicy")) {
            Text(text = stringAppResource(R.string.privacy_policy))
        }
        TextButton(onClick = onContactButtonClicked, modifier = Modifier.testTag("btnContact")) {
            Text(text = stringAppResource(R.string.action_contact_us))
        }
    }
}
