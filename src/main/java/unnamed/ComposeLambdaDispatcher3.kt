/*
 * Runs Compose content lambdas through one Function3 class. Each instance holds a numeric kind and
 * three captured values. invoke picks the branch for that kind, casts the captured values to the
 * types that branch reads, and runs a composable body. The three invoke arguments are the scope
 * receiver, the Composer and the change flags, and invokeComposable hands them to the body
 * unchanged. Most branches share a MutableState with the host screen and write false or null to it
 * to hide a menu, sheet or filter around the screen's callbacks. The constructor chosen must put
 * each value in the slot its kind reads, or the casts in invoke throw.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.LimitContainerWrapperStyleTopPhoneCenterTablet
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.rootNavigationGraphContent
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.compose.course.CoursesSortByScreen
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardActions
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardMainContent
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardUiState
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardViewModel
import com.beltenix.padiapp.compose.elearning.downloadManager.AvailableAssetsContent
import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerUiState
import com.beltenix.padiapp.compose.elearning.downloadManager.NoAssetsContent
import com.beltenix.padiapp.compose.home.EducationActions
import com.beltenix.padiapp.compose.home.EducationResultsFilterView
import com.beltenix.padiapp.compose.home.NextCourseEducationView
import com.beltenix.padiapp.compose.logbook.AddNewLogbookView
import com.beltenix.padiapp.compose.logbook.LogbookListUiState
import com.beltenix.padiapp.compose.logbook.LogbookListViewModel
import com.beltenix.padiapp.compose.logbook.SortByLogbookView
import com.beltenix.padiapp.compose.logbook.createlogbook.ConditionScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.LogbookOptionItem
import com.beltenix.padiapp.compose.logbook.createlogbook.Option
import com.beltenix.padiapp.compose.logbook.createlogbook.SelectVerificationMethodScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.VisibilityContent
import com.beltenix.padiapp.compose.theme.AppTypography
import com.beltenix.padiapp.compose.views.AppAlertDialog
import com.beltenix.padiapp.compose.views.AppExposedDropdownMenu
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.CenteredColumn
import com.beltenix.padiapp.compose.views.SpacerBetweenTitleAndContent
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.FilterNextCourseType
import com.beltenix.padiapp.domain.models.SelectVerificationPADIMethod
import com.beltenix.padiapp.domain.models.SortCourseType

/**
 * The opt-in covers every branch of invoke, including the ExposedDropdownMenuDefaults padding used
 * by kind 0.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ComposeLambdaDispatcher3 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own branch, and any other value runs
     * the kind 11 branch.
     */
    @JvmField val kind: Int
    /**
     * The meaning of the three slots depends on kind. For example, first is a MutableState for
     * kinds 0, 2, 6, 8, 9 and 11, DashboardActions for kind 4, a callback for kinds 5 and 7, and
     * AppSettings for kind 10.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(kind: Int, state: MutableState<*>, second: Any?, third: Any?) {
        // This constructor suits only kinds whose branch casts first to a MutableState: 0, 2, 6,
        // 8, 9 and 11. Kinds that read something else from first need the last constructor.
        this.kind = kind
        this.first = state
        this.second = second
        this.third = third
    }

    constructor(actions: SelectVerificationMethodScreenActions, uiState: CreateLogbookUiState, state: MutableState<*>) {
        // Fixes kind to 11. Here state is the expanded flag that the branch hands to
        // AppExposedDropdownMenu, and actions and uiState fill the second and third slots that
        // branch reads.
        this.kind = 11
        this.second = actions
        this.third = uiState
        this.first = state
    }

    constructor(second: Any?, first: Any?, kind: Int, third: Any?) {
        // General form for kinds such as 1, 3, 4, 5, 7 and 10, whose first slot holds actions, a
        // list, settings or a callback. Note the argument order is second, first, kind, third,
        // which differs from the first constructor.
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Casts to generic types are unchecked because of erasure. A List or MutableState with the
     * wrong element type passes the cast and fails only when an element or value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The value returned is whatever the composable body's Function3 returns through
        // invokeComposable.
        return when (kind) {
            0 -> {
                // AppDropdownMenu items — p1: ColumnScope, p2: Composer, p3: Int
                val items = second as List<String>
                val expanded = first as MutableState<Boolean>
                val onItemSelected = third as (Int) -> Unit
                invokeComposable<ColumnScope>(p1, p2, p3) {
                    // Each string becomes one menu item. Clicking the item at index 2 first sets
                    // expanded to false, which closes the menu, and then reports 2 to
                    // onItemSelected.
                    items.forEachIndexed { index, item ->
                        DropdownMenuItem(
                            text = { Text(item) },
                            onClick = {
                                expanded.value = false
                                onItemSelected(index)
                            },
                            contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
                        )
                    }
                }
            }
            1 -> {
                // ConditionScreen visibility item — p1: LazyItemScope, p2: Composer, p3: Int
                val data = second as CreateLogbookUiState
                val action = first as ConditionScreenActions
                val titleAquaLungCondition = third as String
                invokeComposable<LazyItemScope>(p1, p2, p3) {
                    // Passes the ui state's current visibility type and visibility together with
                    // the matching action callbacks. The captured title string goes through
                    // unchanged as aquaLungCondition.
                    VisibilityContent(
                        selectedVisibilityOption = data.visibilityType,
                        onVisibilityOptionSelected = action.onVisibilityTypeChanged,
                        visibility = data.visibility,
                        onVisibilityChanged = action.onVisibilityChanged,
                        aquaLungCondition = titleAquaLungCondition
                    )
                }
            }
            2 -> {
                // CoursesListRoute sort sheet — p1: ColumnScope, p2: Composer, p3: Int
                val isSheetVisible = first as MutableState<Boolean>
                val viewModel = second as CourseViewModel
                val sortCourseTypeState = third as State<SortCourseType>
                invokeComposable<ColumnScope>(p1, p2, p3) {
                    // sortCourseTypeState.value is read inside the body, so a new sort type
                    // recomposes this sheet. Choosing a type calls viewModel.onSortBy before
                    // hiding the sheet, while dismissing only hides it.
                    CoursesSortByScreen(
                        modifier = Modifier,
                        onDismissRequest = { isSheetVisible.value = false },
                        sortCourseType = sortCourseTypeState.value,
                        onSelectSortCourseType = {
                            viewModel.onSortBy(it)
                            isSheetVisible.value = false
                        }
                    )
                }
            }
            3 -> {  // MultiChoiceLogbookOptions
                val options = second as List<Option>
                val selectedOptions = first as List<String>
                val onOptionSelected = third as (String) -> Unit
                invokeComposable<FlowRowScope>(p1, p2, p3) {
                    // Emits one item per option into the FlowRow scope. An option counts as
                    // selected when its value appears in selectedOptions. A click hands that value
                    // back to onOptionSelected, so the caller owns any change to the selection.
                    options.forEach { option ->
                        val uniqueTestTag = "item" + option.value
                        LogbookOptionItem(
                            iconResId = option.iconId,
                            valueResId = option.textResId,
                            isMultiChoice = true,
                            isSelected = selectedOptions.contains(option.value),
                            uniqueTestTag = uniqueTestTag,
                            onClick = { onOptionSelected(option.value) }
                        )
                    }
                }
            }
            4 -> {  // DashboardScreen main content item
                val uiState = second as DashboardUiState
                val actions = first as DashboardActions
                val dashboardViewModel = third as DashboardViewModel

                // Forwards all three captured values unchanged. This kind must be built with the
                // general constructor because first holds DashboardActions, not a MutableState.
                invokeComposable<LazyItemScope>(p1, p2, p3) {
                    DashboardMainContent(
                        uiState = uiState,
                        actions = actions,
                        dashboardViewModel = dashboardViewModel
                    )
                }
            }
            5 -> {  // DownloadManagerScreen assets item
                val uiState = second as DownloadManagerUiState
                val onDeleteAsset = first as () -> Unit
                val onClickItem = third as (Any?) -> Unit
                invokeComposable<LazyItemScope>(p1, p2, p3) {
                    Spacer(modifier = Modifier.height(16.dp))
                    // The 16 dp spacer is always emitted first. After it comes the empty
                    // placeholder when uiState.items has no entries, and the asset list otherwise,
                    // with both callbacks passed through.
                    if (uiState.items.isEmpty()) {
                        NoAssetsContent()
                    } else {
                        AvailableAssetsContent(
                            assets = uiState.items,
                            onDeleteAsset = onDeleteAsset,
                            onClickItem = onClickItem
                        )
                    }
                }
            }
            6 -> {  // OnlineContent bottom sheet — p1: ColumnScope, p2: Composer, p3: Int
                // A null value means the filter view is closed, and a non-null value names the
                // filter type being shown.
                val canTakeHighNextCourses = first as MutableState<FilterNextCourseType?>
                val courseType = second as FilterNextCourseType
                val educationActions = third as EducationActions
                invokeComposable<ColumnScope>(p1, p2, p3) {
                    LazyColumn(
                        content = {
                            item {
                                // With a non-null state, the filter view appears for that type and
                                // its collapse button clears the state. With null, the plain view
                                // for the captured courseType appears instead, and its click goes
                                // to onClickFilterResultsType.
                                canTakeHighNextCourses.value?.let { courseTypeNotNull ->
                                    EducationResultsFilterView(
                                        filterNextCourseType = courseTypeNotNull,
                                        onClickCollapse = { canTakeHighNextCourses.value = null },
                                        onFilterCourseListByType = {
                                            when (it) {
                                                // Only NextCourse and HighNextCourse trigger a load.
                                                // After any choice the state is reset to null,
                                                // so the filter view collapses.
                                                FilterNextCourseType.NextCourse -> educationActions.onLoadNextCourses()
                                                FilterNextCourseType.HighNextCourse -> educationActions.onLoadHighNextCourses()
                                                else -> {
                                                    //skip
                                                }
                                            }
                                            canTakeHighNextCourses.value = null
                                        })
                                } ?: run {
                                    NextCourseEducationView(
                                        courseType = courseType,
                                        onClickChoiceResultsType = { educationActions.onClickFilterResultsType() })
                                }
                            }
                        }
                    )
                }
            }
            7 -> {  // DSDEmptyDataCard content
                // second is the Modifier applied only to the two buttons. The surrounding Column
                // builds its own full-width modifier with 24 dp padding and centres every child
                // horizontally.
                val modifier = second as Modifier
                val rescanTheQrCode = first as () -> Unit
                val selectPadiPro = third as () -> Unit

                invokeComposable<ColumnScope>(p1, p2, p3) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        // Title, description, rescan button, an "or" line, a second description
                        // and the manual-select button are stacked with a 4 dp spacer between each
                        // pair.
                        Text(
                            text = stringAppResource(R.string.dsd_title_text),
                            style = MaterialTheme.typography.headlineMedium,
                            modifier = Modifier.testTag("textTitle")
                        )

                        Spacer(modifier = Modifier.height(4.dp))

                        Text(
                            text = stringAppResource(R.string.re_scan_the_qr_code_to_complete_setup),
                            style = MaterialTheme.typography.bodyMedium,
                            color = colorResource(id = R.color.gray_darkest),
                            modifier = Modifier.testTag("textDescription")
                        )

                        Spacer(modifier = Modifier.height(4.dp))

                        // The tags textTitle, textDescription, rescan and selectPadiPro let UI
                        // tests find these nodes. The "or" line and the second description carry
                        // no tag.
                        AppFilledButton(
                            text = stringAppResource(R.string.re_scan_qr_code),
                            modifier = modifier,
                            testTag = "rescan",
                            onClick = { rescanTheQrCode() }
                        )

                        Spacer(modifier = Modifier.height(4.dp))

                        Text(
                            text = stringAppResource(R.string.text_or),
                            style = MaterialTheme.typography.bodyMedium,
                            color = colorResource(id = R.color.gray_darkest),
                        )

                        Spacer(modifier = Modifier.height(4.dp))

                        Text(
                            text = stringAppResource(R.string.manually_select_your_padi_professional),
                            style = MaterialTheme.typography.bodyMedium,
                            color = colorResource(id = R.color.gray_darkest),
                        )

                        Spacer(modifier = Modifier.height(4.dp))

                        AppFilledButton(
                            text = stringAppResource(R.string.manually_select_padi_pro),
                            modifier = modifier,
                            testTag = "selectPadiPro",
                            onClick = { selectPadiPro() }
                        )

                    }
                }
            }
            8 -> {  // LogbookListRoute add logbook sheet
                val showAddLogbookSheet = first as MutableState<Boolean>
                val onNavigateToCreateLogbook = second as () -> Unit
                val onNavigateToCreateLogbookFromQR = third as () -> Unit
                invokeComposable<ColumnScope>(p1, p2, p3) {
                    // Both callbacks set showAddLogbookSheet to false before navigating, so the
                    // sheet is hidden whichever option is taken.
                    AddNewLogbookView(
                        onNavigateToCreateLogbook = {
                            showAddLogbookSheet.value = false
                            onNavigateToCreateLogbook()
                        },
                        onNavigateToCreateLogbookFromQR = {
                            showAddLogbookSheet.value = false
                            onNavigateToCreateLogbookFromQR()
                        }
                    )
                }
            }
            9 -> {  // LogbookListRoute sort sheet
                val viewModel = second as LogbookListViewModel
                val showSortByBottomSheet = first as MutableState<Boolean>
                val logbookListUiState = third as State<LogbookListUiState>

                invokeComposable<ColumnScope>(p1, p2, p3) {
                    // sortBy is read from the State inside the composable body, so a change to the
                    // list ui state recomposes this sheet with the new value.
                    val sortBy = logbookListUiState.value.sortBy
                    // Closing only hides the sheet. Picking a sort order calls viewModel.onSortBy
                    // first and then hides it.
                    SortByLogbookView(
                        sortBy = sortBy,
                        onCloseSortBy = { showSortByBottomSheet.value = false },
                        onSortByLogbookFilter = {
                            viewModel.onSortBy(it)
                            showSortByBottomSheet.value = false
                        }
                    )
                }
            }
            10 -> {  // RootNavigationGraph
                val padiAppState = second as PADIAppState
                val padiAppSettings = first as AppSettings
                val onLocaleUpdated = third as (Any?) -> Unit

                // Here the receiver p1 is itself a (Any?) -> Unit callback rather than a layout
                // scope, and it is captured as updateLocale.
                invokeComposable<(Any?) -> Unit>(p1, p2, p3) {
                    val updateLocale = this
                    // Every locale reported by the navigation content reaches the receiver
                    // callback first and onLocaleUpdated second, in that order.
                    padiAppState.rootNavigationGraphContent(padiAppSettings) { locale ->
                        updateLocale(locale)
                        onLocaleUpdated(locale)
                    }
                }
            }
            else /* 11 */ -> {  // SelectVerificationMethodScreen content — with PaddingValues
                val actions = second as SelectVerificationMethodScreenActions
                val data = third as CreateLogbookUiState
                val expanded = first as MutableState<Boolean>
                // The receiver p1 is PaddingValues supplied by the caller, applied as padding on
                // the outer Column.
                invokeComposable<PaddingValues>(p1, p2, p3) {
                    val paddingValues = this
                    Column(modifier = Modifier.padding(paddingValues)) {
                        // weight(1f) gives this container the Column's remaining height, which
                        // pushes the back button and the 48 dp spacer below it to the end of the
                        // Column.
                        LimitContainerWrapperStyleTopPhoneCenterTablet(
                            modifier = Modifier.weight(1f)
                        ) {
                            // The selected method is read once in this block. The dropdown label,
                            // both dialogs and their confirm callbacks all use this same value.
                            val padiMethodSelected = data.padiMethodSelected
                            val onSelectMethodToVerify = actions.onSelectMethodToVerify
                            CenteredColumn {
                                SpacerBetweenTitleAndContent()
                                Text(
                                    text = stringAppResource(R.string.select_verification_method),
                                    style = MaterialTheme.typography.headlineMedium,
                                    textAlign = TextAlign.Start
                                )

                                Text(
                                    text = stringAppResource(R.string.select_logbook_verification_desc),
                                    style = AppTypography.paragraphRegular
                                )

                                // The label shows the selected method's label resource, or the
                                // please_select text when padiMethodSelected or its getLabel()
                                // result is null. A chosen item string is matched against enum
                                // entry names: "Onboarding" maps to
                                // SelectVerificationPADIMethod.Onboarding, and a string matching
                                // no name is passed on as null.
                                AppExposedDropdownMenu(
                                    selected = padiMethodSelected?.getLabel()?.let { stringAppResource(it) }
                                        ?: stringAppResource(R.string.please_select),
                                    expanded = expanded,
                                    onItemSelected = {
                                        val selectedPadiMethod =
                                            SelectVerificationPADIMethod.entries.firstOrNull { type -> type.name == it }
                                        onSelectMethodToVerify(selectedPadiMethod)
                                    },
                                )

                                // This dialog shows while Onboarding is selected. Confirming calls
                                // onSelectMethodToVerify with Onboarding again, and the trailing
                                // lambda passed to AppAlertDialog is empty.
                                if (padiMethodSelected == SelectVerificationPADIMethod.Onboarding) {
                                    AppAlertDialog(
                                        icon = R.drawable.ic_info_blue,
                                        title = stringAppResource(R.string.manually_verify_by_onboarding),
                                        description = stringAppResource(R.string.manually_verify_by_onboarding_desc),
                                        positiveButtonText = stringAppResource(R.string.understand),
                                        onButtonConfirm = { onSelectMethodToVerify(SelectVerificationPADIMethod.Onboarding) }
                                    ) {}
                                }

                                // Only the Irresponsible and PADISmartPlatform selections show the
                                // who-will-sign dialog. Its description is chosen per method, and
                                // because isVisibleWhoSign admits only those two values, the
                                // empty-string branch of the when is not reached inside this if.
                                val isVisibleWhoSign =
                                    padiMethodSelected == SelectVerificationPADIMethod.Irresponsible || padiMethodSelected == SelectVerificationPADIMethod.PADISmartPlatform
                                if (isVisibleWhoSign) {
                                    // Confirming passes the current selection, the same value that
                                    // opened the dialog, back to onSelectMethodToVerify.
                                    AppAlertDialog(
                                        icon = R.drawable.ic_info_blue,
                                        title = stringAppResource(R.string.who_will_sign),
                                        description = when (padiMethodSelected) {
                                            SelectVerificationPADIMethod.Irresponsible -> stringAppResource(R.string.verify_irresponsible_desc)
                                            SelectVerificationPADIMethod.PADISmartPlatform -> stringAppResource(R.string.verify_padi_smart_platform_desc)
                                            else -> ""
                                        },
                                        positiveButtonText = stringAppResource(R.string.understand),
                                        onButtonConfirm = { onSelectMethodToVerify(padiMethodSelected) }
                                    ) {}
                                }
                            }
                        }

                        // The button sits outside the weighted container, so it is laid out below
                        // it, full width with 48 dp top padding. Its click goes straight to
                        // actions.onBackClicked.
                        TextButton(
                            onClick = actions.onBackClicked,
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.CenterHorizontally)
                                .padding(top = 48.dp),
                            content = { Text(text = stringAppResource(R.string.back)) }
                        )

                        // A fixed 48 dp of space after the back button ends the Column.
                        Spacer(modifier = Modifier.height(48.dp))
                    }
                }
            }
        }
    }

    // Once compiled, a composable lambda takes the composer and its change flags as extra arguments.
    @Suppress("UNCHECKED_CAST")
    private fun <T> invokeComposable(receiver: Any?, composer: Any?, changed: Any?, content: @Composable T.() -> Unit): Any? =
        (content as (T, Composer, Int) -> Any?).invoke(receiver as T, composer as Composer, changed as Int)
}
