/*
 * Builds the dive-site search screen and its voice input. SearchDiveSiteRoute takes state from
 * SearchDiveSiteViewModel and the shared CreateLogbookViewModel, and passes it to the stateless
 * SearchDiveSiteScreen. User events come back up through a SearchDiveSiteScreenActions bundle:
 * typing, close and voice results go to the view model, while back and result taps go to the
 * caller. The screen's text comes from the view model's searchQuery, and the screen keeps its own
 * TextFieldValue so that the cursor position survives that round trip.
 */
package com.beltenix.padiapp.compose.logbook.searchdivesites

import android.content.Intent
import android.speech.RecognizerIntent

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MicNone
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel

/**
 * Stateful entry point. The createViewModel passed in is read once, to start the search with the
 * dive site already held in its uiState.
 */
@Composable
fun SearchDiveSiteRoute(
    onBackPressed: () -> Unit,
    onSearchResultPressed: (diveSiteId: String) -> Unit,
    createViewModel: CreateLogbookViewModel,
    viewModel: SearchDiveSiteViewModel = hiltViewModel()
) {

    // Collected with the lifecycle, but only its value at first composition is used, inside the
    // effect below.
    val uiState = createViewModel.uiState.collectAsStateWithLifecycle()

    // The constant key makes this run once when the route enters composition, not on every
    // recomposition. It runs again only if the route leaves composition and comes back.
    LaunchedEffect(true) {
        viewModel.prefillSearchBar(prefilledText = uiState.value.diveSite)
    }

    val context = LocalContext.current
    val contractsActivityResult = ActivityResultContracts.StartActivityForResult()
    // Gets the whole ActivityResult, whatever its result code, so a cancelled recognizer still
    // reaches onVoiceSearchResult.
    val lambdaPurposeActivityResult: (androidx.activity.result.ActivityResult) -> Unit = { result ->
        viewModel.onVoiceSearchResult(result)
    }
    // Registers a single launcher that survives recomposition, even though the contract and
    // callback above are created anew each time.
    val launcherToResultFromAction = rememberLauncherForActivityResult(
        contractsActivityResult, lambdaPurposeActivityResult
    )

    // searchQuery is the only source of the text shown in the field; searchResults is passed as
    // the list to display.
    val state = viewModel.searchQuery.collectAsStateWithLifecycle()
    SearchDiveSiteScreen(
        isRefreshing = viewModel.showLoading.value,
        searchText = state.value,
        searchResults = viewModel.searchResults,
        actions = SearchDiveSiteScreenActions(
            onBackPressed = onBackPressed,
            onSearchTextChanged = { viewModel.onSearchTextChanged(it) },
            onSearchResultPressed = onSearchResultPressed,
            onCloseButtonPressed = { viewModel.onCloseButtonPressed() },
            onMicroButtonPressed = {
                // Starts voice input; the recognized text comes back through the launcher
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                if (intent.resolveActivity(context.packageManager) != null) {
                    // Runs only when some activity can handle speech recognition, so on a device
                    // without one the mic tap does nothing instead of failing to start an
                    // activity.
                    launcherToResultFromAction.launch(intent)
                }
            }
        )
    )
}

/**
 * Holds no search state of its own beyond the text field value; everything else comes in through
 * the parameters and actions. The opt-in is required by the pull-refresh APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SearchDiveSiteScreen(
    isRefreshing: Boolean,
    searchText: String,
    searchResults: List<String>,
    actions: SearchDiveSiteScreenActions
) {

    // Remembered so the same requester stays attached to the text field across recompositions.
    val focusRequester = remember { FocusRequester() }
    // Can be null when no keyboard controller is available, hence the safe call when Done is
    // pressed.
    val keyboardManager = LocalSoftwareKeyboardController.current
    // onRefresh is empty, so pulling the list starts nothing; the indicator only mirrors
    // isRefreshing.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {}
    )

    // Holds both the text and the selection; it starts empty and is filled by the effect below.
    val textFieldValue = remember { mutableStateOf(TextFieldValue()) }

    // Runs each time searchText changes, including prefill, voice results and the close button. If
    // the text differs from the field's own, it rebuilds the field with the cursor after the last
    // character ("Reef" gives selection 4); then it focuses it. Focus is requested after
    // composition, so the focusRequester modifier below is already attached.
    LaunchedEffect(searchText) {
        // When typing echoes back as searchText, the strings match and the field is left alone, so
        // a cursor placed mid-word (for example at 2 in "Reef") is not moved to the end.
        if (textFieldValue.value.text != searchText) {
            textFieldValue.value = TextFieldValue(
                text = searchText,
                selection = TextRange(searchText.length)
            )
        }
        // Runs after every searchText change, so the field is focused again after the close button
        // or a voice result changes the text.
        focusRequester.requestFocus()
    }

    BasicContainerWrapper {

        Column(modifier = Modifier.fillMaxSize()) {

            Spacer(Modifier.size(10.dp))
            val fillMaxWidth = Modifier.fillMaxWidth()
            val middleStartAlignment = Arrangement.Start

            Row(
                modifier = fillMaxWidth.padding(horizontal = 10.dp),
                horizontalArrangement = middleStartAlignment,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = null,
                    modifier = Modifier.clickable { actions.onBackPressed() },
                    tint = MaterialTheme.colors.onBackground
                )
            }

            Spacer(Modifier.size(6.dp))

            // The text field is drawn by the decoration lambda below, inside a rounded Surface.
            BasicTextField(
                value = textFieldValue.value,
                onValueChange = {
                    textFieldValue.value = it
                    actions.onSearchTextChanged(it.text)
                },
                singleLine = true,
                textStyle = TextStyle(
                    fontSize = 20.sp,
                    lineHeight = 20.sp,
                    fontStyle = FontStyle.Normal,
                    color = MaterialTheme.colors.onBackground.copy(alpha = 0.6f)
                ),
                cursorBrush = SolidColor(MaterialTheme.colors.onBackground),
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .padding(horizontal = 10.dp)
                    .background(Color.Black)
                    .padding(10.dp),
                keyboardOptions = KeyboardOptions.Default.copy(
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions {
                    // Done only hides the keyboard; searching is driven by text changes, not by
                    // submitting.
                    keyboardManager?.hide()
                },
            ) { innerTextField ->
                Surface(
                    modifier = Modifier
                        .background(MaterialTheme.colors.background)
                        .padding(start = 6.dp, end = 6.dp),
                    shape = RoundedCornerShape(18.dp),
                    elevation = 1.dp
                ) {
                    // Fixed 36dp height; the row spans the Surface's width.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(36.dp),
                        horizontalArrangement = middleStartAlignment,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(Modifier.size(8.dp))
                        // Rotating ArrowUpward by 45 degrees makes it point up and to the right.
                        Icon(
                            imageVector = Icons.Default.ArrowUpward,
                            contentDescription = null,
                            modifier = Modifier
                                .padding(
                                    bottom = 2.dp
                                )
                                .rotate(45F)
                                .size(18.dp),
                            tint = MaterialTheme.colors.onBackground
                        )
                        Spacer(Modifier.size(8.dp))
                        // weight(1f) gives the input whatever width the icons and spacers leave,
                        // so the close and mic icons stay at the end.
                        Box(
                            Modifier.weight(1f)
                        ) {
                            innerTextField()
                        }

                        Spacer(Modifier.size(8.dp))
                        // Clearing is delegated to the view model; the field changes only when
                        // searchQuery comes back through searchText.
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                            modifier = Modifier.clickable { actions.onCloseButtonPressed() },
                            tint = MaterialTheme.colors.onBackground
                        )
                        Spacer(Modifier.size(8.dp))
                        // Triggers the voice intent built in the route.
                        Icon(
                            imageVector = Icons.Default.MicNone,
                            contentDescription = null,
                            modifier = Modifier.clickable { actions.onMicroButtonPressed() },
                            tint = MaterialTheme.colors.onBackground
                        )
                        Spacer(Modifier.size(14.dp))
                    }
                }
            }

            Spacer(Modifier.size(10.dp))

            // pullRefresh on this Box lets the indicator drawn later in it sit over the top of the
            // list.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(pullRefreshState)
            ) {
                LazyColumn(
                    contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp),
                ) {
                    // Items carry no key, so rows are tracked by position and duplicate strings
                    // are allowed. A tap passes the shown string as the dive-site id.
                    items(searchResults) { result ->
                        Text(
                            text = result,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { actions.onSearchResultPressed(result) }
                                .padding(vertical = 12.dp),
                            color = MaterialTheme.colors.onBackground
                        )
                    }
                }

                // Drawn after the list so it overlays it, centred at the top.
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
    }
}
