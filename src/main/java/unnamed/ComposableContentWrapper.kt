/*
 * Supplies thirteen pieces of UI content behind one three-argument function object. The
 * constructor fixes a click callback and a case number. Each invoke call casts its arguments to a
 * layout scope, a Composer and an Int change mask, then draws the content for that case. Cases 0,
 * 2, 3, 7 and 9 expect a RowScope and place one app-bar button. Every other case expects a
 * LazyItemScope and emits list-item content such as titles, HTML text, spacers, a hand-built box
 * and filled buttons. All cases share the same onClick, either passed straight to a button or
 * wrapped in a remembered forwarding object that is rebuilt only when onClick changes.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountContent
import com.beltenix.padiapp.compose.eCard.editphoto.`ComposableSingletons$EditPhotoScreenKt`
import com.beltenix.padiapp.compose.eCard.editphoto.RequirementRow
import com.beltenix.padiapp.compose.elearning.assetList.`ComposableSingletons$AssetListRouteKt`
import com.beltenix.padiapp.compose.elearning.dashboard.`ComposableSingletons$DashboardRouteKt`
import com.beltenix.padiapp.compose.logbook.createlogbook.`ComposableSingletons$CreateLogbookScreenKt`
import com.beltenix.padiapp.compose.onboarding.`ComposableSingletons$OnBoardingScreenKt`
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppHtmlText
import com.beltenix.padiapp.compose.views.CloseTopAppBar
import com.beltenix.padiapp.compose.views.MoreItemSection
import com.beltenix.padiapp.compose.views.stringAppResource

/**
 * Composable content lambdas sharing one click callback; [caseIndex] selects which content is drawn.
 */
class ComposableContentWrapper(
    val onClick: () -> Unit,
    val caseIndex: Int
) : (Any?, Any?, Any?) -> Unit {

    /**
     * p1 must be the scope type its case casts to, p2 a Composer and p3 an Int. Any other type
     * fails its cast with a ClassCastException before anything is drawn. Each branch ends in its
     * own return, so one call emits exactly one case's content.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Values 0 through 11 select a fixed branch. Every other value, negative or above 11,
        // falls through to the else branch, which draws the Next button.
        when (caseIndex) {
            // App-bar icon button tagged for the download manager. onClick goes to IconButton
            // unchanged, so no remembered wrapper is built, and the icon comes from a shared
            // singleton content lambda.
            0 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Each branch opens with the same run-or-skip test. The first argument is false
                // only when the 0x11 bits of changed equal exactly 0x10. For example, changed =
                // 0x10 or 0x12 gives false, so the composer may skip to the group end; changed =
                // 0x11 or 0 gives true, so the content runs. The low bit is passed separately for
                // the composer to weigh.
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                    // The trace section opens only while a trace is in progress, and the matching
                    // traceEventEnd is guarded the same way. Both sit inside the execute branch,
                    // so a skipped group records no trace event. The integer key and the label
                    // identify this group in the trace.
                    if (isTraceInProgress()) traceEventStart(
                        1794324606,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.elearning.assetList.AssetAppBar.<anonymous> (AssetListRoute.kt:680)"
                    )
                    // The test tag lets UI tests find this button. Case 3 uses the same tag for
                    // its own app-bar button.
                    val modifier = Modifier.testTag("iconButtonDownloadManager")
                    val content = `ComposableSingletons$AssetListRouteKt`.`lambda$-1719102757`
                    IconButton(onClick, modifier, false, null, null, content, composer, 0x30030, 28)
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
                return
            }
            // List-item content that draws a closable top app bar. The title is a localized
            // sort-by string, and onClick is passed as the bar's click callback.
            1 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        1048996097,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.course.CoursesSortByScreen.<anonymous>.<anonymous>.<anonymous> (CoursesSortByScreen.kt:30)"
                    )
                    // stringAppResource takes the composer, so the title is resolved inside this
                    // group before CloseTopAppBar is entered.
                    CloseTopAppBar(
                        stringAppResource(com.beltenix.padiapp.R.string.title_sort_by, composer, 0),
                        onClick,
                        composer,
                        0,
                        0
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
                return
            }
            // Toolbar text button with no modifier. onClick is passed directly, and the label
            // comes from a shared singleton content lambda.
            2 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        944130761,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookToolBar.<anonymous>.<anonymous> (CreateLogbookScreen.kt:600)"
                    )
                    val content = `ComposableSingletons$CreateLogbookScreenKt`.`lambda$1288780422`
                    // Only onClick and the content lambda are given real values; every slot in
                    // between is null or false.
                    TextButton(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        content,
                        composer,
                        0x30000000,
                        510
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
                return
            }
            // Same icon button and test tag as case 0, but with a different singleton icon lambda
            // and its own trace key and label. The two therefore appear as separate groups.
            3 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        778870938,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.elearning.dashboard.DashboardAppBar.<anonymous> (DashboardRoute.kt:517)"
                    )
                    val modifier = Modifier.testTag("iconButtonDownloadManager")
                    val content = `ComposableSingletons$DashboardRouteKt`.`lambda$65242231`
                    IconButton(onClick, modifier, false, null, null, content, composer, 0x30030, 28)
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
                return
            }
            // Account-deletion request body. It draws a headline title, a spacer, an HTML
            // paragraph, the shared DeleteAccountContent, another gap, and a closing HTML
            // paragraph that receives a one-argument callback built from onClick.
            4 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        -1120132112,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.deleteaccount.DeleteAccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeleteAccountScreen.kt:87)"
                    )
                    // The bare Modifier companion is the base for every test-tagged modifier and
                    // spacer below, so each starts from an empty chain.
                    val companion = Modifier
                    val titleModifier = companion.testTag("textTitle")
                    val title = stringAppResource(
                        com.beltenix.padiapp.R.string.request_account_deletion,
                        composer,
                        0
                    )
                    // MaterialTheme and its stable marker are read once and reused for each
                    // typography lookup in this case.
                    val theme = MaterialTheme
                    val stable = MaterialTheme.`$stable`
                    Text(
                        title,
                        titleModifier,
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
                        theme.getTypography(composer, stable).headlineMedium,
                        composer,
                        0x30,
                        0,
                        65532
                    )
                    // One 16f value feeds both PathShapes.spacerOfHeight calls and the plain
                    // Spacer, so changing it changes all three gaps together.
                    val spacing = 16.0f
                    PathShapes.spacerOfHeight(spacing, companion, composer, 6)
                    val content1Modifier = companion.testTag("textDeleteAccountContent1")
                    AppHtmlText(
                        stringAppResource(
                            com.beltenix.padiapp.R.string.delete_account_content_1,
                            composer,
                            0
                        ),
                        content1Modifier,
                        theme.getTypography(composer, stable).bodyMedium,
                        null,
                        null,
                        0L,
                        null,
                        composer,
                        48,
                        120
                    )
                    PathShapes.spacerOfHeight(spacing, companion, composer, 6)
                    // DeleteAccountContent sits between the first HTML paragraph and the final
                    // one, with 16f gaps on both sides.
                    DeleteAccountContent(composer, 0)
                    Spacer(companion.height(Dp(spacing)), composer, 6)
                    val content6Modifier = companion.testTag("textDeleteAccountContent6")
                    val content6 = stringAppResource(
                        com.beltenix.padiapp.R.string.delete_account_content_6,
                        composer,
                        0
                    )
                    val bodyMedium = theme.getTypography(composer, stable).bodyMedium
                    // composer.changed compares onClick with the value stored at this slot. The
                    // stored callback is rebuilt when onClick differs or when rememberedValue is
                    // Composer.Empty on first composition. Example: on the first run nothing is
                    // stored, so a ForwardingCallback is created and saved; on a later run with
                    // the same onClick, changed is false and the saved instance is handed to
                    // AppHtmlText again. The call order must stay fixed on every run because each
                    // call reads the next slot in the composer.
                    val onClickChanged = composer.changed(onClick)
                    var remembered = composer.rememberedValue()
                    if (onClickChanged || remembered === Composer.Empty) {
                        remembered = ForwardingCallback(onClick, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    // The remembered object is passed as a one-argument callback. Unlike the first
                    // AppHtmlText call, that slot is filled here rather than null.
                    AppHtmlText(
                        content6,
                        content6Modifier,
                        bodyMedium,
                        null,
                        remembered as (Any?) -> Unit,
                        0L,
                        null,
                        composer,
                        48,
                        104
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
                return
            }
            // Success screen item: a 16f spacer, then a filled back-to-home button. Its click runs
            // through a remembered ForwardingAction built the same way as in case 4.
            5 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        -1753731839,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.deleteaccount.DeleteAccountSuccessfulScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeleteAccountSuccessfulScreen.kt:89)"
                    )
                    PathShapes.spacerOfHeight(16.0f, Modifier, composer, 6)
                    val text = stringAppResource(com.beltenix.padiapp.R.string.action_back_to_home, composer, 0)
                    val onClickChanged = composer.changed(onClick)
                    var remembered = composer.rememberedValue()
                    if (onClickChanged || remembered === Composer.Empty) {
                        remembered = ForwardingAction(onClick, 28)
                        composer.updateRememberedValue(remembered)
                    }
                    // The fourth argument is a fixed identifier string in the same form as the
                    // testTag values used elsewhere in this class; the modifier slot is null.
                    AppFilledButton(
                        text,
                        null,
                        false,
                        "btnBackToHome",
                        remembered as () -> Unit,
                        composer,
                        0xC00,
                        6
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
                return
            }
            // Photo-upload item. It builds a bordered box by hand, holding a centered column with
            // an upload image and a select-photo button. After the box come explanatory text, five
            // requirement rows and an HTML note, all siblings of the box.
            6 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        1126854405,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.eCard.editphoto.EditPhotoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditPhotoScreen.kt:164)"
                    )
                    val companion = Modifier
                    // The box fills the width and gets a 1 dp gray border drawn along an 8 dp
                    // rounded-corner shape.
                    val boxBaseModifier = companion.fillMaxWidth()
                    val borderShape = RoundedCornerShape(Dp(8.0f))
                    val boxModifier = boxBaseModifier.border(
                        Dp(1.0f),
                        colorResource(com.beltenix.padiapp.R.color.gray, composer, 0),
                        borderShape
                    )
                    val alignment = Alignment
                    // The box's measure policy is chosen for centered content and applied to the
                    // node once it exists.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(alignment.Center, false)
                    // Key hash, composition locals and the materialized modifier are all captured
                    // before startReusableNode. They are written into the node after it has been
                    // created or reused.
                    val boxKeyHash = getCurrentCompositeKeyHash(composer, 0)
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materializeModifier(boxModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val boxConstructor = nodeCompanion.Constructor
                    // A composer without an applier cannot emit nodes, so invalidApplier is
                    // reached before any node work starts.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // This opens the box node. It stays open until the second of the two endNode
                    // calls near the end of this case, so everything emitted in between becomes
                    // the box's content.
                    composer.startReusableNode()
                    // On first composition (inserting) a new node is built from the constructor.
                    // On later runs the node already at this position is reused, and the setters
                    // below update it in place.
                    if (composer.inserting) {
                        composer.createNode(boxConstructor)
                    } else {
                        composer.useNode()
                    }
                    // The node updater writes through the same composer
                    val boxComposer = composer
                    // NodeSetters.setPolicyAndLocals receives the composer twice, together with
                    // the measure policy and the locals map. Its result is passed on to the
                    // key-hash setter.
                    val boxSetKeyHash = NodeSetters.setPolicyAndLocals(
                        nodeCompanion,
                        boxComposer,
                        boxPolicy,
                        boxComposer,
                        boxLocalMap
                    )
                    // The composite key hash is written only while inserting or when the
                    // remembered value no longer matches the current hash. A node reused with an
                    // unchanged hash is left alone.
                    if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
                        KeyHashSetters.setCompositeKeyHash(boxKeyHash, boxComposer, boxKeyHash, boxSetKeyHash)
                    }
                    // The materialized modifier, with its border and full width, is set last,
                    // after policy, locals and key hash.
                    Updater<ComposeUiNode>(boxComposer).set(boxMaterialized, nodeCompanion.SetModifier)
                    val boxScope = BoxScopeInstance
                    // The inner column fills the width, pads 48 vertically, stacks from the top
                    // and centers its children horizontally.
                    val columnBaseModifier = companion.fillMaxWidth()
                    // The same 48f value sets the column's vertical padding and the select-photo
                    // button's height.
                    val largeSpacing = 48.0f
                    val columnModifier = columnBaseModifier.padding(vertical = Dp(largeSpacing))
                    val centerHorizontally = alignment.CenterHorizontally
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val columnKeyHash = getCurrentCompositeKeyHash(composer, 0)
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    val columnConstructor = nodeCompanion.Constructor
                    // The emit sequence repeats the box's steps for the column. Because the box
                    // node is still open, the column becomes its child.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = composer
                    val columnSetKeyHash = NodeSetters.setPolicyAndLocals(
                        nodeCompanion,
                        columnComposer,
                        columnPolicy,
                        columnComposer,
                        columnLocalMap
                    )
                    if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                        KeyHashSetters.setCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash, columnSetKeyHash)
                    }
                    Updater<ComposeUiNode>(columnComposer).set(columnMaterialized, nodeCompanion.SetModifier)
                    val columnScope = ColumnScopeInstance
                    // The upload icon is sized 36 and tagged imageUpload through
                    // PathShapes.sizeWithTestTag.
                    val imageModifier = PathShapes.sizeWithTestTag(36.0f, companion, "imageUpload")
                    Image(
                        painterResource(com.beltenix.padiapp.R.drawable.ic_upload, composer, 0),
                        "",
                        imageModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    val spacing = 16.0f
                    // A 16f gap separates the icon from the button inside the column.
                    Spacer(companion.height(Dp(spacing)), composer, 6)
                    val selectPhotoModifier = companion.height(Dp(largeSpacing)).testTag("btnSelectPhoto")
                    // RoundedCornerShape with an Int takes a percentage, so the button's corners
                    // are 12 percent of its shorter side, unlike the fixed 8 dp border of the box.
                    val buttonShape = RoundedCornerShape(12)
                    // The click handler is remembered as in case 4, here wrapped in a
                    // ClickForwarder.
                    val onClickChanged = composer.changed(onClick)
                    var remembered = composer.rememberedValue()
                    if (onClickChanged || remembered === Composer.Empty) {
                        remembered = ClickForwarder(onClick, 10)
                        composer.updateRememberedValue(remembered)
                    }
                    Button(
                        remembered as () -> Unit,
                        selectPhotoModifier,
                        false,
                        buttonShape,
                        null,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$EditPhotoScreenKt`.`lambda$1336090777`,
                        composer,
                        805306416,
                        500
                    )
                    // The first endNode closes the column and the second closes the box. Dropping
                    // or moving either one would nest the text and requirement rows below inside
                    // the box.
                    composer.endNode()
                    composer.endNode()
                    // From here on, items are emitted as siblings of the box, starting with a 16f
                    // gap.
                    Spacer(companion.height(Dp(spacing)), composer, 6)
                    val content1Modifier = companion.testTag("textContentEditPhoto1")
                    val content1 = stringAppResource(com.beltenix.padiapp.R.string.content_edit_photo_1, composer, 0)
                    val theme = MaterialTheme
                    val stable = MaterialTheme.`$stable`
                    Text(
                        content1,
                        content1Modifier,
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
                        theme.getTypography(composer, stable).bodySmall,
                        composer,
                        48,
                        0,
                        65532
                    )
                    PathShapes.spacerOfHeight(spacing, companion, composer, 6)
                    // Five requirement rows are drawn in fixed order, each given only a string
                    // resource id.
                    RequirementRow(com.beltenix.padiapp.R.string.edit_photo_requirement_1, composer, 0)
                    RequirementRow(com.beltenix.padiapp.R.string.edit_photo_requirement_2, composer, 0)
                    RequirementRow(com.beltenix.padiapp.R.string.edit_photo_requirement_3, composer, 0)
                    RequirementRow(com.beltenix.padiapp.R.string.edit_photo_requirement_4, composer, 0)
                    RequirementRow(com.beltenix.padiapp.R.string.edit_photo_requirement_5, composer, 0)
                    Spacer(companion.height(Dp(spacing)), composer, 6)
                    val content2Modifier = companion.testTag("textContentEditPhoto2")
                    // The closing HTML note uses bodySmall like the text above it and gets no
                    // callback.
                    AppHtmlText(
                        stringAppResource(com.beltenix.padiapp.R.string.content_edit_photo_2, composer, 0),
                        content2Modifier,
                        theme.getTypography(composer, stable).bodySmall,
                        null,
                        null,
                        0L,
                        null,
                        composer,
                        48,
                        120
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
                return
            }
            // Close text button in a confirmation app-bar row, tagged btnClose. onClick is passed
            // directly, and the label comes from a singleton lambda.
            7 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        428735816,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.eCard.editphoto.EditPhotoConfirmation.<anonymous>.<anonymous> (EditPhotoScreen.kt:113)"
                    )
                    val modifier = Modifier.testTag("btnClose")
                    val content = `ComposableSingletons$EditPhotoScreenKt`.`lambda$-70118395`
                    TextButton(
                        onClick,
                        modifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        content,
                        composer,
                        805306416,
                        508
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
                return
            }
            // Sign-out list item. It draws a MoreItemSection with a logout start icon, a next end
            // icon and a localized label, and its click runs through a remembered ActionForwarder.
            8 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        1317854636,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.more.MoreScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MoreScreen.kt:224)"
                    )
                    val modifier = Modifier.testTag("signOutMoreItemSection")
                    // Both icons are given as resource ids held in Int? values; neither is null
                    // here.
                    val startIcon: Int? = com.beltenix.padiapp.R.drawable.ic_logout
                    val endIcon: Int? = com.beltenix.padiapp.R.drawable.ic_next
                    val text = stringAppResource(com.beltenix.padiapp.R.string.sign_out_content_more, composer, 0)
                    val onClickChanged = composer.changed(onClick)
                    var remembered = composer.rememberedValue()
                    if (onClickChanged || remembered === Composer.Empty) {
                        remembered = ActionForwarder(onClick, 16)
                        composer.updateRememberedValue(remembered)
                    }
                    MoreItemSection(
                        modifier,
                        startIcon,
                        endIcon,
                        text,
                        remembered as () -> Unit,
                        composer,
                        6,
                        0
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
                return
            }
            // Skip button in an onboarding app bar. Unlike cases 2 and 7, onClick is first wrapped
            // in a remembered ActionForwarder; its second constructor argument differs from the
            // one used in case 8.
            9 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        -230112244,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.onboarding.OnBoardingAppBar.<anonymous>.<anonymous> (OnBoardingScreen.kt:162)"
                    )
                    val modifier = Modifier.testTag("textButtonSkip")
                    val onClickChanged = composer.changed(onClick)
                    var remembered = composer.rememberedValue()
                    if (onClickChanged || remembered === Composer.Empty) {
                        remembered = ActionForwarder(onClick, 23)
                        composer.updateRememberedValue(remembered)
                    }
                    TextButton(
                        remembered as () -> Unit,
                        modifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$OnBoardingScreenKt`.`lambda$1494188399`,
                        composer,
                        805306416,
                        508
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
                return
            }
            // Full-width learn-more filled button with 16 dp padding on every side, tagged
            // btnLearnMore.
            10 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        -1444204076,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.home.PADICoursesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PADICoursesScreen.kt:126)"
                    )
                    val text = stringAppResource(com.beltenix.padiapp.R.string.action_learn_more, composer, 0)
                    val modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dp(16.0f))
                    // The remembered ActionForwarder here carries yet another second argument, so
                    // the three ActionForwarder sites in this class build distinct instances.
                    val onClickChanged = composer.changed(onClick)
                    var remembered = composer.rememberedValue()
                    if (onClickChanged || remembered === Composer.Empty) {
                        remembered = ActionForwarder(onClick, 24)
                        composer.updateRememberedValue(remembered)
                    }
                    AppFilledButton(
                        text,
                        modifier,
                        false,
                        "btnLearnMore",
                        remembered as () -> Unit,
                        composer,
                        0xC30,
                        4
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
                return
            }
            // Item for a failed training-dive submission: a 16f spacer, then a go-to-logbook
            // filled button with no modifier, clicked through a remembered CallbackForwarder.
            11 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        646644367,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.logbook.createlogbook.SubmitTrainingDiveFailedScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SubmitTrainingDiveFailed.kt:67)"
                    )
                    PathShapes.spacerOfHeight(16.0f, Modifier, composer, 6)
                    val text = stringAppResource(com.beltenix.padiapp.R.string.go_to_logbook, composer, 0)
                    val onClickChanged = composer.changed(onClick)
                    var remembered = composer.rememberedValue()
                    if (onClickChanged || remembered === Composer.Empty) {
                        remembered = CallbackForwarder(onClick, 5)
                        composer.updateRememberedValue(remembered)
                    }
                    AppFilledButton(
                        text,
                        null,
                        false,
                        "btnGoToLogbook",
                        remembered as () -> Unit,
                        composer,
                        0xC00,
                        6
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
                return
            }
            else -> {
                // Fallback item for every caseIndex not matched above: a 48f spacer, then a Next
                // filled button.
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        445700237,
                        changed,
                        -1,
                        "com.beltenix.padiapp.compose.logbook.trainingdive.TrainingDiveScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TrainingDiveScreen.kt:171)"
                    )
                    val companion = Modifier
                    PathShapes.spacerOfHeight(48.0f, companion, composer, 6)
                    val text = stringAppResource(com.beltenix.padiapp.R.string.btn_next, composer, 0)
                    val verticalPadding = Dp(4.0f)
                    // Modifier.padding with two Dp values sets horizontal then vertical padding,
                    // giving 16 dp at the sides and 4 dp above and below.
                    val modifier = companion.padding(Dp(16.0f), verticalPadding)
                    val onClickChanged = composer.changed(onClick)
                    var remembered = composer.rememberedValue()
                    if (onClickChanged || remembered === Composer.Empty) {
                        // The remembered CallbackForwarder here uses a different second argument
                        // from the one in case 11, although both wrap the same onClick.
                        remembered = CallbackForwarder(onClick, 12)
                        composer.updateRememberedValue(remembered)
                    }
                    AppFilledButton(
                        text,
                        modifier,
                        false,
                        "btnNext",
                        remembered as () -> Unit,
                        composer,
                        0xC00,
                        4
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
                return
            }
        }
    }
}
