/*
 * Keeps the editable state of one dive-logbook form and mirrors every edit into a Logbook that is
 * later saved. Each on*Changed handler filters the raw input, writes the text into the UI state
 * flow, and writes the parsed value into the mutable `logbook`. initLogbook, through setLogbook,
 * must run first: it seeds the UI state from the item, stores that same instance for later edits,
 * and keeps a snapshot that hasChanges compares against. validate sets the error flags,
 * errorPageIndex maps them to a form page, and saveLogbook inserts the entry on the first save and
 * updates it after that.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.runtime.State
import java.util.Calendar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.common.extensions.toLocalDate
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.InsertLogbookUseCase
import com.beltenix.padiapp.domain.interactor.LoadInstructorUseCase
import com.beltenix.padiapp.domain.interactor.UpdateLogbookUseCase
import com.beltenix.padiapp.domain.models.AdditionalGearType
import com.beltenix.padiapp.domain.models.AdventureDiveType
import com.beltenix.padiapp.domain.models.BodyOfWaterType
import com.beltenix.padiapp.domain.models.CurrentType
import com.beltenix.padiapp.domain.models.CylinderType
import com.beltenix.padiapp.domain.models.DiveType
import com.beltenix.padiapp.domain.models.FeelingType
import com.beltenix.padiapp.domain.models.FlexibleSkillType
import com.beltenix.padiapp.domain.models.GasMixtureType
import com.beltenix.padiapp.domain.models.GaxMixtureConfigFactory
import com.beltenix.padiapp.domain.models.InstructorLogbook
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookStatus
import com.beltenix.padiapp.domain.models.LogbookTrainingDive
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.SuiteType
import com.beltenix.padiapp.domain.models.SurgeType
import com.beltenix.padiapp.domain.models.VisibilityType
import com.beltenix.padiapp.domain.models.WaterType
import com.beltenix.padiapp.domain.models.WavesType
import com.beltenix.padiapp.domain.models.WeatherType
import com.beltenix.padiapp.domain.models.WeightType
import com.beltenix.padiapp.util.StringUtil.replaceDecimalSeparator
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

@HiltViewModel
class CreateLogbookViewModel @Inject constructor(
    private val insertLogbookUseCase: InsertLogbookUseCase,
    private val updateLogbookUseCase: UpdateLogbookUseCase,
    private val loadInstructorUseCase: LoadInstructorUseCase,
    private val appSettings: AppSettings,
) : ViewModel() {

    companion object {

        /**
         * Prints a nullable number for a text field, or "" for null; for example 18.0 gives "18",
         * 12.5 gives "12.5" and 1.23456 gives "1.235".
         */
        private fun formatNumber(value: Double?): String {
            if (value == null) return ""
            // Locale.US symbols make the separator '.' whatever the device locale is, so the text
            // matches what hasChanges builds from the snapshot.
            val formatter = DecimalFormat(
                "0.###",
                DecimalFormatSymbols(Locale.US)
            )
            return formatter.format(value)
        }

        /**
         * Accepts an empty field or text whose replaceDecimalSeparator form parses as a Double;
         * the raw input, not the normalized one, is what the handlers store.
         */
        private fun isDecimalOrEmpty(input: String): Boolean {
            val normalized = input.replaceDecimalSeparator()
            return input.isEmpty() || normalized.toDoubleOrNull() != null
        }

        /**
         * Allows only an empty field or unsigned digits, so "12" passes while "-1", "1.5" and " 3"
         * are rejected and the field keeps its previous value.
         */
        private fun isDigitsOrEmpty(input: String): Boolean {
            val regex = "^\\d+$".toRegex()
            return input.isEmpty() || regex.matches(input)
        }
    }

    /**
     * Set once by initLogbook, so rebuilding the screen does not reload the item over the user's
     * edits.
     */
    private var initialized = false
    /**
     * The same instance passed to setLogbook, changed in place by every handler; while it is null,
     * edits reach only the UI state.
     */
    private var logbook: Logbook? = null
    /**
     * Chooses the insert or the update use case in saveLogbook; it becomes false after the first
     * successful insert.
     */
    private var isInsert: Boolean = true
    /**
     * Snapshot made by setLogbook; hasChanges reads it, so calling hasChanges before setLogbook
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var originalLogbook: Logbook

    private val stateFlow = MutableStateFlow(CreateLogbookUiState())
    var uiState: StateFlow<CreateLogbookUiState> = stateFlow.asStateFlow()

    fun markInitialized() {
        this.initialized = true
    }

    fun isInitialized(): Boolean {
        return this.initialized
    }

    fun resetInstructorID() {
        stateFlow.update {
            it.copy(
                instructorID = "",
                enableLookupButton = false,
                showInstructorInfo = false,
                isErrorInstructorID = false
            )
        }
    }

    /**
     * Training logs have 2 pages while in DRAFT and 5 in any other status; every other log type
     * has 4.
     */
    fun getPageCount(logbook: Logbook): Int {
        return when (logbook.logType) {
            LogbookType.TRAINING -> {
                when (logbook.status) {
                    LogbookStatus.DRAFT -> 2
                    else -> 5
                }
            }
            else -> {
                4
            }
        }
    }

    /**
     * Page of the first field in error, checked in this order so an earlier page wins; with both a
     * title error and a gas-mixture error the result is 0.
     */
    val errorPageIndex: Int?
        get() = when {
            uiState.value.isErrorTitle
                    || uiState.value.isErrorDiveSite
                    || uiState.value.isErrorTypeOfDive
                    || uiState.value.isErrorMaxDepth
                    || uiState.value.isErrorBottomTime -> 0

            uiState.value.logType == LogbookType.TRAINING
                    && uiState.value.isErrorSkill -> 1

            // The gas-mixture fields sit on page 3 of a training log but on page 2 of other logs,
            // because training logs have an extra skills page at index 1.
            uiState.value.logType == LogbookType.TRAINING
                    && uiState.value.isErrorGasMixture -> 3

            uiState.value.isErrorGasMixture -> 2

            else -> null
        }

    /**
     * Input that is not digits is dropped without touching the state; an empty ID flags an error
     * and disables the lookup button.
     */
    fun onInstructorIDChanged(value: String) {
        if (isDigitsOrEmpty(value)) {
            stateFlow.update {
                it.copy(
                    instructorID = value,
                    isErrorInstructorID = value.trim().isEmpty(),
                    enableLookupButton = value.trim().isNotEmpty()
                )
            }
        }
    }

    fun onAirTempChanged(value: String) {
        stateFlow.update {
            it.copy(airTemp = value)
        }
        // A value that does not parse, including "", clears the stored temperature to null while
        // the field keeps the text.
        logbook?.condition?.airTemp = value.replaceDecimalSeparator().toDoubleOrNull()
    }

    /**
     * `value` is an index into AdventureDiveType.entries; the UI state is updated before the
     * lookup, so an out-of-range index throws only after the state has already changed.
     */
    fun onAdventureDiveTypeOptionChanged(value: Int) {
        this.stateFlow.update {
            it.copy(adventureDiveTypeOptionSelected = value)
        }
        logbook?.adventureDiveType = AdventureDiveType.entries[value]
    }

    fun onDiveSiteChanged(value: String) {
        stateFlow.update {
            it.copy(
                diveSite = value,
                isErrorDiveSite = value.trim().isEmpty()
            )
        }
        logbook?.location = value
    }

    fun onDiveTypeChanged(value: DiveType) {
        stateFlow.update {
            it.copy(
                diveType = value,
                isErrorTypeOfDive = false
            )
        }
        logbook?.diveType = value
    }

    /**
     * Accepted text updates the field; a blank depth flags isErrorMaxDepth and stores null in the
     * logbook.
     */
    fun onMaxDepthChanged(value: String) {
        if (isDecimalOrEmpty(value)) {
            stateFlow.update {
                it.copy(
                    maxDepth = value,
                    isErrorMaxDepth = value.trim().isEmpty()
                )
            }
            logbook?.depthTime?.maxDepth =
                value.replaceDecimalSeparator().toDoubleOrNull()
        }
    }

    /**
     * Bottom time is whole numbers only; "45" stores 45, while "45.5" is rejected because of the
     * digit filter.
     */
    fun onBottomTimeChanged(value: String) {
        if (isDigitsOrEmpty(value)) {
            stateFlow.update {
                it.copy(
                    bottomTime = value,
                    isErrorBottomTime = value.trim().isEmpty()
                )
            }
            logbook?.depthTime?.bottomTime = value.toIntOrNull()
        }
    }

    /**
     * Toggles one skill: pressing a selected skill removes it, and pressing an unselected one adds
     * it. NO_SKILLS replaces the whole selection; for example [A, B] followed by NO_SKILLS gives
     * [NO_SKILLS].
     */
    fun onFlexibleSkillPressed(value: String) {
        val newSet: MutableList<String> = mutableListOf()
        newSet.addAll(uiState.value.flexibleSkillSelected)
        newSet.removeAll { it == value }

        if (!uiState.value.flexibleSkillSelected.contains(value)) {
            if (value == FlexibleSkillType.NO_SKILLS.value) {
                newSet.clear()
                newSet.add(value)
            } else {
                newSet.add(value)
            }
        }

        // An empty selection flags isErrorSkill right away; validate may later clear that flag for
        // dives without flexible skills.
        stateFlow.update {
            it.copy(
                flexibleSkillSelected = newSet,
                isErrorSkill = newSet.isEmpty()
            )
        }
        // The logbook receives the same list object that was put into the UI state.
        logbook?.skills?.skills = newSet
    }

    fun onSurfaceTempChanged(value: String) {
        stateFlow.update {
            it.copy(surfaceTemp = value)
        }
        logbook?.condition?.surfaceTemp = value.replaceDecimalSeparator().toDoubleOrNull()
    }

    fun onBottomTempChanged(value: String) {
        stateFlow.update {
            it.copy(bottomTemp = value)
        }
        logbook?.condition?.bottomTemp = value.replaceDecimalSeparator().toDoubleOrNull()
    }

    fun onBodyOfWaterTypeChanged(value: BodyOfWaterType?) {
        stateFlow.update {
            it.copy(bodyOfWaterType = value)
        }
        logbook?.condition?.bodyOfWaterType = value
    }

    /**
     * Visibility text is kept only when it parses as a decimal; an empty field stores null.
     */
    fun onVisibilityChanged(value: String) {
        if (isDecimalOrEmpty(value)) {
            stateFlow.update {
                it.copy(visibility = value)
            }
            logbook?.condition?.visibilityDistance = value.replaceDecimalSeparator().toDoubleOrNull()
        }
    }

    fun onVisibilityTypeChange(value: VisibilityType?) {
        stateFlow.update {
            it.copy(visibilityType = value)
        }
        logbook?.condition?.visibilityType = value
    }

    fun onWaterTypeChanged(value: WaterType?) {
        stateFlow.update {
            it.copy(waterType = value)
        }
        logbook?.condition?.waterType = value
    }

    fun onWeatherTypeChanged(value: WeatherType?) {
        stateFlow.update {
            it.copy(weatherType = value)
        }
        logbook?.condition?.weatherType = value
    }

    fun onWavesTypeChanged(value: WavesType?) {
        stateFlow.update {
            it.copy(wavesType = value)
        }
        logbook?.condition?.wavesType = value
    }

    fun onCurrentTypeChanged(value: CurrentType?) {
        stateFlow.update {
            it.copy(currentType = value)
        }
        logbook?.condition?.currentType = value
    }

    fun onSurgeTypeChanged(value: SurgeType?) {
        stateFlow.update {
            it.copy(surgeType = value)
        }
        logbook?.condition?.surgeType = value
    }

    fun onSuiteTypeChanged(value: SuiteType) {
        stateFlow.update {
            it.copy(suiteType = value)
        }
        logbook?.equipment?.suiteType = value
    }

    /**
     * Weight, cylinder size and the pressures use the same decimal filter, so text such as "abc"
     * never reaches the state.
     */
    fun onWeightChanged(value: String) {
        if (isDecimalOrEmpty(value)) {
            stateFlow.update {
                it.copy(weight = value)
            }
            logbook?.equipment?.weight = value.replaceDecimalSeparator().toDoubleOrNull()
        }
    }

    fun onWeightTypeChanged(value: WeightType) {
        stateFlow.update {
            it.copy(weightType = value)
        }
        logbook?.equipment?.weightType = value
    }

    fun onCylinderTypeChanged(value: CylinderType) {
        stateFlow.update {
            it.copy(cylinderType = value)
        }
        logbook?.equipment?.cylinderType = value
    }

    fun onCylinderSizeChanged(value: String) {
        if (isDecimalOrEmpty(value)) {
            stateFlow.update {
                it.copy(cylinderSize = value)
            }
            logbook?.equipment?.cylinderSize = value.replaceDecimalSeparator().toDoubleOrNull()
        }
    }

    /**
     * Picking a mixture fills oxygen, nitrogen and helium from GaxMixtureConfigFactory; these
     * fields can be edited only for ENRICHED, TRIMIX and REBREATHER.
     */
    fun onGasMixtureTypeChanged(value: GasMixtureType) {
        logbook?.equipment?.gasMixtureType = value

        val config = GaxMixtureConfigFactory.get(value)
        // The config values are converted through their string form; one whose text is not an
        // integer is stored as null while the UI still shows that text.
        logbook?.equipment?.oxygen = config.oxygen.toString().toIntOrNull()
        logbook?.equipment?.nitrogen = config.nitrogen.toString().toIntOrNull()
        logbook?.equipment?.helium = config.helium.toString().toIntOrNull()

        stateFlow.update {
            it.copy(
                gasMixtureType = value,
                oxygen = config.oxygen.toString(),
                nitrogen = config.nitrogen.toString(),
                helium = config.helium.toString(),
                enableGasMixture = value == GasMixtureType.ENRICHED
                        || value == GasMixtureType.TRIMIX
                        || value == GasMixtureType.REBREATHER
            )
        }

        // Runs after the state update so that the check sees the new enableGasMixture flag and the
        // new percentages.
        validateGasMixture()
    }

    /**
     * Each percentage edit re-checks the mixture, so the error clears as soon as the three fields
     * add up to 100.
     */
    fun onOxygenChanged(value: String) {
        if (isDigitsOrEmpty(value)) {
            stateFlow.update {
                it.copy(oxygen = value)
            }
            logbook?.equipment?.oxygen = value.toIntOrNull()
            validateGasMixture()
        }
    }

    fun onNitrogenChanged(value: String) {
        if (isDigitsOrEmpty(value)) {
            stateFlow.update {
                it.copy(nitrogen = value)
            }
            logbook?.equipment?.nitrogen = value.toIntOrNull()
            validateGasMixture()
        }
    }

    fun onHeliumChanged(value: String) {
        if (isDigitsOrEmpty(value)) {
            stateFlow.update {
                it.copy(helium = value)
            }
            logbook?.equipment?.helium = value.toIntOrNull()
            validateGasMixture()
        }
    }

    /**
     * updateAmountUsed runs even when the input is rejected; it then recomputes from the unchanged
     * state.
     */
    fun onStartingPressureChanged(value: String) {
        if (isDecimalOrEmpty(value)) {
            stateFlow.update {
                it.copy(startingPressure = value)
            }
            logbook?.equipment?.startingPressure =
                value.replaceDecimalSeparator().toDoubleOrNull()
        }
        updateAmountUsed()
    }

    fun onEndingPressureChanged(value: String) {
        if (isDecimalOrEmpty(value)) {
            stateFlow.update {
                it.copy(endingPressure = value)
            }
            logbook?.equipment?.endingPressure =
                value.replaceDecimalSeparator().toDoubleOrNull()
        }
        updateAmountUsed()
    }

    /**
     * Reads the pressures from the UI state text, not from the logbook; for example 200 and 50
     * give "150", and 50 and 200 give "-150".
     */
    private fun updateAmountUsed() {
        val starting =
            uiState.value.startingPressure.replaceDecimalSeparator().toDoubleOrNull()
        val ending =
            uiState.value.endingPressure.replaceDecimalSeparator().toDoubleOrNull()
        // If either pressure is blank or does not parse, the amount used is cleared in both places
        // instead of keeping an old result.
        if (starting != null && ending != null) {
            val amountUsed = starting - ending
            stateFlow.update {
                it.copy(amountUsed = formatNumber(amountUsed))
            }
            // The Double goes through toString and back before it is stored; for an ordinary
            // finite result this gives the same value.
            logbook?.equipment?.amountUsed = amountUsed.toString().toDoubleOrNull()
        } else {
            stateFlow.update {
                it.copy(amountUsed = "")
            }
            logbook?.equipment?.amountUsed = null
        }
    }

    /**
     * Toggles a gear item, matching by its `value` rather than by object identity, so any entry
     * with the same value is removed.
     */
    fun onAdditionalGearChanged(value: AdditionalGearType) {
        val newSet: MutableList<AdditionalGearType> = mutableListOf()
        newSet.addAll(uiState.value.additionalGears)

        if (uiState.value.additionalGears.map { it.value }.contains(value.value)) {
            newSet.removeAll { it.value == value.value }
        } else {
            newSet.add(value)
        }
        stateFlow.update {
            it.copy(additionalGears = newSet)
        }
        logbook?.equipment?.additionalGearType = newSet
    }

    fun onFeelingTypeChanged(value: FeelingType) {
        stateFlow.update {
            it.copy(feelingType = value)
        }
        logbook?.experience?.feelingType = value
    }

    fun onNoteChanged(value: String) {
        stateFlow.update {
            it.copy(note = value)
        }
        logbook?.experience?.notes = value
    }

    fun onBuddyChanged(value: String) {
        stateFlow.update {
            it.copy(buddy = value)
        }
        logbook?.experience?.buddies = value
    }

    fun onDiveCenterChanged(value: String) {
        stateFlow.update {
            it.copy(diveCenter = value)
        }
        logbook?.experience?.diveCenter = value
    }

    fun onTitleChanged(value: String) {
        stateFlow.update {
            it.copy(
                title = value,
                isErrorTitle = value.trim().isEmpty()
            )
        }
        logbook?.title = value
    }

    /**
     * Sets the date both in the UI state and in the logbook; the date picker below uses this path.
     */
    fun onDiveDateChanged(value: Date) {
        stateFlow.update {
            it.copy(diveDate = value)
        }
        logbook?.date = value
    }

    /** Opens a date picker on the dive date; the picked day becomes the new dive date. */
    fun onCourseTrackingDateClick(context: Context, uiState: State<CreateLogbookUiState>) {
        // The dialog opens on the current dive date. Calendar months are zero-based both when read
        // here and when the callback sets them back.
        val calendar = Calendar.getInstance().apply { time = uiState.value.diveDate }
        // The picked day is set on a Calendar taken at the current moment, so the new Date keeps
        // the current time of day; hasChanges compares dates through toLocalDate.
        DatePickerDialog(context, { _, year, month, day ->
            onDiveDateChanged(Calendar.getInstance().apply { set(year, month, day) }.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun setLoading(isLoading: Boolean) {
        stateFlow.update {
            it.copy(isLoading = isLoading)
        }
    }

    /**
     * Writes only to the logbook; the memberNumber field in the UI state is filled only by
     * setLogbook.
     */
    fun setMemberNumber(value: Int) {
        this.logbook?.memsysMemberNumber = value
    }

    /**
     * Replaces the whole selection with the single specialty skill and leaves isErrorSkill
     * unchanged.
     */
    fun onSpecialtySkillChanged(value: String) {
        val list = mutableListOf(value)
        stateFlow.update {
            it.copy(flexibleSkillSelected = list)
        }
        logbook?.skills?.skills = list
    }

    /**
     * Loads an item into the form. All later edits change `item` itself, because it is stored by
     * reference.
     */
    fun setLogbook(item: Logbook) {
        // Keep a separate copy of the nested parts so later edits to the logbook don't affect it
        this.originalLogbook = item.copy(
            depthTime = item.depthTime.copy(),
            skills = item.skills.copy(),
            condition = item.condition.copy(),
            equipment = item.equipment.copy(),
            experience = item.experience.copy(),
        )
        // Handlers mutate this instance, so the snapshot above must be taken before any edit
        // arrives.
        this.logbook = item

        // Numeric fields go through formatNumber and nullable ones become "", the same forms
        // hasChanges builds; an adventure type not found in entries gives -1.
        stateFlow.update {
            it.copy(
                status = item.status,
                logType = item.logType,
                logCourse = item.logCourse,
                isTraining = item.logType == LogbookType.TRAINING,
                isTrainingConfident = listOf(7, 8, 9).contains(item.logNumber),
                adventureDiveTypeOptionSelected = AdventureDiveType.entries
                    .indexOf(item.adventureDiveType),
                title = item.title ?: "",
                diveSite = item.location ?: "",
                diveDate = item.date ?: Date(),
                memberNumber = "${item.memsysMemberNumber ?: ""}",
                diveType = item.diveType,
                maxDepth = formatNumber(item.depthTime.maxDepth),
                bottomTime = "${item.depthTime.bottomTime ?: ""}",
                flexibleSkillSelected = item.skills.skills ?: mutableListOf(),
                weatherType = item.condition.weatherType,
                airTemp = formatNumber(item.condition.airTemp),
                surfaceTemp = formatNumber(item.condition.surfaceTemp),
                bottomTemp = formatNumber(item.condition.bottomTemp),
                waterType = item.condition.waterType,
                bodyOfWaterType = item.condition.bodyOfWaterType,
                visibilityType = item.condition.visibilityType,
                visibility = formatNumber(item.condition.visibilityDistance),
                wavesType = item.condition.wavesType,
                currentType = item.condition.currentType,
                surgeType = item.condition.surgeType,
                suiteType = item.equipment.suiteType,
                weight = formatNumber(item.equipment.weight),
                weightType = item.equipment.weightType,
                cylinderType = item.equipment.cylinderType,
                cylinderSize = formatNumber(item.equipment.cylinderSize),
                gasMixtureType = item.equipment.gasMixtureType,
                enableGasMixture = item.equipment.gasMixtureType == GasMixtureType.ENRICHED
                        || item.equipment.gasMixtureType == GasMixtureType.TRIMIX
                        || item.equipment.gasMixtureType == GasMixtureType.REBREATHER,
                oxygen = "${item.equipment.oxygen ?: ""}",
                nitrogen = "${item.equipment.nitrogen ?: ""}",
                helium = "${item.equipment.helium ?: ""}",
                startingPressure = formatNumber(item.equipment.startingPressure),
                endingPressure = formatNumber(item.equipment.endingPressure),
                additionalGears = item.equipment.additionalGearType,
                feelingType = item.experience.feelingType,
                note = item.experience.notes,
                buddy = item.experience.buddies,
                diveCenter = item.experience.diveCenter,
            )
        }

        // The amount used is not read from the item; it is recomputed from the two pressures just
        // loaded.
        updateAmountUsed()
    }

    /**
     * Throws NullPointerException if setLogbook has not run yet.
     */
    fun getLogbook(): Logbook {
        return this.logbook!!
    }

    fun setInstructorName(value: String) {
        stateFlow.update {
            it.copy(
                instructorName = value
            )
        }
    }

    /**
     * The three status checks read the UI state, which setLogbook and setStatus keep in step with
     * the logbook.
     */
    fun isDraft(): Boolean {
        return this.uiState.value.status == LogbookStatus.DRAFT
    }

    fun isResubmit(): Boolean {
        return this.uiState.value.status == LogbookStatus.RESUBMIT
    }

    fun isPublished(): Boolean {
        return this.uiState.value.status == LogbookStatus.PUBLISH
    }

    /**
     * An ID that is empty, non-numeric or larger than Int.MAX_VALUE flags an error and disables
     * lookup without calling the use case.
     */
    fun loadInstructor(onSuccessful: (InstructorLogbook) -> Unit, onFailed: (Failure) -> Unit) {
        val instructorID = uiState.value.instructorID.toIntOrNull()
        if (instructorID == null) {
            stateFlow.update { it.copy(
                enableLookupButton = false,
                isErrorInstructorID = true
            ) }
            return
        }

        val params = LoadInstructorUseCase.Params(instructorID)
        // The result callback runs in viewModelScope. On failure it clears the instructor name and
        // passes the Failure on; on success it only hands the InstructorLogbook to the caller and
        // changes no state.
        loadInstructorUseCase(params, viewModelScope) {
            it.fold(
                onFailure = {
                    stateFlow.update { state -> state.copy(
                        instructorName = "",
                        isErrorInstructorID = false,
                        enableLookupButton = instructorID.toString().trim().isNotEmpty()
                    ) }
                    onFailed(it)
                },
                onSuccess = {
                    onSuccessful(it)
                }
            )
        }
    }

    fun setShowInstructorInfo(value: Boolean) {
        stateFlow.update {
            it.copy(
                showInstructorInfo = value
            )
        }
    }

    /**
     * Tests the raw text with isNotEmpty, while validate trims it, so a title of only spaces
     * passes here but is flagged by validate.
     */
    fun validToSave(): Boolean {
        return stateFlow.value.title.isNotEmpty()
                && stateFlow.value.diveSite.isNotEmpty()
                && stateFlow.value.diveType != null
                && stateFlow.value.maxDepth.isNotEmpty()
                && stateFlow.value.bottomTime.isNotEmpty()
    }

    /**
     * A draft needs only a non-empty title.
     */
    fun validToSaveAsDraft(): Boolean {
        return stateFlow.value.title.isNotEmpty()
    }

    /**
     * Finds the course whose logCourse matches in appSettings, then the dive with the same
     * logNumber; the result is null when there is no logbook, no matching course, no logNumber or
     * no matching dive.
     */
    fun getLogbookTrainingDive(): LogbookTrainingDive? {
        val logbook = this.logbook ?: return null
        val logCourse = logbook.logCourse
        val logNumber = logbook.logNumber
        Timber.d("logCourse = $logCourse, logNumber = $logNumber")
        val logbookTrainingCourse = appSettings.logbookTrainingCourses
            .firstOrNull { it.logCourse == logCourse }
        return logbookTrainingCourse?.dives
            ?.firstOrNull {
                logNumber != null && it.logNumber == logNumber
            }
    }

    /**
     * Recomputes every required-field flag at once, for example when saving, instead of waiting
     * for each field to be edited.
     */
    fun validate() {
        stateFlow.update {
            it.copy(
                isErrorTitle = uiState.value.title.trim().isEmpty(),
                isErrorDiveSite = uiState.value.diveSite.trim().isEmpty(),
                isErrorTypeOfDive = uiState.value.diveType == null,
                isErrorMaxDepth = uiState.value.maxDepth.trim().isEmpty(),
                isErrorBottomTime = uiState.value.bottomTime.trim().isEmpty(),
                isErrorSkill = when (uiState.value.logType) {
                    // For training logs a skill is required only when the matching training dive
                    // defines flexible skills; `isEmpty` is true exactly when it does.
                    LogbookType.TRAINING -> {
                        val dive = getLogbookTrainingDive()
                        val isEmpty = dive?.flexibleSkills?.isNotEmpty() == true
                        isEmpty && uiState.value.flexibleSkillSelected.isEmpty()
                    }
                    else -> false
                },
            )
        }

        // The gas-mixture check runs as a separate update after the other flags.
        validateGasMixture()
    }

    // An editable gas mixture is only valid when its percentages add up to 100
    private fun validateGasMixture() {
        stateFlow.update {
            it.copy(
                isErrorGasMixture = if (uiState.value.enableGasMixture) {
                    // Blank or non-numeric percentages count as 0, so oxygen 32 with nitrogen 68
                    // and helium blank is valid, while 21 alone gives 21 and is flagged.
                    val oxygen = uiState.value.oxygen.toIntOrNull() ?: 0
                    val nitrogen = uiState.value.nitrogen.toIntOrNull() ?: 0
                    val helium = uiState.value.helium.toIntOrNull() ?: 0

                    val totalSum = oxygen + nitrogen + helium

                    totalSum != 100
                } else {
                    false
                }
            )
        }
    }

    /**
     * With no logbook set, this logs the problem and returns without calling either callback.
     */
    fun saveLogbook(onSuccessful: (Long) -> Unit, onFailed: (Failure) -> Unit) {
        val logbook = this.logbook ?: run {
            Timber.e("logbook is null")
            return
        }
        if (isInsert) {
            // Loading is switched on here, but neither result branch switches it off.
            setLoading(true)
            val params = InsertLogbookUseCase.Params(logbook)
            insertLogbookUseCase(params, viewModelScope) {
                it.fold(
                    onFailure = onFailed,
                    // The stored entry is the one later saves update, so it is not inserted twice.
                    onSuccess = { id -> logbook.id = id; setIsInsert(false); onSuccessful(id) }
                )
            }
        } else {
            setLoading(true)
            val params = UpdateLogbookUseCase.Params(logbook)
            // On update the logbook already has its id from the earlier insert, and that id is
            // returned as a Long.
            updateLogbookUseCase(params, viewModelScope) {
                it.fold(
                    onFailure = onFailed,
                    onSuccess = { onSuccessful(logbook.id.toLong()) }
                )
            }
        }
    }

    /**
     * Runs once per view model: later calls keep the form as the user left it.
     */
    fun initLogbook(item: Logbook, isInsert: Boolean) {
        // Sets the mode before loading the item and marks the model initialized only after
        // setLogbook has finished.
        if (isInitialized()) return
        setIsInsert(isInsert)
        setLogbook(item)
        markInitialized()
    }

    fun setIsInsert(value: Boolean) {
        this.isInsert = value
    }

    /**
     * Builds the snapshot's numbers as strings the same way setLogbook did, so untouched fields
     * compare equal: a stored 18.0 gives "18", the same text as the field. Typing "18.0" still
     * counts as a change.
     */
    fun hasChanges(): Boolean {
        val maxDepth = formatNumber(originalLogbook.depthTime.maxDepth)
        val bottomTime = "${originalLogbook.depthTime.bottomTime ?: ""}"
        val airTemp = formatNumber(originalLogbook.condition.airTemp)
        val surfaceTemp = formatNumber(originalLogbook.condition.surfaceTemp)
        val bottomTemp = formatNumber(originalLogbook.condition.bottomTemp)
        val visibility = formatNumber(originalLogbook.condition.visibilityDistance)
        val weight = formatNumber(originalLogbook.equipment.weight)
        val cylinderSize = formatNumber(originalLogbook.equipment.cylinderSize)
        val oxygen = "${originalLogbook.equipment.oxygen ?: ""}"
        val nitrogen = "${originalLogbook.equipment.nitrogen ?: ""}"
        val helium = "${originalLogbook.equipment.helium ?: ""}"
        val startingPressure = formatNumber(originalLogbook.equipment.startingPressure)
        val endingPressure = formatNumber(originalLogbook.equipment.endingPressure)

        // Skills and gear are compared as sets, so a different order is not a change. Notes,
        // buddies and dive center treat null and "" as equal, and the dates are compared only
        // through toLocalDate.
        with (uiState.value) {
            return title != originalLogbook.title
                    || diveSite != originalLogbook.location
                    || diveDate.toLocalDate() != originalLogbook.date?.toLocalDate()
                    || diveType != originalLogbook.diveType
                    || this.maxDepth != maxDepth
                    || this.bottomTime != bottomTime
                    || flexibleSkillSelected.toSet() != originalLogbook.skills.skills?.toSet()
                    || weatherType != originalLogbook.condition.weatherType
                    || this.airTemp != airTemp
                    || this.surfaceTemp != surfaceTemp
                    || this.bottomTemp != bottomTemp
                    || waterType != originalLogbook.condition.waterType
                    || bodyOfWaterType != originalLogbook.condition.bodyOfWaterType
                    || visibilityType != originalLogbook.condition.visibilityType
                    || this.visibility != visibility
                    || wavesType != originalLogbook.condition.wavesType
                    || currentType != originalLogbook.condition.currentType
                    || surgeType != originalLogbook.condition.surgeType
                    || suiteType != originalLogbook.equipment.suiteType
                    || this.weight != weight
                    || weightType != originalLogbook.equipment.weightType
                    || cylinderType != originalLogbook.equipment.cylinderType
                    || this.cylinderSize != cylinderSize
                    || gasMixtureType != originalLogbook.equipment.gasMixtureType
                    || this.oxygen != oxygen
                    || this.nitrogen != nitrogen
                    || this.helium != helium
                    || this.startingPressure != startingPressure
                    || this.endingPressure != endingPressure
                    || additionalGears.map { it.value }.toSet() != originalLogbook.equipment.additionalGearType.map { it.value }.toSet()
                    || feelingType != originalLogbook.experience.feelingType
                    || note ?: "" != originalLogbook.experience.notes ?: ""
                    || buddy ?: "" != originalLogbook.experience.buddies ?: ""
                    || diveCenter ?: "" != originalLogbook.experience.diveCenter ?: ""
        }
    }

    /**
     * Compares the stored setting with the IMPERIAL entry's value; any other stored value counts
     * as not imperial.
     */
    fun isImperial(): Boolean {
        return appSettings.imperial == LogbookUnitSettings.IMPERIAL.value
    }

    /**
     * Writes the status to both the UI state and the logbook; the UI state copy is what isDraft,
     * isResubmit and isPublished read.
     */
    fun setStatus(value: LogbookStatus) {
        stateFlow.update {
            it.copy(status = value)
        }
        logbook?.status = value
    }

    fun isTraining(): Boolean {
        return uiState.value.logType == LogbookType.TRAINING
    }
}
