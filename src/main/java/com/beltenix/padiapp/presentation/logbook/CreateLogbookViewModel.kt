/*
 * Holds the editable state of one dive log entry as LiveData and mirrors it into a Logbook object
 * that is saved through the repository. setLogbook must run first: it assigns the lateinit logbook
 * and fills every field from it. The type setters then write to both the LiveData and the logbook
 * at once, while text fields are parsed, converted from imperial when that preference is set, and
 * copied into the logbook only by reloadFields during a save. Validation maps feed the
 * errorToSubmission mediator, which saveDraft and saveDive check before saveLogbook picks insert
 * or update and routes the result to stateSubmitLogbook or saveDraftState.
 */
package com.beltenix.padiapp.presentation.logbook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.beltenix.padiapp.common.Common
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.domain.models.AdditionalGearType
import com.beltenix.padiapp.domain.models.BodyOfWaterType
import com.beltenix.padiapp.domain.models.CurrentType
import com.beltenix.padiapp.domain.models.CylinderType
import com.beltenix.padiapp.domain.models.DiveType
import com.beltenix.padiapp.domain.models.FeelingType
import com.beltenix.padiapp.domain.models.GasMixtureType
import com.beltenix.padiapp.domain.models.Instructor
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookStatus
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.LogbookUtils
import com.beltenix.padiapp.domain.models.Resource
import com.beltenix.padiapp.domain.models.SuiteType
import com.beltenix.padiapp.domain.models.SurgeType
import com.beltenix.padiapp.domain.models.VisibilityType
import com.beltenix.padiapp.domain.models.WaterType
import com.beltenix.padiapp.domain.models.WavesType
import com.beltenix.padiapp.domain.models.WeatherType
import com.beltenix.padiapp.domain.models.WeightType
import com.beltenix.padiapp.domain.repositories.LogbookRepository

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import timber.log.Timber

/**
 * The repository supplies every LiveData the load and save methods attach, and the view model
 * never removes those sources.
 */
class CreateLogbookViewModel @Inject constructor(val repository: LogbookRepository) :
    ViewModel() {

    val title: MutableLiveData<String> = MutableLiveData()
    val location: MutableLiveData<String> = MutableLiveData()
    val date: MutableLiveData<Date> = MutableLiveData()
    /**
     * The formatter is rebuilt for each emitted date and uses the default locale, so the month
     * name follows the device language; no string is produced until date has a value.
     */
    val dateString = date.map { SimpleDateFormat("dd MMMM yyyy").format(it) }
    private val logType = MutableLiveData<LogbookType>()
    private val diveType = MutableLiveData<DiveType>()
    val maxDepthString = MutableLiveData<String>()
    val bottomTimeString = MutableLiveData<String>()
    val skills = MutableLiveData<MutableList<String>>()
    /**
     * errorInstructor is mapped from the instance held here at construction, so callers must
     * change .value rather than assign a new LiveData.
     */
    var instructorString: MutableLiveData<String> = MutableLiveData()
    /**
     * Each load or save call adds another repository source to these mediators without removing
     * earlier ones, so results from every call keep flowing into the same mediator.
     */
    val loadInstructor = MediatorLiveData<Resource<Instructor?>>()
    val stateSubmitLogbook = MediatorLiveData<Resource<Int?>>()
    val saveDraftState = MediatorLiveData<Resource<Int?>>()
    val loadActiveSkills = MediatorLiveData<Resource<List<String>?>>()
    val loadTitleTrainingDives = MediatorLiveData<Resource<List<String>>>()
    val weatherType = MutableLiveData<WeatherType>()
    val airTempString = MutableLiveData<String>()
    val surfaceTempString = MutableLiveData<String>()
    val bottomTempString = MutableLiveData<String>()
    val waterType = MutableLiveData<WaterType>()
    val bodyOfWaterTYpe = MutableLiveData<BodyOfWaterType>()
    val visibilityType = MutableLiveData<VisibilityType>()
    val visibilityString = MutableLiveData<String>()
    val wavesType = MutableLiveData<WavesType>()
    val currentType = MutableLiveData<CurrentType>()
    val surgeType = MutableLiveData<SurgeType>()
    val suiteType = MutableLiveData<SuiteType>()
    val weightString = MutableLiveData<String>()
    val weightType = MutableLiveData<WeightType>()
    val cylinderType = MutableLiveData<CylinderType>()
    val cylinderSizeString = MutableLiveData<String>()
    val gasMixtureType = MutableLiveData<GasMixtureType>()
    /**
     * These three strings are filled by the gasMixtureType sources set up in init and are parsed
     * back to integers in reloadFields.
     */
    val oxyGenString = MediatorLiveData<String>()
    val nitrogenString = MediatorLiveData<String>()
    val heliumString = MediatorLiveData<String>()
    /**
     * True only for the three mixtures whose percentages init does not preset, so TRIMIX gives
     * true and AIR or a null mixture gives false.
     */
    val enableGaxMixture = gasMixtureType.map {
        return@map when (it) {
            GasMixtureType.ENRICHED -> true
            GasMixtureType.TRIMIX -> true
            GasMixtureType.REBREATHER -> true
            else -> false
        }
    }
    val startingPressureString = MutableLiveData<String>()
    val endPressureString = MutableLiveData<String>()
    val amountUsedString = MediatorLiveData<String?>()
    val additionalGearType = MutableLiveData<List<AdditionalGearType>>()
    val feelingType = MutableLiveData<FeelingType>()
    val notesString = MutableLiveData<String>()
    val buddiesString = MutableLiveData<String>()
    val diveCenterString = MutableLiveData<String>()

    /**
     * Only the title is trimmed, so a title of "  " is an error while a dive site of "  " passes.
     * None of these maps emits until its source has a value, and updateErrorToSubmissionLiveData
     * reads that unset state as "no error".
     */
    val errorTitle = title.map { it == null || it.trim().isEmpty() }
    val errorDiveSite = location.map { it == null || it.isEmpty() }
    val errorInstructor = instructorString.map { !isValidInteger(it) }
    val errorDiveType = diveType.map { it == null }
    /**
     * For example "18.5" passes, while "abc" or the seven-character "1234567" fails
     * isValidBigDecimal and flags an error.
     */
    val errorMaxDepth = maxDepthString.map { !isValidBigDecimal(it) }
    val errorBottomTime = bottomTimeString.map { !isValidInteger(it) }
    val errorSkills = skills.map { it.isEmpty() }
    val errorToSubmission = MediatorLiveData<Boolean>()

    private val status = MutableLiveData<LogbookStatus>()
    var firstTimePending = false


    fun getDate(): Date? {
        return date.value
    }

    fun getSkills(): List<String>? {
        return skills.value
    }

    /**
     * Every setter and the gas mixture sources touch this, so calling them before setLogbook
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var logbook: Logbook
    /**
     * Picks insertLogbook when true and updateLogbook when false in saveLogbook.
     */
    private var isInsert: Boolean = true

    /**
     * Mediator sources run only while the mediator has an active observer, so errorToSubmission,
     * amountUsedString and the gas strings stay unset until the screen observes them.
     */
    init {
        errorToSubmission.addSource(errorTitle) { updateErrorToSubmissionLiveData() }
        errorToSubmission.addSource(errorDiveSite) { updateErrorToSubmissionLiveData() }
        errorToSubmission.addSource(errorInstructor) { updateErrorToSubmissionLiveData() }
        errorToSubmission.addSource(errorDiveType) { updateErrorToSubmissionLiveData() }
        errorToSubmission.addSource(errorMaxDepth) { updateErrorToSubmissionLiveData() }
        errorToSubmission.addSource(errorBottomTime) { updateErrorToSubmissionLiveData() }
        errorToSubmission.addSource(errorSkills) { updateErrorToSubmissionLiveData() }
        amountUsedString.addSource(startingPressureString) { updateAmountUsed() }
        amountUsedString.addSource(endPressureString) { updateAmountUsed() }
        // Fixed mixtures get preset percentages, e.g. EAN_X32 gives 32 oxygen, 68 nitrogen and 0
        // helium. Any other mixture, including null, falls back to the values stored in the
        // logbook's equipment, or null when those are absent.
        oxyGenString.addSource(gasMixtureType) {
            oxyGenString.value = when (it) {
                GasMixtureType.AIR -> 21.toString()
                GasMixtureType.EAN_X32 -> 32.toString()
                GasMixtureType.EAN_X36 -> 36.toString()
                GasMixtureType.EAN_X40 -> 40.toString()
                else -> logbook.equipment.oxygen?.toString()
            }
        }

        nitrogenString.addSource(gasMixtureType) {
            nitrogenString.value = when (it) {
                GasMixtureType.AIR -> 79.toString()
                GasMixtureType.EAN_X32 -> 68.toString()
                GasMixtureType.EAN_X36 -> 64.toString()
                GasMixtureType.EAN_X40 -> 60.toString()
                else -> logbook.equipment.nitrogen?.toString()
            }
        }

        heliumString.addSource(gasMixtureType) {
            heliumString.value = when (it) {
                GasMixtureType.AIR -> 0.toString()
                GasMixtureType.EAN_X32 -> 0.toString()
                GasMixtureType.EAN_X36 -> 0.toString()
                GasMixtureType.EAN_X40 -> 0.toString()
                else -> logbook.equipment.helium?.toString()
            }
        }

    }

    fun setLocation(location: String) {
        this.location.value = location
        logbook.location = location
    }

    fun setDate(date: Date) {
        this.date.value = date
        logbook.date = date
    }

    fun setDiveType(diveType: DiveType) {
        this.diveType.value = diveType
        logbook.diveType = diveType
    }

    fun getDiveType(): DiveType? {
        return this.diveType.value
    }

    fun getLogType(): LogbookType? {
        return this.logType.value
    }

    fun isTraining(): Boolean {
        return this.logType.value == LogbookType.TRAINING
    }

    fun isRecreational(): Boolean {
        return this.logType.value == LogbookType.RECREATIONAL
    }

    /**
     * Replaces the working logbook and reloads every field from it. Clearing the three result
     * mediators keeps an earlier load or save result from being replayed to new observers.
     */
    fun setLogbook(logbook: Logbook) {
        // Must come before gasMixtureType is set, because the gas sources read logbook.equipment
        // in their else branch.
        this.logbook = logbook
        this.logType.value = logbook.logType
        this.status.value = logbook.status
        this.title.value = logbook.title
        this.location.value = logbook.location
        this.date.value = logbook.date
        this.instructorString.value = logbook.memsysMemberNumber?.toString()
        this.diveType.value = logbook.diveType
        // The stored depth is shown with two decimals rounded half up, so 12.345 shows as "12.35",
        // and a null depth shows as an empty string.
        this.maxDepthString.value = if (logbook.depthTime.maxDepth == null) {
            ""
        } else {
            val maxDepth = logbook.depthTime.maxDepth!!
            val scaledDepth = maxDepth.setScale(2, BigDecimal.ROUND_HALF_UP)
            scaledDepth.toString()
        }
        this.bottomTimeString.value = logbook.depthTime.bottomTime?.toString()
        this.skills.value = logbook.skills.skills
        this.loadInstructor.value = null
        this.stateSubmitLogbook.value = null
        this.saveDraftState.value = null
        this.weatherType.value = logbook.condition.weatherType
        this.airTempString.value = logbook.condition.airTemp?.toString()
        this.surfaceTempString.value = logbook.condition.surfaceTemp?.toString()
        this.bottomTempString.value = logbook.condition.bottomTemp?.toString()
        this.waterType.value = logbook.condition.waterType
        this.bodyOfWaterTYpe.value = logbook.condition.bodyOfWaterType
        this.visibilityType.value = logbook.condition.visibilityType
        this.visibilityString.value = logbook.condition.visibilityDistance?.toString()
        this.wavesType.value = logbook.condition.wavesType
        this.currentType.value = logbook.condition.currentType
        this.surgeType.value = logbook.condition.surgeType
        this.suiteType.value = logbook.equipment.suiteType
        this.weightString.value = logbook.equipment.weight?.toString()
        this.weightType.value = logbook.equipment.weightType
        this.cylinderType.value = logbook.equipment.cylinderType
        this.cylinderSizeString.value = logbook.equipment.cylinderSize?.toString()
        this.gasMixtureType.value = logbook.equipment.gasMixtureType
        // The pressures are set before amountUsedString so that any recomputation they trigger
        // through updateAmountUsed is then overwritten by the stored amount.
        this.startingPressureString.value = logbook.equipment.startingPressure?.toString()
        this.endPressureString.value = logbook.equipment.endingPressure?.toString()
        this.amountUsedString.value = logbook.equipment.amountUsed?.toString()
        this.additionalGearType.value = logbook.equipment.additionalGearType
        this.feelingType.value = logbook.experience.feelingType
        this.notesString.value = logbook.experience.notes
        this.buddiesString.value = logbook.experience.buddies
        this.diveCenterString.value = logbook.experience.diveCenter
    }

    /**
     * A non-numeric instructor number throws NumberFormatException and yields a success with a
     * null instructor. A null field passes null to the repository.
     */
    fun loadMemberNumber() {
        try {
            val value = instructorString.value?.toInt()
            loadInstructor.addSource(repository.loadInstructor(value)) {
                loadInstructor.value = it
            }
        } catch (e: java.lang.Exception) {
            loadInstructor.value = Resource.success(null)
        }
    }


    /**
     * Skills are looked up by dive title, and a null or empty title emits an error resource
     * instead of querying.
     */
    fun loadActiveSkill() {
        val s = title.value
        if (s.isNullOrEmpty())
            loadActiveSkills.value = Resource.Companion.error("dive title is empty")
        else {
            loadActiveSkills.addSource(repository.getSkillsInOtherDives(s)) {
                loadActiveSkills.value = it
            }
        }

    }

    fun loadTitleTrainingDives() {
        loadTitleTrainingDives.addSource(repository.getTitleTrainingDive()) {
            loadTitleTrainingDives.value = it
        }
    }


    /**
     * Changing status does not recompute errorToSubmission, because status is not one of its
     * sources.
     */
    fun setStatus(status: LogbookStatus) {
        this.status.value = status
        logbook.status = status
    }


    /**
     * Parse failures are swallowed and give null, so "abc" stores no depth. In imperial mode the
     * parsed value is passed through LogbookUtils.getMetricDistance before it is stored.
     */
    private fun getMaxDepth(): BigDecimal? {
        val maxDepth = maxDepthString.value
        var value: BigDecimal? = null
        if (!maxDepth.isNullOrEmpty()) {
            try {
                value = maxDepth.toBigDecimal()
                if (isImperial()) value = LogbookUtils.getMetricDistance(value)
            } catch (e: java.lang.Exception) {
            }

        }
        return value
    }

    /**
     * Only whole numbers parse, so "12.5" gives null. The imperial result is truncated by toInt
     * after conversion.
     */
    private fun getVisibilityDistance(): Int? {
        val visibilityDistance = visibilityString.value
        var value: Int? = null
        if (!visibilityDistance.isNullOrEmpty()) {
            try {
                value = visibilityDistance.toInt()
                if (isImperial()) value = LogbookUtils.getMetricDistance(value).toInt()
            } catch (e: java.lang.Exception) {
            }
        }

        return value
    }

    /**
     * Shared by the air, surface and bottom temperature fields. Non-integer input gives null.
     */
    private fun getTempValue(input: String?): Int? {
        var value: Int? = null
        if (!input.isNullOrEmpty()) {
            try {
                value = input.toInt()
                if (isImperial()) value = LogbookUtils.getMetricTemperature(value)
            } catch (e: java.lang.Exception) {
            }
        }
        return value
    }

    /**
     * Shared by the starting, ending and used pressure fields. The imperial conversion result is
     * truncated to an Int.
     */
    private fun getPressureValue(input: String?): Int? {
        var value: Int? = null
        if (!input.isNullOrEmpty()) {
            try {
                value = input.toInt()
                if (isImperial()) value = LogbookUtils.getMetricPressure(value).toInt()
            } catch (e: java.lang.Exception) {
            }
        }
        return value
    }

    /**
     * Same parse, convert and swallow pattern as the other getters, using
     * LogbookUtils.getMetricWeight.
     */
    private fun getWeightValue(): Int? {
        val weight = weightString.value
        var value: Int? = null
        if (!weight.isNullOrEmpty()) {
            try {
                value = weight.toInt()
                if (isImperial()) value = LogbookUtils.getMetricWeight(value).toInt()
            } catch (e: java.lang.Exception) {
            }
        }
        return value
    }


    /**
     * Same pattern, using LogbookUtils.getMetricTankSize for imperial input.
     */
    private fun getCylinderSizeValue(): Int? {
        val cylinderSize = cylinderSizeString.value
        var value: Int? = null
        if (!cylinderSize.isNullOrEmpty()) {
            try {
                value = cylinderSize.toInt()
                if (isImperial()) value = LogbookUtils.getMetricTankSize(value).toInt()
            } catch (e: java.lang.Exception) {
            }
        }
        return value
    }

    /**
     * Copies only the free-text fields into the logbook; location, date, skills and the type
     * fields were already written by their setters. Any empty or unparseable field overwrites the
     * stored value with null.
     */
    private fun reloadFields() {

        logbook.title = title.value

        logbook.memsysMemberNumber = convertToIntValue(instructorString.value)

        logbook.depthTime.bottomTime = convertToIntValue(bottomTimeString.value)

        logbook.depthTime.maxDepth = getMaxDepth()

        logbook.condition.airTemp = getTempValue(airTempString.value)

        logbook.condition.surfaceTemp = getTempValue(surfaceTempString.value)

        logbook.condition.bottomTemp = getTempValue(bottomTempString.value)

        logbook.condition.visibilityDistance = getVisibilityDistance()

        logbook.equipment.weight = getWeightValue()

        logbook.equipment.cylinderSize = getCylinderSizeValue()

        logbook.equipment.oxygen = convertToIntValue(oxyGenString.value)

        logbook.equipment.nitrogen = convertToIntValue(nitrogenString.value)

        logbook.equipment.helium = convertToIntValue(heliumString.value)

        logbook.equipment.startingPressure = getPressureValue(startingPressureString.value)

        logbook.equipment.endingPressure = getPressureValue(endPressureString.value)

        // The amount used is treated as a pressure, so the difference computed by updateAmountUsed
        // is converted in imperial mode as well.
        logbook.equipment.amountUsed = getPressureValue(amountUsedString.value)

        logbook.experience.notes = notesString.value?.toString()

        logbook.experience.buddies = buddiesString.value?.toString()

        logbook.experience.diveCenter = diveCenterString.value?.toString()

    }

    /**
     * Parses without unit conversion, so oxygen, nitrogen, helium, bottom time and the instructor
     * number are stored as typed. "40" gives 40, and "40.5" or "" gives null.
     */
    private fun convertToIntValue(input: String?): Int? {
        var value: Int? = null
        if (!input.isNullOrEmpty()) {
            try {
                value = input.toInt()
            } catch (e: java.lang.Exception) {
            }
        }
        return value
    }


    /**
     * Refreshes the logbook from the text fields before choosing insert or update. Only a training
     * dive on its first submit reports to stateSubmitLogbook; every other save, including a
     * recreational submit, reports to saveDraftState.
     */
    fun saveLogbook(firstTimeSubmit: Boolean) {
        reloadFields()

        var data: LiveData<Resource<Int?>>
        if (isInsert) data = repository.insertLogbook(logbook)
        else data = repository.updateLogbook(logbook)

        if (isTraining() && firstTimeSubmit) stateSubmitLogbook.addSource(data) {
            stateSubmitLogbook.value = it
        } else saveDraftState.addSource(data) {
            saveDraftState.value = it
        }

    }

    fun verifyFields() {
    }

    /**
     * The same list instance is shared by the LiveData and the logbook.
     */
    fun setSkills(skills: MutableList<String>) {
        this.skills.value = skills
        logbook.skills.skills = skills
    }

    fun setWeatherType(type: WeatherType?) {
        this.weatherType.value = type
        logbook.condition.weatherType = type
    }

    fun setWaterType(type: WaterType?) {
        this.waterType.value = type
        logbook.condition.waterType = type
    }

    fun setBodyOfWaterType(type: BodyOfWaterType?) {
        this.bodyOfWaterTYpe.value = type
        logbook.condition.bodyOfWaterType = type
    }

    fun setVisibilityType(type: VisibilityType?) {
        this.visibilityType.value = type
        logbook.condition.visibilityType = type
    }

    fun setWavesType(type: WavesType?) {
        this.wavesType.value = type
        logbook.condition.wavesType = type
    }

    fun setCurrentType(type: CurrentType?) {
        this.currentType.value = type
        logbook.condition.currentType = type
    }

    fun setSurgeType(type: SurgeType?) {
        this.surgeType.value = type
        logbook.condition.surgeType = type
    }

    fun setSuiteType(type: SuiteType?) {
        this.suiteType.value = type
        logbook.equipment.suiteType = type
    }

    fun setWeightType(type: WeightType?) {
        this.weightType.value = type
        logbook.equipment.weightType = type
    }

    fun setCylinderType(type: CylinderType?) {
        this.cylinderType.value = type
        logbook.equipment.cylinderType = type
    }

    fun setGasMixtureType(type: GasMixtureType?) {
        this.gasMixtureType.value = type
        logbook.equipment.gasMixtureType = type
    }

    fun setAdditionalGearType(type: List<AdditionalGearType>) {
        this.additionalGearType.value = type
        // The cast requires the caller to pass a list that is really mutable; a read-only list
        // throws ClassCastException here.
        logbook.equipment.additionalGearType = type as MutableList<AdditionalGearType>
    }

    fun setFeelingType(type: FeelingType?) {
        this.feelingType.value = type
        logbook.experience.feelingType = type
    }

    /**
     * Reads the shared preference on every call and defaults to metric, so a change in units takes
     * effect at the next save.
     */
    fun isImperial(): Boolean {
        return CustomSharedPreferences.getPreferences(
            Common.APP_IMPERIAL, LogbookUnitSettings.METRIC.value
        ) == LogbookUnitSettings.IMPERIAL.value

    }

    fun isDraft(): Boolean {
        return status.value == LogbookStatus.DRAFT
    }

    fun isResubmit(): Boolean {
        return status.value == LogbookStatus.RESUBMIT
    }

    /**
     * A null title error counts as false, and any other unset error is skipped. Instructor and
     * skills count only for training dives. When the general section is not editable, e.g. a
     * training dive whose status is neither DRAFT nor RESUBMIT, the result is forced to false, so
     * saving is allowed.
     */
    private fun updateErrorToSubmissionLiveData() {
        var errorCollection: Boolean = errorTitle.value ?: false
        if (errorDiveSite.value != null) errorCollection = errorCollection || errorDiveSite.value!!
        if (errorDiveType.value != null) errorCollection = errorCollection || errorDiveType.value!!
        if (errorMaxDepth.value != null) errorCollection = errorCollection || errorMaxDepth.value!!
        if (errorBottomTime.value != null) errorCollection =
            errorCollection || errorBottomTime.value!!
        if (isTraining()) {
            if (errorInstructor.value != null) errorCollection =
                errorCollection || errorInstructor.value!!
            if (errorSkills.value != null) errorCollection = errorCollection || errorSkills.value!!
        }

        if (!getEnableGeneral()) errorToSubmission.value = false
        else errorToSubmission.value = errorCollection
    }

    /**
     * Both pressures must be present. "200" and "50" give "150", "50" and "200" give "-150", "200"
     * and "abc" give "0", and an empty side gives null.
     */
    private fun updateAmountUsed() {
        val start = startingPressureString.value
        val end = endPressureString.value

        if (!start.isNullOrEmpty() && !end.isNullOrEmpty()) {
            val startValue = convertToIntValue(start)
            val endValue = convertToIntValue(end)
            if (startValue != null && endValue != null) {
                amountUsedString.value = (startValue - endValue).toString()
            } else amountUsedString.value = "0"
        } else {
            amountUsedString.value = null
        }
    }

    /**
     * Requires an explicit false, so a null errorToSubmission, which is never computed while
     * unobserved, blocks the save.
     */
    fun isValidSaveDraft(): Boolean {
        return errorToSubmission.value == false
    }

    /**
     * Same check as isValidSaveDraft, so a draft and a dive pass or fail under identical
     * conditions.
     */
    fun isValidToSubmitDive(): Boolean {
        return errorToSubmission.value == false
    }

    /**
     * Always saves with firstTimeSubmit false, so the result goes to saveDraftState even for
     * training dives.
     */
    fun saveDraft() {
        if (isValidSaveDraft()) {
            saveLogbook(false)
        } else {
            Timber.d("Invalid to save draft")
        }

    }

    /**
     * A blocked save only logs; no state LiveData is updated, so observers see nothing.
     */
    fun saveDive(firstTimeSubmit: Boolean) {
        if (isValidToSubmitDive()) {
            saveLogbook(firstTimeSubmit)
        } else {
            Timber.d("Invalid to save dive")
        }
    }

    fun setIsInsert(value: Boolean) {
        this.isInsert = value
    }


    /**
     * The general and depth sections share one rule: editable for drafts, resubmissions and any
     * recreational dive.
     */
    fun getEnableGeneral(): Boolean {
        return isDraft() || isResubmit() || isRecreational()
    }

    fun getEnableDepthAndTimeFields(): Boolean {
        return isDraft() || isResubmit() || isRecreational()
    }

    /**
     * Skills ignore the log type and are editable only in DRAFT or RESUBMIT status.
     */
    fun getEnableSkillFields(): Boolean {
        return isDraft() || isResubmit()
    }


    /**
     * Accepts anything BigDecimal parses, including "1e3", and then limits the raw text to six
     * characters counting sign and point, so "123.45" passes and "-12.345" fails.
     */
    fun isValidBigDecimal(input: String?): Boolean {
        return if (!input.isNullOrEmpty()) {
            try {
                BigDecimal(input)
                input.length <= 6
            } catch (e: java.lang.Exception) {
                false
            }
        } else {
            false
        }
    }

    /**
     * Accepts any string that fits in an Int, so "2147483648" overflows and fails, while "-5"
     * passes.
     */
    fun isValidInteger(input: String?): Boolean {
        return if (!input.isNullOrEmpty()) {
            try {
                input.toInt()
                input.length != null
            } catch (e: java.lang.Exception) {
                false
            }
        } else {
            false
        }
    }

}
