/*
 * Holds the stateless content of the create-logbook form: the save dialog body, three pager-page
 * dispatchers, and the bodies of the experience and general pages. The pager functions map a page
 * index to a route composable that receives the shared CreateLogbookViewModel, so every page works
 * on the same model. The content functions draw from a UI state snapshot and report each edit
 * through a callback, keeping no state of their own. The feeling and dive-type options are built
 * from enum entries, and a pressed index is mapped back through that same entries list.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AppDropdownMenu
import com.beltenix.padiapp.compose.views.DecimalTextField
import com.beltenix.padiapp.compose.views.DecimalTextFieldConfig
import com.beltenix.padiapp.compose.views.DropdownMenuTextFieldConfig
import com.beltenix.padiapp.compose.views.FilledTextField
import com.beltenix.padiapp.compose.views.TextFieldProperties
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.DiveType
import com.beltenix.padiapp.domain.models.FeelingType
import com.beltenix.padiapp.ui.h5TextStyle
import java.text.SimpleDateFormat

/**
 * The save-dive dialog body: a message, then the main action (log the dive, or submit it for
 * verification when that callback is given), save as draft and cancel.
 */
@Composable
fun DialogContent(
    onLogDiveClicked: (() -> Unit)? = null,
    onSubmitForVerificationClicked: (() -> Unit)? = null,
    onSaveAsDraftClicked: () -> Unit,
    onCancelClicked: () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top) {
            Text(
                text = stringAppResource(R.string.message_save_dive),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.bodyMedium,
            )
            // A non-null verification callback wins, and onLogDiveClicked is then ignored even if
            // it was given. With neither callback, the log button is still shown but does nothing.
            if (onSubmitForVerificationClicked != null) {
                ActionButton(stringAppResource(R.string.action_submit_for_verification), onSubmitForVerificationClicked)
            } else {
                ActionButton(stringAppResource(R.string.action_log_dive), onLogDiveClicked ?: {})
            }
            // Save as draft and cancel always appear, below whichever main action was chosen.
            ActionButton(stringAppResource(R.string.action_save_as_draft), onSaveAsDraftClicked)
            ActionButton(stringAppResource(R.string.text_cancel), onCancelClicked)
        }
    }
}

/**
 * Pages of the training-dive pager: 0 general, 1 skills (specialty skills for a specialty dive),
 * 2 conditions, 3 equipment, 4 experience; any other page shows nothing.
 */
@Composable
fun PagerScope.CreateLogbookPagerContent(
    page: Int,
    isEnabled: Boolean,
    onContinue: () -> Unit,
    unit: LogbookUnit,
    viewModel: CreateLogbookViewModel,
    isSpecialty: Boolean,
    isConditionFlag: Boolean,
    onConditionChange: (Boolean) -> Unit,
) {
    when (page) {
        // GeneralRoute gets isEnabled for both of its first two flags, plus only the distance
        // unit.
        0 -> GeneralRoute(isEnabled, isEnabled, onContinue, unit.distanceUnit, viewModel)
        // isSpecialty swaps the whole skills page; SpecialtySkillRoute receives no enabled flag,
        // while SkillRoute does.
        1 -> if (isSpecialty) SpecialtySkillRoute(viewModel) else SkillRoute(isEnabled, viewModel)
        // Only the conditions page receives isConditionFlag and onConditionChange, so the flag has
        // no effect on the other pages.
        2 -> ConditionRoute(unit.temperatureUnit, unit.distanceUnit, isConditionFlag, onConditionChange, viewModel)
        // The equipment page takes the weight unit and both cylinder units; the temperature and
        // distance units are not passed to it.
        3 -> EquipmentRoute(unit.weightUnit, unit.cylinderSizeUnit, unit.cylinderPressureUnit, viewModel)
        4 -> ExperienceRoute(viewModel)
    }
}

/** Pages of a draft training dive: 0 general (editable), 1 skills or specialty skills. */
@Composable
fun PagerScope.CreateLogbookPagerContent(
    page: Int,
    userUnit: String,
    onDiveSiteClick: () -> Unit,
    isFreeDiving: Boolean,
    viewModel: CreateLogbookViewModel,
) {
    // This overload handles only indices 0 and 1, so a pager using it should show at most two
    // pages. Its general page always gets true and then false, while the other overload passes one
    // flag twice.
    when (page) {
        0 -> GeneralRoute(true, false, onDiveSiteClick, userUnit, viewModel)
        // Here isFreeDiving picks the specialty skills page, and SkillRoute is always enabled.
        1 -> if (isFreeDiving) SpecialtySkillRoute(viewModel) else SkillRoute(true, viewModel)
    }
}

/** Pages of the recreational pager: 0 general, 1 conditions, 2 equipment, 3 experience. */
@Composable
fun PagerScope.RecreationalLogbookPagerContent(
    page: Int,
    showActionButtons: Boolean,
    actions: CreateRecreationalLogbookActions,
    units: LogbookUnits,
    viewModel: CreateLogbookViewModel,
    isEditable: Boolean,
) {
    // The recreational order has no skills page, so each later page sits one index below its place
    // in the training pager: conditions at 1, experience at 3.
    when (page) {
        0 -> GeneralRoute(showActionButtons, showActionButtons, actions.onDiveSiteClick, units.distanceUnit, viewModel)
        // isEditable and onTemperatureFocused fill the two slots that the training pager fills
        // with isConditionFlag and onConditionChange.
        1 -> ConditionRoute(units.temperatureUnit, units.distanceUnit, isEditable, actions.onTemperatureFocused, viewModel)
        2 -> EquipmentRoute(units.weightUnit, units.cylinderSizeUnit, units.cylinderPressureUnit, viewModel)
        3 -> ExperienceRoute(viewModel)
    }
}

/** The experience page: how the dive felt, then note, buddy and dive centre. */
@Composable
fun LogbookExperienceContent(
    innerPadding: PaddingValues,
    uiState: CreateLogbookUiState,
    onFeelingTypeChanged: (FeelingType) -> Unit,
    onNoteChanged: (String) -> Unit,
    onBuddyChanged: (String) -> Unit,
    onDiveCenterChanged: (String) -> Unit,
) {
    // The scaffold's padding is applied before the horizontal 16.dp, so the list clears the bars
    // and keeps its side margins.
    LazyColumn(modifier = Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = 16.dp)) {
        item {
            Spacer(modifier = Modifier.height(24.dp))
            Text(text = stringAppResource(R.string.feeling), style = h5TextStyle)
            Spacer(modifier = Modifier.height(16.dp))
            // Options are built from FeelingType.entries and a pressed index is looked up in the
            // same list, so the two stay in step; an out-of-range index gives null and calls
            // nothing. Selection is matched by value, so a null feelingType leaves every option
            // unselected.
            SingleChoiceLogbookOptions(
                options = FeelingType.entries.map { Option(it.icon, it.textId, it.value) },
                selectedValue = uiState.feelingType?.value,
                onItemPressed = { index -> FeelingType.entries.getOrNull(index)?.let(onFeelingTypeChanged) }
            )
        }
        item {
            Spacer(modifier = Modifier.height(16.dp))
            // A null note, buddy or dive centre is shown as an empty field. Each field reports
            // edits straight to its callback without keeping a local copy.
            FilledTextField(
                modifier = Modifier.fillMaxWidth().testTag("textFieldNote"),
                value = uiState.note ?: "",
                onValueChange = onNoteChanged,
                properties = TextFieldProperties(label = stringAppResource(R.string.note))
            )
            Spacer(modifier = Modifier.height(16.dp))
            FilledTextField(
                modifier = Modifier.fillMaxWidth().testTag("textFieldBuddy"),
                value = uiState.buddy ?: "",
                onValueChange = onBuddyChanged,
                properties = TextFieldProperties(label = stringAppResource(R.string.buddy))
            )
            Spacer(modifier = Modifier.height(16.dp))
            FilledTextField(
                modifier = Modifier.fillMaxWidth().testTag("textFieldDiveCenter"),
                value = uiState.diveCenter ?: "",
                onValueChange = onDiveCenterChanged,
                properties = TextFieldProperties(label = stringAppResource(R.string.dive_center))
            )
        }
    }
}

/**
 * The general page's items in order: title, dive site, optional adventure dive type, date, type of
 * dive, then depth and time.
 */
fun LazyListScope.CreateLogbookLazyContent(
    readOnly: Boolean,
    uiState: CreateLogbookUiState,
    actions: GeneralScreenActions,
    adventureOptions: List<String>,
    isEditMode: Boolean,
    dateFormatter: SimpleDateFormat,
    suffixMaxDepth: String,
) {
    // The pages that show their action buttons pass it as both flags, so the edit mode alone enables the fields.
    val enabled = isEditMode
    // Title and dive site share one item, so they scroll together, and each shows its own error
    // flag from uiState.
    item {
        Spacer(modifier = Modifier.height(16.dp))
        FilledTextField(
            modifier = Modifier.fillMaxWidth().testTag("textFieldTitle"),
            value = uiState.title,
            onValueChange = actions.onTitleChanged,
            properties = TextFieldProperties(label = stringAppResource(R.string.dive_title_asterisk), enabled = enabled),
            isError = uiState.isErrorTitle
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Typing is ignored and the field is read-only; the site changes only through
        // onDiveSiteClick. That click is wired only while enabled, so a disabled form cannot open
        // the search.
        FilledTextField(
            modifier = Modifier.fillMaxWidth().testTag("textFieldDiveSite"),
            value = uiState.diveSite,
            onValueChange = {},
            properties = TextFieldProperties(label = stringAppResource(R.string.dive_site_asterisk), readOnly = true, enabled = enabled),
            onClick = if (enabled) actions.onDiveSiteClick else null,
            isError = uiState.isErrorDiveSite
        )
    }
    // The dropdown item exists only when showAdventureDiveType is set. selectedIndex points into
    // adventureOptions, so the caller must pass the same list that index was chosen from.
    if (uiState.showAdventureDiveType) {
        item {
            Spacer(modifier = Modifier.height(16.dp))
            AppDropdownMenu(
                modifier = Modifier.fillMaxWidth().testTag("dropDownSelectAdventureDiveType"),
                options = adventureOptions,
                selectedIndex = uiState.adventureDiveTypeOptionSelected,
                onOptionChanged = actions.onAdventureDiveTypeOptionChanged,
                textFieldConfig = DropdownMenuTextFieldConfig(stringAppResource(R.string.advance_dive_type_header))
            )
        }
    }
    item {
        Spacer(modifier = Modifier.height(8.dp))
        // The caller's SimpleDateFormat decides the pattern and locale of the shown date. The
        // clickable is disabled along with the form, so the date picker opens only in edit mode.
        Text(
            text = dateFormatter.format(uiState.diveDate),
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp).testTag("textDiveDate")
                .clickable(enabled = enabled) { actions.onDiveDateClick() },
        )
    }
    item {
        Spacer(modifier = Modifier.height(16.dp))
        // Dive types come from DiveType.entries, and a pressed index is mapped back through the
        // same list; getOrNull ignores any index outside it.
        SingleChoiceLogbookOptions(
            enabled = enabled,
            options = DiveType.entries.map { Option(it.icon, it.textResId, it.value) },
            selectedValue = uiState.diveType?.value,
            isError = uiState.isErrorTypeOfDive,
            onItemPressed = { index -> DiveType.entries.getOrNull(index)?.let(actions.onDiveTypeChanged) }
        )
    }
    item {
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = stringAppResource(R.string.title_depth_and_time), style = h5TextStyle, modifier = Modifier.testTag("textDepthTimeTitle"))
        Spacer(modifier = Modifier.height(16.dp))
        // Max depth uses a decimal field with the caller's suffix, while bottom time uses a plain
        // field with the minute suffix. Each field carries its own error flag.
        DecimalTextField(
            modifier = Modifier.fillMaxWidth().testTag("textFieldMaxDepth"),
            value = uiState.maxDepth,
            onValueChange = actions.onMaxDepthChanged,
            properties = TextFieldProperties(label = stringAppResource(R.string.max_depth_asterisk), suffix = suffixMaxDepth, enabled = enabled),
            config = DecimalTextFieldConfig(isError = uiState.isErrorMaxDepth)
        )
        Spacer(modifier = Modifier.height(8.dp))
        FilledTextField(
            modifier = Modifier.fillMaxWidth().testTag("textFieldBottomTime"),
            value = uiState.bottomTime,
            onValueChange = actions.onBottomTimeChanged,
            properties = TextFieldProperties(label = stringAppResource(R.string.bottom_time_asterisk), suffix = stringAppResource(R.string.short_form_minute), enabled = enabled),
            isError = uiState.isErrorBottomTime
        )
    }
}
