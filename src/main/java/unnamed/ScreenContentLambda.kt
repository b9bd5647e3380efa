/*
 * Renders one of six composable bodies, chosen by the integer id given at construction: a text
 * card column, a dashboard box with a pull-refresh indicator, an e-card preview column, a course
 * sort screen, a next-course list item and a settings surface. The Compose runtime calls invoke
 * with a receiver scope or padding, the composer and a change bitmask. invoke casts the four
 * stored arguments to the types the chosen branch needs and forwards everything to it. Each branch
 * first asks the composer whether it may skip, and opens trace events only while tracing is on.
 * Callbacks for child composables are stored with rememberedValue/updateRememberedValue and
 * rebuilt only when their keys change, so children get the same instance across recompositions.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.unit.Dp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.ContainerWrapperKt
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.compose.course.CoursesSortByScreenKt
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailUiState
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeViewModel
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardActions
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardUiState
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardViewModel
import com.beltenix.padiapp.compose.extensions.ContextExtensionKt
import com.beltenix.padiapp.compose.home.EducationActions
import com.beltenix.padiapp.compose.home.EducationRouteKt
import com.beltenix.padiapp.compose.views.AppDividerKt
import com.beltenix.padiapp.compose.views.ButtonKt
import com.beltenix.padiapp.compose.views.TopAppBarKt
import com.beltenix.padiapp.domain.models.FilterNextCourseType
import com.beltenix.padiapp.domain.models.SortCourseType

import java.util.Locale

/**
 * Composable content lambda shared by several screens; [id] selects which content is emitted
 * and the four captured arguments hold that content's state.
 */
class ScreenContentLambda : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Stores the branch selector and four untyped captures without checking them, so a mismatch
     * between id and argument types only shows up as a cast failure when invoke runs.
     */
    constructor(id: Int, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?) {
        this.id = id
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Casts the receiver to ColumnScope, PaddingValues or LazyItemScope, and the other two
     * arguments to Composer and Int, according to id, then delegates. A null or wrongly typed
     * capture throws at its cast. Generic casts such as MutableState<Bitmap?> check only the raw
     * type, so a wrong element type fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {

        // Ids 0 to 4 each pick their own branch; any other id, for example 7 or -1, falls through
        // to the settings branch.
        when (id) {
            0 -> {
                invoke0(
                    arg1 as String, arg2 as String, arg3 as String,
                    arg4 as Function2<Composer, Int, Unit>,
                    receiver as ColumnScope, composer as Composer, changed as Int
                )
            }

            // Only this branch accepts null for its second to fourth captures, and it passes them
            // on unchanged into the dashboard content.
            1 -> {
                invoke1(
                    arg1 as PullRefreshState,
                    arg2 as DashboardUiState?,
                    arg3 as DashboardActions?,
                    arg4 as DashboardViewModel?,
                    receiver as PaddingValues,
                    composer as Composer,
                    changed as Int
                )
            }

            2 -> {
                invoke2(
                    arg1 as Context,
                    arg2 as ECardDetailUiState,
                    arg3 as MutableState<Bitmap?>,
                    arg4 as MutableState<Boolean>,
                    receiver as ColumnScope,
                    composer as Composer,
                    changed as Int
                )
            }

            3 -> {
                invoke3(
                    arg1 as MutableState<Boolean>,
                    arg2 as ECardsHomeViewModel,
                    arg3 as CourseViewModel,
                    arg4 as State<SortCourseType>,
                    receiver as ColumnScope,
                    composer as Composer,
                    changed as Int
                )
            }

            4 -> {
                invoke4(
                    arg1 as List<*>,
                    arg2 as EducationActions,
                    arg3 as FilterNextCourseType,
                    arg4 as MutableState<Boolean>,
                    receiver as LazyItemScope, composer as Composer, changed as Int
                )
            }

            else -> {
                invoke5(
                    arg1 as Activity?,
                    arg2 as () -> Unit,
                    arg3 as PADIAppState,
                    arg4 as () -> Unit,
                    receiver as PaddingValues,
                    composer as Composer,
                    changed as Int
                )
            }
        }

        // Function3 must return a value, so Unit is returned after every branch.
        return Unit
    }

    /**
     * Fixed at construction and read once per invoke call to pick the branch.
     */
    @JvmField
    val id: Int

    /**
     * What these hold depends on id: three strings and a content lambda for id 0, a context, UI
     * state and two mutable states for id 2, and so on, as cast in invoke.
     */
    @JvmField
    val arg1: Any?

    @JvmField
    val arg2: Any?

    @JvmField
    val arg3: Any?

    @JvmField
    val arg4: Any?

    fun invoke0(
        title: String,
        value: String,
        description: String,
        widget: Function2<Composer, Int, Unit>,
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // The body runs when the change bits call for it or the composer cannot skip. 0x11 keeps
        // the force bit and bit 4, so changed = 16 lets the composer skip to the group end, while
        // changed = 17 or 0 makes the body run.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Trace events are opened only while a trace is recording, and the matching
            // traceEventEnd further down is guarded the same way.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1749829323,
                    changed,
                    -1,
                    "com.beltenix.padiapp.compose.views.HeaderActionCard.<anonymous> (Card.kt:111)"
                )
            }

            // Column with 24 dp padding on every side and 16 dp between children, aligned to the
            // start edge.
            val modifier: Modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(24f))
            val measurePolicy =
                ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(16f)),
                    Alignment.Companion.getStart(),
                    composer,
                    6
                )
            // Key hash, composition locals and the materialized modifier are read before the node
            // is opened; they describe the current position in the composition and are written
            // into the node once it exists.
            val compositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.getCurrentCompositionLocalMap()
            val materializedModifier: Modifier = ComposedModifierKt.materializeModifier(composer, modifier)

            val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
            val constructor = nodeCompanion.getConstructor()
            // A layout node can only be emitted under a UI applier; without one, the runtime
            // reports an invalid applier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }

            // On first composition (inserting) a new node is created from the constructor; on
            // recomposition the node already at this slot is reused.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }

            // The updater wraps the same composer. The helper receives the measure policy and
            // local map, and returns the setter that the key-hash step uses next.
            val updater: Composer = Updater.constructor_impl(composer)
            val setCompositeKeyHash = ComposeUtils.updateComposeNode(nodeCompanion, updater, measurePolicy, updater, localMap)

            // The key hash is written only when the node is new or the value remembered at this
            // slot differs, so an unchanged position causes no write.
            if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
                CompositeKeyHashUtils.applyCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash)
            }

            Updater.set_impl(updater, materializedModifier, nodeCompanion.getSetModifier())
            // Locale.ROOT makes the upper-casing independent of the device locale; under a Turkish
            // locale a lowercase i would otherwise become a dotted capital.
            val upperTitle: String = title.uppercase(Locale.ROOT)

            val theme = MaterialTheme.INSTANCE
            val themeStable = MaterialTheme.`$stable`

            // The final mask 65534 has bits 1 to 15 set and bit 0 clear. Only the text is
            // supplied, modifier through onTextLayout take their defaults, and the label-small
            // style is passed explicitly.
            TextKt.Text__4IGK_g(
                upperTitle,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                theme.getTypography(composer, themeStable).getLabelSmall(),
                composer,
                0,
                0,
                65534
            )

            TextKt.Text__4IGK_g(
                value,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                theme.getTypography(composer, themeStable).getHeadlineMedium(),
                composer,
                0,
                0,
                65534
            )
            // The description differs from the two texts above in colour: it takes
            // onPrimaryContainer from the scheme, and mask 65530 clears bit 2 so that colour is
            // used.
            val bodyMedium = theme.getTypography(composer, themeStable).getBodyMedium()

            TextKt.Text__4IGK_g(
                description,
                null,
                theme.getColorScheme(composer, themeStable).getOnPrimaryContainer_0d7_KjU(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                bodyMedium,
                composer,
                0,
                0,
                65530
            )
            // The trailing widget lambda is handed with the composer to a helper, and
            // traceEventEnd runs only when that helper returns true. Unlike the other branches,
            // this branch has no explicit endNode of its own.
            if (NodeContentUtils.invokeAndEndNode(composer, 0, widget)) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipping leaves the slot table as it was, so the column emitted earlier stays
            // unchanged.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Lays out the dashboard content and a pull-refresh indicator in one box padded by
     * innerPadding. Only innerPadding is checked for change here; the other four values are
     * forwarded into the content lambda.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke1(
        pullRefreshState: PullRefreshState,
        state: DashboardUiState?,
        actions: DashboardActions?,
        viewModel: DashboardViewModel?,
        innerPadding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var dirty: Int = changed

        // When the caller left innerPadding's change bits (1 and 2) unset, the composer compares
        // it with the last value: 4 means changed, 2 means same.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.changed(innerPadding)) 4 else 2)
        }

        // Skipping needs bits 1 and 4 set and the force bit clear. With changed = 16 and unchanged
        // padding, dirty = 18 and 18 and 0x13 = 18, so the body may be skipped. With changed
        // padding, dirty = 20 and 20 and 0x13 = 16, so the body runs.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -723188439,
                    dirty,
                    -1,
                    "com.beltenix.padiapp.compose.elearning.dashboard.DashboardScreen.<anonymous>.<anonymous> (DashboardRoute.kt:167)"
                )
            }

            // The box is padded by the caller's insets and stacks children from the top-start
            // corner; false means minimum constraints are not passed on to children.
            val modifier: Modifier = PaddingKt.padding(Modifier.Companion, innerPadding)
            val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                Alignment.Companion.getTopStart(),
                false
            )
            // Same node-emission steps as the card column above, here for a box.
            val compositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.getCurrentCompositionLocalMap()
            val materializedModifier: Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
            val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
            val constructor = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }

            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }

            val updater: Composer = Updater.constructor_impl(composer)
            val setCompositeKeyHash = ComposeUtils.updateComposeNode(nodeCompanion, updater, measurePolicy, updater, localMap)

            if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
                CompositeKeyHashUtils.applyCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash)
            }

            Updater.set_impl(updater, materializedModifier, nodeCompanion.getSetModifier())
            // Used only to align the indicator inside this box.
            val boxScope: BoxScope = BoxScopeInstance.INSTANCE

            // The content lambda is remembered under a fixed key, so one wrapper survives
            // recompositions while its body is rebuilt with the current state, actions and view
            // model.
            ContainerWrapperKt.BasicContainerWrapper(
                ComposableLambdaKt.rememberComposableLambda(
                    -977966002,
                    true,
                    DashboardScreenLambda(
                        pullRefreshState,
                        state,
                        actions,
                        viewModel
                    ),
                    composer,
                    54
                ) as Function2<Composer, Int, Unit>,
                composer, 6
            )
            // Emitted after the content, so it sits above it in the box, centred at the top.
            // refreshing is passed as false, and mask 40 (bits 3 and 5) leaves background colour
            // and scale at their defaults while the content colour is the theme primary.
            PullRefreshIndicatorKt.PullRefreshIndicator_jB83MbM(
                false,
                pullRefreshState,
                boxScope.align(Modifier.Companion, Alignment.Companion.getTopCenter()),
                0L,
                MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.`$stable`)
                    .getPrimary_0d7_KjU(),
                false,
                composer,
                (PullRefreshState.`$stable` shl 3) or 6,
                40
            )
            // Closes the box opened by startReusableNode; it must come after both children so they
            // attach to this box.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Builds the e-card preview column: title, dividers, an optional preview image and a
     * full-width button whose click handler captures the bitmap state, the context, the UI state
     * and the continue flag.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke2(
        context: Context,
        uiState: ECardDetailUiState,
        generatedBourse: MutableState<Bitmap?>,
        isContinueClicked: MutableState<Boolean>,
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1946356434,
                    changed,
                    -1,
                    "com.beltenix.padiapp.compose.eCard.detail.ECardDetailRoute.<anonymous> (ECardDetailScreen.kt:224)"
                )
            }

            // One value in dp for the outer padding and most gaps.
            val spacing = 16f
            // The column fills the available width, then insets its children by 16 dp.
            var modifier: Modifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
            modifier = PaddingKt.padding_3ABfNKs(modifier, Dp.constructor_impl(spacing))
            // Children stack from the top and are centred horizontally.
            val measurePolicy =
                ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getCenterHorizontally(),
                    composer,
                    48
                )
            val compositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.getCurrentCompositionLocalMap()
            val materializedModifier: Modifier = ComposedModifierKt.materializeModifier(composer, modifier)

            val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
            val constructor = nodeCompanion.getConstructor()

            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }

            val updater: Composer = Updater.constructor_impl(composer)
            val setCompositeKeyHash = ComposeUtils.updateComposeNode(nodeCompanion, updater, measurePolicy, updater, localMap)

            if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
                CompositeKeyHashUtils.applyCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash)
            }

            Updater.set_impl(updater, materializedModifier, nodeCompanion.getSetModifier())

            // Needed to give the image a weight inside this column.
            val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE
            // Test tag so UI tests can find the title node.
            val titleModifier: Modifier = TestTagKt.testTag(Modifier.Companion, "textDiveType")

            val title = TopAppBarKt.stringAppResource(R.string.ecard_preview_title, composer, 0)
            val theme = MaterialTheme.INSTANCE
            val themeStable = MaterialTheme.`$stable`

            val titleLarge = theme.getTypography(composer, themeStable).getTitleLarge()
            TextKt.Text__4IGK_g(
                title,
                titleModifier,
                theme.getColorScheme(composer, themeStable).getOnPrimaryContainer_0d7_KjU(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleLarge, composer, 48, 0, 65528
            )
            SpacerUtils.verticalSpacer(spacing, Modifier.Companion, composer, 6)
            AppDividerKt.AppDivider_ixp7dh8(0.0f, 0.0f, composer, 0, 3)

            SpacerKt.Spacer(
                SizeKt.height_3ABfNKs(
                    Modifier.Companion,
                    Dp.constructor_impl(spacing)
                ), composer, 6
            )
            // Preview image, only when the bitmap has been generated
            val bitmap: Bitmap? = generatedBourse.value

            // The two group keys differ, so the composer treats content with and without the image
            // as different groups. When the bitmap goes from null to a value, the image group is
            // inserted rather than matched against the empty one, and endReplaceGroup closes
            // whichever group was started.
            if (bitmap == null) {
                composer.startReplaceGroup(-310764779)
            } else {
                composer.startReplaceGroup(-310764778)
                // Weight 1f with fill false offers the image the column's leftover height as a
                // maximum without forcing it to fill. ContentScale.Fit keeps the whole bitmap
                // visible at its aspect ratio.
                ImageKt.Image_5h_nEew(
                    AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null,
                    columnScope.weight(
                        SizeKt.`fillMaxWidth$default`(
                            Modifier.Companion,
                            0.0f,
                            1,
                            null
                        ), 1.0f, false
                    ), null, ContentScale.Companion.getFit(), 0.0f, null, 0,
                    composer, 24624, 232
                )
            }
            composer.endReplaceGroup()

            SpacerUtils.verticalSpacer(spacing, Modifier.Companion, composer, 6)
            AppDividerKt.AppDivider_ixp7dh8(0.0f, 0.0f, composer, 0, 3)
            // A larger 24 dp gap separates the last divider from the button.
            SpacerUtils.verticalSpacer(24f, Modifier.Companion, composer, 6)

            val buttonModifier: Modifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
            val continueTitle: String = ContextExtensionKt.getAppString(context, R.string.continue_title)
            // Uses or rather than || so both changedInstance calls run every time: each call uses
            // a slot, and skipping one would misalign the remembered values after it. Comparison
            // is by instance, so a new but equal uiState still rebuilds the handler.
            val invalid = composer.changedInstance(context) or composer.changedInstance(uiState)

            // On first composition rememberedValue returns the Empty marker, so the handler is
            // created and stored. It is then reused until context or uiState changes; the two
            // MutableState holders are captured as they are at that moment.
            var onContinue: Any? = composer.rememberedValue()
            if (invalid || onContinue == Composer.Companion.getEmpty()) {
                onContinue = ActionLambda3(
                    generatedBourse,
                    context,
                    uiState,
                    isContinueClicked
                )
                composer.updateRememberedValue(onContinue)
            }

            ButtonKt.AppFilledButton(continueTitle, buttonModifier, false, "btnContinueShare", onContinue as () -> Unit, composer, 3120, 4)

            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(spacing)), composer, 6)

            // Closes the column node; everything from the title to the trailing spacer belongs to
            // it.
            composer.endNode()

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Emits no layout node of its own. It reads the current sort type and hands two remembered
     * callbacks to the sort screen.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke3(
        learningToggle: MutableState<Boolean>,
        viewModel: ECardsHomeViewModel,
        courseViewModel: CourseViewModel,
        sortCourseSate: State<SortCourseType>,
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1371744775,
                    changed,
                    -1,
                    "com.beltenix.padiapp.compose.eCard.home.ECardsHomeRoute.<anonymous>.<anonymous> (ECardsHomeScreen.kt:167)"
                )
            }

            val modifier: Modifier = Modifier.Companion
            // changed compares by equality, so the dismiss handler is rebuilt only when
            // learningToggle no longer equals the remembered one.
            val toggleChanged = composer.changed(learningToggle)
            var onDismiss: Any? = composer.rememberedValue()
            if (toggleChanged || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = MutableStateAction(
                    learningToggle,
                    13
                )
                composer.updateRememberedValue(onDismiss)
            }

            val dismissAction = onDismiss as () -> Unit
            // Reading the State value during composition subscribes this scope, so a new sort type
            // recomposes this block and reaches the sort screen.
            val sortType: SortCourseType = sortCourseSate.getValue()
            // The non-short-circuit or keeps all three checks running. learningToggle is compared
            // by equality, the two view models by identity.
            val invalid = composer.changed(learningToggle) or
                composer.changedInstance(viewModel) or
                composer.changedInstance(courseViewModel)
            var onSortSelected: Any? = composer.rememberedValue()
            if (invalid || onSortSelected == Composer.Companion.getEmpty()) {
                // The sort handler captures both view models and the toggle, so it changes
                // whenever any of them does.
                onSortSelected = DispatchingFunction1(
                    viewModel,
                    courseViewModel,
                    13,
                    learningToggle
                )
                composer.updateRememberedValue(onSortSelected)
            }

            CoursesSortByScreenKt.CoursesSortByScreen(
                modifier,
                dismissAction,
                sortType,
                onSortSelected as (SortCourseType) -> Unit, composer, 6, 0
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }

        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Builds one lazy-list item for the next-course section: a padded heading, a row holding a
     * filter drop-down, and a horizontally scrolling list of courses.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke4(
        courses: List<*>,
        actions: EducationActions,
        filterType: FilterNextCourseType,
        onlineViewModel: MutableState<Boolean>,
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    516417872,
                    changed,
                    -1,
                    "com.beltenix.padiapp.compose.home.OnlineContent.<anonymous>.<anonymous>.<anonymous> (EducationRoute.kt:293)"
                )
            }

            val spacing = 16f
            SpacerKt.Spacer(
                SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(spacing)),
                composer,
                6
            )
            // The heading is inset 16 dp on every side and tagged for UI tests.
            val titleModifier: Modifier = TestTagKt.testTag(
                PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(spacing)),
                "textFindYourNextCourse"
            )
            val title = TopAppBarKt.stringAppResource(
                R.string.title_find_your_next_course,
                composer,
                0
            )
            val theme = MaterialTheme.INSTANCE
            val themeStable = MaterialTheme.`$stable`

            val headlineMedium = theme.getTypography(composer, themeStable).getHeadlineMedium()

            // Mask 65528 clears bits 0 to 2, so the text, the tagged modifier and the
            // onPrimaryContainer colour are used with the headline-medium style.
            TextKt.Text__4IGK_g(
                title,
                titleModifier,
                theme.getColorScheme(composer, themeStable).getOnPrimaryContainer_0d7_KjU(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                headlineMedium,
                composer,
                48,
                0,
                65528
            )

            SpacerKt.Spacer(
                SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(spacing)),
                composer,
                6
            )
            // Mask 14 sets bits 1 to 3, so only the 16 dp start padding applies and top, end and
            // bottom stay 0.
            val rowModifier: Modifier = PaddingKt.`padding_qDBjuR0$default`(
                Modifier.Companion,
                Dp.constructor_impl(spacing),
                0.0f,
                0.0f,
                0.0f,
                14,
                null
            )
            // The row lays out from the start edge and aligns children to the top.
            val measurePolicy = RowKt.rowMeasurePolicy(
                Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getTop(),
                composer,
                0
            )
            val compositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.getCurrentCompositionLocalMap()
            val materializedModifier: Modifier = ComposedModifierKt.materializeModifier(composer, rowModifier)
            val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion

            val constructor = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }

            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }

            val updater: Composer = Updater.constructor_impl(composer)
            val setCompositeKeyHash = ComposeUtils.updateComposeNode(nodeCompanion, updater, measurePolicy, updater, localMap)

            if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
                CompositeKeyHashUtils.applyCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash)
            }

            Updater.set_impl(updater, materializedModifier, nodeCompanion.getSetModifier())

            // The drop-down label is the string resource given by the filter type, so a different
            // filterType shows a different label.
            val filterTitle = TopAppBarKt.stringAppResource(filterType.getResId(), composer, 0)
            // The click handler is rebuilt only when onlineViewModel no longer equals the holder
            // remembered here.
            val stateChanged = composer.changed(onlineViewModel)
            var onFilterClick: Any? = composer.rememberedValue()
            if (stateChanged || onFilterClick == Composer.Companion.getEmpty()) {
                onFilterClick = MutableStateAction(
                    onlineViewModel,
                    15
                )
                composer.updateRememberedValue(onFilterClick)
            }

            EducationRouteKt.NextCourseDropDown(filterTitle, onFilterClick as () -> Unit, composer, 0)
            // Closes the row, so the drop-down is its only child and the spacer and list below are
            // its siblings.
            composer.endNode()

            SpacerKt.Spacer(
                SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(spacing)),
                composer,
                6
            )

            val lazyRowModifier: Modifier = TestTagKt.testTag(Modifier.Companion, "rowNextCourses")

            // courses is compared by identity and actions by equality, with or so that both checks
            // always run. A new list instance with the same elements still rebuilds the row
            // content.
            val invalid = composer.changedInstance(courses) or composer.changed(actions)
            var rowContent: Any? = composer.rememberedValue()

            if (invalid || rowContent == Composer.Companion.getEmpty()) {
                rowContent = EducationLazyRowContent(courses, actions, 1)
                composer.updateRememberedValue(rowContent)
            }

            // Mask 510 sets bits 1 to 8, so only the modifier and the remembered content builder
            // (argument 9) are supplied, and the eight arguments between them use their defaults.
            LazyDslKt.LazyRow(lazyRowModifier, null, null, false, null, null, null, false, null, rowContent as Function1<Any?, Unit>, composer, 6, 510)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }

        } else {
            composer.skipToGroupEnd()
        }

    }

    /**
     * Builds the settings body: a surface padded by innerPadding whose content is built from the
     * activity, the app state and the two callbacks. As in the dashboard branch, only innerPadding
     * is checked for change here.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke5(
        activity: Activity?,
        settingsId: () -> Unit,
        loggedInId: PADIAppState,
        logoutId: () -> Unit,
        innerPadding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var dirty: Int = changed

        // Same padding check as the dashboard branch: 4 when innerPadding changed, 2 when it is
        // the same.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.changed(innerPadding)) 4 else 2)
        }

        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -835548549,
                    dirty,
                    -1,
                    "com.beltenix.padiapp.compose.setting.SettingScreen.<anonymous> (SettingScreen.kt:40)"
                )
            }
            // Mask 122 sets bits 1 and 3 to 6, so shape, content colour, both elevations and
            // border take their defaults. The padded modifier, the theme surface colour and the
            // remembered content are supplied.
            SurfaceKt.Surface_T9BRK9s(
                PaddingKt.padding(Modifier.Companion, innerPadding),
                null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.`$stable`).getSurface_0d7_KjU(),
                0L, 0.0f, 0.0f, null,
                ComposableLambdaKt.rememberComposableLambda(1583710166, true, SettingScreenContent(
                    activity,
                    settingsId,
                    loggedInId,
                    logoutId,
                    0
                ), composer, 54) as Function2<Composer, Int, Unit>, composer, 12582912, 122
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }

        } else {
            composer.skipToGroupEnd()
        }
    }
}
