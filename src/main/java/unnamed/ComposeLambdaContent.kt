/*
 * Renders one of two Compose layouts from a single lambda object, picked by the constructor used.
 * The Boolean-state constructor sets kind to 0: invoke then draws a column with a title, two
 * checkboxes with HTML labels, an error row that appears only when a required box is unchecked,
 * and a Next button. The search constructor sets kind to 1: invoke draws a search text field above
 * a box holding a lazy result list and a pull-refresh indicator. Both paths read the fields set at
 * construction, cast them back by kind, and keep each callback in the composer's remembered slots
 * so it is rebuilt only when its inputs change.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.logbook.searchdivesites.`ComposableSingletons$SearchDiveSiteRouteKt`
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteScreenActions
import com.beltenix.padiapp.compose.views.ButtonKt
import com.beltenix.padiapp.compose.views.ErrorRowKt
import com.beltenix.padiapp.compose.views.LabelledCheckBoxKt
import com.beltenix.padiapp.compose.views.TopAppBarKt

/**
 * Acts as a two-argument function so it can serve as composable content: the composer arrives as
 * the first argument and the changed-flags Int as the second, and invoke draws the layout picked
 * by kind.
 */
class ComposeLambdaContent : Function2<Any?, Any?, Unit> {

    /**
     * Selects the branch in invoke: 0 draws the checkbox column and any other value draws the
     * search layout. The constructors only ever set 0 or 1.
     */
    val kind: Int
    /**
     * Holds a Boolean state for kind 0, which sets whether the first checkbox is required, or the
     * text field's TextFieldValue state for kind 1. Its generic type is erased here, so invoke
     * casts .value on each read.
     */
    val valueState: MutableState<*>
    /**
     * Typed Any because each kind stores a different type in these slots; invoke casts them back,
     * so a value put in the wrong slot fails only when invoke runs.
     */
    val thirdArg: Any
    val firstArg: Any
    val secondArg: Any
    val fourthArg: Any
    val fifthArg: Any
    val sixthArg: Any
    /**
     * In kind 0 this sets whether the Next button is enabled; in kind 1 it is passed as the
     * refreshing flag of the pull-refresh indicator.
     */
    val enabled: Boolean

    // China PIPL dialog
    constructor(
        valueState: MutableState<Boolean>,
        firstArg: MutableState<Boolean>,
        secondArg: () -> Unit,
        thirdArg: MutableState<Boolean>,
        fourthArg: MutableState<Boolean>,
        fifthArg: () -> Unit,
        enabled: Boolean,
        sixthArg: () -> Unit
    ) {
        // Kind 0 makes invoke cast the slots as Boolean states and callbacks.
        this.kind = 0
        this.valueState = valueState
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.enabled = enabled
        this.sixthArg = sixthArg
    }

    // search screen
    constructor(
        firstArg: FocusRequester,
        thirdArg: SoftwareKeyboardController,
        fourthArg: SearchDiveSiteScreenActions,
        valueState: MutableState<TextFieldValue>,
        secondArg: String,
        fifthArg: List<*>,
        enabled: Boolean,
        sixthArg: PullRefreshState
    ) {
        // Kind 1 makes invoke cast the slots as focus, keyboard, actions, query, list and
        // pull-refresh objects.
        this.kind = 1
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.valueState = valueState
        this.secondArg = secondArg
        this.fifthArg = fifthArg
        this.enabled = enabled
        this.sixthArg = sixthArg
    }

    /**
     * The casts below are unchecked because the fields are typed Any; they hold only because each
     * constructor fills the slots with the types its kind expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // Compose passes the composer and a packed Int of changed flags; any other argument types
        // throw ClassCastException here.
        val composer = p1 as Composer
        val changedFlags = p2 as Int
        if (kind == 0) {
            val privacyChecked = firstArg as MutableState<Boolean>
            val privacyAction = secondArg as () -> Unit
            val transferState = thirdArg as MutableState<Boolean>
            val transferChecked = fourthArg as MutableState<Boolean>
            val transferAction = fifthArg as () -> Unit
            val onNext = sixthArg as () -> Unit

            // The body runs unless the low two bits of the flags equal 2 and shouldExecute agrees
            // to skip. For example, flags 2 give false, so the composer may skip, while flags 0 or
            // 3 give true and force a full draw.
            if (composer.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
                // Tracing starts only while a trace is active, and the matching traceEventEnd near
                // the end of this branch checks the same condition, so the start and end calls
                // stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        150574745,
                        changedFlags,
                        -1,
                        "com.beltenix.padiapp.compose.ChinaPIPLDialog.<anonymous> (Dialog.kt:235)"
                    )
                }
                // Column Root
                val modifier = Modifier
                val arrangement = Arrangement.Top
                val bias = Alignment.Companion
                // The column stacks its children from the top and aligns them to the start edge;
                // the trailing 0 passes no changed flags.
                val measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, bias.Start, composer, 0)
                val key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                val nodeCompanion = ComposeUiNode.Companion
                val init = nodeCompanion.Constructor
                // Checks that the composer has an applier before any layout node is created or
                // reused.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // On the first composition the node is created; on later ones the existing node is
                // reused. Either way the node stays open until endNode, so every child emitted
                // below becomes a child of this column.
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(init) else composer.useNode()
                val nodeComposer = Updater.constructor_impl(composer)
                // Applies the measure policy and composition locals to the node and returns the
                // setter used for the composite key hash.
                val setCompositeKeyHash =
                    ComposeUtils.updateComposeNode(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, localMap)
                // The key hash is written when the node is new or when the remembered hash
                // differs, so an unchanged node is not rewritten on each recomposition.
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != key) {
                    ShapeHelpers.rememberAndApply(key, nodeComposer, key, setCompositeKeyHash)
                }
                // The materialized modifier is set last, after the policy and locals are in place.
                Updater.set_impl_2(nodeComposer, materialized, nodeCompanion.SetModifier)
                // Content
                val title = TopAppBarKt.stringAppResource(
                    R.string.dialog_title_china_agreement,
                    composer,
                    0
                )
                val theme = MaterialTheme
                val themeStable = MaterialTheme.`$stable`
                // Typography and colours are read through the composer with the theme's stability
                // flag, so a theme change recomposes this text.
                val bodyLarge = theme.getTypography(composer, themeStable).bodyLarge
                TextKt.Text__4IGK_g(
                    title,
                    null,
                    theme.getColorScheme(composer, themeStable).onPrimaryContainer_0d7_KjU,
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
                    bodyLarge,
                    composer,
                    0,
                    0,
                    65530
                )

                // space
                SpacerKt.Spacer(
                    SizeKt.height_3ABfNKs(modifier, Dp.constructor_impl(16.0f)),
                    composer,
                    6
                )

                // Checkbox with text
                val privacyValue = privacyChecked.value as Boolean
                // The non-short-circuit or runs both changed calls. Each call records its argument
                // in the composer's slots, so skipping the second would shift every later
                // remembered read.
                val privacyChanged = composer.changed(valueState) or composer.changed(privacyChecked)
                var onPrivacyChecked = composer.rememberedValue()
                // The checkbox callback is rebuilt only when one of its two states changes, or
                // when the slot is empty on the first composition; otherwise the remembered
                // instance is reused.
                if (privacyChanged || onPrivacyChecked == Composer.Empty) {
                    onPrivacyChecked = TwoStateLambda(valueState, privacyChecked, 1)
                    composer.updateRememberedValue(onPrivacyChecked)
                }
                val privacyText = R.string.text_china_privacy_agreement
                val privacyActionChanged = composer.changed(privacyAction)
                // Remembered reads are positional, so these remember blocks must keep the same
                // order on every composition.
                var onPrivacyText = composer.rememberedValue()
                if (privacyActionChanged || onPrivacyText == Composer.Empty) {
                    onPrivacyText = WrappedCallbackLambda(privacyAction, 5)
                    composer.updateRememberedValue(onPrivacyText)
                }
                LabelledCheckBoxKt.HtmlTextCheckBox(
                    null,
                    privacyValue,
                    onPrivacyChecked as (Boolean) -> Unit,
                    privacyText,
                    onPrivacyText as (String) -> Unit,
                    composer,
                    0,
                    1
                )

                // space
                SpacerKt.Spacer(
                    SizeKt.height_3ABfNKs(modifier, Dp.constructor_impl(16.0f)),
                    composer,
                    6
                )

                // Checkbox with text
                val transferValue = transferChecked.value as Boolean
                // Uses the same remember pattern as the first checkbox, keyed on the second pair
                // of states.
                val transferChanged = composer.changed(transferState) or composer.changed(transferChecked)
                var onTransferChecked = composer.rememberedValue()
                if (transferChanged || onTransferChecked == Composer.Empty) {
                    onTransferChecked = TwoStateLambda(transferState, transferChecked, 2)
                    composer.updateRememberedValue(onTransferChecked)
                }
                val transferText = R.string.text_china_data_cross_border_transfer
                val transferActionChanged = composer.changed(transferAction)
                var onTransferText = composer.rememberedValue()
                if (transferActionChanged || onTransferText == Composer.Empty) {
                    onTransferText = WrappedCallbackLambda(transferAction, 6)
                    composer.updateRememberedValue(onTransferText)
                }
                LabelledCheckBoxKt.HtmlTextCheckBox(
                    null,
                    transferValue,
                    onTransferChecked as (Boolean) -> Unit,
                    transferText,
                    onTransferText as (String) -> Unit,
                    composer,
                    0,
                    1
                )

                // The error row shows when a required box is unchecked. For example, valueState
                // true and privacyChecked false shows it; with both requirement states false it
                // never shows, whatever the boxes hold.
                if ((valueState.value as Boolean && !(privacyChecked.value as Boolean)) ||
                    (transferState.value as Boolean && !(transferChecked.value as Boolean))
                ) {
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the error content apart from the empty branch when the condition flips.
                    composer.startReplaceGroup(27838669)
                    PathShapes.spacerOfHeight(
                        4.0f,
                        modifier,
                        composer,
                        6
                    )
                    ErrorRowKt.ErrorRow(
                        R.string.text_error_china_privacy_agreement,
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                } else {
                    // The empty group keeps the group structure the same shape when no error is
                    // shown.
                    composer.startReplaceGroup(16857043)
                    composer.endReplaceGroup()
                }

                PathShapes.spacerOfHeight(
                    16.0f,
                    modifier,
                    composer,
                    6
                )

                // The Next callback is remembered and keyed only on onNext, so a new lambda
                // instance is created only when that callback changes.
                val nextText = TopAppBarKt.stringAppResource(R.string.btn_next, composer, 0)
                val nextChanged = composer.changed(onNext)
                var onNextClick = composer.rememberedValue()
                if (nextChanged || onNextClick == Composer.Empty) {
                    onNextClick = InvokeCallbackLambda(onNext, 0)
                    composer.updateRememberedValue(onNextClick)
                }
                // The enabled field decides whether the button is clickable; the literal "btnNext"
                // is passed as the button's identifying string.
                ButtonKt.AppFilledButton(
                    nextText,
                    null,
                    enabled,
                    "btnNext",
                    onNextClick as () -> Unit,
                    composer,
                    3072,
                    2
                )
                // Closes the column node opened above; without it, later siblings would nest
                // inside the column.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // When skipping, the composer keeps the output from the previous composition for
                // this group.
                composer.skipToGroupEnd()
            }
        } else {
            // Search-kind casts; a Boolean-kind object never reaches this branch because kind is 0
            // for it.
            val focusRequester = firstArg as FocusRequester
            val keyboardController = thirdArg as SoftwareKeyboardController
            val actions = fourthArg as SearchDiveSiteScreenActions
            val searchQuery = secondArg as String
            val items = fifthArg as List<*>
            val refreshState = sixthArg as PullRefreshState

            // Uses the same skip rule as the dialog branch: the low two bits equal to 2 allow
            // skipping.
            if (composer.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -871234894,
                        changedFlags,
                        -1,
                        "com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteScreen.<anonymous> (SearchDiveSiteRoute.kt:147)"
                    )
                }
                // Column Root
                val modifier = Modifier
                // Opens the outer column exactly as in the dialog branch. Here the text field and
                // the box below become its children.
                val arrangement = Arrangement.Top
                val bias = Alignment.Companion
                val measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, bias.Start, composer, 0)
                val key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                val nodeCompanion = ComposeUiNode.Companion
                val init = nodeCompanion.Constructor
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(init) else composer.useNode()
                val nodeComposer = Updater.constructor_impl(composer)
                val setCompositeKeyHash =
                    ComposeUtils.updateComposeNode(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, localMap)
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != key) {
                    ShapeHelpers.rememberAndApply(key, nodeComposer, key, setCompositeKeyHash)
                }
                Updater.set_impl_2(nodeComposer, materialized, nodeCompanion.SetModifier)
                // Content

                // search TextField
                val textFieldDefaults = TextFieldDefaults
                val colorCompanion = Color.Companion
                // White is passed in two slots, and blue and light grey in two others. All other
                // colour slots are left as 0L or null, and the trailing Int masks are passed
                // unchanged.
                val white = colorCompanion.white_0d7_KjU
                val whiteUnfocused = colorCompanion.white_0d7_KjU
                val lightGray = colorCompanion.lightGray_0d7_KjU
                val textFieldColors =
                    textFieldDefaults.colors_0hiis_0(
                        0L, 0L, 0L, 0L, white, whiteUnfocused,
                        0L, 0L, colorCompanion.blue_0d7_KjU, 0L, null, lightGray, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L,
                        composer,
                        100884480,
                        48,
                        0,
                        0,
                        3072,
                        2147481295,
                        4095
                    )

                // The focus requester is attached so outside code holding it can move focus into
                // the field, and the field spans the full width.
                val width = modifier.focusRequester(focusRequester).fillMaxWidth()
                val fieldValue = valueState.value as TextFieldValue
                val theme = MaterialTheme
                val themeStable = MaterialTheme.`$stable`
                val bodyMedium = theme.getTypography(composer, themeStable).bodyMedium

                // KeyboardOptions & KeyboardActions
                val keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search)

                // The search-key handler is remembered and keyed only on the keyboard controller
                // it captures.
                val controllerChanged = composer.changed(keyboardController)
                var onSearch = composer.rememberedValue()
                if (controllerChanged || onSearch == Composer.Empty) {
                    onSearch = ControllerLambda(keyboardController, 18)
                    composer.updateRememberedValue(onSearch)
                }
                val keyboards = KeyboardActions(onSearch = onSearch as KeyboardActionScope.() -> Unit)

                // The value-change handler is keyed only on actions. valueState is captured when
                // the handler is created and is not checked for changes.
                val actionsChanged = composer.changed(actions)
                var onValueChange = composer.rememberedValue()
                if (actionsChanged || onValueChange == Composer.Empty) {
                    onValueChange = IndexedPairLambda(18, actions, valueState)
                    composer.updateRememberedValue(onValueChange)
                }

                // The two rememberComposableLambda calls use fixed keys and tracking set to true,
                // so the slot lambdas keep their identity across recompositions.
                TextFieldKt.TextField(
                    fieldValue,
                    onValueChange as (TextFieldValue) -> Unit,
                    width,
                    false,
                    false,
                    bodyMedium,
                    null,
                    `ComposableSingletons$SearchDiveSiteRouteKt`.INSTANCE.`getLambda$559836707$PadiApp_3_3_10_release`(),
                    ComposableLambdaKt.rememberComposableLambda(
                        -99229374,
                        true,
                        ActionsContentLambda(actions, 7),
                        composer,
                        54
                    ),
                    ComposableLambdaKt.rememberComposableLambda(
                        -758295455,
                        true,
                        ActionsTextContentLambda(actions, 16, searchQuery),
                        composer,
                        54
                    ),
                    null,
                    null,
                    null,
                    false,
                    null,
                    keyboardOptions,
                    keyboards,
                    true,
                    0,
                    0,
                    null,
                    null,
                    textFieldColors,
                    composer,
                    918552576,
                    12582912,
                    0,
                    3963992
                )

                // Box with result list and refresh indicator
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(bias.TopStart, false)
                // The box gets its own key hash, locals and modifier, read while the column is
                // still open, so the box is nested as the column's second child.
                val boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier)
                val initTwo = nodeCompanion.Constructor
                // Repeats the applier check and the create-or-reuse step for the box node.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(initTwo) else composer.useNode()

                val boxComposer = Updater.constructor_impl(composer)
                val boxSetCompositeKeyHash = ComposeUtils.updateComposeNode(
                    nodeCompanion,
                    boxComposer,
                    boxPolicy,
                    boxComposer,
                    boxLocalMap
                )

                // As for the column, the box's key hash is rewritten only on insert or when it
                // differs.
                if (boxComposer.inserting || boxComposer.rememberedValue() != boxKey) {
                    ShapeHelpers.rememberAndApply(boxKey, boxComposer, boxKey, boxSetCompositeKeyHash)
                }

                Updater.set_impl_2(boxComposer, boxMaterialized, nodeCompanion.SetModifier)
                // The shared box scope instance supplies align for the indicator placed below.
                val boxScope: BoxScope = BoxScopeInstance

                // lazy list content
                val listChanged = composer.changedInstance(items) or composer.changed(actions)
                var listContent = composer.rememberedValue()
                if (listChanged || listContent == Composer.Empty) {
                    listContent = IndexedPairLambda(17, items, actions)
                    composer.updateRememberedValue(listContent)
                }
                // The lazy list fills the box, and the indicator drawn after it sits on top.
                LazyDslKt.LazyColumn(
                    modifier.fillMaxSize(),
                    null, null, false, null, null, null, false, null,
                    listContent as LazyListScope.() -> Unit,
                    composer,
                    6,
                    510
                )

                // pull down indicator
                val pullRefreshModifier = boxScope.align(modifier, bias.TopCenter)
                // The indicator colour follows the theme's primary colour.
                val pullRefreshColor = theme.getColorScheme(composer, themeStable).primary_0d7_KjU

                // The state's stability bit is shifted left by 3 into the flags argument so it
                // lines up with the refreshState parameter.
                PullRefreshIndicatorKt.PullRefreshIndicator_jB83MbM(
                    enabled,
                    refreshState,
                    pullRefreshModifier,
                    0L,
                    pullRefreshColor,
                    false,
                    composer,
                    PullRefreshState.`$stable` shl 3,
                    40
                )

                // The Boolean returned by ComposeUtils.endNodesAndCheckTrace decides whether the
                // trace started for this branch is ended.
                if (ComposeUtils.endNodesAndCheckTrace(composer)) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // Skipping reuses the previously composed field, list and indicator.
                composer.skipToGroupEnd()
            }
        }
    }
}
