/*
 * Packs several unrelated two-argument callbacks into one class. The int kind picks a branch in
 * invoke, and first, second and third are cast to whatever that branch needs. Every kind except 0
 * and 2 is composable content, where the two arguments are the Composer and change flags,
 * forwarded through the composable helper. Kinds 0 and 2 are plain event handlers that read their
 * arguments as data. A wrong kind or mismatched stored values fail with ClassCastException only
 * when invoked, not at construction.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.ContainerWrapperStyle3
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.SelectVerificationMethodScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.QRScannerScreen
import com.beltenix.padiapp.compose.views.BottomNavigationBar
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.analytics.onlineLearning
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.models.LogbookTrainingDives
import com.beltenix.paditraining.vo.Asset

/**
 * Kind values outside 0 through 8 fall to the else branch, a white centered top app bar. There,
 * first must be a RowScope actions lambda, second the title string and third the back callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class ScreenLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
    private val third: Any?,
) : Function2<Any?, Any?, Unit>  {

    /**
     * Builds the QR scanner variant, kind 4, putting each argument in the slot that branch reads:
     * hideAppLoading as first, onQRScanned as second, navController as third.
     */
    constructor(
        navController: NavController,
        hideAppLoading: Function1<*, *>,
        onQRScanned: Function2<*, *, *>,
    ) : this(hideAppLoading, onQRScanned, 4, navController)

    /**
     * p1 and p2 mean different things per kind: data values for kinds 0 and 2, and the Composer
     * and change flags for every other kind.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val viewModel = first as CourseViewModel
                val appSettings = second as AppSettings
                val controller = third as NavController
                // The sets are cast without checking their elements, and the same instances go to
                // both the view model and AppSettings.
                val experienceLevels = p1 as Set<Nothing>
                val activityTypes = p2 as Set<Nothing>
                viewModel.setExperienceLevel(experienceLevels)
                viewModel.setActivityType(activityTypes)
                appSettings.setCourseCatalogExperienceLevel(experienceLevels)
                appSettings.setCourseCatalogActivityType(activityTypes)
                // Navigation back happens only after both filters are written to both holders.
                controller.popBackStack()
            }

            1 -> {
                val padding = first as PaddingValues
                // Here hideAppLoading and closeBrowser are no-argument callbacks, unlike kind 4's
                // hideAppLoading, which takes a Failure.
                val hideAppLoading = second as () -> Unit
                val closeBrowser = third as () -> Unit

                // Content is padded twice: first by the stored padding, then by a fixed 16 dp on
                // every side.
                composable(p1, p2) {
                    LazyColumn(Modifier.padding(padding).padding(16.dp)) {
                        InvalidQRCodeItems(hideAppLoading, closeBrowser)
                    }
                }
            }
            2 -> {
                val analyticsHelper = first as AnalyticsHelper
                val context = second as Context
                val eLearningToken = third as String
                // p1 is ignored here; only p2 carries the URL to open.
                val url = p2 as String
                // Analytics is recorded before the activity starts, so it is logged even if
                // startActivity throws.
                analyticsHelper.onlineLearning()
                context.startActivity(
                    WebInAppActivity.createIntent(
                        context = context,
                        initUrl = url,
                        eLearningToken = eLearningToken
                    )
                )
            }
            3 -> {
                val PADIAppState = first as PADIAppState
                val navController = second as NavHostController
                val popupActions = third as PopupActions

                composable(p1, p2) {
                    // The bar is emitted only when the app state allows it for this navController;
                    // otherwise this slot composes nothing.
                    if (PADIAppState.shouldShowBottomBar(navController)) {
                        BottomNavigationBar(navController, PADIAppState) {
                            popupActions.hideAppLoading()
                        }
                    }
                }
            }


            4 -> {
                val navController = third as NavController
                val hideAppLoading = first as (Failure) -> Unit
                val onQRScanned = second as (String, List<String>) -> Unit
                composable(p1, p2) {
                    QRScannerScreen(
                        { navController.popBackStack() },
                        hideAppLoading,
                        onQRScanned
                    )
                }
            }


            5 -> {
                val asset = first as Asset
                val onBackClick = second as () -> Unit
                val isCollapsed = third as MutableState<Boolean>

                composable(p1, p2) {
                    // Reading isCollapsed.value inside composition makes the top bar appear or
                    // disappear whenever that state changes.
                    if (isCollapsed.value) {
                        TextTopAppBarWithBackButton(asset.title, onBackClick)
                    }
                }
            }

            6 -> {
                val onBack = first as () -> Unit
                val items = second as List<*>
                // onSelectCourse keeps its parameter types erased and reaches
                // SelectTrainingCourseItems as is.
                val onSelectCourse = third as Function1<*, *>

                composable(p1, p2) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        val title = stringAppResource(R.string.select_course)
                        TextTopAppBarWithBackButton(title, onBack)
                        ContainerWrapperStyle3 {
                            SelectTrainingCourseItems(items, onSelectCourse)
                        }
                    }
                }
            }

            7 -> {
                // courseId may be null, and it is passed on to the dive items unchanged.
                val courseId = first as Int?
                val dives = second as LogbookTrainingDives
                val onSelectDive = third as Function1<*, *>
                composable(p1, p2) {
                    LazyColumn {
                        SelectTrainingDiveItems(dives, courseId, onSelectDive)
                    }
                }
            }
            8 -> {
                val state = first as CreateLogbookUiState
                val actions = second as SelectVerificationMethodScreenActions
                // dialogState is passed on with its value type unchecked.
                val dialogState = third as MutableState<*>
                composable(p1, p2) {
                    LazyColumn(Modifier.padding(16.dp)) {
                        VerificationMethodItems(state, actions, dialogState)
                    }
                }
            }
            else -> {
                val onBack = third as () -> Unit
                val actions = first as @Composable RowScope.() -> Unit
                val label = second as String
                composable(p1, p2) {
                    // The colors are built during composition because titleContentColor reads the
                    // current MaterialTheme.
                    val colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.White,
                        titleContentColor = MaterialTheme.colorScheme.onPrimary
                    )
                    CenterAlignedTopAppBar(
                        title = { TopAppBarTitle(label) },
                        navigationIcon = { BackNavigationIcon(onBack) },
                        actions = actions,
                        colors = colors
                    )
                }
            }
        }
    }

    /** Invokes [content] with the composer and change flags that Compose passed to this lambda. */
    private fun composable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
    }
}
