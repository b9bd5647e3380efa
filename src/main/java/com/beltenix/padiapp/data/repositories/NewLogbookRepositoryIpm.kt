/*
 * Stores dive logbooks in a Room database and mirrors them to a remote API that takes a query text
 * from raw resources plus a map of variables. Local methods call the DAO and turn failures into
 * false, an empty list or Either.Left. Network methods build variable maps from a Logbook, send
 * them through executeRequest with the current affiliate id, and read the affected row count or
 * the returned ids from the Gson-parsed reply. Server replies are mapped the other way, using the
 * first entry of each nested section to fill a Logbook. The paging and dive-time flows wrap DAO
 * flows, converting rows to the user's units and replacing a null total with zero.
 */
package com.beltenix.padiapp.data.repositories

import com.beltenix.padiapp.R
import com.beltenix.padiapp.data.api.LogbookApi
import com.beltenix.padiapp.data.api.request.LogbookRequest
import com.beltenix.padiapp.data.api.response.DeleteLogbookResponse
import com.beltenix.padiapp.data.api.response.GetDetailLogbookItemResponse
import com.beltenix.padiapp.data.api.response.GetInsertLogbookResponse
import com.beltenix.padiapp.data.api.response.GetPagingLogbookFullResponse
import com.beltenix.padiapp.data.api.response.GetUpdateLogbookResponse
import com.beltenix.padiapp.data.datasource.LogbookDataSourceFactory
import com.beltenix.padiapp.data.db.AppDataBase
import com.beltenix.padiapp.data.db.mapper.LogbookMapper
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.AdditionalGearType
import com.beltenix.padiapp.domain.models.DiveType
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookCondition
import com.beltenix.padiapp.domain.models.LogbookEquipment
import com.beltenix.padiapp.domain.models.LogbookExperience
import com.beltenix.padiapp.domain.models.LogbookStatus
import com.beltenix.padiapp.domain.models.LogbookTab
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.SortByLogbookOption
import com.beltenix.padiapp.domain.repositories.NewLogbookRepository
import com.beltenix.padiapp.framework.ResourceProvider
import com.beltenix.padiapp.util.NetworkMonitor
import com.beltenix.padiapp.util.Utils
import com.google.gson.Gson

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

import timber.log.Timber

import unnamed.InsertLogbookUnitSettingsSuspend
import unnamed.LogbookDetailFetcher
import unnamed.UnitSettingsLoader

/**
 * Logbook repository that keeps logs in the local database and syncs them with the remote API.
 * Every local read and network request is scoped to appSettings.affiliateId. Room's blocking DAO calls
 * that the use cases reach from the main thread run on the IO dispatcher.
 */
class NewLogbookRepositoryIpm @Inject constructor(
	private val networkMonitor: NetworkMonitor,
	val appSettings: AppSettings,
	private val gson: Gson,
	private val logbookApi: LogbookApi,
	val resourceProvider: ResourceProvider,
	dataBase: AppDataBase
) : NewLogbookRepository {

	/**
	 * DAO taken once at construction and used by every local read and write below.
	 */
	private val logbookDao = dataBase.logbookDao()
	/**
	 * Used only for dive_date: two-digit month, two-digit day and four-digit year, separated by
	 * slashes. One instance serves both insertNetwork and logbookToGeneralMap, and it formats in
	 * the device time zone, unlike the UTC helpers in the companion.
	 */
	private val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)

	/**
	 * Sends one query with its variables for the current affiliate and parses the whole reply body
	 * into clazz. The body is read once with string(). Nothing here catches errors, so exceptions
	 * from the API call or from parsing reach the caller: updateNetwork catches them, while
	 * deleteNetwork, getLogbooksNetwork and insertNetwork let them through.
	 */
	suspend fun <T> executeRequest(
		query: String,
		variables: Map<String, Any?>,
		clazz: Class<T>
	): T {
		val affiliateId = appSettings.affiliateId.toString()
		val body = logbookApi.execute(
			affiliateId,
			// Gson leaves null entries out of the JSON, so the cast only widens the declared type.
			LogbookRequest(query, variables as Map<String, Any>)
		)
		val json = body?.string()

		return gson.fromJson(json, clazz)
	}

	/**
	 * Rows come from the data source picked for the tab, ordered by sortBy. With a pageSize of 20,
	 * the first load asks for 40 rows and each later load asks for 20. Placeholders are off, so
	 * the list grows only as pages arrive.
	 */
	override fun getPagingData(tab: LogbookTab, sortBy: SortByLogbookOption?, pageSize: Int): Flow<PagingData<Logbook>> {
		val dataSource = LogbookDataSourceFactory.getDataSource(tab, logbookDao, appSettings)
		// Pager calls this factory for every new PagingSource, such as after an invalidation. The
		// data source object is built once and reused, while getPagingSourceBySortBy runs again each
		// time.
		val pagingSourceFactory= { dataSource.getPagingSourceBySortBy(sortBy) }
		val pagingData = Pager(
			config = PagingConfig(
				pageSize = pageSize,
				enablePlaceholders = false,
				initialLoadSize = pageSize * 2
			),
			pagingSourceFactory = pagingSourceFactory)
			.flow

		// The unit setting is read once, here. A later change in appSettings does not affect a
		// flow that was already returned; only a flow built by a new call picks it up.
		val unitSettings = appSettings.logbookUnitSettings
		return PagingDataFlow(pagingData, unitSettings)
	}

	override fun getTotalDives(): Flow<Int> {
		val affiliateId = appSettings.affiliateId
		return logbookDao.getTotalDive(affiliateId)
	}

	override fun getTotalDiveTime(): Flow<Int> {
		val affiliateId = appSettings.affiliateId
		// The DAO total may be null. The wrapper turns that into 0 before it reaches collectors,
		// so collectors always get an Int.
		return TotalDiveTimeFlow(logbookDao.getTotalDiveTime(affiliateId))
	}

	/**
	 * Deletes the local row by its primary key on the IO dispatcher. Any exception is swallowed
	 * and reported as false.
	 */
	override suspend fun delete(id: Long): Boolean {
		return try {
			withContext(Dispatchers.IO) { logbookDao.deleteById(id) }
			true
		} catch (_: Exception) {
			false
		}
	}

	/**
	 * Any exception from the DAO is reported as false rather than thrown.
	 */
	override suspend fun deleteAll(): Boolean {
		return try {
			logbookDao.deleteAll()
			true
		} catch (_: Exception) {
			false
		}
	}

	/**
	 * Success needs a reply with exactly one affected row, so both 0 and any count above 1 return
	 * false. Exceptions from executeRequest are not caught here.
	 */
	override suspend fun deleteNetwork(logId: Long): Boolean {
		Timber.d("deleteNetwork $logId")
		val query = resourceProvider.getString(R.raw.query_delete_logbook)
		val variables = mapOf(
			KEY_VARIABLE_ID to logId
		)
		val response = executeRequest(query, variables, DeleteLogbookResponse::class.java)
		return response.data.deleteLogbookLogs.affectedRows == 1
	}

	/**
	 * Deletes by logId, the id the server returns (see insertNetwork), rather than the local
	 * primary key that delete uses.
	 */
	override suspend fun deleteByLogId(logId: Long): Boolean {
		Timber.d("deleteByLogId $logId")
		return try {
			logbookDao.deleteByLogId(logId)
			Timber.d("deleteByLogId $logId successful")
			true
		} catch (e: Exception) {
			Timber.d("deleteByLogId $logId ${e.message}")
			false
		}
	}

	/**
	 * Maps every stored row for the current affiliate to a Logbook. On any exception the result is
	 * an empty list, so a caller cannot tell a failure from having no logs.
	 */
	override suspend fun getAll(): List<Logbook> {
		return try {
			val affiliateId = appSettings.affiliateId
			logbookDao.getAll(affiliateId).map { logbookEntity ->
				LogbookMapper.toCore(logbookEntity)
			}
		}catch (e: Exception) {
			emptyList()
		}
	}

	override suspend fun getDetailsNetwork(logId: Long): Either<Failure, Logbook> {
		return networkMonitor.networkRequired(LogbookDetailFetcher(this, logId, null))
	}

	/**
	 * Returns the log numbers stored for this course under the current affiliate, queried on the
	 * IO dispatcher. A DAO exception becomes Failure.Error.
	 */
	override suspend fun getLogNumbersByLogCourse(logCourse: String): Either<Failure, List<Int>> {
		return try {
			val affiliateId = appSettings.affiliateId
			Either.Right(withContext(Dispatchers.IO) { logbookDao.getLogNumbersByLogCourse(logCourse, affiliateId) })
		}catch (e: Exception) {
			Either.Left(Failure.Error(e))
		}
	}

	/**
	 * Fetches one page of the affiliate's logs from the server, limit rows starting at offset, and
	 * maps each one to a Logbook. Only the first entry of each nested list is used, and a null or
	 * empty list leaves that section at its default. Exceptions are not caught.
	 */
	override suspend fun getLogbooksNetwork(limit: Int, offset: Int): List<Logbook> {
		val affiliateId = appSettings.affiliateId.toString()
		val query = resourceProvider.getString(R.raw.query_get_full_logbook_paging_all_id_desc)
		val variables = mapOf(
			"affiliateId" to affiliateId,
			"limit" to limit,
			"offset" to offset
		)
		val response = executeRequest(query, variables, GetPagingLogbookFullResponse::class.java)
		val tableName = response.data.tableName
		return tableName.map { item ->
			val logbook = Logbook().apply {
				// The affiliate id comes from settings, not from the reply, so every mapped log is
				// tagged with the current affiliate.
				this.affiliateId = appSettings.affiliateId.toLong()
				logId = item.id
				// createdDate must be present and parseable: a null makes !! throw and text in the
				// wrong form makes parse throw, which ends the whole page. A missing updateDate
				// falls back to the creation time.
				createdDate = parseUtcDate(item.createdDate)!!
				updatedDate = parseUtcDate(item.updateDate) ?: parseUtcDate(item.createdDate)!!
				adventureDiveType = Utils.getAdventureDiveType(item.adventureDiveType)
				title = item.diveTitle
				date = item.diveDate

				// Any logType text other than the two known ones, null included, is read as
				// TRAINING.
				logType = when(item.logType) {
					LogbookType.TRAINING.text -> LogbookType.TRAINING
					LogbookType.RECREATIONAL.text -> LogbookType.RECREATIONAL
					else -> LogbookType.TRAINING
				}

				logCourse = item.logCourse
				logNumber = item.logNumber

				// An unmatched status falls back to DRAFT, while an unmatched diveType on the next
				// lines stays null.
				status = LogbookStatus.values().firstOrNull { it.value == item.status }
					?: LogbookStatus.DRAFT

				location = item.diveLocation
				memsysMemberNumber = item.memsysMemberNumber
				diveType = DiveType.values().firstOrNull { it.value == item.diveType }
				item.depthTimes?.firstOrNull()
					?.let { dt ->
						depthTime.maxDepth = dt.maxDepth
						depthTime.bottomTime = dt.bottomTime
					}

				// The cast needs the parsed list to be mutable. Gson builds List fields as
				// ArrayList, which passes the cast.
				item.skills?.firstOrNull()
					?.let { skill ->
						skill.diveSkills?.let { skills.skills = it as MutableList<String> }
					}

				item.conditions?.firstOrNull()
					?.let { condition ->
						this.condition.apply {
							weatherType = Utils.getWeatherType(condition.weather)
							airTemp = condition.airTemp
							surfaceTemp = condition.surfaceWaterTemp
							bottomTemp = condition.bottomWaterTemp
							waterType = Utils.getWaterType(condition.waterType)
							bodyOfWaterType = Utils.getBodyOfWaterType(condition.bodyOfWater)
							visibilityType = Utils.getVisibilityType(condition.visibility)
							visibilityDistance = condition.visibilityDistance
							wavesType = Utils.getWavesType(condition.waveCondition)
							currentType = Utils.getCurrentType(condition.current)
							surgeType = Utils.getSurgeType(condition.surge)
						}
					}

				item.equipment?.firstOrNull()
					?.let { equipment ->
						this.equipment.apply {
							suiteType = Utils.getSuiteType(equipment.suitType)
							weight = equipment.weight
							weightType = Utils.getWeightType(equipment.weightType)
							cylinderType = Utils.getCylinderType(equipment.cylinderType)
							cylinderSize = equipment.cylinderSize
							gasMixtureType = Utils.getGasMixtureType(equipment.gasMixture)
							oxygen = equipment.oxygen
							nitrogen = equipment.nitrogen
							helium = equipment.helium
							startingPressure = equipment.startingPressure
							endingPressure = equipment.endingPressure
							amountUsed = equipment.amountUsed
							// parseAdditionalGearTypes returns an ArrayList, so this cast holds.
							additionalGearType = parseAdditionalGearTypes(equipment.additionalEquipment) as MutableList<AdditionalGearType>
						}
					}

				item.experiences?.firstOrNull()
					?.let { exp ->
						this.experience.apply {
							feelingType = Utils.getFeelingType(exp.feeling)
							notes = exp.notes
							diveCenter = exp.diveCenter
							buddies = exp.buddies
						}
					}
			}

			logbook
		}
	}

	override suspend fun getUnitSettings(): Either<Failure, LogbookUnitSettings> {
		return networkMonitor.networkRequired(UnitSettingsLoader(this, null))
	}

	/**
	 * Converts the Logbook to an entity and inserts it on the IO dispatcher. Right carries the
	 * Long that the DAO insert returns.
	 */
	override suspend fun insert(logbook: Logbook): Either<Failure, Long> {
		Timber.d("insert to db")
		return try {
			val logbookEntity = LogbookMapper.toEntity(logbook)
			Either.Right(withContext(Dispatchers.IO) { logbookDao.insert(logbookEntity) })
		} catch (e: Exception) {
			Either.Left(Failure.Error(e))
		}
	}

	/**
	 * Builds one general object and sends everything in one request, with each nested section
	 * wrapped as a map under "data". Returns the id of the first row the server returns, and
	 * throws when it lists none. Exceptions from executeRequest also reach the caller.
	 */
	override suspend fun insertNetwork(logbook: Logbook): Long {
		Timber.d("insertNetwork ${logbook.logId}")
		val query = resourceProvider.getString(R.raw.query_insert_logbook)
		val generals: MutableMap<String, Any?> = mutableMapOf(
			KEY_VARIABLE_AFFILIATE_ID to appSettings.affiliateId.toString(),
			"log_type" to logbook.logType.text,
			"log_course" to logbook.logCourse,
			"log_number" to logbook.logNumber,
			"created_date" to formatUtcDate(logbook.createdDate),
			"update_date" to formatUtcDate(logbook.updatedDate),
			"adventure_dive" to if (isAdventureElectiveDive(logbook.logNumber)) {
				// Set only for log numbers 7, 8 and 9 (see isAdventureElectiveDive). For any other
				// number, or null, the value is null.
				logbook.adventureDiveType?.value
			} else {
				null
			},

			"dive_type" to logbook.diveType?.value,
			"dive_title" to logbook.title,
			"dive_location" to logbook.location
		)
		// dive_date is added only when a date is set, formatted with dateFormat. With no date the
		// key is absent.
		logbook.date?.let { generals["dive_date"] = dateFormat.format(it) }
		generals["status"] = logbook.status.value
		generals["memsys_member_number"] = logbook.memsysMemberNumber

		generals["depth_times"] = mutableMapOf(
			"data" to mutableMapOf(
				"bottom_time" to logbook.depthTime.bottomTime,
				"max_depth" to logbook.depthTime.maxDepth
			)
		)
		// Only training logs send skills. For example, skills a and b go as the single string
		// {"a","b"}.
		if (logbook.logType == LogbookType.TRAINING) {
			generals["skills"] = mutableMapOf(
				"data" to mutableMapOf(
					"dive_skills" to logbook.skills.skills.toJson()
				)
			)
		}

		generals["conditions"] = mutableMapOf(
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

		// additional_equipment goes as a brace-wrapped string, which is {} when no gear is
		// selected.
		generals["equipment"] = mutableMapOf(
			"data" to mutableMapOf(
				"starting_pressure" to logbook.equipment.startingPressure,
				"ending_pressure" to logbook.equipment.endingPressure,
				"suit_type" to logbook.equipment.suiteType?.value,
				"weight" to logbook.equipment.weight,
				"weight_type" to logbook.equipment.weightType?.value,
				"additional_equipment" to logbook.equipment.additionalGearToJson(),
				"cylinder_type" to logbook.equipment.cylinderType?.value,
				"cylinder_size" to logbook.equipment.cylinderSize,
				"gas_mixture" to logbook.equipment.gasMixtureType?.value,
				"oxygen" to logbook.equipment.oxygen,
				"nitrogen" to logbook.equipment.nitrogen,
				"helium" to logbook.equipment.helium,
			)
		)

		generals["experiences"] = mutableMapOf(
			"data" to mutableMapOf(
				"feeling" to logbook.experience.feelingType?.value,
				"notes" to logbook.experience.notes,
				"buddies" to logbook.experience.buddies,
				"dive_center" to logbook.experience.diveCenter
			)
		)

		val variables = mapOf(KEY_VARIABLE_GENERAL to generals)
		val response = executeRequest(query, variables, GetInsertLogbookResponse::class.java)
		// Only the first returned row is read, and its id becomes the log's server id.
		val itemLogbook = response.data.insertLogbookLogs.returning.firstOrNull()
		itemLogbook?.run {
			return itemLogbook.id
		}
		throw Exception("logId is null")
	}

	override suspend fun insertUnitSettings(settings: LogbookUnitSettings): Either<Failure, Boolean> {
		return networkMonitor.networkRequired(InsertLogbookUnitSettingsSuspend(this, settings, null))
	}

	/**
	 * Right(true) only means the DAO call did not throw. The number of changed rows is not checked
	 * here, unlike in updatePreserveLogId.
	 */
	override suspend fun update(logbook: Logbook): Either<Failure, Boolean> {
		Timber.d("update to db")
		return try {
			val logbookEntity = LogbookMapper.toEntity(logbook)
			withContext(Dispatchers.IO) { logbookDao.update(logbookEntity) }
			Either.Right(true)
		} catch (e: Exception) {
			Either.Left(Failure.Error(e))
		}
	}

	/**
	 * Picks the training or the recreational query by logType. Each section is sent as its own
	 * top-level variable, flat rather than wrapped in "data" as in insertNetwork. Any exception
	 * gives false, and true needs at least one returned row.
	 */
	override suspend fun updateNetwork(logbook: Logbook): Boolean {
		return try {
			Timber.d("updateNetwork ${logbook.logId}")
			val query = if (logbook.logType == LogbookType.TRAINING) {
				resourceProvider.getString(R.raw.query_update_training_logbook)
			} else {
				resourceProvider.getString(R.raw.query_update_recreational_logbook)
			}

			val variables = mutableMapOf<String, Any?>()
			logbook.run {
				// The server id of the log that this update targets.
				variables[KEY_VARIABLE_ID] = logId
				variables[KEY_VARIABLE_GENERAL] = logbookToGeneralMap(logbook)
				val depthTime = logbook.depthTime
				variables[KEY_VARIABLE_DEPTH_TIME] = mutableMapOf(
					"max_depth" to depthTime.maxDepth,
					"bottom_time" to depthTime.bottomTime
				)
				// Skills are sent only for training, in line with the training query chosen above.
				if (logbook.logType == LogbookType.TRAINING) {
					val skills = logbook.skills
					variables[KEY_VARIABLE_SKILLS] = mutableMapOf("dive_skills" to skills.skills.toJson())
				}
				variables[KEY_VARIABLE_CONDITIONS] = conditionToMap(logbook.condition)
				variables[KEY_VARIABLE_EQUIPMENT] = equipmentToMap(logbook.equipment)
				variables[KEY_VARIABLE_EXPERIENCE] = experienceToMap(logbook.experience)
			}

			val response = executeRequest(query, variables, GetUpdateLogbookResponse::class.java)
			val update = response.data.updateLogbookLogs.returning.firstOrNull()
			update != null
		}catch (_: Exception) {
			false
		}
	}

	/**
	 * Maps with the mapper variant that keeps logId, then returns true only when the DAO reports
	 * at least one updated row.
	 */
	override suspend fun updatePreserveLogId(logbook: Logbook): Either<Failure, Boolean> {
		return try {
			val logbookEntity = LogbookMapper.toLogbookPreserveLogIdEntity(logbook)
			Either.Right(withContext(Dispatchers.IO) { logbookDao.update(logbookEntity) } > 0)
		} catch (e: Exception) {
			Either.Left(Failure.Error(e))
		}
	}

	/**
	 * Builds a Logbook from one detail reply, with the same fallbacks as getLogbooksNetwork
	 * (TRAINING, DRAFT, null diveType). Unlike that method, it also copies the ids of the skills,
	 * condition, equipment and experience sections. It does not set logId, affiliateId or the
	 * created and updated dates.
	 */
	fun getLogbookFromGetDetailLogbookItemResponse(response: GetDetailLogbookItemResponse): Logbook {
		return Logbook().apply {
			title = response.diveTitle
			date = response.diveDate

			logType = when(response.logType) {
				LogbookType.TRAINING.text -> LogbookType.TRAINING
				LogbookType.RECREATIONAL.text -> LogbookType.RECREATIONAL
				else -> LogbookType.TRAINING
			}

			logCourse = response.logCourse
			logNumber = response.logNumber

			status = LogbookStatus.values().firstOrNull { it.value == response.status }
				?: LogbookStatus.DRAFT

			location = response.diveLocation
			memsysMemberNumber = response.memsysMemberNumber
			diveType = DiveType.values().firstOrNull { it.value == response.diveType }
			response.depthTimes?.firstOrNull()
				?.let { dt ->
					depthTime.maxDepth = dt.maxDepth
					depthTime.bottomTime = dt.bottomTime
				}

			response.skills?.firstOrNull()
				?.let { skill ->
					skills.id = skill.id
					skill.diveSkills?.let { skills.skills = it as MutableList<String> }
				}

			response.conditions?.firstOrNull()
				?.let { condition ->
					this.condition.apply {
						id = condition.id
						weatherType = Utils.getWeatherType(condition.weather)
						airTemp = condition.airTemp
						surfaceTemp = condition.surfaceWaterTemp
						bottomTemp = condition.bottomWaterTemp
						waterType = Utils.getWaterType(condition.waterType)
						bodyOfWaterType = Utils.getBodyOfWaterType(condition.bodyOfWater)
						visibilityType = Utils.getVisibilityType(condition.visibility)
						visibilityDistance = condition.visibilityDistance
						wavesType = Utils.getWavesType(condition.waveCondition)
						currentType = Utils.getCurrentType(condition.current)
						surgeType = Utils.getSurgeType(condition.surge)
					}
				}

			response.equipment?.firstOrNull()
				?.let { equipment ->
					this.equipment.apply {
						id = equipment.id
						suiteType = Utils.getSuiteType(equipment.suitType)
						weight = equipment.weight
						weightType = Utils.getWeightType(equipment.weightType)
						cylinderType = Utils.getCylinderType(equipment.cylinderType)
						cylinderSize = equipment.cylinderSize
						gasMixtureType = Utils.getGasMixtureType(equipment.gasMixture)
						oxygen = equipment.oxygen
						nitrogen = equipment.nitrogen
						helium = equipment.helium
						startingPressure = equipment.startingPressure
						endingPressure = equipment.endingPressure
						amountUsed = equipment.amountUsed
						additionalGearType = parseAdditionalGearTypes(equipment.additionalEquipment) as MutableList<AdditionalGearType>
					}
				}

			response.experiences?.firstOrNull()
				?.let { exp ->
					this.experience.apply {
						id = exp.id
						feelingType = Utils.getFeelingType(exp.feeling)
						notes = exp.notes
						diveCenter = exp.diveCenter
						buddies = exp.buddies
					}
				}
		}
	}

	/**
	 * Builds the flat general fields for updateNetwork, in insertion order. The created and
	 * updated dates go out as UTC text, and dive_date only when a date is set.
	 */
	private fun logbookToGeneralMap(logbook: Logbook): LinkedHashMap<String, Any?> {
		val generals = linkedMapOf<String, Any?>()
		generals[KEY_VARIABLE_AFFILIATE_ID] = appSettings.affiliateId.toString()
		generals["created_date"] = formatUtcDate(logbook.createdDate)
		generals["update_date"] = formatUtcDate(logbook.updatedDate)
		generals["dive_title"] = logbook.title
		generals["dive_location"] = logbook.location
		logbook.date?.run {
			generals["dive_date"] = dateFormat.format(logbook.date)
		}
		generals["dive_type"] = logbook.diveType?.value
		generals["status"] = logbook.status.value
		generals["adventure_dive"] = if (isAdventureElectiveDive(logbook.logNumber)) {
			logbook.adventureDiveType?.value
		} else null
		generals["memsys_member_number"] = logbook.memsysMemberNumber
		generals["log_course"] = logbook.logCourse
		generals["log_number"] = logbook.logNumber
		generals["log_type"] = logbook.logType.text
		return generals
	}

	/**
	 * Enum fields send their value, or null when unset. Numeric fields pass through unchanged.
	 */
	private fun conditionToMap(condition: LogbookCondition): LinkedHashMap<String, Any?> {
		val conditions = linkedMapOf<String, Any?>()
		conditions["weather"] = condition.weatherType?.value
		conditions["air_temp"] = condition.airTemp
		conditions["surface_water_temp"] = condition.surfaceTemp
		conditions["bottom_water_temp"] = condition.bottomTemp
		conditions["water_type"] = condition.waterType?.value
		conditions["body_of_water"] = condition.bodyOfWaterType?.value
		conditions["visibility"] = condition.visibilityType?.value
		conditions["visibility_distance"] = condition.visibilityDistance
		conditions["wave_condition"] = condition.wavesType?.value
		conditions["current"] = condition.currentType?.value
		conditions["surge"] = condition.surgeType?.value
		return conditions
	}

	/**
	 * additional_equipment uses the same brace string as insertNetwork.
	 */
	private fun equipmentToMap(equipment: LogbookEquipment): LinkedHashMap<String, Any?> {
		val equipments = linkedMapOf<String, Any?>()
		equipments["suit_type"] = equipment.suiteType?.value
		equipments["weight"] = equipment.weight
		equipments["weight_type"] = equipment.weightType?.value
		equipments["cylinder_type"] = equipment.cylinderType?.value
		equipments["cylinder_size"] = equipment.cylinderSize
		equipments["gas_mixture"] = equipment.gasMixtureType?.value
		equipments["oxygen"] = equipment.oxygen
		equipments["nitrogen"] = equipment.nitrogen
		equipments["helium"] = equipment.helium
		equipments["starting_pressure"] = equipment.startingPressure
		equipments["ending_pressure"] = equipment.endingPressure
		equipments["additional_equipment"] = equipment.additionalGearToJson()
		return equipments
	}

	private fun experienceToMap(experience: LogbookExperience): LinkedHashMap<String, Any?> {
		val experiences = linkedMapOf<String, Any?>()
		experiences["feeling"] = experience.feelingType?.value
		experiences["notes"] = experience.notes
		experiences["dive_center"] = experience.diveCenter
		experiences["buddies"] = experience.buddies
		return experiences
	}

	/**
	 * True only for 7, 8 or 9. A null or any other number gives false, and this decides whether
	 * adventure_dive carries a value.
	 */
	fun isAdventureElectiveDive(logNumber: Int?): Boolean {
		return logNumber == 7 || logNumber == 8 || logNumber == 9
	}

	/**
	 * Keys used in the request variable maps. affiliate_id and id also serve as field names inside
	 * them.
	 */
	companion object {
		const val KEY_VARIABLE_CONDITIONS = "conditions"
		const val KEY_VARIABLE_EQUIPMENT = "equipment"
		const val KEY_VARIABLE_EXPERIENCE = "experience"
		const val KEY_VARIABLE_GENERAL = "general"
		const val KEY_VARIABLE_UNIT = "unit"
		const val KEY_VARIABLE_PADI_NUMBER = "padiNumber"
		const val KEY_VARIABLE_DEPTH_TIME = "depthTime"
		const val KEY_VARIABLE_SKILLS = "skills"
		const val KEY_VARIABLE_SEARCH_STRING = "searchString"
		const val KEY_VARIABLE_AFFILIATE_ID = "affiliate_id"
		const val KEY_VARIABLE_ID = "id"
		const val KEY_VARIABLE_LOG_COURSE = "log_course"

		// Builds an array literal like {"a","b"} from the selected gear values
		private fun LogbookEquipment?.additionalGearToJson(): String {
			// A null equipment, a null gear list or an empty gear list all give {}. Values are
			// inserted as they are.
			var json = ""
			this?.additionalGearType?.let { gears ->
				gears.forEachIndexed { index, item ->
					json += "\"${item.value}\""
					if (index < gears.size - 1) json += ","
				}
			}
			return "{" + json +"}"
		}

		/**
		 * A null input gives null. The text is read as UTC, and the pattern has no zone field.
		 * parse reads only the leading part, so text after the seconds is ignored, while text that
		 * doesn't match throws ParseException.
		 */
		private fun parseUtcDate(date: String?) : Date? {
			return date?.run {
				val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
				format.timeZone = TimeZone.getTimeZone("UTC")
				return format.parse(date)
			}
		}

		/**
		 * Converts to UTC, so a Date at 14:30 local time in a UTC+2 zone is written ending in
		 * T12:30:00.
		 */
		private fun formatUtcDate(date: Date): String {
			val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
			format.timeZone = TimeZone.getTimeZone("UTC")
			return format.format(date)
		}

		/**
		 * Keeps each gear type whose value appears in items, in the enum's declared order. Unknown
		 * strings are dropped and duplicates count once. A null gives an empty ArrayList, and
		 * filter also returns an ArrayList, which the callers' MutableList casts rely on.
		 */
		private fun parseAdditionalGearTypes(items: List<String>?): List<AdditionalGearType> {
			items?.run {
				return AdditionalGearType.values().filter { items.contains(it.value) }
			}
			return arrayListOf()
		}

		// Builds an array literal like {"a","b"} from the given strings
		private fun List<String>?.toJson() : String {
			var json = ""
			this?.forEachIndexed { index, item ->
				json += "\"$item\""
				if (index < this.size - 1) json += ","
			}
			return "{" + json +"}"
		}
	}
}
