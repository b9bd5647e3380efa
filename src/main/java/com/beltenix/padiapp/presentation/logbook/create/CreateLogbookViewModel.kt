/*
 * Backs a form that creates or edits a dive logbook entry. setLogbook must run first: it stores
 * the Logbook and copies its fields into LiveData that the form binds. Choice setters write
 * straight back into that logbook, while text fields are parsed into it only by saveLogbook.
 * Validation flags are derived from the text and choice LiveData and merged into
 * errorToSubmission, which saveDive and saveDraft check before saveLogbook converts units and
 * hands the logbook to the insert or update use case. Outcomes come back on result and failure
 * LiveData, and instructor lookups arrive wrapped in Event.
 */
package com.beltenix.padiapp.presentation.logbook.create

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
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
import com.beltenix.padiapp.domain.models.GasMixtureType
import com.beltenix.padiapp.domain.models.GaxMixtureConfigFactory
import com.beltenix.padiapp.domain.models.InstructorLogbook
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookStatus
import com.beltenix.padiapp.domain.models.LogbookTrainingDive
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.LogbookUtils
import com.beltenix.padiapp.domain.models.SuiteType
import com.beltenix.padiapp.domain.models.SurgeType
import com.beltenix.padiapp.domain.models.VisibilityType
import com.beltenix.padiapp.domain.models.WaterType
import com.beltenix.padiapp.domain.models.WavesType
import com.beltenix.padiapp.domain.models.WeatherType
import com.beltenix.padiapp.domain.models.WeightType
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.support.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * appSettings supplies the training course catalogue used for skill rules, storage supplies the
 * unit setting, and the three use cases run asynchronously in viewModelScope and report through
 * the handler methods near the end of the class.
 */
@HiltViewModel
class CreateLogbookViewModel @Inject constructor(
    private val appSettings: AppSettings,
    private val storage: Storage,
    private val insertLogbookUseCase: InsertLogbookUseCase,
    private val updateLogbookUseCase: UpdateLogbookUseCase,
    private val loadInstructorUseCase: LoadInstructorUseCase,
) : ViewModel() {

    /**
     * Set only by setLogbook; logCourse, logNumber, locationValue, the setters and saveLogbook all
     * read it, so calling any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var logbook: Logbook
    /**
     * Records the flag passed to the most recent saveLogbook call, so an observer of the save
     * result can tell whether that save was a first submission.
     */
    var firstTimeSubmit = false
        private set

    val loading = MutableLiveData<Boolean>()
    val insertLogbookResult = MutableLiveData<Int>()
    val insertLogbookFailure = MutableLiveData<Failure>()
    val updateLogbookResult = MutableLiveData<Int>()
    val updateLogbookFailure = MutableLiveData<Failure>()
    /**
     * Defaults to insert, so saveLogbook calls the insert use case unless setIsInsert(false) was
     * called beforehand.
     */
    private var isInsert: Boolean = true
    val adventureDiveType = MutableLiveData<AdventureDiveType?>()

    val title = MutableLiveData<String?>()
    val location = MutableLiveData<String?>()
    val date = MutableLiveData<Date?>()
    /**
     * Any exception raised while formatting yields an empty string rather than propagating to the
     * bound view.
     */
    val dateString = date.map {
        try {
            SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(it)
        } catch (e: Exception) {
            ""
        }
    }
    /**
     * Set only from the logbook in setLogbook; validation and the enable flags read it to decide
     * which rules apply.
     */
    private val logType = MutableLiveData<LogbookType?>()
    private val diveType = MutableLiveData<DiveType?>()
    val maxDepthString = MutableLiveData<String?>()
    val bottomTimeString = MutableLiveData<String?>()
    val skills = MutableLiveData<List<String>>()
    var instructorString = MutableLiveData<String?>()
    var loadInstructorResult = MutableLiveData<Event<InstructorLogbook>>()
    var loadInstructorFailure = MutableLiveData<Event<Failure>>()
    val weatherType = MutableLiveData<WeatherType?>()
    val airTempString = MutableLiveData<String?>()
    val surfaceTempString = MutableLiveData<String?>()
    val bottomTempString = MutableLiveData<String?>()
    val waterType = MutableLiveData<WaterType?>()
    val bodyOfWaterTYpe = MutableLiveData<BodyOfWaterType?>()
    val visibilityType = MutableLiveData<VisibilityType?>()
    val visibilityString = MutableLiveData<String?>()
    val wavesType = MutableLiveData<WavesType?>()
    val currentType = MutableLiveData<CurrentType?>()
    val surgeType = MutableLiveData<SurgeType?>()
    val suiteType = MutableLiveData<SuiteType?>()
    val weightString = MutableLiveData<String?>()
    val weightType = MutableLiveData<WeightType?>()
    val cylinderType = MutableLiveData<CylinderType?>()
    val cylinderSizeString = MutableLiveData<String?>()
    val gasMixtureType = MutableLiveData<GasMixtureType?>()
    /**
     * The three gas percentages are filled by setGasMixtureType or setLogbook and are parsed,
     * rounded to whole numbers, in saveLogbook.
     */
    val oxyGenString = MediatorLiveData<String?>()
    val nitrogenString = MediatorLiveData<String?>()
    val heliumString = MediatorLiveData<String?>()
    /**
     * Any other gas mixture type, including null, yields false.
     */
    val enableGaxMixture: LiveData<Boolean> = gasMixtureType.map {
        it == GasMixtureType.ENRICHED || it == GasMixtureType.TRIMIX || it == GasMixtureType.REBREATHER
    }
    val startingPressureString = MutableLiveData<String?>()
    val endPressureString = MutableLiveData<String?>()
    /**
     * Recomputed by updateAmountUsed whenever either pressure string changes, through the sources
     * registered in init.
     */
    val amountUsedString = MediatorLiveData<String?>()
    val additionalGearType = MutableLiveData<List<AdditionalGearType>?>()
    val feelingType = MutableLiveData<FeelingType?>()
    val notesString = MutableLiveData<String?>()
    val buddiesString = MutableLiveData<String?>()
    val diveCenterString = MutableLiveData<String?>()
    /**
     * Like every map result below, this flag holds no value until its source has emitted, and
     * updateErrorToSubmissionLiveData treats that missing value as no error.
     */
    val errorTitle = title.map {
        it.isNullOrBlank()
    }
    /**
     * Uses isNullOrEmpty, so a whitespace-only dive site passes, whereas the title check uses
     * isNullOrBlank and rejects it.
     */
    val errorDiveSite = location.map {
        it.isNullOrEmpty()
    }
    /**
     * The instructor text must parse as an Int, so "12a" or "1.5" raises the error.
     */
    val errorInstructor = instructorString.map {
        !isValidInteger(it)
    }
    val errorDiveType = diveType.map {
        it == null
    }
    /**
     * Any text the BigDecimal constructor accepts passes, so "12.5" and "1e3" are valid while ""
     * and " 12" are not.
     */
    val errorMaxDepth = maxDepthString.map {
        !it.isValidBigDecimal()
    }
    val errorBottomTime = bottomTimeString.map {
        !isValidInteger(it)
    }
    val errorSkills = skills.map {
        it.isEmpty()
    }
    /**
     * Combines the seven error flags; the form is treated as submittable only when this holds
     * exactly false.
     */
    val errorToSubmission = MediatorLiveData<Boolean>()
    private val status = MutableLiveData<LogbookStatus?>()

    /**
     * MediatorLiveData listens to its sources only while it has an active observer, so
     * amountUsedString and errorToSubmission stay unset unless the view observes them. logType and
     * status are not registered here, so the merged flag is recomputed only when one of the seven
     * error flags emits.
     */
    init {
        amountUsedString.addSource(startingPressureString){
            updateAmountUsed()
        }
        amountUsedString.addSource(endPressureString){
            updateAmountUsed()
        }
        errorToSubmission.addSource(errorTitle){
            updateErrorToSubmissionLiveData()
        }
        errorToSubmission.addSource(errorDiveSite){
            updateErrorToSubmissionLiveData()
        }
        errorToSubmission.addSource(errorInstructor){
            updateErrorToSubmissionLiveData()
        }
        errorToSubmission.addSource(errorDiveType){
            updateErrorToSubmissionLiveData()
        }
        errorToSubmission.addSource(errorMaxDepth){
            updateErrorToSubmissionLiveData()
        }
        errorToSubmission.addSource(errorBottomTime){
            updateErrorToSubmissionLiveData()
        }
        errorToSubmission.addSource(errorSkills){
            updateErrorToSubmissionLiveData()
        }
    }

    /**
     * Null and empty text fail early; any other string is tried with the BigDecimal constructor,
     * and any exception it throws counts as invalid.
     */
    private fun String?.isValidBigDecimal():Boolean{
        return if (this.isNullOrEmpty()) {
            false
        } else {
            try {
                BigDecimal(this)
                true
            } catch (e: Exception) {
                false
            }

        }
    }

    /**
     * Both pressures blank gives null, an unparseable pressure gives "0", otherwise start minus
     * end: "200" and "50" give "150", "200.5" and "50" give "150.5", and an end above the start
     * gives a negative value such as "-150".
     */
    private fun updateAmountUsed(){
        val start = startingPressureString.value
        val end = endPressureString.value
        if (start.isNullOrEmpty() || end.isNullOrEmpty()) {
            amountUsedString.value = null
        } else {
            val startValue = start.toBigDecimalOrNull()
            val endValue = end.toBigDecimalOrNull()
            if (startValue == null || endValue == null) {
                amountUsedString.value = "0"
            } else {
                amountUsedString.value = startValue.subtract(endValue).toString()
            }
        }
    }

    /**
     * Title, dive site, dive type, depth and bottom time are always checked. Instructor is added
     * only for training logbooks, and skills only when the matched training dive has flexible
     * skills. The result is forced to false when enableGeneral is false, for example for a
     * training logbook whose status is neither DRAFT nor RESUBMIT.
     */
    private fun updateErrorToSubmissionLiveData() {
        var result = false
        result = result or (errorTitle.value ?: false)
        result = result or (errorDiveSite.value ?: false)
        result = result or (errorDiveType.value ?: false)
        result = result or (errorMaxDepth.value ?: false)
        result = result or (errorBottomTime.value ?: false)
        if (logType.value == LogbookType.TRAINING) {
            result = result or (errorInstructor.value ?: false)
            if (hasFlexibleSkill()) {
                result = result or (errorSkills.value ?: false)
            }
        }
        errorToSubmission.value = if (enableGeneral) {
            result
        } else {
            false
        }
    }

    /**
     * General fields are editable for drafts, resubmissions and any recreational logbook; the
     * depth and time rule below uses the same three conditions.
     */
    val enableGeneral: Boolean
        get() {
            return status.value == LogbookStatus.DRAFT ||
                    status.value == LogbookStatus.RESUBMIT ||
                    logType.value == LogbookType.RECREATIONAL
        }

    val enableDepthAndTimeFields: Boolean
        get() {
            return status.value == LogbookStatus.DRAFT ||
                    status.value == LogbookStatus.RESUBMIT ||
                    logType.value == LogbookType.RECREATIONAL
        }

    /**
     * Unlike the two rules above, a recreational logbook alone does not enable skill fields.
     */
    val enableSkillFields: Boolean
        get() {
            return status.value == LogbookStatus.DRAFT ||
                    status.value == LogbookStatus.RESUBMIT
        }
    val showAdventureDiveType: Boolean
        get() {
            return isAdventureElectiveDive()
        }
    /**
     * Both read the stored logbook directly, so they reflect its course data rather than anything
     * typed in the form.
     */
    val logCourse: String?
        get() = logbook.logCourse
    val logNumber: Int?
        get() = logbook.logNumber

    fun adventureDiveTypeValue() = adventureDiveType.value
    fun dateValue() = date.value
    fun locationValue() = logbook.location
    fun skillsValue() = skills.value
    /**
     * If either the course or the number is missing, both are replaced. Titles are compared
     * case-sensitively, and any other title falls back to dive 4: "Open Water Training Dive 2"
     * without course data resolves to course "Open", dive 2.
     */
    val logbookTrainingDive: LogbookTrainingDive?
        get() {
            var mLogCourse = logCourse
            var mLogNumber = logNumber
            // Without course data, the dive is matched to an Open Water training dive by its title
            if (mLogCourse == null || mLogNumber == null) {
                mLogCourse = "Open"
                mLogNumber = when {
                    logbook.title.equals("Open Water Training Dive 1", false) -> {
                        1
                    }
                    logbook.title.equals("Open Water Training Dive 2", false) -> {
                        2
                    }
                    logbook.title.equals("Open Water Training Dive 3", false) -> {
                        3
                    }
                        else -> {
                            4
                        }
                    }
                }
            return getLogbookTrainingDive(mLogCourse, mLogNumber)
        }

    /**
     * Takes the first course in appSettings whose logCourse matches, then the first of its dives
     * with the matching logNumber. It returns null when no course matches, the course has no dive
     * list, or no dive matches.
     */
    fun getLogbookTrainingDive(logCourse: String?, logNumber: Int?): LogbookTrainingDive? {
        var result: LogbookTrainingDive? = null
        val course = appSettings.logbookTrainingCourses.find {
            it.logCourse == logCourse
        }
        if (course != null) {
            result = course.dives?.find {
                it.logNumber == logNumber
            }
        }
        return result

    }

    fun getDiveType() = diveType.value

    fun getLogType() = logType.value

    /**
     * False when no training dive resolves or its flexible skill list is null or empty.
     */
    fun hasFlexibleSkill(): Boolean = logbookTrainingDive?.flexibleSkills?.isNotEmpty() ?: false
    /**
     * loading is raised before the use case starts; the fold sends a Failure to the failure
     * handler and the new id to the success handler, and both lower loading again.
     */
    fun insertLogbook(logbook: Logbook) {
        loading.value = true
        insertLogbookUseCase(InsertLogbookUseCase.Params(logbook), viewModelScope) {
            it.fold(::handleFailureInsertLogbook, ::handleSuccessInsertLogbook)
        }
    }

    /**
     * Only log numbers 7, 8 and 9 qualify; a null log number yields false.
     */
    fun isAdventureElectiveDive(): Boolean {
        return logNumber == 7 ||
                logNumber == 8 ||
                logNumber == 9

    }

    /**
     * Parsed with toInt, so "007" is valid while "1.5" and "3000000000" (beyond the Int range) are
     * not; null and empty text fail before parsing.
     */
    fun isValidInteger(input: String?): Boolean {
        return if (input.isNullOrEmpty()) {
            false
        } else {
            try {
                input.toInt()
                true
            } catch (e: Exception) {
                false
            }

        }
    }


    /**
     * Nothing happens when the instructor text is null. Non-numeric text raises
     * NumberFormatException, which is caught and printed. loading is not touched here, and the
     * outcome arrives as an Event on loadInstructorResult or loadInstructorFailure.
     */
    fun loadMemberNumber() {
            try {
                instructorString.value?.let {
                    val memsysMemberNumber = it.toInt()
                    loadInstructorUseCase(LoadInstructorUseCase.Params(memsysMemberNumber), viewModelScope) {
                        it.fold(::handleFailureLoadInstructor, ::handleSuccessLoadInstructor)
                    }
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

    }

    /**
     * Relies on errorToSubmission already holding false; if it was never computed, the save is
     * refused and only logged.
     */
    fun saveDive(firstTimeSubmit: Boolean) {
        if (isValidToSubmitDive()) {
            saveLogbook(firstTimeSubmit)
        } else {
            Timber.d("Invalid to save dive")
        }
    }

    /**
     * Uses the same validation as saveDive but always saves with firstTimeSubmit set to false.
     */
    fun saveDraft() {
        if (isValidSaveDraft()) {
            saveLogbook(false)
        } else {
            Timber.d("Invalid to save draft")
        }
    }

    /**
     * Text fields are parsed into the logbook here, and unparseable text becomes null; gas
     * percentages are rounded, so "32.6" is stored as 33. Choice fields, date, location and skills
     * were already written by their setters. Unit conversion comes after parsing because the text
     * holds values in the user's chosen units. isInsert then selects the use case.
     */
    fun saveLogbook(firstTimeSubmit: Boolean) {
        this.firstTimeSubmit = firstTimeSubmit
        logbook.adventureDiveType = adventureDiveType.value
        logbook.title = title.value
        logbook.memsysMemberNumber = instructorString.value?.toIntOrNull()
        logbook.depthTime.bottomTime = bottomTimeString.value?.toIntOrNull()
        logbook.depthTime.maxDepth = maxDepthString.value?.toBigDecimalOrNull()
        logbook.condition.airTemp = airTempString.value?.toFloatOrNull()
        logbook.condition.surfaceTemp = surfaceTempString.value?.toFloatOrNull()
        logbook.condition.bottomTemp = bottomTempString.value?.toFloatOrNull()
        logbook.condition.visibilityDistance = visibilityString.value?.toBigDecimalOrNull()
        logbook.equipment.weight = weightString.value?.toBigDecimalOrNull()
        logbook.equipment.cylinderSize = cylinderSizeString.value?.toBigDecimalOrNull()
        logbook.equipment.oxygen = oxyGenString.value?.toFloatOrNull()?.roundToInt()
        logbook.equipment.nitrogen = nitrogenString.value?.toFloatOrNull()?.roundToInt()
        logbook.equipment.helium = heliumString.value?.toFloatOrNull()?.roundToInt()
        logbook.equipment.startingPressure = startingPressureString.value?.toBigDecimalOrNull()
        logbook.equipment.endingPressure = endPressureString.value?.toBigDecimalOrNull()
        logbook.experience.notes = notesString.value
        logbook.experience.buddies = buddiesString.value
        logbook.experience.diveCenter = diveCenterString.value
        if (isImperial()) {
            LogbookUtils.updateLogbookToMetric(logbook)
        }
        if (isInsert) {
            insertLogbook(logbook)
        } else {
            updateLogbook(logbook)
        }
    }

    fun setAdditionalGearType(type: List<AdditionalGearType>) {
        additionalGearType.value = type
        // The cast does not copy, so the LiveData and the logbook share the same list instance.
        logbook.equipment.additionalGearType = type as MutableList<AdditionalGearType>
    }

    /**
     * Only the LiveData changes here; saveLogbook copies the value into the logbook.
     */
    fun setAdventureDiveType(type: AdventureDiveType) {
        adventureDiveType.value = type
    }

    fun setBodyOfWaterType(type: BodyOfWaterType?) {
        bodyOfWaterTYpe.value = type
        logbook.condition.bodyOfWaterType = type
    }

    fun setCurrentType(type: CurrentType?) {
        currentType.value = type
        logbook.condition.currentType = type
    }


    fun setCylinderType(type: CylinderType?) {
        cylinderType.value = type
        logbook.equipment.cylinderType = type
    }

    fun setDate(date: Date) {
        this.date.value = date
        logbook.date = date
    }

    fun setDiveType(type: DiveType) {
        this.diveType.value = type
        logbook.diveType = type
    }

    fun setFeelingType(type: FeelingType?) {
        feelingType.value = type
        logbook.experience.feelingType = type
    }

    /**
     * The three percentage strings are overwritten with the config GaxMixtureConfigFactory returns
     * for the new type, including for null, discarding any values typed earlier.
     */
    fun setGasMixtureType(type: GasMixtureType?) {
        gasMixtureType.value = type
        logbook.equipment.gasMixtureType = type
        val gaxConfig = GaxMixtureConfigFactory.get(type)
        oxyGenString.value = gaxConfig.oxygen.toString()
        nitrogenString.value = gaxConfig.nitrogen.toString()
        heliumString.value = gaxConfig.helium.toString()
    }

    fun setLocation(value: String) {
        location.value = value
        logbook.location = value
    }

    /**
     * logbook is assigned first because every field below, and isAdventureElectiveDive through
     * logNumber, reads it. logType and status are set before the validated fields, so
     * recomputation triggered by their emissions already sees the new type and status.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun setLogbook(logbook: Logbook) {
        this.logbook = logbook
        logType.value = this.logbook.logType
        status.value = this.logbook.status
        // The adventure dive type is only restored for log numbers 7 to 9. Otherwise the
        // observable is cleared.
        if(isAdventureElectiveDive()){
            adventureDiveType.value = logbook.adventureDiveType
        } else {
            adventureDiveType.value = null
        }


        title.value = this.logbook.title
        location.value = this.logbook.location
        date.value = this.logbook.date
        instructorString.value = this.logbook.memsysMemberNumber?.toString()

        diveType.value = this.logbook.diveType
        // Numeric values are shown through the companion formatters, so a missing value becomes an
        // empty field rather than "null".
        maxDepthString.value = formatBigDecimal(this.logbook.depthTime.maxDepth)
        bottomTimeString.value = this.logbook.depthTime.bottomTime?.toString()
        skills.value = this.logbook.skills.skills

        // Clearing these holders means a new observer is not replayed a result, failure or loading
        // state left from an earlier save or lookup.
        loading.value = null
        loadInstructorResult.value = null
        loadInstructorFailure.value = null
        insertLogbookResult.value = null
        insertLogbookFailure.value = null
        updateLogbookResult.value = null
        updateLogbookFailure.value = null

        weatherType.value = this.logbook.condition.weatherType
        airTempString.value = formatFloat(this.logbook.condition.airTemp)
        surfaceTempString.value = formatFloat(this.logbook.condition.surfaceTemp)
        bottomTempString.value = formatFloat(this.logbook.condition.bottomTemp)
        waterType.value = this.logbook.condition.waterType
        bodyOfWaterTYpe.value = this.logbook.condition.bodyOfWaterType
        visibilityType.value = this.logbook.condition.visibilityType
        visibilityString.value = formatBigDecimal(this.logbook.condition.visibilityDistance)
        wavesType.value = this.logbook.condition.wavesType
        currentType.value = this.logbook.condition.currentType
        surgeType.value = this.logbook.condition.surgeType


        suiteType.value = this.logbook.equipment.suiteType
        weightString.value = formatBigDecimal(this.logbook.equipment.weight)
        weightType.value = this.logbook.equipment.weightType
        cylinderType.value = this.logbook.equipment.cylinderType
        cylinderSizeString.value = formatBigDecimal(this.logbook.equipment.cylinderSize)
        gasMixtureType.value = this.logbook.equipment.gasMixtureType
        // A missing gas percentage is shown as "0" rather than left blank.
        oxyGenString.value = this.logbook.equipment.oxygen?.toString() ?:"0"
        nitrogenString.value = this.logbook.equipment.nitrogen?.toString()?:"0"
        heliumString.value = this.logbook.equipment.helium?.toString()?:"0"
        startingPressureString.value = formatBigDecimal(this.logbook.equipment.startingPressure)
        endPressureString.value = formatBigDecimal(this.logbook.equipment.endingPressure)
        additionalGearType.value = this.logbook.equipment.additionalGearType

        feelingType.value = this.logbook.experience.feelingType
        notesString.value = this.logbook.experience.notes
        buddiesString.value = this.logbook.experience.buddies
        diveCenterString.value = this.logbook.experience.diveCenter
    }

    /**
     * Updates both the observable, which feeds errorSkills, and the logbook, so saveLogbook needs
     * no separate copy step for skills.
     */
    fun setSkills(list: List<String>) {
        skills.value = list
        logbook.skills.skills = list
    }

    fun setStatus(value: LogbookStatus) {
        this.status.value = value
        logbook.status = value
    }

    fun setSuiteType(type: SuiteType?) {
        suiteType.value = type
        logbook.equipment.suiteType = type
    }

    fun setSurgeType(type: SurgeType?) {
        surgeType.value = type
        logbook.condition.surgeType = type
    }

    fun setVisibilityType(type: VisibilityType?) {
        visibilityType.value = type
        logbook.condition.visibilityType = type
    }

    fun setWaterType(type: WaterType?) {
        waterType.value = type
        logbook.condition.waterType = type
    }

    fun setWavesType(type: WavesType?) {
        wavesType.value = type
        logbook.condition.wavesType = type
    }

    fun setWeatherType(type: WeatherType?) {
        weatherType.value = type
        logbook.condition.weatherType = type
    }

    fun setWeightType(type: WeightType?) {
        weightType.value = type
        logbook.equipment.weightType = type
    }

    /**
     * False when no training dive resolves for the current logbook.
     */
    fun showSkillPage(): Boolean {
        return logbookTrainingDive?.showSkillPage ?: false
    }


    /**
     * Mirrors insertLogbook, raising loading before the update use case and routing the fold to
     * the update handlers.
     */
    fun updateLogbook(logbook: Logbook) {
        loading.value = true
        updateLogbookUseCase(UpdateLogbookUseCase.Params(logbook), viewModelScope) {
            it.fold(::handleFailureUpdateLogbook, ::handleSuccessUpdateLogbook)
        }
    }

    private fun handleFailureInsertLogbook(failure: Failure) {
        loading.value = false
        insertLogbookFailure.value = failure
    }

    private fun handleSuccessInsertLogbook(id: Int) {
        loading.value = false
        insertLogbookResult.value = id
    }

    private fun handleFailureUpdateLogbook(failure: Failure) {
        loading.value = false
        updateLogbookFailure.value = failure
    }

    private fun handleSuccessUpdateLogbook(id: Int) {
        loading.value = false
        updateLogbookResult.value = id
    }

    /**
     * The instructor handlers wrap their values in Event and leave loading unchanged, since
     * loadMemberNumber never raises it.
     */
    private fun handleFailureLoadInstructor(failure: Failure) {
        loadInstructorFailure.value = Event(failure)
    }

    private fun handleSuccessLoadInstructor(instructorLogbook: InstructorLogbook) {
        loadInstructorResult.value = Event(instructorLogbook)
    }

    fun isDraft(): Boolean = status.value == LogbookStatus.DRAFT
    /**
     * Compares the stored unit setting with the IMPERIAL value; this decides whether saveLogbook
     * converts the logbook before saving.
     */
    fun isImperial(): Boolean = storage.imperial == LogbookUnitSettings.IMPERIAL.value
    fun isRecreational(): Boolean = logType.value == LogbookType.RECREATIONAL
    fun isResubmit(): Boolean = status.value == LogbookStatus.RESUBMIT
    fun isTraining(): Boolean = logType.value == LogbookType.TRAINING


    /**
     * A null errorToSubmission compares unequal to false, so both checks refuse to save until the
     * merged flag has been computed.
     */
    fun isValidSaveDraft():Boolean = errorToSubmission.value == false

    fun isValidToSubmitDive():Boolean = errorToSubmission.value == false

    /**
     * Must be called before saving to route saveLogbook to the update use case instead of insert.
     */
    fun setIsInsert(value: Boolean) {
        isInsert = value
    }

    companion object {
        /**
         * Rounds to two places with HALF_UP, strips trailing zeros and prints without exponent:
         * 12.345 gives "12.35", 10.50 gives "10.5", and 100 becomes 100.00, then 1E+2, then "100".
         */
        private fun formatBigDecimal(decimal: BigDecimal?): String {
            if (decimal == null) {
                return ""
            }
            return decimal.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

        }
        private fun formatFloat(value: Float?): String {
            if (value == null) {
                return ""
            }
            // Keeps at most two fraction digits using DecimalFormat's default half-even rounding,
            // so 21.456 becomes "21.46" and 21.0 becomes "21". The separator is always a dot.
            val format = DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US))
            return format.format(value)
        }
    }
}
