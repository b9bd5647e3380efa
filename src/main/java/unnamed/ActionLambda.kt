/*
 * Bundles many small UI actions into one no-argument function: the constructor stores a numeric
 * kind and two untyped values, and invoke casts first and second to the types that kind expects,
 * then runs that branch's steps. Branches are independent and share no state beyond what the
 * captured objects hold. A caller must pair each kind with values of matching types, because a
 * mismatched pair fails with ClassCastException only when invoke runs. Any kind outside 0 to 23
 * falls to the else branch, which treats the values as a Context and AppSettings.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController

import com.beltenix.padiapp.LinkFactory
import com.beltenix.padiapp.common.ScreenLog
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.compose.course.navigateToCoursesFromEducation
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountViewModel
import com.beltenix.padiapp.compose.eCard.ECardGraphCallbacks
import com.beltenix.padiapp.compose.eCard.navigateToECardsGraph
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardUiState
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardViewModel
import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerViewModel
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel
import com.beltenix.padiapp.compose.logbook.createlogbook.SelectVerificationMethodScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.horizontalPaddingPhone
import com.beltenix.padiapp.compose.main.MainViewModel
import com.beltenix.padiapp.data.datasource.LogbookDataSource
import com.beltenix.padiapp.data.repositories.NewLogbookRepositoryIpm
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.analytics.viewYourECardShortCut
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.SortByLogbookOption
import com.beltenix.padiapp.framework.WorkManagerUtils
import com.beltenix.padiapp.util.AppUtils
import com.beltenix.paditraining.vo.Asset

import timber.log.Timber

/**
 * Runs one of several UI actions, chosen by [kind], on the two captured values.
 */
class ActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {
    /**
     * Fixes kind 21 and stores onBack as first and the layout as second, the order that branch 21
     * casts them back in.
     */
    constructor(target: FrameLayout, onBack: (Boolean) -> Unit) : this(21, onBack, target)

    /**
     * The result is the last expression of the chosen branch: Unit for most side-effect branches,
     * but a page count for kind 2 and a paging source for kind 20.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (first as (Asset) -> Unit).invoke(second as Asset)
        }

        1 -> {
            val navController = first as NavController
            // A nullable Boolean, so only an explicit true leads on to the main graph; false or
            // null only pops the authentication graph, which inclusive true removes along with
            // everything above it.
            val navigated = second as Boolean?
            navController.popBackStack("AUTHENTICATION_GRAPH_ROUTE_PATTERN", true, false)

            if (navigated == true) {
                // A failed navigation is logged and swallowed, so the pop above still stands and
                // the click does not crash.
                try {
                    navController.navigate("main_graph") { }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            Unit
        }

        2 -> {
            (first as CreateLogbookViewModel).getPageCount(second as Logbook)
        }

        3 -> {
            val callback = first as (String) -> Unit
            val padding = horizontalPaddingPhone
            callback(second as String)
        }

        4 -> {
            val completeOrLanguageChanged = first as (String, String) -> Unit
            // The state is read when invoke runs, not when the action was built, so it sees the
            // latest dashboard selection.
            val uiState = (second as State<*>).value as DashboardUiState
            val courses = uiState.courses
            val numCourses = courses.size
            val selectedCoursePosition = uiState.selectedCourseIndex

            // Skips the callback when no valid course is selected: with 3 courses, index 3 or -1
            // does nothing, and an empty list never reaches the lookup.
            if (selectedCoursePosition in 0 until numCourses) {
                val selectedCourseInfo = courses[selectedCoursePosition]
                val languages = selectedCourseInfo.languages
                val selectedLanguageIndex = uiState.selectedLanguageIndex
                // getOrNull turns a bad language index into the "en-US" fallback instead of
                // throwing; with 2 languages and index 5 the tag sent is "en-US".
                val selectedLanguage = languages.getOrNull(selectedLanguageIndex)

                completeOrLanguageChanged.invoke(
                    selectedCourseInfo.courseId,
                    selectedLanguage?.ietfLanguageTag ?: "en-US"
                )
            }
            Unit
        }

        5 -> {
            val viewModel = first as DashboardViewModel
            // When the state is true the offline dialog is shown; otherwise the course list is
            // reloaded.
            if ((second as State<*>).value as Boolean) {
                viewModel.setShowOfflineDialog(true)
            } else {
                viewModel.loadCourseInfoList()
            }
        }

        6 -> {
            val viewModel = first as DashboardViewModel
            val context = second as Context
            // The dialog is hidden before the Wi-Fi settings screen opens, so it is gone when the
            // user comes back.
            viewModel.setShowOfflineDialog(false)
            context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        7 -> {
            val viewModel = first as DeleteAccountViewModel
            val context = second as Context
            viewModel.ssoExchangeLearningPreference(
                ContextLambda(context, 1),
                ModalSupplier(17)
            )
        }

        8 -> {
            val viewModel = first as DeleteAccountViewModel
            val onDeleted = second as () -> Unit
            // Order matters: the open count is reset and local data cleared before onDeleted runs,
            // so the caller sees the logged-out state.
            ScreenLog.getInstance().resetOpenAppCount()
            viewModel.clearDataOnLogout()
            onDeleted()
        }

        9 -> {
            val activity = first as Activity
            val navController = second as NavController
            // The photo update job is enqueued before leaving for the eCards graph.
            WorkManagerUtils.startUpdateUserPhotoJob(activity)
            navigateToECardsGraph(navController)
        }

        10 -> {
            val viewModel = first as DownloadManagerViewModel
            val context = second as Context
            viewModel.setShowDeleteDialog(false)
            viewModel.handleDeleteSelectedAsset(context)
        }

        11 -> {
            val course = first as Course
            val callbacks = second as ECardGraphCallbacks
            callbacks.checkNetworkThenOpenOutAppBrowser.invoke(LinkFactory.getCourseDetailLink(course))
        }

        12 -> {
            val view = first as NavController
            view.navigate(ExploreNavigationRoute.buildRoute(second as String, "hand_signals_detail_full_route"))
        }

        13 -> {
            val viewModel = first as CourseViewModel
            val navController = second as NavController
            // Catalog settings are reset before refresh, so the refreshed list uses the reset
            // settings before the screen switches to courses.
            viewModel.resetCourseCatalogSettings()
            viewModel.refresh()
            navigateToCoursesFromEducation(navController)
        }

        14 -> {
            val analyticsHelper = first as AnalyticsHelper
            val navController = second as NavController
            // The shortcut analytics event is recorded before navigating.
            viewYourECardShortCut(analyticsHelper)
            navigateToECardsGraph(navController)
        }

        15 -> {
            (first as (Logbook) -> Unit).invoke(second as Logbook)
        }

        16 -> {
            val context = first as Context
            val appInForeground = (second as State<*>).value as Boolean
            // The sync worker is started only when the state's value is false.
            if (!appInForeground) {
                WorkManagerUtils.startSyncLogbookDataWorker(context)
            }
            Unit
        }

        17 -> {
            // The MutableState flag is cleared first, then the store page is opened.
            val context = first as Context
            (second as MutableState<Boolean>).value = false
            AppUtils.openPlayStore(context)
        }

        18 -> {
            val callback = first as (Any?, String) -> Unit
            (second as MutableState<Boolean>).value = false
            // The flag is cleared, then the callback receives null and a fixed help-request
            // address.
            callback(null, "https://help.divetraining.example/hc/en-us/requests/new?ticket_form_id=360001218814")
        }

        19 -> {
            val viewModel = first as MainViewModel
            (second as MutableState<Boolean>).value = false
            // Two CheckPointErrorCallback instances, kinds 23 and 24, are passed as the callbacks
            // for the consent request.
            viewModel.createChinaDataConsentPersonalization(
                CheckPointErrorCallback(23),
                CheckPointErrorCallback(24)
            )
        }

        20 -> {
            val dataSource = first as LogbookDataSource
            val sortBy = second as SortByLogbookOption
            NewLogbookRepositoryIpm.Companion
            // Returns the paging source that the data source builds for the chosen sort option.
            dataSource.getPagingSourceBySortBy(sortBy = sortBy)
        }

        21 -> {
            val frameLayout = second as FrameLayout
            val onHandleBack = first as (Boolean) -> Unit
            // The layout is hidden and emptied before onHandleBack is told false.
            frameLayout.visibility = View.GONE
            frameLayout.removeAllViews()
            onHandleBack(false)
        }

        22 -> {
            val callbacks = first as SelectVerificationMethodScreenActions
            (second as MutableState<Boolean>).value = false
            callbacks.onCancelButtonClicked.invoke()
        }

        23 -> {
            val settings = first as AppSettings
            val setSplashRouteState = second as MutableState<String>
            // A true isShowOnBoarding stores "main_graph"; false stores "intro".
            val route = if (settings.isShowOnBoarding) {
                "main_graph"
            } else {
                "intro"
            }
            setSplashRouteState.value = route
        }
        else -> {
            // Reached for every kind not matched above; it opens the named app and then records in
            // settings that it was opened.
            val context = first as Context
            val appSettings = second as AppSettings
            AppUtils.openApp(context, "com.padi.learning.dev")
            appSettings.openedTrainingAppUserRecommend = true
        }
    }
}
