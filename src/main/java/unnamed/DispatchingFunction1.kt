/*
 * Bundles many unrelated one-argument callbacks from different screens into one function class,
 * where an integer kind fixed at construction picks the behaviour that invoke runs. The three
 * untyped slots hold the values that behaviour needs, and invoke casts them, and its own argument,
 * to the types that kind expects. The argument varies by kind: an operation result, a
 * LazyListScope to fill, a TextFieldValue, a measured size, a Context and so on. Kinds share no
 * state with each other, and some kinds write to Compose MutableState objects they were given.
 * Most kinds return Unit, and a few return an object the caller uses.
 */
package unnamed

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.account.AccountViewModel
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.compose.course.`CoursesSortByScreenKt$CoursesSortByScreen$lambda$7$lambda$6$$inlined$items$default$1`
import com.beltenix.padiapp.compose.course.`CoursesSortByScreenKt$CoursesSortByScreen$lambda$7$lambda$6$$inlined$items$default$3`
import com.beltenix.padiapp.compose.course.`CoursesSortByScreenKt$CoursesSortByScreen$lambda$7$lambda$6$$inlined$items$default$4`
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountViewModel
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeViewModel
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardActions
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardUiState
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardViewModel
import com.beltenix.padiapp.compose.extensions.openOutAppBrowser
import com.beltenix.padiapp.compose.extensions.showToast
import com.beltenix.padiapp.compose.handsignals.`HandSignalsDetailScreenKt$NormalDetailScreen$lambda$26$lambda$25$lambda$24$lambda$23$lambda$22$$inlined$itemsIndexed$default$2`
import com.beltenix.padiapp.compose.handsignals.`HandSignalsDetailScreenKt$NormalDetailScreen$lambda$26$lambda$25$lambda$24$lambda$23$lambda$22$$inlined$itemsIndexed$default$3`
import com.beltenix.padiapp.compose.handsignals.HandSignalsViewModel
import com.beltenix.padiapp.compose.home.EducationActions
import com.beltenix.padiapp.compose.home.`EducationRouteKt$OnlineContent$lambda$29$lambda$28$lambda$27$$inlined$items$default$1`
import com.beltenix.padiapp.compose.home.`EducationRouteKt$OnlineContent$lambda$29$lambda$28$lambda$27$$inlined$items$default$3`
import com.beltenix.padiapp.compose.home.`EducationRouteKt$OnlineContent$lambda$29$lambda$28$lambda$27$$inlined$items$default$4`
import com.beltenix.padiapp.compose.home.`YoutubePlayerKt$YoutubePlayer$1$1$1$1`
import com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity
import com.beltenix.padiapp.compose.knots.`KnotsDetailScreenKt$NormalKnotsDetailScreen$lambda$25$lambda$24$lambda$23$lambda$22$lambda$21$$inlined$itemsIndexed$default$2`
import com.beltenix.padiapp.compose.knots.`KnotsDetailScreenKt$NormalKnotsDetailScreen$lambda$25$lambda$24$lambda$23$lambda$22$lambda$21$$inlined$itemsIndexed$default$3`
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel
import com.beltenix.padiapp.compose.logbook.createlogbook.SelectVerificationMethodScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.`QRScannerScreenKt$QRCodeScannerWithPermission$lambda$16$lambda$15$$inlined$onDispose$1`
import com.beltenix.padiapp.compose.logbook.trainingdive.`ComposableSingletons$SelectTrainingDiveScreenKt`
import com.beltenix.padiapp.compose.logbook.trainingdive.`SelectTrainingDiveScreenKt$SelectTrainingDiveScreen$lambda$16$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$1`
import com.beltenix.padiapp.compose.logbook.trainingdive.`SelectTrainingDiveScreenKt$SelectTrainingDiveScreen$lambda$16$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$3`
import com.beltenix.padiapp.compose.logbook.trainingdive.`SelectTrainingDiveScreenKt$SelectTrainingDiveScreen$lambda$16$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$4`
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingDiveViewModel
import com.beltenix.padiapp.compose.setting.`LanguageScreenKt$LanguageScreen$lambda$13$lambda$12$lambda$11$lambda$10$lambda$9$$inlined$items$default$1`
import com.beltenix.padiapp.compose.setting.`LanguageScreenKt$LanguageScreen$lambda$13$lambda$12$lambda$11$lambda$10$lambda$9$$inlined$items$default$3`
import com.beltenix.padiapp.compose.setting.`LanguageScreenKt$LanguageScreen$lambda$13$lambda$12$lambda$11$lambda$10$lambda$9$$inlined$items$default$4`
import com.beltenix.padiapp.compose.splash.SplashViewModel
import com.beltenix.padiapp.compose.views.convertArabicDigits
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.analytics.onlineLearning
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Activity
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.FilterNextCourseType
import com.beltenix.padiapp.domain.models.HandSignal
import com.beltenix.padiapp.domain.models.InstructorLogbook
import com.beltenix.padiapp.domain.models.Knot
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookTrainingDives
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.domain.models.SortCourseType
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.util.AppUtils
import com.beltenix.padiapp.util.LocaleHelper
import com.beltenix.paditraining.vo.Asset
import com.google.common.util.concurrent.ListenableFuture
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlin.jvm.internal.Ref

/**
 * A single invokable whose behaviour is chosen by kind. arg1, arg2 and arg3 are read-only slots
 * whose types depend on kind, so a value of the wrong type only fails, with a ClassCastException,
 * when invoke runs. Kinds 0 to 28 have their own branches, and any other kind value falls through
 * to the last branch.
 */
class DispatchingFunction1(
    val arg1: Any?,
    val arg2: Any?,
    val kind: Int,
    val arg3: Any?,
) : (Any?) -> Any? {

    // The secondary constructors take the same slots in other orders.
    constructor(arg1: Any?, arg3: Function1<*, *>, kind: Int, arg2: Any?) : this(arg1, arg2, kind, arg3)

    /**
     * Fits callers whose second and third values are both zero-argument functions, for example
     * kind 10, where all three slots hold () -> Unit.
     */
    constructor(arg2: Function0<*>, arg1: Any?, arg3: Function0<*>, kind: Int) : this(arg1, arg2, kind, arg3)

    /**
     * Always builds kind 4, the course sort list. Here arg1 is the selected sort-type state, arg2
     * the header's zero-argument callback and arg3 the per-row callback.
     */
    constructor(arg2: Function0<*>, arg3: Function1<*, *>, arg1: MutableState<*>) : this(arg1, arg2, 4, arg3)

    /**
     * The return value depends on the branch. Kind 2 returns whatever the database helper returns,
     * kind 22 returns the disposal object for a DisposableEffect, the last branch returns a view,
     * and all other branches return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Handles the account operation result. The first handler passed to fold carries
            // showSignOutDialog and the second carries onToast, and both also carry the view
            // model.
            0 -> {
                val viewModel = arg1 as AccountViewModel
                val showSignOutDialog = arg2 as () -> Unit
                val onToast = arg3 as (Any?) -> Unit
                val callbackDeleteAccount = p1 as Either<*, *>
                callbackDeleteAccount.fold(
                    ResultBranchFunction(0, viewModel, showSignOutDialog),
                    ResultBranchFunction(1, viewModel, onToast)
                )
                return Unit
            }

            // The callbacks go to fold in the reverse order of their slots: onFailed, from arg3,
            // goes into the first handler and onLoggedIn, from arg2, into the second. Swapping the
            // slots would swap success and failure handling.
            1 -> {
                val viewModel = arg1 as AuthenticationViewModel
                val onLoggedIn = arg2 as (Any?) -> Unit
                val onFailed = arg3 as (Any?) -> Unit
                val refreshTokenResult = p1 as Either<*, *>
                refreshTokenResult.fold(
                    AuthenticationResultBranch(viewModel, onFailed, 0),
                    AuthenticationResultBranch(viewModel, onLoggedIn, 1)
                )
                return Unit
            }

            // Passes the two strings, the argument array and the database handed to invoke to the
            // static helper e, and returns its result unchanged. Of the numbered kinds, this is
            // the only one whose result comes from another call.
            2 -> {
                val firstString = arg1 as String
                val secondString = arg2 as String
                val args = arg3 as Array<Any?>
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e(
                    firstString,
                    secondString,
                    args,
                    p1 as SupportSQLiteDatabase
                )
            }

            // Adds exactly two single items, in this order. sheetState is a Ref.ObjectRef, a
            // mutable holder, so the second item reads whatever the holder contains when it
            // composes, not a value copied here.
            3 -> {
                val windowSizeClass = arg1 as WindowSizeClass
                val course = arg2 as Course
                val sheetState = arg3 as Ref.ObjectRef<*>
                val this_ = p1 as LazyListScope
                this_.item(
                    content = composableLambdaInstance(
                        -1354013264, true, LazyItemContent(1, windowSizeClass, course)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                this_.item(
                    content = composableLambdaInstance(
                        -598397543, true, LazyItemContent(2, sheetState, course)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                return Unit
            }

            // Builds the course sort list: one header item, then one row per SortCourseType entry,
            // in declaration order.
            4 -> {
                val onSelectedSortType = arg2 as () -> Unit
                val onDismissRequest = arg3 as (Any?) -> Unit
                val sortType = arg1 as MutableState<SortCourseType?>
                val this_ = p1 as LazyListScope
                this_.item(
                    content = composableLambdaInstance(
                        1048996097, true, FunctionLazyItemContent(onSelectedSortType, 1)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // The row count comes from the enum itself, so adding a SortCourseType constant
                // adds a row with no change here.
                val items = SortCourseType.entries.toTypedArray()
                val contentType =
                    `CoursesSortByScreenKt$CoursesSortByScreen$lambda$7$lambda$6$$inlined$items$default$1`.INSTANCE
                // A null key makes the lazy list use each row's position as its key. The third
                // argument supplies content types, and the fourth composes the row at a given
                // index.
                this_.items(
                    items.size,
                    null,
                    `CoursesSortByScreenKt$CoursesSortByScreen$lambda$7$lambda$6$$inlined$items$default$3`(contentType, items),
                    composableLambdaInstance(
                        -1043393750,
                        true,
                        `CoursesSortByScreenKt$CoursesSortByScreen$lambda$7$lambda$6$$inlined$items$default$4`(
                            items, onDismissRequest, sortType
                        )
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }

            // invoke must receive a Boolean, but its value does not change the outcome. Loading is
            // cleared before navigating, so the spinner is gone even if navigation replaces the
            // screen.
            5 -> {
                val viewModel = arg1 as CreateLogbookViewModel
                val navigateToSelectTrainingDiveScreen = arg3 as (Any?) -> Unit
                val logbook = arg2 as Logbook
                p1 as Boolean
                viewModel.setLoading(false)
                navigateToSelectTrainingDiveScreen(logbook.id)
                return Unit
            }

            // The first fold handler gets the navigation callback and the second gets onFailed,
            // and both share the create-logbook view model.
            6 -> {
                val viewModel = arg1 as CreateLogbookViewModel
                val navigateToSelectTrainingDiveScreen = arg3 as (Any?) -> Unit
                val onFailed = arg2 as (Any?) -> Unit
                val manualInputResult = p1 as Either<*, *>
                manualInputResult.fold(
                    CreateLogbookResultBranch(viewModel, navigateToSelectTrainingDiveScreen, 0),
                    CreateLogbookResultBranch(viewModel, onFailed, 1)
                )
                return Unit
            }

            // Forwards the selected InstructorLogbook itself to the navigation callback. The view
            // model and index slots must still hold the right types, or the casts throw.
            7 -> {
                val this_CreateLogbookViewModel = arg1 as CreateLogbookViewModel
                val index = arg2 as Int
                val navigateToBuddyInfoScreen = arg3 as (Any?) -> Unit
                val instructorLogbook = p1 as InstructorLogbook
                navigateToBuddyInfoScreen(instructorLogbook)
                return Unit
            }

            // Adds no item while uiState.isLoading is true, so the list stays empty. uiState is
            // fixed at construction, so a new state needs a new instance of this class.
            8 -> {
                val uiState = arg1 as DashboardUiState
                val actions = arg2 as DashboardActions
                val viewModel = arg3 as DashboardViewModel
                val this_ = p1 as LazyListScope
                if (!uiState.isLoading) {
                    this_.item(
                        content = composableLambdaInstance(
                            2116257150, true, ThreeValueLazyItemContent(uiState, actions, 4, viewModel)
                        ) as @Composable LazyItemScope.() -> Unit
                    )
                }
                return Unit
            }

            // Filters typed text for a decimal number field before it reaches the stored state and
            // the callback.
            9 -> {
                val decimalRegex = arg1 as String
                val onValueChanged = arg3 as (Any?) -> Unit
                val textField = arg2 as MutableState<TextFieldValue>
                val newTextFieldValue = p1 as TextFieldValue
                // Everything below works on the text returned by convertArabicDigits, not on the
                // raw input.
                val arabianDigits = convertArabicDigits(newTextFieldValue.text)
                // decimalRegex is placed in the pattern unescaped and followed by ?, which makes
                // only its last atom optional. After it comes an optional group: digits, then an
                // optional dot, comma or ٫ separator, then at most three digits. With "-" as the
                // prefix, "-12", "12," and "12.345" match, while "12.3456" and "1.2.3" do not.
                val regex =
                    Regex("^$decimalRegex?(\\d+[.,٫]?\\d{0,3})?$")
                // Empty text is always accepted, so the user can clear the field, and
                // onValueChanged then receives an empty string.
                if (arabianDigits.isEmpty() || regex.matches(arabianDigits)) {
                    // Only the ASCII comma is replaced: "12,5" becomes "12.5", and a ٫ separator
                    // is left as it is.
                    val newValue = arabianDigits.replace(',', '.')
                    // The new value is stored with the cursor placed after its last character.
                    textField.value =
                        TextFieldValue(text = newValue, selection = TextRange(newValue.length))
                    onValueChanged(newValue)
                } else {
                    // Rejected input leaves the stored text unchanged and only moves the cursor to
                    // its end, so the field keeps showing the last accepted value and
                    // onValueChanged is not called.
                    textField.value = textField.value.copy(selection = TextRange(textField.value.text.length))
                }
                return Unit
            }

            // Adds two items, in this order: the first is built from onSendEmail, the second from
            // the terms callback and onBackPress.
            10 -> {
                val onNavigateToTAndC = arg1 as () -> Unit
                val onSendEmail = arg2 as () -> Unit
                val onBackPress = arg3 as () -> Unit
                val this_ = p1 as LazyListScope
                this_.item(
                    content = composableLambdaInstance(
                        -1120132112, true, FunctionLazyItemContent(onSendEmail, 4)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                this_.item(
                    content = composableLambdaInstance(
                        -1709409895, true, TwoFunctionLazyItemContent(onNavigateToTAndC, onBackPress, 0)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                return Unit
            }

            // Same shape as kind 0, but with handler indices 10 and 11, and the first handler
            // carries the success navigation instead of a dialog.
            11 -> {
                val viewModel = arg1 as DeleteAccountViewModel
                val onNavigateToSuccess = arg2 as () -> Unit
                val onToast = arg3 as (Any?) -> Unit
                val callbackDeleteAccount = p1 as Either<*, *>
                callbackDeleteAccount.fold(
                    ResultBranchFunction(10, viewModel, onNavigateToSuccess),
                    ResultBranchFunction(11, viewModel, onToast)
                )
                return Unit
            }

            // Branches on isRight directly instead of folding. In both paths the callback runs
            // first and loading is cleared afterwards. Unlike kind 11, onToast here takes no
            // argument.
            12 -> {
                val onNavigateToSuccess = arg2 as () -> Unit
                val viewModel = arg1 as DeleteAccountViewModel
                val onToast = arg3 as () -> Unit
                val callbackDeleteAccount = p1 as Either<*, *>
                if (callbackDeleteAccount.isRight) {
                    onNavigateToSuccess()
                    viewModel.setLoading(false)
                } else {
                    onToast()
                    viewModel.setLoading(false)
                }
                return Unit
            }

            // Hides the sort sheet, then writes the same SortCourseType to both view models, so
            // the two screens sort alike.
            13 -> {
                val this_CoursesViewModel = arg1 as ECardsHomeViewModel
                val viewModelCourse = arg2 as CourseViewModel
                val showSortModel = arg3 as MutableState<Boolean>
                val it = p1 as SortCourseType
                showSortModel.value = false
                this_CoursesViewModel.sortBy = it
                viewModelCourse.sortBy = it
                return Unit
            }

            // One header item built from selectedType, then one row per FilterNextCourseType
            // entry. Each row gets tempType, the shared selectedType state and the actions.
            14 -> {
                val selectedType = arg1 as MutableState<FilterNextCourseType>
                val tempType = arg2 as FilterNextCourseType
                val actions = arg3 as EducationActions
                val this_ = p1 as LazyListScope
                this_.item(
                    content = composableLambdaInstance(
                        -1693480855, true, SingleValueLazyItemContent(selectedType, 2)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // The enum entries are read at each call, so the row count always equals the
                // number of FilterNextCourseType constants.
                val items = FilterNextCourseType.entries.toTypedArray()
                val contentType =
                    `EducationRouteKt$OnlineContent$lambda$29$lambda$28$lambda$27$$inlined$items$default$1`.INSTANCE
                this_.items(
                    items.size,
                    null,
                    `EducationRouteKt$OnlineContent$lambda$29$lambda$28$lambda$27$$inlined$items$default$3`(contentType, items),
                    composableLambdaInstance(
                        -1043393750,
                        true,
                        `EducationRouteKt$OnlineContent$lambda$29$lambda$28$lambda$27$$inlined$items$default$4`(
                            items, tempType, selectedType, actions
                        )
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }

            // Adds one item per list element with no header. The row count is list.size at the
            // time invoke runs, and each row gets the list, the current hand signal and the
            // callback.
            15 -> {
                val list = arg1 as List<*>
                val handSignalDetail = arg2 as HandSignal
                val handSignalCustomDetail = arg3 as (Any?) -> Unit
                val this_ = p1 as LazyListScope
                this_.items(
                    list.size,
                    null,
                    `HandSignalsDetailScreenKt$NormalDetailScreen$lambda$26$lambda$25$lambda$24$lambda$23$lambda$22$$inlined$itemsIndexed$default$2`(list),
                    composableLambdaInstance(
                        -1091073711,
                        true,
                        `HandSignalsDetailScreenKt$NormalDetailScreen$lambda$26$lambda$25$lambda$24$lambda$23$lambda$22$$inlined$itemsIndexed$default$3`(
                            list, handSignalDetail, handSignalCustomDetail
                        )
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }

            // Stores the chosen index, which may be null, before navigating. The route is uri
            // joined directly to "hand_signals_detail_route" with no separator added, so uri must
            // already end with whatever the route format needs.
            16 -> {
                val viewModel = arg1 as HandSignalsViewModel
                val navController = arg2 as NavController
                val uri = arg3 as String
                viewModel.index = p1 as Int?
                navController.navigate(uri + "hand_signals_detail_route")
                return Unit
            }

            // Same layout as kind 15, for knots: one row per list element, each given the list,
            // the current knot and the navigation callback.
            17 -> {
                val list = arg1 as List<*>
                val currentKnot = arg2 as Knot
                val navigateToDetail = arg3 as (Any?) -> Unit
                val this_ = p1 as LazyListScope
                this_.items(
                    list.size,
                    null,
                    `KnotsDetailScreenKt$NormalKnotsDetailScreen$lambda$25$lambda$24$lambda$23$lambda$22$lambda$21$$inlined$itemsIndexed$default$2`(list),
                    composableLambdaInstance(
                        -1091073711,
                        true,
                        `KnotsDetailScreenKt$NormalKnotsDetailScreen$lambda$25$lambda$24$lambda$23$lambda$22$lambda$21$$inlined$itemsIndexed$default$3`(
                            list, currentKnot, navigateToDetail
                        )
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }

            // One row per language in the list. Each row gets the list, the current language
            // string and the selection callback, and the rows are keyed by position.
            18 -> {
                val list = arg1 as List<*>
                val currentLanguage = arg2 as String
                val selectLanguage = arg3 as (Any?) -> Unit
                val this_ = p1 as LazyListScope
                val contentType =
                    `LanguageScreenKt$LanguageScreen$lambda$13$lambda$12$lambda$11$lambda$10$lambda$9$$inlined$items$default$1`.INSTANCE
                this_.items(
                    list.size,
                    null,
                    `LanguageScreenKt$LanguageScreen$lambda$13$lambda$12$lambda$11$lambda$10$lambda$9$$inlined$items$default$3`(contentType, list),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        `LanguageScreenKt$LanguageScreen$lambda$13$lambda$12$lambda$11$lambda$10$lambda$9$$inlined$items$default$4`(
                            list, currentLanguage, selectLanguage
                        )
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }

            // On an OK exchange it records the analytics event and then starts the in-app web
            // activity. A null redirectUri becomes an empty string, and template is passed as the
            // last argument. Otherwise it shows the exchange message as a toast and records no
            // event.
            19 -> {
                val analyticsHelper = arg1 as AnalyticsHelper
                val mContext = arg2 as Context
                val template = arg3 as String
                val ssoExchange = p1 as SSOExchange
                if (ssoExchange.isOK) {
                    analyticsHelper.onlineLearning()
                    mContext.startActivity(
                        WebInAppActivity.createIntent(
                            mContext,
                            ssoExchange.redirectUri ?: "", null, template
                        )
                    )
                } else {
                    mContext.showToast(ssoExchange.message)
                }
                return Unit
            }

            // isLibraryOffline.value is read at each call, so the latest offline state decides.
            // When offline, a popup is shown and the URL is ignored.
            20 -> {
                val actions = arg1 as PopupActions
                val activity = arg2 as Context
                val isLibraryOffline = arg3 as State<Boolean>
                val url = p1 as String
                if (isLibraryOffline.value) {
                    actions.showAppBrowserOfflinePopup()
                } else {
                    activity.openOutAppBrowser(url)
                }
                return Unit
            }

            // Obtains the camera provider asynchronously. The listener runs on the main thread
            // once the future completes, or promptly if it already has, and receives the future,
            // lifecycle owner, preview view, context and result callback.
            21 -> {
                val ctx = arg1 as Context
                val lifecycleOwner = arg2 as LifecycleOwner
                val onResult = arg3 as (Any?) -> Unit
                val previewView = p1 as PreviewView
                val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
                    ProcessCameraProvider.getInstance(ctx)
                cameraProviderFuture.addListener(
                    CameraProviderListener(cameraProviderFuture, lifecycleOwner, previewView, ctx, onResult, 1),
                    ContextCompat.getMainExecutor(ctx)
                )
                return Unit
            }

            // Runs when a DisposableEffect enters composition: it registers a fresh observer, then
            // returns the result Compose calls on disposal, which holds the same owner and
            // observer. Each run registers its own observer.
            22 -> {
                val this_addLifecycleObserver = arg1 as LifecycleOwner
                val ctx = arg2 as Context
                val isQRScannerAvailable = arg3 as MutableState<Boolean>
                val this_DisposableEffect = p1 as DisposableEffectScope
                val lifecycleObserver = LifecycleStateObserver(5, ctx, isQRScannerAvailable)
                this_addLifecycleObserver.lifecycle.addObserver(lifecycleObserver)
                return `QRScannerScreenKt$QRCodeScannerWithPermission$lambda$16$lambda$15$$inlined$onDispose$1`(
                    this_addLifecycleObserver,
                    lifecycleObserver
                )
            }

            // Builds an Activity from the asset's registration (an empty string if null), the
            // expiry date, the chosen description and false, and passes it to the callback.
            23 -> {
                val this_Asset = arg1 as Asset
                val expDate = arg2 as String
                val onActivitySelected = arg3 as (Any?) -> Unit
                val desc = p1 as String
                onActivitySelected(Activity(this_Asset.registration ?: "", expDate, desc, false))
                return Unit
            }

            // Adds a header item built from the selected dive id, then either one placeholder item
            // or one row per training dive.
            24 -> {
                val trainingDives = arg1 as LogbookTrainingDives?
                val selectTrainingDiveId = arg2 as Int?
                val selectTrainingDive = arg3 as (Any?) -> Unit
                val this_ = p1 as LazyListScope
                this_.item(
                    content = composableLambdaInstance(
                        766232192, true, SingleValueLazyItemContent(selectTrainingDiveId, 4)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // Both a null value and an empty collection lead to the single placeholder item.
                if (trainingDives.isNullOrEmpty()) {
                    this_.item(
                        content = `ComposableSingletons$SelectTrainingDiveScreenKt`.INSTANCE
                            .`getLambda$_1412984357$PadiApp_3_3_10_release`()
                    )
                } else {
                    // The dives are copied into a list, and rows look each dive up by index in
                    // this list, so the row count equals its size.
                    val items = trainingDives.toList()
                    val contentType =
                        `SelectTrainingDiveScreenKt$SelectTrainingDiveScreen$lambda$16$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$1`.INSTANCE
                    this_.items(
                        items.size,
                        null,
                        `SelectTrainingDiveScreenKt$SelectTrainingDiveScreen$lambda$16$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$3`(
                            contentType, items
                        ),
                        composableLambdaInstance(
                            -632812321,
                            true,
                            `SelectTrainingDiveScreenKt$SelectTrainingDiveScreen$lambda$16$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$4`(
                                items, selectTrainingDive
                            )
                        ) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
                return Unit
            }

            // The first fold handler carries only the create-new navigation. The second carries
            // the view model and the dive-detail navigation.
            25 -> {
                val onNavigateToCreateNewTrainingDive = arg2 as () -> Unit
                val viewModel = arg1 as SelectTrainingDiveViewModel
                val onNavigateToDiveDetailScreen = arg3 as () -> Unit
                val createTrainingDiveResult = p1 as Either<*, *>
                createTrainingDiveResult.fold(
                    FunctionBranch(onNavigateToCreateNewTrainingDive, 18),
                    ViewModelFunctionBranch(21, viewModel, onNavigateToDiveDetailScreen)
                )
                return Unit
            }

            // Adds two items, in this order: the first built from the UI state, the second from
            // the actions and the alert-visibility state.
            26 -> {
                val state = arg1 as CreateLogbookUiState
                val actions = arg2 as SelectVerificationMethodScreenActions
                val alertState = arg3 as MutableState<Boolean>
                val this_ = p1 as LazyListScope
                this_.item(
                    content = composableLambdaInstance(
                        499203570, true, SingleValueLazyItemContent(state, 5)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                this_.item(
                    content = composableLambdaInstance(
                        -1708276119, true, LazyItemContent(15, actions, alertState)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                return Unit
            }

            // Looks up the language item for the token's idToken in the view model's language
            // list, and applies its IETF tag as the locale. The callback receives the new context
            // that setLocale returns, not the original one.
            27 -> {
                val viewModel = arg1 as SplashViewModel
                val context = arg2 as Context
                val onLaunchViewModel = arg3 as (Any?) -> Unit
                val token = p1 as Token
                val trainingMaterialLangItem =
                    AppUtils.getLanguageItem(token.idToken, viewModel.languageList)
                val newContext =
                    LocaleHelper.setLocale(context, trainingMaterialLangItem.ietfLanguageTag)
                onLaunchViewModel(newContext)
                return Unit
            }

            // Keeps width in step with the measured content width and reports changes.
            28 -> {
                val localDensity = arg1 as Density
                val onWidthChanged = arg3 as ((Dp) -> Unit)?
                val width = arg2 as MutableState<Dp>
                // toDp divides pixels by the density, so 300 px at density 2.0 gives 150.dp.
                val contentWidth = with(localDensity) {
                    (p1 as IntSize).width.toDp()
                }
                // When the width has not changed, nothing is written and no callback runs, so
                // repeated size reports with the same width cause neither.
                if (contentWidth != width.value) {
                    width.value = contentWidth
                    // The callback is optional, and a null one is skipped while the state is still
                    // updated.
                    onWidthChanged?.invoke(contentWidth)
                }
                return Unit
            }

            else -> {
                // Reached for every kind outside 0 to 28. It builds a YouTube player view for the
                // given Context.
                val this_addLifecycleObserver = arg1 as LifecycleOwner
                val fullscreenListener = arg2 as FullscreenListener
                val videoId = arg3 as String
                val context = p1 as Context
                val youTubePlayerView = YouTubePlayerView(context)
                // Registering the view as a lifecycle observer lets it follow the owner's
                // lifecycle.
                this_addLifecycleObserver.lifecycle.addObserver(youTubePlayerView)
                // Automatic initialization is turned off, so the explicit initialize call below,
                // with its options, is the one that sets up the player. This must happen before
                // initialize.
                youTubePlayerView.enableAutomaticInitialization = false
                // In the IFrame player parameters, controls 1 shows the player controls, autoplay
                // 0 leaves playback to the user, and fullscreen 1 enables the fullscreen button.
                val options = IFramePlayerOptions.Builder()
                    .controls(1)
                    .autoplay(0)
                    .fullscreen(1)
                    .build()
                // The player listener is built from videoId.
                youTubePlayerView.initialize(`YoutubePlayerKt$YoutubePlayer$1$1$1$1`(videoId), options)
                youTubePlayerView.addFullscreenListener(fullscreenListener)
                // Returns the view itself, unlike every numbered kind except 2 and 22, which also
                // return a value other than Unit.
                return youTubePlayerView
            }
        }
    }
}
