/*
 * Builds the e-learning dashboard with Compose, from the route that reads view-model state down to
 * the course card. DashboardRoute collects the UI state and the offline flag, loads or refreshes
 * courses when the device is online, shows the no-network dialog, and packs every callback into
 * one DashboardActions value. DashboardScreen puts a scrollable column inside a loading overlay, a
 * scaffold and pull-to-refresh. DashboardMainContent then shows either the zero-course content or
 * the course picker with a card for the selected course. The selected course and language indices
 * in the state decide what the card shows and which course id and language tag the start action
 * sends.
 */
package com.beltenix.padiapp.compose.elearning.dashboard

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.AppDialog
import com.beltenix.padiapp.compose.DialogButton
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.extensions.openUrl
import com.beltenix.padiapp.compose.elearning.LargeDropdownMenu
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppHtmlText
import com.beltenix.padiapp.compose.views.LoadingOverlay
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.util.DeviceUtils
import com.beltenix.paditraining.vo.CourseInfo
import com.beltenix.paditraining.vo.CourseStatus
import java.io.File

/** Top-level composable for dashboard route. */
@Composable
fun DashboardRoute(
  model: DashboardViewModel = hiltViewModel(),
  appState: PADIAppState,
  onBackButtonPressed: () -> Unit,
  onDownloadButtonPressed: () -> Unit,
  onStartCourseButtonPressed: (String, String) -> Unit
) {
  // The State object is kept rather than destructured, so lambdas that read uiState.value at click
  // time see the latest state, not the one from this composition.
  val uiState = model.uiState.collectAsStateWithLifecycle()
  val context = LocalContext.current
  val isOffline by appState.isOffline().collectAsStateWithLifecycle()

  // Keyed on isOffline, the effect runs on first composition and again on every connectivity
  // change. Going offline triggers no work. Coming back online fetches the whole list only if it
  // has not yet been fetched; otherwise it updates the course info.
  LaunchedEffect(isOffline) {
    // Before the first fetch the list is loaded; afterwards only the selected course is updated.
    if (!isOffline) {
      if (!uiState.value.apiCoursesFetched) model.loadCourseInfoList() else model.updateCourseInfo()
    }
  }

  // The dialog shows only while the state flag is set. Every exit (dismiss, cancel or settings)
  // clears the flag, and the settings button clears it before launching the Wi-Fi settings
  // activity.
  if (uiState.value.showOfflineDialog) {
    val dismissAction = { model.setShowOfflineDialog(false) }
    AppDialog(
      onDismissRequest = dismissAction,
      textRes = R.string.offline_learning_no_network_message,
      confirmButton =
        DialogButton(
          textRes = R.string.ManageSettings,
          onClick = {
            model.setShowOfflineDialog(false)
            context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
          }
        ),
      dismissButton =
        DialogButton(
          textRes = R.string.text_cancel,
          onClick = { model.setShowOfflineDialog(false) }
        )
    )
  }
  // A new DashboardActions is built on each recomposition. Its refresh action shows the offline
  // dialog instead of fetching when offline. When online it always reloads the full course list,
  // unlike the connectivity effect above, which may only update the course info.
  DashboardScreen(
    state = uiState.value,
    actions =
      DashboardActions(
        onBackButtonPressed = onBackButtonPressed,
        onDownloadButtonPressed = onDownloadButtonPressed,
        onSelectedCourseIndexChanged = { index -> model.onSelectedCourseIndexChanged(index) },
        onSelectedLanguageIndexChanged = { index -> model.onSelectedLanguageIndexChanged(index) },
        onStartCourseButtonPressed = {
          val course = uiState.value.courses.getOrNull(uiState.value.selectedCourseIndex)
          val language = course?.languages?.getOrNull(uiState.value.selectedLanguageIndex)
          if (course != null && language != null) {
            // This runs only when both indices resolve. For example, selectedCourseIndex 2 with
            // two courses, or a language index past the course's language list, makes getOrNull
            // return null, and the press is ignored.
            onStartCourseButtonPressed(course.courseId, language.ietfLanguageTag)
          }
        },
        onRefresh = { if (isOffline) model.setShowOfflineDialog(true) else model.loadCourseInfoList() }
      ),
    viewModel = model
  )
}

/** Full screen of dashboard. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DashboardScreen(
  state: DashboardUiState,
  actions: DashboardActions,
  viewModel: DashboardViewModel
) {
  // The pull refresh indicator state is never driven as refreshing here; the refresh itself runs
  // through actions.onRefresh.
  val isRefreshing = rememberPullRefreshState(refreshing = false, onRefresh = actions.onRefresh)
  // The loading overlay wraps the whole scaffold and is driven only by state.isLoading, separate
  // from the refresh indicator's state.isRefreshing.
  LoadingOverlay(isLoading = state.isLoading) {
    // pullRefresh sits on the scaffold and reacts to nested scroll from the scrollable column, so
    // a pull starting at the top of the content triggers actions.onRefresh. The snackbar host is
    // given a fresh SnackbarHostState.
    Scaffold(
      modifier = Modifier
        .fillMaxWidth()
        .systemBarsPadding()
        .pullRefresh(isRefreshing),
      contentColor = Color.White,
      topBar = {
        DashboardAppBar(
          onBackButtonPressed = actions.onBackButtonPressed,
          onDownloadButtonPressed = actions.onDownloadButtonPressed
        )
      },
      snackbarHost = { SnackbarHost(hostState = SnackbarHostState()) }
    ) { contentPadding ->
      Box(modifier = Modifier.fillMaxSize()) {
        // verticalScroll comes before the padding, so the scaffold insets and the 24dp side
        // margins become part of the scrolled content.
        Column(
          modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(contentPadding)
            .padding(horizontal = 24.dp),
          horizontalAlignment = Alignment.Start,
          verticalArrangement = Arrangement.Top
        ) {
          DashboardMainContent(state, actions, viewModel)
        }

        // The first argument, state.isRefreshing, decides whether the spinner stays shown. The
        // pull state built with refreshing = false only tracks the drag. Applying contentPadding
        // places the indicator below the top bar.
        PullRefreshIndicator(
          state.isRefreshing,
          isRefreshing,
          Modifier
            .padding(contentPadding)
            .align(Alignment.TopCenter)
        )
      }
    }
  }
}

/**
 * The welcome line is always shown. An empty course list selects the zero state; otherwise the
 * picker and selected-course card are shown.
 */
@Composable
fun DashboardMainContent(
  state: DashboardUiState,
  actions: DashboardActions,
  viewModel: DashboardViewModel
) {
  WelcomeTextView(state.userName)
  if (state.courses.isEmpty()) EmptyCourseContent() else CoursesAvailableContent(state, actions, viewModel)
}

@Composable
fun WelcomeTextView(userName: String?) {
  // The {first_name} placeholder is replaced in the localized string. A null userName replaces it
  // with an empty string, so the placeholder text never appears on screen.
  Text(
    text = stringAppResource(R.string.WelcomeLabel).replace("{first_name}", userName ?: ""),
    style = MaterialTheme.typography.headlineMedium,
    modifier = Modifier.testTag("textViewWelcome")
  )
}

@Composable
fun CoursesAvailableContent(
  state: DashboardUiState,
  actions: DashboardActions,
  viewModel: DashboardViewModel
) {
  // Null when selectedCourseIndex is outside the list, for example -1 or equal to the list size.
  // In that case the dropdown still renders but no course card follows it.
  val selectedCourse = state.courses.getOrNull(state.selectedCourseIndex)
  Column(
    modifier = Modifier.fillMaxWidth(),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top
  ) {
    Spacer(modifier = Modifier.height(16.dp))
    Text(
      text = stringAppResource(R.string.DashboardSummary),
      style = MaterialTheme.typography.bodyLarge,
      modifier = Modifier.testTag("textViewDashboardSummary")
    )
    Spacer(modifier = Modifier.height(16.dp))
    // The field and the menu rows both show the course title.
    LargeDropdownMenu(
      label = "",
      items = state.courses,
      selectedIndex = state.selectedCourseIndex,
      onItemSelected = { index, _ -> actions.onSelectedCourseIndexChanged(index) },
      selectedItemToString = { it.title },
      drawItem = { course, _, itemEnabled, onClick ->
        DropdownMenuItem(
          text = { Text(text = course.title) },
          onClick = onClick,
          enabled = itemEnabled
        )
      }
    )
    // The spacer sits inside let, so the gap appears only together with the card.
    selectedCourse?.let {
      Spacer(modifier = Modifier.height(16.dp))
      SelectedCourseCard(
        course = it,
        selectedLanguageIndex = state.selectedLanguageIndex,
        actions = actions,
        viewModel = viewModel
      )
    }
  }
}

@Composable
fun SelectedCourseCard(
  course: CourseInfo,
  selectedLanguageIndex: Int,
  actions: DashboardActions,
  viewModel: DashboardViewModel
) {
  // The branch order sets priority. A sample course shows the dive-in label even if its status is
  // complete, and a Resource template beats any status. Only then does status choose between view,
  // continue, and start as the fallback.
  val ctaButtonLabel = when {
    course.isSampleCourse -> stringAppResource(R.string.DiveIn)
    course.template == "Resource" -> stringAppResource(R.string.ViewProductButton)
    course.status == CourseStatus.COMPLETE.text -> stringAppResource(R.string.ViewCourse)
    course.status == CourseStatus.IN_PROGRESS.text -> stringAppResource(R.string.ContinueCourse)
    else -> stringAppResource(R.string.StartCourse)
  }

  // The hero image File is built from the stored path without checking that the file exists; the
  // card composables receive it as is.
  val heroFile = File(course.heroPath)
  // The title comes from the user-course record for the selected language. It is empty both when
  // selectedLanguageIndex is out of range and when getUserCourse returns null.
  val language = course.languages.getOrNull(selectedLanguageIndex)
  val title = if (language != null) {
    val userCourse = viewModel.getUserCourse(course, language)
    userCourse?.title ?: ""
  } else ""

  val context = LocalContext.current
  // Both branches use the same card shape, color and elevation. Only the tablet branch adds the
  // cardSelectedCourse test tag and lays out with CourseCardTablet instead of CourseCard.
  if (DeviceUtils.isTablet(context)) {
    Card(
      modifier = Modifier
        .fillMaxWidth()
        .testTag("cardSelectedCourse"),
      shape = RoundedCornerShape(16.dp), // Rounded corners for the card
      colors = CardDefaults.cardColors(
        containerColor = MaterialTheme.colorScheme.primaryContainer
      ),
      elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
    ) {
      CourseCardTablet(
        imagePath = heroFile,
        courseName = title,
        course = course,
        selectedLanguageIndex = selectedLanguageIndex,
        actions = actions,
        ctaButtonLabel = ctaButtonLabel
      )
    }
  } else {
    Card(
      modifier = Modifier.fillMaxWidth(),
      shape = RoundedCornerShape(16.dp), // Rounded corners for the card
      colors = CardDefaults.cardColors(
        containerColor = MaterialTheme.colorScheme.primaryContainer
      ),
      elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
    ) {
      CourseCard(
        imagePath = heroFile,
        courseName = title,
        course = course,
        selectedLanguageIndex = selectedLanguageIndex,
        actions = actions,
        ctaButtonLabel = ctaButtonLabel
      )
    }
  }
}

/**
 * Shown when the user has no courses. It offers a button to the learning portal.
 */
@Composable
fun EmptyCourseContent() {
  val context = LocalContext.current
  // The view model is fetched here instead of passed in, as the other content composables do.
  // hiltViewModel resolves against the same ViewModelStoreOwner, so it is the instance the route
  // uses, and it is read only for the portal URL in appSettings.
  val model: DashboardViewModel = hiltViewModel()
  Column(
    modifier = Modifier,
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top
  ) {
    Spacer(modifier = Modifier.height(16.dp))
    AppHtmlText(
      text = stringAppResource(R.string.DashboardSummaryForZeroState),
      style = MaterialTheme.typography.bodyLarge
    )
    Spacer(modifier = Modifier.height(32.dp))
    Text(
      text = stringAppResource(R.string.ForMoreInformationLabel),
      style = MaterialTheme.typography.titleLarge,
      modifier = Modifier.testTag("textViewNoCourse2")
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Opens the learning portal through the context captured at composition.
    AppFilledButton(
      text = stringAppResource(R.string.ForMoreInformationButton),
      testTag = "buttonVisit",
      onClick = { context.openUrl(model.appSettings.learningPortalUrl) }
    )
  }
}

/** Top app bar of dashboard. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardAppBar(onBackButtonPressed: () -> Unit, onDownloadButtonPressed: () -> Unit) {
  // Both icon buttons only forward to the route's callbacks. Neither icon has a content
  // description.
  CenterAlignedTopAppBar(
    title = { Text(text = stringAppResource(R.string.Dashboard)) },
    navigationIcon = {
      IconButton(onClick = onBackButtonPressed) {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
      }
    },
    actions = {
      IconButton(onClick = onDownloadButtonPressed) {
        Icon(painter = painterResource(id = R.drawable.ic_download), contentDescription = null)
      }
    },
    modifier = Modifier.shadow(2.dp),
    colors =
      TopAppBarDefaults.topAppBarColors(
        containerColor = Color.White,
        titleContentColor = MaterialTheme.colorScheme.onPrimary
      )
  )
}
