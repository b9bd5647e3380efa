/*
 * Packs four Compose content bodies into one three-argument function: each secondary constructor
 * sets kind and stores its three captured values in arg0 to arg2, beside the shared enabled and
 * connected flags. invoke casts its second argument to Composer and its third to Int change flags,
 * then branches on kind. Every branch skips the group when the flags allow, otherwise opens an
 * optional trace, emits its UI and closes the trace. Kind 0 delegates to the eCards home content,
 * kind 1 builds dive title, site and date fields, kind 2 a General section, and any other kind a
 * checklist of skill types.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.checklist.CheckListRow
import com.beltenix.padiapp.compose.eCard.home.ECardsCourseCatalogState
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeMainContent
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeScreenActions
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.`ComposableSingletons$GeneralScreenKt`
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.GeneralScreenActions
import com.beltenix.padiapp.compose.more.MoreScreenActions
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.FilledTextField
import com.beltenix.padiapp.compose.views.Section
import com.beltenix.padiapp.compose.views.TextFieldProperties
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.FlexibleSkillType
import com.beltenix.padiapp.domain.models.LogbookType

import java.text.SimpleDateFormat

/**
 * kind selects the branch in invoke and is fixed per instance; the constructors only produce kinds
 * 0 to 3, and kind 3 lands in the else branch. arg0 to arg2 are untyped, so a value that does not
 * match its kind would surface as a ClassCastException in invoke.
 */
class ComposeContentLambda2 private constructor(
    val kind: Int,
    val enabled: Boolean,
    val connected: Boolean,
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kind 0: the three trailing values become arg0, arg1 and arg2 in order, and invoke reads them
     * as the home UI state, the screen actions and the course catalog state.
     */
    constructor(enabled: Boolean, connected: Boolean, onBack: ECardsHomeUiState, onNextClicked: ECardsHomeScreenActions, onPreviousClicked: ECardsCourseCatalogState
    ): this(kind = 0, enabled, connected, arg0 = onBack, arg1 = onNextClicked, arg2 = onPreviousClicked)

    /**
     * Kind 1: arg1 takes the GeneralScreenActions and arg2 the SimpleDateFormat, while enabled
     * sits second in this parameter list; both flags still go to the shared fields.
     */
    constructor(uiState: CreateLogbookUiState, enabled: Boolean, calendar: GeneralScreenActions, connected: Boolean, callback: SimpleDateFormat
    ): this(kind = 1, enabled, connected, arg0 = uiState, arg1 = calendar, arg2 = callback)

    /**
     * Kind 3: handled by the else branch of invoke, where the Function1 stored in arg2 becomes the
     * target of every row toggle.
     */
    constructor(weights: List<*>, disabledIndices: List<*>, enabled: Boolean, emptyWeightErrorCount: Function1<*, *>, connected: Boolean
    ): this(kind = 3, enabled, connected, arg0 = weights, arg1 = disabledIndices, arg2 = emptyWeightErrorCount)

    /**
     * Kind 2: the two strings go to arg0 and arg1 and the actions to arg2, all forwarded unchanged
     * to the General section content.
     */
    constructor(enabled: Boolean, uiState: String, logoutClicked: String, actions: MoreScreenActions, connected: Boolean
    ): this(kind = 2, enabled, connected, arg0 = uiState, arg1 = logoutClicked, arg2 = actions)

    /**
     * scopeArg is never read; composerArg must be a Composer and changedArg a boxed Int, otherwise
     * the casts throw before anything is emitted.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (kind) {
            0 -> {
                val uiState = this.arg0 as ECardsHomeUiState
                val ecardsActions = this.arg1 as ECardsHomeScreenActions
                val courseCatalogState = this.arg2 as ECardsCourseCatalogState
                val it = composerArg as Composer
                val changed = changedArg;
                val i = changed as Int;
                // shouldExecute gets false as its first argument only when bits 0x11 of the flags
                // equal exactly 16; for example changed 16 masks to 16 and may skip, while changed
                // 17 or 0 masks to 17 or 0 and forces execution.
                if (it.shouldExecute((i and 0x11) != 16, i and 1)) {
                    if (isTraceInProgress()) {
                        // Trace calls run only while a trace is recording, and each
                        // traceEventStart must be matched by the traceEventEnd on the same path.
                        traceEventStart(392247621, i, -1, "com.beltenix.padiapp.compose.eCard.home.ECardsHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ECardsHomeScreen.kt:303)")
                    }
                    ECardsHomeMainContent(enabled, connected, uiState, ecardsActions, courseCatalogState, it, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    Unit
                } else {
                    // Skipping leaves the group's previously emitted content in place instead of
                    // running ECardsHomeMainContent again.
                    it.skipToGroupEnd()
                    Unit
                }
            }

            1 -> {
                val uiState = this.arg0 as CreateLogbookUiState
                val calendar = this.arg1 as GeneralScreenActions
                val callback = this.arg2 as SimpleDateFormat
                val it = composerArg as Composer
                val changed = changedArg;
                val i = changed as Int;
                if (it.shouldExecute((i and 0x11) != 16, i and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(858940410, i, -1, "com.beltenix.padiapp.compose.logbook.createlogbook.GeneralScreen.<anonymous>.<anonymous>.<anonymous> (GeneralScreen.kt:160)")
                    }
                    // Three mutually exclusive title layouts; each opens a replace group with its
                    // own key so the composer can tell which layout it emitted last time, and each
                    // must close it before the shared site and date fields below.
                    if (uiState.logCourse == "SpecialtyAndDistinctive") {
                        it.startReplaceGroup(-721247789)
                        VerticalSpacerLayout(16f, Modifier, it, 6)
                        // Editable title with the specialty labels; the trailing icon appears only
                        // while isErrorTitle is true, and the supporting text comes from
                        // TextFieldSupportingTextLambda variant 0, remembered under its own key.
                        FilledTextField(
                            modifier = Modifier.fillMaxWidth().testTag("textFieldDiveTitle"),
                            value = uiState.title,
                            onValueChanged = calendar.onTitleChanged,
                            properties = TextFieldProperties(
                                enabled = enabled,
                                label = stringAppResource(R.string.dive_title_specialty_distinctive, it, 0),
                                placeholder = stringAppResource(R.string.dive_title_specialty_distinctive_hint, it, 0),
                                trailingIcon = if (uiState.isErrorTitle) `ComposableSingletons$GeneralScreenKt`.INSTANCE.`getLambda$_424264087$PadiApp_3_3_10_release`() else null,
                                supportingText = rememberComposableLambda(163504048, true, TextFieldSupportingTextLambda(uiState, 0), it, 54)
                            ),
                            error = uiState.isErrorTitle,
                            composer = it,
                            changed = 6
                        )
                        it.endReplaceGroup()
                    } else if (uiState.logType == LogbookType.TRAINING) {
                        // Training entries show the title as plain text under a heading rather
                        // than in a text field, followed by an 8 dp spacer.
                        it.startReplaceGroup(-719565357)
                        VerticalSpacerLayout(16f, Modifier, it, 6)
                        // The theme object and its stability flag are read once and reused for
                        // both typography lookups.
                        val theme = MaterialTheme
                        val stable = MaterialTheme.`$stable`
                        Text(
                            text = stringAppResource(R.string.title_training_dive, it, 0),
                            style = theme.getTypography(it, stable).titleMedium,
                            composer = it,
                            changed = 0,
                            changed1 = 0
                        )
                        Text(
                            text = uiState.title,
                            style = theme.getTypography(it, stable).bodyMedium,
                            composer = it,
                            changed = 0,
                            changed1 = 0
                        )
                        Spacer(Modifier.height(8.dp), it, 6)
                        it.endReplaceGroup()
                    } else {
                        // Fallback for all other courses and log types: same field as the
                        // specialty branch, but with the asterisk labels and supporting text
                        // variant 1.
                        it.startReplaceGroup(-719120414)
                        VerticalSpacerLayout(16f, Modifier, it, 6)
                        FilledTextField(
                            modifier = Modifier.fillMaxWidth().testTag("textFieldDiveTitle"),
                            value = uiState.title,
                            onValueChanged = calendar.onTitleChanged,
                            properties = TextFieldProperties(
                                enabled = enabled,
                                label = stringAppResource(R.string.dive_title_asterisk, it, 0),
                                placeholder = stringAppResource(R.string.dive_title_placeholder, it, 0),
                                trailingIcon = if (uiState.isErrorTitle) `ComposableSingletons$GeneralScreenKt`.INSTANCE.`getLambda$333162332$PadiApp_3_3_10_release`() else null,
                                supportingText = rememberComposableLambda(-1215749964, true, TextFieldSupportingTextLambda(uiState, 1), it, 54)
                            ),
                            error = uiState.isErrorTitle,
                            composer = it,
                            changed = 6
                        )
                        it.endReplaceGroup()
                    }
                    VerticalSpacerLayout(8f, Modifier, it, 6)
                    // The site field is enabled by connected, not by enabled, and is read-only, so
                    // the onClick handler below is the only way to change it.
                    val siteProperties = TextFieldProperties(
                        enabled = connected,
                        readOnly = true,
                        label = stringAppResource(R.string.dive_site_asterisk, it, 0),
                        trailingIcon = if (uiState.isErrorDiveSite) `ComposableSingletons$GeneralScreenKt`.INSTANCE.`getLambda$821869599$PadiApp_3_3_10_release`() else null,
                        supportingText = rememberComposableLambda(-2132937506, true, TextFieldSupportingTextLambda(uiState, 2), it, 54)
                    )
                    val siteModifier = Modifier.fillMaxWidth().testTag("textFieldDiveSite")
                    val diveSite = uiState.diveSite
                    val errorDiveSite = uiState.isErrorDiveSite
                    // Remembered values are stored positionally, so these reads must happen in the
                    // same order on every composition; SharedLambda(7) depends on no input and is
                    // created only when the slot is empty.
                    var siteValueChanged = it.rememberedValue()
                    if (siteValueChanged == Composer.Empty) {
                        siteValueChanged = SharedLambda(7)
                        it.updateRememberedValue(siteValueChanged)
                    }
                    // The click handler is rebuilt whenever the actions object changes, so the
                    // remembered lambda never keeps calling an old GeneralScreenActions.
                    val siteActionsChanged = it.changed(calendar)
                    var siteClick = it.rememberedValue()
                    if (siteActionsChanged || siteClick == Composer.Empty) {
                        siteClick = TextFieldClickLambda(calendar, 0)
                        it.updateRememberedValue(siteClick)
                    }
                    FilledTextField(
                        modifier = siteModifier,
                        value = diveSite,
                        onValueChanged = siteValueChanged as Function1<String, Unit>,
                        properties = siteProperties,
                        onClick = siteClick as Function0<Unit>,
                        error = errorDiveSite,
                        composer = it,
                        changed = 390
                    )
                    Spacer(Modifier.height(8.dp), it, 6)
                    // Unlike the site field, the date field has no error state or trailing icon;
                    // it is likewise enabled only when connected.
                    val dateProperties = TextFieldProperties(
                        enabled = connected,
                        readOnly = true,
                        label = stringAppResource(R.string.dive_date_asterisk, it, 0)
                    )
                    val dateModifier = Modifier.fillMaxWidth().testTag("textFieldDiveDate")
                    // The date text comes from formatting uiState.diveDate with the
                    // SimpleDateFormat stored in arg2, redone on every execution of this branch.
                    val diveDate = callback.format(uiState.diveDate)
                    // Same positional remember pattern as the site field: SharedLambda(8) is
                    // stored once, and TextFieldClickLambda variant 1 is rebuilt when the actions
                    // object changes.
                    var dateValueChanged = it.rememberedValue()
                    if (dateValueChanged == Composer.Empty) {
                        dateValueChanged = SharedLambda(8)
                        it.updateRememberedValue(dateValueChanged)
                    }
                    val dateActionsChanged = it.changed(calendar)
                    var dateClick = it.rememberedValue()
                    if (dateActionsChanged || dateClick == Composer.Empty) {
                        dateClick = TextFieldClickLambda(calendar, 1)
                        it.updateRememberedValue(dateClick)
                    }
                    FilledTextField(
                        modifier = dateModifier,
                        value = diveDate,
                        onValueChanged = dateValueChanged as Function1<String, Unit>,
                        properties = dateProperties,
                        onClick = dateClick as Function0<Unit>,
                        composer = it,
                        changed = 390
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    Unit
                } else {
                    it.skipToGroupEnd()
                    Unit
                }
            }

            2 -> {
                // Here arg0 and arg1 are read as the two strings stored by the kind 2 constructor,
                // and arg2 as the actions.
                val userName = this.arg0 as String
                val dive = this.arg1 as String
                val callback = this.arg2 as MoreScreenActions
                val it = composerArg as Composer
                val changed = changedArg;
                val i = changed as Int;
                if (it.shouldExecute((i and 0x11) != 16, i and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1100985195, i, -1, "com.beltenix.padiapp.compose.more.MoreScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MoreScreen.kt:140)")
                    }
                    // Section receives its title, the tag sectionGeneral and a content lambda that
                    // captures both flags, both strings and the actions; that lambda is remembered
                    // under its key across recompositions.
                    Section(
                        stringAppResource(R.string.general_title_more, it, 0),
                        "sectionGeneral",
                        rememberComposableLambda(-100944739, true, GeneralSectionContentLambda(enabled, userName, dive, callback, connected), it, 54),
                        it,
                        432
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    Unit
                } else {
                    it.skipToGroupEnd()
                    Unit
                }
            }

            else -> {
                // These casts cannot check element types; a wrong element type fails only when an
                // element is used.
                val weights = this.arg0 as List<FlexibleSkillType>
                val disabledIndices = this.arg1 as List<String>
                val emptyWeightErrorCount = this.arg2 as Function1<FlexibleSkillType, Unit>
                val it = composerArg as Composer
                val changed = changedArg;
                val i = changed as Int;
                if (it.shouldExecute((i and 0x11) != 16, i and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1591720096, i, -1, "com.beltenix.padiapp.compose.logbook.createlogbook.FlexibleSkillsContent.<anonymous>.<anonymous>.<anonymous> (SkillScreen.kt:326)")
                    }
                    // The size is read once, and each entry gets a row followed by a divider; an
                    // empty list emits nothing between the trace calls.
                    val size = weights.size
                    var index = 0
                    while (index < size) {
                        // The NO_SKILLS entry is enabled by enabled alone, while every other entry
                        // also needs connected; for example enabled true and connected false
                        // leaves only the NO_SKILLS row enabled.
                        if (weights[index].value == FlexibleSkillType.NO_SKILLS.value) {
                            it.startReplaceGroup(-83468377)
                            val title = stringAppResource(weights[index].textResId, it, 0)
                            // A row is checked when its type's value appears in disabledIndices,
                            // which is matched by value, not by position.
                            val checked = disabledIndices.contains(weights[index].value)
                            // The non-short-circuit or makes all three changed calls run every
                            // time; each records its input in a composer slot, so skipping one
                            // would shift the slots read after it.
                            val inputsChanged = it.changed(emptyWeightErrorCount) or it.changedInstance(weights) or it.changed(index)
                            var onCheckedChange = it.rememberedValue()
                            if (inputsChanged || onCheckedChange == Composer.Empty) {
                                // The toggle captures the row index, variant 0, the list and the
                                // callback, and is rebuilt when the callback, the list instance or
                                // the index changes.
                                onCheckedChange = SkillToggleLambda(index, 0, weights, emptyWeightErrorCount)
                                it.updateRememberedValue(onCheckedChange)
                            }
                            CheckListRow(
                                title = title,
                                checked = checked,
                                enabled = enabled,
                                onCheckedChange = onCheckedChange as Function1<Boolean, Unit>,
                                composer = it,
                                changed = 0
                            )
                            it.endReplaceGroup()
                        } else {
                            it.startReplaceGroup(-83006415)
                            // Rows other than NO_SKILLS are enabled only when both flags are true.
                            val that = enabled && connected
                            val title = stringAppResource(weights[index].textResId, it, 0)
                            val checked = disabledIndices.contains(weights[index].value)
                            val inputsChanged = it.changed(emptyWeightErrorCount) or it.changedInstance(weights) or it.changed(index)
                            var onCheckedChange = it.rememberedValue()
                            if (inputsChanged || onCheckedChange == Composer.Empty) {
                                // Same rebuild rule as the NO_SKILLS row, but with
                                // SkillToggleLambda variant 1.
                                onCheckedChange = SkillToggleLambda(index, 1, weights, emptyWeightErrorCount)
                                it.updateRememberedValue(onCheckedChange)
                            }
                            CheckListRow(
                                title = title,
                                checked = checked,
                                enabled = that,
                                onCheckedChange = onCheckedChange as Function1<Boolean, Unit>,
                                composer = it,
                                changed = 0
                            )
                            it.endReplaceGroup()
                        }
                        // A divider follows every row, including the last.
                        AppDivider(composer = it, changed = 0)
                        index = index + 1
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    Unit
                } else {
                    it.skipToGroupEnd()
                    Unit
                }
            }
        }
    }
}
