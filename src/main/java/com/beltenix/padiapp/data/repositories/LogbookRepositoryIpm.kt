/*
 * Turns logbook operations into query requests: each suspend method pairs a query string from
 * LogbookQuery with a variables map, sends it through LogbookApi, and lets Gson parse the raw body
 * into a response class. Those calls run inside networkHelper.networkRequired, which yields an
 * Either<Failure, T>, while the four paging methods instead build a Pager around a
 * LogbookPagingSource that is handed this repository plus a type or status filter. The affiliate
 * id is read from storage on every request, both as the separate argument to execute and often
 * again as a variable. Writes build nested maps from a Logbook, and getDetailDive rebuilds a
 * Logbook from the first row of each child section in the response.
 */
package com.beltenix.padiapp.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.beltenix.padiapp.data.api.LogbookApi
import com.beltenix.padiapp.data.api.request.LogbookRequest
import com.beltenix.padiapp.data.api.response.DeleteLogbookResponse
import com.beltenix.padiapp.data.api.response.GetDetailLogbookItemResponse
import com.beltenix.padiapp.data.api.response.GetDetailLogbookResponse
import com.beltenix.padiapp.data.api.response.GetDiveSitesResponse
import com.beltenix.padiapp.data.api.response.GetLogNumbersResponse
import com.beltenix.padiapp.data.api.response.GetTotalDiveTimeResponse
import com.beltenix.padiapp.data.api.response.GetTotalDivesResponse
import com.beltenix.padiapp.data.api.response.GetUnitSettingsResponse
import com.beltenix.padiapp.data.api.response.InsertLogbookResponse
import com.beltenix.padiapp.data.api.response.InsertUnitSettingsResponse
import com.beltenix.padiapp.data.api.response.LoadInstructorResponse
import com.beltenix.padiapp.data.api.response.UpdateLogbookResponse
import com.beltenix.padiapp.data.queries.LogbookQuery
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.AdditionalGearType
import com.beltenix.padiapp.domain.models.AdventureDiveType
import com.beltenix.padiapp.domain.models.DiveSite
import com.beltenix.padiapp.domain.models.DiveType
import com.beltenix.padiapp.domain.models.InstructorLogbook
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookEquipment
import com.beltenix.padiapp.domain.models.LogbookListItem
import com.beltenix.padiapp.domain.models.LogbookStatus
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.SortByLogbookOption
import com.beltenix.padiapp.domain.repositories.LogbookRepository
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.framework.NetworkHelper
import com.beltenix.padiapp.framework.ResourceProvider
import com.beltenix.padiapp.util.Utils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Keeps no state of its own beyond the injected dependencies, so every method reads the current
 * affiliate id from storage at call time rather than caching it.
 */
class LogbookRepositoryIpm @Inject constructor(
    private val logbookQuery: LogbookQuery,
    private val resourceProvider: ResourceProvider,
    private val networkHelper: NetworkHelper,
    private val storage: Storage,
    private val api: LogbookApi,
    private val gson: Gson
) : LogbookRepository {
    /**
     * Sends only the affiliate id as a variable and returns the total field of the parsed
     * response.
     */
    override suspend fun getTotalDives(): Either<Failure, Int> =
        networkHelper.networkRequired {
            getData(
                logbookQuery.getTotalDives,
                mapOf(KEY_VARIABLE_AFFILIATE_ID to storage.getAffiliateId().toString()),
                GetTotalDivesResponse::class.java
            ).total
        }

    /**
     * Same shape as getTotalDives, but with the dive-time query and its own response class.
     */
    override suspend fun getTotalDiveTime(): Either<Failure, Int> =
        networkHelper.networkRequired {
            getData(
                logbookQuery.getTotalDiveTime,
                mapOf(KEY_VARIABLE_AFFILIATE_ID to storage.getAffiliateId().toString()),
                GetTotalDiveTimeResponse::class.java
            ).total
        }

    /**
     * The returned settings object is the parsed data field itself, with no further mapping.
     */
    override suspend fun getUnitSettings(): Either<Failure, LogbookUnitSettings> =
        networkHelper.networkRequired {
            getData(
                logbookQuery.getUnitSettings,
                mapOf(KEY_VARIABLE_AFFILIATE_ID to storage.getAffiliateId().toString()),
                GetUnitSettingsResponse::class.java
            ).data
        }

    /**
     * Each settings field goes out as its own top-level variable rather than as one nested object,
     * under the key names in the companion object.
     */
    override suspend fun insertUnitSettings(settings: LogbookUnitSettings): Either<Failure, Boolean> =
        networkHelper.networkRequired {
            getData(
                logbookQuery.insertUnitSettings,
                mapOf(
                    KEY_VARIABLE_AFFILIATE_ID to storage.getAffiliateId().toString(),
                    KEY_VARIABLE_UNIT to settings.unit,
                    KEY_VARIABLE_GENERAL to settings.general,
                    KEY_VARIABLE_SKILLS to settings.skills,
                    KEY_VARIABLE_EXPERIENCE to settings.experience,
                    KEY_VARIABLE_DEPTH_TIME to settings.depthTime,
                    KEY_VARIABLE_EQUIPMENT to settings.equipment,
                    KEY_VARIABLE_CONDITIONS to settings.conditions
                ),
                InsertUnitSettingsResponse::class.java
            )
            // The parsed response is not inspected, so true only means that the request and the
            // parse returned without throwing.
            true
        }

    /**
     * The whole logbook, child sections included, travels inside the single general variable built
     * by getInsertGeneralMap; the result is the id the response reports.
     */
    override suspend fun insertLogbook(logbook: Logbook): Either<Failure, Int> =
        networkHelper.networkRequired {
            getData(
                logbookQuery.insertLogbook,
                mapOf(KEY_VARIABLE_GENERAL to getInsertGeneralMap(logbook)),
                InsertLogbookResponse::class.java
            ).id
        }

    /**
     * Passes isNew = false, so the general map carries update_date but no created_date, log
     * course, log number or log type, and none of the depth, skills, condition, equipment or
     * experience sections are sent.
     */
    override suspend fun updateLogbook(logbook: Logbook): Either<Failure, Int> =
        networkHelper.networkRequired {
            getData(
                logbookQuery.updateLogbook,
                mapOf(
                    KEY_VARIABLE_ID to logbook.id,
                    KEY_VARIABLE_GENERAL to getGeneralMap(logbook, false)
                ),
                UpdateLogbookResponse::class.java
            ).id
        }

    /**
     * Scopes the lookup to both the current affiliate and the given course text and returns the
     * numbers as the response lists them.
     */
    override suspend fun getLogNumbersByLogCourse(logCourse: String): Either<Failure, List<Int>> =
        networkHelper.networkRequired {
            getData(
                logbookQuery.getLogNumbers,
                mapOf(
                    KEY_VARIABLE_AFFILIATE_ID to storage.getAffiliateId().toString(),
                    KEY_VARIABLE_LOG_COURSE to logCourse
                ),
                GetLogNumbersResponse::class.java
            ).data
        }

    /**
     * Only the search text is sent as a variable; the affiliate id still reaches the api through
     * getData's execute call.
     */
    override suspend fun getDiveSites(name: String): Either<Failure, List<DiveSite>> =
        networkHelper.networkRequired {
            getData(
                logbookQuery.getDiveSites,
                mapOf(KEY_VARIABLE_SEARCH_STRING to name),
                GetDiveSitesResponse::class.java
            ).data
        }

    /**
     * The member number is sent under the padiNumber variable name.
     */
    override suspend fun loadInstructor(memberNumber: Int): Either<Failure, InstructorLogbook> =
        networkHelper.networkRequired {
            getData(
                logbookQuery.loadInstructor,
                mapOf(KEY_VARIABLE_PADI_NUMBER to memberNumber),
                LoadInstructorResponse::class.java
            ).data
        }

    override suspend fun getDetailDive(id: Int): Either<Failure, Logbook> =
        networkHelper.networkRequired {
            val response = getData(
                logbookQuery.getDetailLogbook,
                mapOf(KEY_VARIABLE_ID to id),
                GetDetailLogbookResponse::class.java
            )
            // first() throws NoSuchElementException when data is empty, so an id with no match
            // surfaces as an exception inside networkRequired rather than as a null Logbook.
            getLogbook(response.data.first())
        }

    /**
     * With no type or status filter, the source lists every logbook. initialLoadSize is double the
     * page size, so pageSize 20 asks for 40 rows first and 20 per later load. The factory lambda
     * builds a new source each time the Pager needs one, such as after an invalidation.
     */
    override fun getAllLogbookPaging(sortBy: SortByLogbookOption?, pageSize: Int): Flow<PagingData<LogbookListItem>> =
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize * 2
            ),
            pagingSourceFactory = { LogbookPagingSource(this, sortBy, null, null) }
        ).flow

    /**
     * Filters by DRAFT status while leaving the type filter null, so drafts of either log type are
     * included.
     */
    override fun getDraftLogbookPaging(sortBy: SortByLogbookOption?, pageSize: Int): Flow<PagingData<LogbookListItem>> =
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize * 2
            ),
            pagingSourceFactory = { LogbookPagingSource(this, sortBy, null, LogbookStatus.DRAFT) }
        ).flow

    /**
     * Filters by the recreational type with no status filter, so drafts of that type are included.
     */
    override fun getRecreationalLogbookPaging(sortBy: SortByLogbookOption?, pageSize: Int): Flow<PagingData<LogbookListItem>> =
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize * 2
            ),
            pagingSourceFactory = { LogbookPagingSource(this, sortBy, LogbookType.RECREATIONAL, null) }
        ).flow

    /**
     * Same as the recreational pager, with the training type as the filter.
     */
    override fun getTrainingLogbookPaging(sortBy: SortByLogbookOption?, pageSize: Int): Flow<PagingData<LogbookListItem>> =
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize * 2
            ),
            pagingSourceFactory = { LogbookPagingSource(this, sortBy, LogbookType.TRAINING, null) }
        ).flow

    /**
     * As with insertUnitSettings, the parsed delete response is discarded and true is returned
     * once getData completes without throwing.
     */
    override suspend fun deleteLogbook(id: Int): Either<Failure, Boolean> =
        networkHelper.networkRequired {
            getData(
                logbookQuery.deleteLogbook,
                mapOf(KEY_VARIABLE_ID to id),
                DeleteLogbookResponse::class.java
            )
            true
        }

    // Runs a query for the current affiliate and parses the raw response body into the given class.
    private suspend fun <T> getData(query: String, variables: Map<String, Any?>, clazz: Class<T>): T {
        // Read separately from any affiliate variable a caller adds, so the id passed to execute
        // always reflects storage at the moment of the request.
        val affiliateId = storage.getAffiliateId().toString()
        val body = api.execute(affiliateId, LogbookRequest(query, variables))
        // A null body gives a null string here, and Gson returns null for null input, so callers
        // then read fields from a null result.
        val json = body?.string()
        return gson.fromJson(json, clazz)
    }

    /**
     * Builds the flat general fields for a logbook. With isNew true it adds created_date and the
     * log course, number and type; with false it sends only update_date among the timestamps. The
     * only caller here, updateLogbook, passes false.
     */
    private fun getGeneralMap(logbook: Logbook, isNew: Boolean): Map<String, Any?> {
        // One Date instance feeds every timestamp in the map, so created_date and update_date come
        // out identical when both are written.
        val date = Date()
        val affiliateId = storage.getAffiliateId().toString()
        // A LinkedHashMap keeps the keys in insertion order when Gson serialises the request.
        val map = LinkedHashMap<String, Any?>()
        map["affiliate_id"] = affiliateId
        if (isNew) {
            map["created_date"] = formatUtcDate(date)
            map["update_date"] = formatUtcDate(date)
        } else {
            map["update_date"] = formatUtcDate(date)
        }
        map["dive_title"] = logbook.title
        map["dive_location"] = logbook.location
        map["dive_date"] = logbook.date
        // Enum-backed fields are sent as their value, so an unset type becomes a null entry rather
        // than a missing key.
        map["dive_type"] = logbook.diveType?.value
        map["status"] = logbook.status.value
        map["adventure_dive"] = logbook.adventureDiveType?.value
        map["memsys_member_number"] = logbook.memsysMemberNumber
        if (isNew) {
            map["log_course"] = logbook.logCourse
            map["log_number"] = logbook.logNumber
            map["log_type"] = logbook.logType.text
        }
        return map
    }

    /**
     * Builds the full insert payload: the flat general fields plus each child section nested as a
     * map holding a single data map. Unlike getGeneralMap it always sets created_date and the log
     * course, number and type.
     */
    private fun getInsertGeneralMap(logbook: Logbook): Map<String, Any?> {
        val date = Date()
        val map = LinkedHashMap<String, Any?>()
        map["affiliate_id"] = storage.getAffiliateId().toString()
        map["log_type"] = logbook.logType.text
        map["log_course"] = logbook.logCourse
        map["log_number"] = logbook.logNumber
        map["created_date"] = formatUtcDate(date)
        map["update_date"] = formatUtcDate(date)
        map["adventure_dive"] = logbook.adventureDiveType?.value
        map["dive_type"] = logbook.diveType?.value
        map["dive_title"] = logbook.title
        map["dive_location"] = logbook.location
        map["dive_date"] = logbook.date
        map["status"] = logbook.status.value
        map["memsys_member_number"] = logbook.memsysMemberNumber
        // Depth and bottom time are sent as numbers inside the data wrapper, not as a string.
        map["depth_times"] = mutableMapOf(
            "data" to mutableMapOf(
                "bottom_time" to logbook.depthTime.bottomTime,
                "max_depth" to logbook.depthTime.maxDepth
            )
        )
        // The skills section is added only for training logs, so a recreational insert has no
        // skills key at all.
        if (logbook.logType == LogbookType.TRAINING) {
            map["skills"] = mutableMapOf(
                "data" to mutableMapOf("dive_skills" to quoteJsonArray(logbook.skills.skills))
            )
        }
        map["conditions"] = mutableMapOf(
            "data" to mutableMapOf(
                "water_type" to logbook.condition.waterType?.value,
                "body_of_water" to logbook.condition.bodyOfWaterType?.value,
                "weather" to logbook.condition.weatherType?.value,
                "air_temp" to logbook.condition.airTemp,
                "surface_water_temp" to logbook.condition.surfaceTemp,
                "bottom_water_temp" to logbook.condition.bottomTemp,
                "visibility" to logbook.condition.visibilityType?.value,
                "visibility_distance" to logbook.condition.visibilityDistance,
                "wave_condition" to logbook.condition.wavesType?.value,
                "current" to logbook.condition.currentType?.value,
                "surge" to logbook.condition.surgeType?.value
            )
        )
        map["equipment"] = mutableMapOf(
            "data" to mutableMapOf(
                "starting_pressure" to logbook.equipment.startingPressure,
                "ending_pressure" to logbook.equipment.endingPressure,
                "suit_type" to logbook.equipment.suiteType?.value,
                "weight" to logbook.equipment.weight,
                "weight_type" to logbook.equipment.weightType?.value,
                "additional_equipment" to gearTypesToJson(logbook.equipment),
                "cylinder_type" to logbook.equipment.cylinderType?.value,
                "cylinder_size" to logbook.equipment.cylinderSize,
                "gas_mixture" to logbook.equipment.gasMixtureType?.value,
                "oxygen" to logbook.equipment.oxygen,
                "nitrogen" to logbook.equipment.nitrogen,
                "helium" to logbook.equipment.helium
            )
        )
        map["experiences"] = mutableMapOf(
            "data" to mutableMapOf(
                "feeling" to logbook.experience.feelingType?.value,
                "notes" to logbook.experience.notes,
                "buddies" to logbook.experience.buddies,
                "dive_center" to logbook.experience.diveCenter
            )
        )
        return map
    }

    /**
     * Starts from a default Logbook and overwrites fields from the response. Type lookups that
     * match no enum value leave adventureDiveType and diveType null, while status falls back to
     * DRAFT and the log type to TRAINING.
     */
    private fun getLogbook(response: GetDetailLogbookItemResponse): Logbook {
        val logbook = Logbook()
        logbook.id = response.id
        logbook.adventureDiveType = AdventureDiveType.values().firstOrNull { it.value == response.adventureDiveType }
        logbook.title = response.diveTitle
        logbook.date = response.diveDate
        // Unknown log types fall back to training
        logbook.logType = when (response.logType) {
            LogbookType.TRAINING.text -> LogbookType.TRAINING
            LogbookType.RECREATIONAL.text -> LogbookType.RECREATIONAL
            else -> LogbookType.TRAINING
        }
        logbook.logCourse = response.logCourse
        logbook.logNumber = response.logNumber
        logbook.status = LogbookStatus.values().firstOrNull { it.value == response.status } ?: LogbookStatus.DRAFT
        logbook.location = response.diveLocation
        logbook.memsysMemberNumber = response.memsysMemberNumber
        logbook.diveType = DiveType.values().firstOrNull { it.value == response.diveType }

        // Each child section uses only its first row. A null or empty section leaves the defaults
        // that Logbook() set for that part.
        if (!response.depthTimes.isNullOrEmpty()) {
            val item = response.depthTimes.first()
            val depthTime = logbook.depthTime
            depthTime.maxDepth = item.maxDepth
            depthTime.bottomTime = item.bottomTime
        }

        if (!response.skills.isNullOrEmpty()) {
            val item = response.skills.first()
            logbook.skills.id = item.id
            val diveSkills = item.diveSkills
            if (diveSkills != null) {
                // A null dive skills list keeps the default skills list; otherwise the response
                // list is cast and assigned directly, so later edits go to that same list.
                logbook.skills.skills = diveSkills as MutableList<String>
            }
        }

        if (!response.conditions.isNullOrEmpty()) {
            val item = response.conditions.first()
            val condition = logbook.condition
            condition.id = item.id
            // The Utils helpers map the raw response fields onto the condition enums one field at
            // a time.
            condition.weatherType = Utils.getWeatherType(item.weather)
            condition.airTemp = item.airTemp
            condition.surfaceTemp = item.surfaceWaterTemp
            condition.bottomTemp = item.bottomWaterTemp
            condition.waterType = Utils.getWaterType(item.waterType)
            condition.bodyOfWaterType = Utils.getBodyOfWaterType(item.bodyOfWater)
            condition.visibilityType = Utils.getVisibilityType(item.visibility)
            condition.visibilityDistance = item.visibilityDistance
            condition.wavesType = Utils.getWavesType(item.waveCondition)
            condition.currentType = Utils.getCurrentType(item.current)
            condition.surgeType = Utils.getSurgeType(item.surge)
        }

        if (!response.equipment.isNullOrEmpty()) {
            val item = response.equipment.first()
            val equipment = logbook.equipment
            equipment.id = item.id
            equipment.suiteType = Utils.getSuiteType(item.suitType)
            equipment.weight = item.weight
            equipment.weightType = Utils.getWeightType(item.weightType)
            equipment.cylinderType = Utils.getCylinderType(item.cylinderType)
            equipment.cylinderSize = item.cylinderSize
            equipment.gasMixtureType = Utils.getGasMixtureType(item.gasMixture)
            equipment.oxygen = item.oxygen
            equipment.nitrogen = item.nitrogen
            equipment.helium = item.helium
            equipment.startingPressure = item.startingPressure
            equipment.endingPressure = item.endingPressure
            equipment.amountUsed = item.amountUsed
            val additionalEquipment = item.additionalEquipment
            // When no additional equipment is reported, the gear list is reset to a new empty
            // list.
            val gearTypes: List<AdditionalGearType> = if (additionalEquipment == null) {
                arrayListOf()
            } else {
                // Keeps each gear type whose value is found by contains on the response field, so
                // the result follows enum declaration order, not response order.
                AdditionalGearType.values().filter { additionalEquipment.contains(it.value) }
            }
            // The filtered list is cast to MutableList and replaces whatever gear list the default
            // equipment held.
            equipment.additionalGearType = gearTypes as MutableList<AdditionalGearType>
        }

        if (!response.experiences.isNullOrEmpty()) {
            val item = response.experiences.first()
            val experience = logbook.experience
            experience.id = item.id
            // Feeling goes through a Utils lookup, while notes, dive center and buddies are copied
            // as they arrive.
            experience.feelingType = Utils.getFeelingType(item.feeling)
            experience.notes = item.notes
            experience.diveCenter = item.diveCenter
            experience.buddies = item.buddies
        }
        return logbook
    }

    /**
     * Formats to year-month-day, a literal T, then hours:minutes:seconds in UTC, with no
     * milliseconds or zone suffix, whatever the device time zone is.
     */
    private fun formatUtcDate(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(date)

    // Brace-wrapped, comma-separated list of quoted gear type values
    private fun gearTypesToJson(equipment: LogbookEquipment?): String {
        // Null equipment or a null gear list gives an empty string here, so the result is {}. Two
        // types with values x and y give {"x","y"}.
        val gearType =
            equipment?.additionalGearType?.joinToString(",") { type ->
                "\"${type.value}\""
            } ?: ""
        val json = "{$gearType}"

        return json
    }

    // Brace-wrapped, comma-separated list of quoted strings
    private fun quoteJsonArray(list: List<String>?): String {
        // Null and empty lists both come out as {}, and each element is wrapped in double quotes
        // without any escaping.
        return "{${list?.joinToString(",") { s ->
            "\"$s\""
        } ?: ""}}"
    }

    /**
     * The names are sent verbatim as keys of the request variables map.
     */
    companion object {
        const val KEY_VARIABLE_GENERAL = "general"
        const val KEY_VARIABLE_SKILLS = "skills"
        const val KEY_VARIABLE_EXPERIENCE = "experience"
        const val KEY_VARIABLE_DEPTH_TIME = "depthTime"
        const val KEY_VARIABLE_EQUIPMENT = "equipment"
        const val KEY_VARIABLE_CONDITIONS = "conditions"

        const val KEY_VARIABLE_PADI_NUMBER = "padiNumber"
        const val KEY_VARIABLE_UNIT = "unit"
        const val KEY_VARIABLE_SEARCH_STRING = "searchString"
        /**
         * Used both as a variable name and, by its literal text, as a key inside the general maps.
         */
        const val KEY_VARIABLE_AFFILIATE_ID = "affiliate_id"
        const val KEY_VARIABLE_LOG_COURSE = "log_course"
        const val KEY_VARIABLE_ID = "id"
    }
}
