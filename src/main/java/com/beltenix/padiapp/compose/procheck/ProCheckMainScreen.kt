/*
 * Compose screens for looking up a member number and showing the credentials returned for it.
 * ProCheckMainScreen collects the view model's query, submit-enabled flag and search result state,
 * plus the app's offline flag. It shows ProCheckSearchView for the Initial and Error states and
 * ProCheckResultView for Success. Typed text and submit clicks flow up to the view model, and the
 * Prochek result flows down into the result view. The result view turns each credential's booleans
 * into "Yes"/"No" strings for ProCheckCredentialView and ProCheckCredentialRow, and the row picks
 * its icon by comparing against "Yes", so both sides must keep that exact spelling.
 */
package com.beltenix.padiapp.compose.procheck

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.LimitContainerWrapperStyle2
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.TrackProCheckEvent
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent
import com.beltenix.padiapp.domain.models.Prochek

/**
 * Root of the lookup flow; the loading overlay is owned by the caller and driven only through
 * showAppLoading and hideAppLoading, while hiltViewModel supplies the view model unless a test or
 * caller passes one in.
 */
@Composable
internal fun ProCheckMainScreen(
    onBackClicked: () -> Unit,
    appState: PADIAppState,
    onLearnMoreClick: () -> Unit,
    showAppLoading: () -> Unit,
    hideAppLoading: () -> Unit,
    model: ProCheckViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val queryState = model.searchQuery.collectAsStateWithLifecycle()
    val submitEnabledState = model.enabledSubmitButton.collectAsStateWithLifecycle()
    val resultState = model.searchResultUiState.collectAsStateWithLifecycle()
    // Read in every state so the network indicator below can be drawn whatever the search result
    // is.
    val offlineState = appState.isOffline().collectAsStateWithLifecycle()

    // This branch runs in the composition body, so the loading callbacks fire on every
    // recomposition while a state holds, not only when it changes.
    when (resultState.value) {
        SearchResultUIState.Loading -> {
            showAppLoading()
        }
        is SearchResultUIState.Success -> {
            hideAppLoading()
        }
        // The content below also shows the search view for Error, so the dialog appears over the
        // still-filled search form; dismissing it calls model.reset().
        SearchResultUIState.Error -> {
            hideAppLoading()
            // Open error dialog
            NotFoundMemberNumberDialog {
                model.reset()
            }
        }
        // No hideAppLoading call here, so the overlay is only cleared by a Success or Error state.
        SearchResultUIState.Initial -> {
            // Do nothing
        }
    }

    // The top bar gets the current result state and the model, so it can react to the same state
    // as the body.
    Scaffold(
        topBar = { ProCheckTopBar(context, resultState.value, model, onBackClicked) },
        content = { innerPadding ->
            when (val searchResultState = resultState.value) {
                is SearchResultUIState.Success -> {
                    // Handle the case when search is successful
                    Column(modifier = Modifier.padding(innerPadding)) {
                        // The whole Prochek result is handed down; no search input is composed in
                        // this state.
                        ProCheckResultView(searchResultState.data)
                    }
                }
                is SearchResultUIState.Initial, is SearchResultUIState.Error -> {
                    // Handle the initial state and error state
                    ProCheckSearchView(
                        query = queryState.value,
                        onQueryChange = model::onSearchQueryChanged,
                        enabled = submitEnabledState.value,
                        onSubmitButtonClick = { model.submit() },
                        onLearnMoreButtonClick = onLearnMoreClick
                    )
                }
                is SearchResultUIState.Loading -> Unit
            }

            NetworkErrorIndicator(offlineState)
        }
    )
}

/**
 * Row with an icon, a title and a value; the icon depends only on the value text.
 */
@Composable
fun ProCheckCredentialRow(
    title: String,
    value: String,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(vertical = 8.dp),
    ) {
        // The check is exact and case sensitive: "Yes" shows the success icon, while "No", "yes"
        // or an empty string all show the warning icon.
        if (value == "Yes") {
            Image(
                painter = painterResource(R.drawable.ic_alert_success),
                contentDescription = "",
                modifier = Modifier.size(18.dp)
            )
        } else {
            Image(
                painter = painterResource(R.drawable.ic_alert_warning),
                contentDescription = "",
                modifier = Modifier.size(18.dp)
            )
        }
        // Fixed gaps keep the icon, title and value on one line.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            modifier = Modifier
                .testTag("textCredentialRowTitle"),
            text = title,
            style = MaterialTheme.typography.bodySmall.copy(color = colorResource(id = R.color.gray_darkest))
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            modifier = Modifier
                .testTag("textCredentialRowValue"),
            text = value,
            style = MaterialTheme.typography.bodySmall.copy(color = colorResource(id = R.color.gray_darkest))
        )
    }
}

/**
 * Credential view to display the credential information
 * @param title the name of the certificate.
 * @param authorToTeach the status of the authorized to teach.
 * @param renewed the status of the renewed.
 * @param renewYear the year of the renewed.
 */
@Composable
fun ProCheckCredentialView(
    title: String,
    authorToTeach: String,
    renewed: String,
    renewYear: String
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .testTag("textTitle"),
            text = title,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineSmall
        )
        ProCheckCredentialRow(
            title = context.getAppString(R.string.author_to_teach_title),
            value = authorToTeach
        )
        // Second Yes/No row, driven by the credential's renewed flag.
        ProCheckCredentialRow(
            title = context.getAppString(R.string.renew_year_title),
            value = renewed
        )
        // The renewal year is free text rather than a Yes/No value, so it is drawn as plain text
        // with no status icon.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier.testTag("textRenewYear"),
                text = context.getAppString(R.string.renew_years_title),
                color = colorResource(id = R.color.gray_darker),
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                modifier = Modifier.testTag("textRenewYearValue"),
                text = renewYear,
                color = colorResource(id = R.color.gray_darker),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Result screen; both tracking calls run from composition, and the member number is passed to
 * tracking as its string form.
 */
@Composable
fun ProCheckResultView(data: Prochek) {
    TrackScreenViewEvent(Screen.DIVE_PROCHEK_SEARCH_INPUT_RESULT.value)
    TrackProCheckEvent(data.memberNumber.toString())
    val context = LocalContext.current
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.surface
    ) {
        // The outer Column stacks a white header with fixed details above a lazily built list of
        // credentials, so only the list part scrolls.
        Column {
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .fillMaxWidth()
                    .padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    modifier = Modifier.testTag("textTitle"),
                    text = context.getAppString(R.string.credentials_title),
                    style = MaterialTheme.typography.headlineMedium
                )
                VerticalSpacer(height = 20)
                // The member number and search date are joined to fixed English prefixes rather
                // than resource strings.
                Text(
                    modifier = Modifier.testTag("textMemberNumber"),
                    text = "Member no: ${data.memberNumber}",
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = colorResource(
                            id = R.color.gray_darker
                        )
                    )
                )
                VerticalSpacer(height = 8)
                Text(
                    modifier = Modifier.testTag("textName"),
                    text = data.name,
                    style = MaterialTheme.typography.headlineMedium
                )
                VerticalSpacer(height = 8)
                Text(
                    modifier = Modifier.testTag("textSearchDate"),
                    text = "Search date:${data.searchDate}",
                    style = MaterialTheme.typography.bodySmall,
                    color = colorResource(id = R.color.gray_darker)
                )
            }
            // A one-unit gap separates the white header from the surface-colored area beneath it.
            VerticalSpacer(height = 1)
            Text(
                modifier = Modifier
                    .padding(top = 20.dp, start = 20.dp)
                    .testTag("textCredentialTitle"),
                text = context.getAppString(R.string.credentials_titles),
                style = MaterialTheme.typography.bodyMedium,
            )

            // With an empty credentials list, nothing is drawn here, and the header and the
            // credentials title still show.
            LazyColumn {
                items(data.credentials) { credential ->
                    val isAuthorized = if (credential.isAuthorizedToTeach) "Yes" else "No"
                    val isRenewed = if (credential.isRenewed) "Yes" else "No"

                    ProCheckCredentialView(
                        title = credential.name,
                        authorToTeach = isAuthorized,
                        renewed = isRenewed,
                        renewYear = credential.renewYear
                    )
                }
            }
        }
    }
}

/**
 * Stateless search form: the query and the enabled flag come from the caller, and every edit and
 * click is reported back through the callbacks.
 */
@Composable
fun ProCheckSearchView(
    query: String? = "",
    onQueryChange: (String) -> Unit = {},
    enabled: Boolean,
    onSubmitButtonClick: () -> Unit,
    onLearnMoreButtonClick: () -> Unit
) {
    // Reports the input screen view each time this form is composed.
    TrackScreenViewEvent(Screen.DIVE_PROCHEK_SEARCH_INPUT.value)
    val context = LocalContext.current
    LimitContainerWrapperStyle2 {
        // remember keeps one FocusRequester across recompositions so that the effect and the text
        // field share the same instance.
        val focusRequester = remember { FocusRequester() }
        // Keyed on Unit, so focus is requested once when the form enters composition, not after
        // each keystroke. Effects run after the composition is applied, so the focusRequester
        // modifier below is already attached.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                context.getAppString(R.string.string_input_credential),
                style = MaterialTheme.typography.bodySmall,
                color = colorResource(id = R.color.gray_darker)
            )

            Spacer(modifier = Modifier.size(1.dp))

            Spacer(modifier = Modifier.size(16.dp))            // Build modifier to include focusRequester
            val modifier = Modifier
                .padding(16.dp, 0.dp)
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .testTag("code_field")
            // The field only shows what comes back in query. If onQueryChange does not update that
            // state, typed text will not appear. A null query is shown as empty.
            PadiTextField(
                value = query ?: "",
                onValueChange = { onQueryChange(it) },
                modifier = modifier
            )
            Spacer(modifier = Modifier.size(16.dp))

            // imePadding lifts the buttons above the on-screen keyboard, which opens because of
            // the auto-focus above.
            Column(modifier = Modifier.imePadding()) {
                // The button stays disabled while enabled is false, so submit can only run when
                // the caller allows it.
                Button(onClick = {
                    onSubmitButtonClick()
                }, modifier = Modifier
                    .padding(16.dp, 0.dp)
                    .testTag("submit_button"), enabled = enabled) {
                    Text(
                        context.getAppString(R.string.submit_button_title),
                        style = MaterialTheme.typography.labelMedium,
                        color = colorResource(id = R.color.white)
                    )
                }

                Spacer(modifier = Modifier.size(8.dp))
                // Learn more is always enabled and goes straight to the caller's callback without
                // involving the view model.
                TextButton(
                    onClick = onLearnMoreButtonClick,
                    Modifier
                        .fillMaxWidth()
                        .testTag("learn_more_button")
                ) {
                    Text(
                        context.getAppString(R.string.learn_more_button_title),
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }
    }
}
