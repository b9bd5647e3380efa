/*
 * Implements AppSettings on top of Storage, Gson and a URLConfiguration: URLs, the language list,
 * flags and dates are read from Storage by string key, with URLConfiguration values or fixed
 * defaults as the fallback. Several URL properties are read once while the object is built and
 * kept in backing fields, so Storage writes made by other code afterwards are not seen by this
 * instance; others read config on every access. updateData must run before getHandSignals or
 * getKnots, because both lists are lateinit and are filled only there, from Android resource
 * arrays. It also builds JumpPageSettings for each JumpPageType and returns a fixed catalogue of
 * logbook training courses.
 */
package com.beltenix.padiapp.domain

import android.content.Context
import android.content.res.TypedArray
import com.afollestad.materialdialogs.utils.MDUtil
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.FlexibleSkillType
import com.beltenix.padiapp.domain.models.GeoLocation
import com.beltenix.padiapp.domain.models.HandSignal
import com.beltenix.padiapp.domain.models.Knot
import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.domain.models.LogbookTrainingCourse
import com.beltenix.padiapp.domain.models.LogbookTrainingDive
import com.beltenix.padiapp.domain.models.LogbookTrainingDives
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.getAppStringArray
import com.beltenix.padiapp.presentation.toDate
import com.beltenix.padiapp.presentation.logbook.list.sortby.SortByLogbookOption
import com.beltenix.padiapp.presentation.logbook.skills.TrainingDiveSkill
import com.beltenix.padiapp.util.LocaleHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import timber.log.Timber

/**
 * Property initializers run in declaration order during construction, and each one that reads
 * storage does so only then; clientId, for example, is read when the object is built even though
 * it is declared after the clientID getter that uses it.
 */
class AppSettingsIpm(
  val context: Context,
  val gson: Gson,
  val storage: Storage,
  val config: URLConfiguration
) : AppSettings {

  /**
   * Defaults to true until a value has been saved, so a fresh install reports that the check is
   * still needed.
   */
  override var needCheckChinaPIPL: Boolean
    get() = storage.getBoolean(KEY_NEED_CHECK_CHINA_PIPL, true)
    set(needShow) = storage.saveBoolean(KEY_NEED_CHECK_CHINA_PIPL, needShow)

  override fun getLastGeoLocation(): GeoLocation? = storage.getLastGeoLocation()

  override fun setLastGeoLocation(value: GeoLocation) = storage.setLastGeoLocation(value)

  /**
   * Returns true when the stored "fake_china_location" flag is set, whatever the saved location
   * says; otherwise it compares the last saved location's country code with "CN".
   */
  override fun isChinaLocation(): Boolean {
    if (storage.getBoolean("fake_china_location", false)) {
      return true
    }
    // With no saved location the safe call yields null, and null == "CN" is false.
    return getLastGeoLocation()?.countryIsoCode == "CN"
  }

  /**
   * Initialised from storage when the object is built, falling back to config.baseUrl; the setter
   * updates the cached field and persists, so later reads and later instances both see the new
   * value.
   */
  override var baseUrl: String = storage.getString(KEY_BASE_URL, config.baseUrl)
    set(value) {
      field = value
      storage.saveString(KEY_BASE_URL, value)
    }
  /**
   * Read from config on every access and never stored, so no value saved under a storage key can
   * replace it.
   */
  override val definitionKey: String
    get() = config.definitionKey

  override var eCardUrl: String = storage.getString(KEY_ECARD_URL, config.eCardUrl)
    set(value) {
      field = value
      storage.saveString(KEY_ECARD_URL, value)
    }

  override val eCardLearnMoreUrl: String
    get() = config.eCardLearnMoreUrl

  override val eCardContactUsUrl: String
    get() = config.eCardContactUsUrl

  /**
   * Read from storage once at construction with no setter, so it can change only if something else
   * writes KEY_CHECKPOINT_URL before this object is created.
   */
  override val checkpointUrl: String = storage.getString(KEY_CHECKPOINT_URL, config.checkpointUrl)

  override var learningPortalUrl: String = storage.getString(KEY_LEARNING_PORTAL_URL, config.learningPortalUrl)
    set(value) {
      field = value
      storage.saveString(KEY_LEARNING_PORTAL_URL, value)
    }

  override var languagesUrl: String = storage.getString(KEY_LANGUAGE_URL, config.languagesUrl)
    set(value) {
      field = value
      storage.saveString(KEY_LANGUAGE_URL, value)
    }

  override var cloudinaryUrl: String = storage.getString(KEY_CLOUDINARY_URL, config.cloudinaryUrl)
    set(value) {
      field = value
      storage.saveString(KEY_CLOUDINARY_URL, value)
    }

  /**
   * A fixed string, not taken from config or storage.
   */
  override val cognito2Url: String
    get() = "https://api-stage.diveapp.example/auth/api/"

  /**
   * Returns clientId, which was read once from storage under KEY_CLIENT_ID with config.clientID as
   * the default.
   */
  override val clientID: String
    get() = clientId

  override val eCommFilter: String
    get() = config.ecommFilter

  override val eCommSort: String
    get() = config.ecommSort

  override val ecommUrl: String
    get() = config.ecommUrl

  override val messagingUrl: String
    get() = config.messagingUrl

  override val analyticsPadiUrl: String
    get() = config.analyticsUrl

  override val padiUrl: String
    get() = config.padiUrl

  /**
   * Asks LocaleHelper on every access, so a locale change is picked up without rebuilding this
   * object.
   */
  override val language: String
    get() = LocaleHelper.getLanguage(context)

  override val gearJsonUrl: String
    get() = config.gearJsonUrl

  override val proUrl: String
    get() = config.proUrl

  override val procheckUrl: String
    get() = config.procheckUrl

  override val logbookUrl: String
    get() = config.logbookUrl

  /**
   * When nothing is stored under KEY_LANGUAGE_LIST the stored string is empty, takeIf turns it
   * into null and a one-item English list is used; otherwise the JSON is parsed as a list of
   * LanguageItem, with the TypeToken keeping the element type that generics would otherwise lose.
   */
  private var languageItems = (storage.getString(KEY_LANGUAGE_LIST, "")
    .takeIf { it.isNotEmpty() }
    ?.let { gson.fromJson<List<LanguageItem>>(it, object : TypeToken<List<LanguageItem>>() {}.type)!! }
    ?: mutableListOf(LanguageItem("en", "ENGLISH", "English", "en-US")))

  override fun getLanguageItemList(): List<LanguageItem> = languageItems

  /**
   * Replaces the in-memory list and saves it as JSON, so getLanguageItemList and the next instance
   * built from storage return the same data.
   */
  override fun setLanguageList(data: List<LanguageItem>) {
    languageItems = data
    storage.saveString(KEY_LANGUAGE_LIST, gson.toJson(data))
  }

  /**
   * Filled only by updateData; calling getHandSignals first throws
   * UninitializedPropertyAccessException, and the same holds for knots and getKnots.
   */
  private lateinit var handSignals: ArrayList<HandSignal>
  override fun getHandSignals(): List<HandSignal> = handSignals
  private lateinit var knots: ArrayList<Knot>
  override fun getKnots(): List<Knot> = knots
  private val clientId = storage.getString(KEY_CLIENT_ID, config.clientID)

  /**
   * Interpolates the stock e-card id as the file name, before a .jpg extension, in a fixed image
   * path; no storage or config value takes part.
   */
  override fun getDownloadECardImageUrl(stockEcardId: String) = "https://res.cloudinary.com/demo-account/image/upload/f_auto/q_auto/CDN/global/ecards/$stockEcardId.jpg"

  /**
   * The key is the prefix plus the id, so id 42 reads "updateAtECardImage42"; -1 is the "never
   * saved" marker and gives null instead of a date.
   */
  override fun getUpdateAtECardImage(stockECardID: Int): Date? {
    val index = "updateAtECardImage$stockECardID"
    val result = storage.getLong(index, -1)
    return if (result != -1L) result.toDate()
    else null
  }

  /**
   * Writes under the same per-id key that getUpdateAtECardImage reads; a null date passes null
   * time on to Storage.saveLong.
   */
  override fun setUpdateAtECardImage(stockECardID: Int, updateAt: Date?) {
    storage.saveLong("updateAtECardImage$stockECardID", updateAt?.time)
  }

  /**
   * Stored as a JSON array string; each get parses it again, and the "[]" default gives an empty
   * set when nothing has been saved.
   */
  override var loadedECardImageStockIDs: Set<Int>
    get() {
      val json = storage.getString("loadedECardImageStockIDs", "[]")
      val type = object : TypeToken<Set<Int>>() {}.type
      // The TypeToken keeps the Set<Int> element type for Gson, so the ids come back typed as Int.
      return gson.fromJson(json, type)
    }
    set(value) {
      storage.saveString("loadedECardImageStockIDs", gson.toJson(value))
    }

  /**
   * Reads the current set, adds the id and writes the whole set back as JSON through the property
   * setter; adding an id that is already present leaves the set unchanged.
   */
  override fun addLoadedECardImageStockID(stockECardID: Int) {
    val result: MutableSet<Int> = this.loadedECardImageStockIDs as MutableSet<Int>
    result.add(stockECardID)
    // Update list
    loadedECardImageStockIDs = result
  }

  /**
   * The key is "modifiedDate" followed by the language code, so "fr" reads "modifiedDatefr"; a
   * stored -1 or no value gives null.
   */
  override fun getModifiedDateByLanguage(language: String): Date? {
    val index = "modifiedDate$language"
    val result = storage.getLong(index, -1)
    return if (result != -1L) result.toDate()
    else null
  }

  /**
   * Writes under the same per-language key that getModifiedDateByLanguage reads.
   */
  override fun setModifiedDateByLanguage(language: String, modifiedDate: Date?) {
    Timber.d("setModifiedDateByLanguage $language")
    storage.saveLong("modifiedDate$language", modifiedDate?.time)
  }

  /**
   * Builds the hand-signal and knot lists from parallel resource arrays and assigns them even when
   * loading fails, so after this call both getters work, possibly returning empty or partial
   * lists.
   */
  override fun updateData(context: Context) {
    val handSignalResult = ArrayList<HandSignal>()
    try {
      // getAppStringArray may return null, and in that case the loop below is skipped and the list
      // stays empty.
      val handNames: Array<String>? = context.getAppStringArray(R.array.hand_signals_name)
      val handDes: Array<String>? = context.getAppStringArray(R.array.hand_signals_description)
      // The "video raw names" are read from the same hand_signals_name array as the display names,
      // through MDUtil instead of getAppStringArray.
      val videoRawNames: Array<String> = MDUtil.getStringArray(context, R.array.hand_signals_name)
      // The TypedArray holds resource ids for each entry's image and is recycled once the loop is
      // done.
      val videoRawIds: TypedArray = context.resources.obtainTypedArray(R.array.hand_signals_photo)

      if (handNames != null && handDes != null) {
        // The names array sets the count, and every other array is read at the same index; if one
        // is shorter, the exception is caught and the entries added before it are kept.
        for ((index, _) in handNames.withIndex()) {
          handSignalResult.add(
            HandSignal(
              handNames[index],
              handDes[index],
              videoRawNames[index],
              videoRawIds.getResourceId(index, -1)
            )
          )
        }
      }

      videoRawIds.recycle()
    } catch (e: Exception) {
    }
    // Assigned outside the try, so the lateinit field is set even if reading resources threw.
    handSignals = handSignalResult

    // Knot
    val knotResult = ArrayList<Knot>()
    // The same pattern as for hand signals, using the knots_name, knots_description and
    // knots_photo arrays.
    try {
      val knotNames: Array<String>? = context.getAppStringArray(R.array.knots_name)
      val knotDes: Array<String>? = context.getAppStringArray(R.array.knots_description)
      val videoRawNames: Array<String> = MDUtil.getStringArray(context, R.array.knots_name)
      val videoRawIds: TypedArray = context.resources.obtainTypedArray(R.array.knots_photo)

      if (knotNames != null && knotDes != null) {
        for ((index, _) in knotNames.withIndex()) {
          knotResult.add(
            Knot(
              knotNames[index],
              knotDes[index],
              videoRawNames[index],
              videoRawIds.getResourceId(index, -1)
            )
          )
        }
      }

      videoRawIds.recycle()
    } catch (e: Exception) {
    }
    // As with handSignals, assigned whether or not the try block completed.
    knots = knotResult
  }

  /**
   * Only TRAVEL has an app URL; every other type gives an empty string. The when has no else
   * branch, so a new JumpPageType constant will not compile until it is handled here.
   */
  fun getAppUrl(type: JumpPageType): String {
    return when (type) {
      JumpPageType.TRAVEL -> config.travelAppUrl
      JumpPageType.PRO_SITE,
      JumpPageType.LEARNING_DSD,
      JumpPageType.LEARNING_DASHBOARD,
      JumpPageType.LEARNING_ACCOUNT,
      JumpPageType.LEARNING_MY_PROMOTION,
      JumpPageType.LEARNING_PREFERENCES,
      JumpPageType.PADI_REPLACEMENT_CARD -> ""
    }
  }

  /**
   * Replaces every "{lang}" in the configured link, so a template "a/{lang}/b" with "de" gives
   * "a/de/b"; if the template has no placeholder it is returned unchanged.
   */
  override fun getDSLLink(lang: String): String {
    return config.dslLink.replace("{lang}", lang)
  }

  /**
   * Combines three per-type choices (redirect URL, extra data and app URL) with a client id into
   * one JumpPageSettings; both when expressions are exhaustive over the enum, so new types must be
   * added in each.
   */
  override fun getJumpPageSettings(type: JumpPageType): JumpPageSettings {
    val redirectUrl: String = when (type) {
      JumpPageType.TRAVEL -> config.travelRedirectUrl
      JumpPageType.PRO_SITE -> config.proSiteRedirectUrl
      JumpPageType.PADI_REPLACEMENT_CARD -> config.padiReplacementCardRedirectUrl
      // The five LEARNING_* types share config.learningRedirectUrl and differ only in the path
      // suffix appended after a slash.
      JumpPageType.LEARNING_DSD -> "${config.learningRedirectUrl}/dsd"
      JumpPageType.LEARNING_DASHBOARD -> "${config.learningRedirectUrl}/training/dashboard"
      JumpPageType.LEARNING_ACCOUNT -> "${config.learningRedirectUrl}/account"
      JumpPageType.LEARNING_MY_PROMOTION -> "${config.learningRedirectUrl}/training/my-promos"
      JumpPageType.LEARNING_PREFERENCES -> "${config.learningRedirectUrl}/preferences/subscriber"
    }

    // Only PADI_REPLACEMENT_CARD and LEARNING_PREFERENCES carry extra data; every other type sends
    // an empty string.
    val extraData: String = when (type) {
      JumpPageType.PADI_REPLACEMENT_CARD -> "/certification-cards"
      JumpPageType.TRAVEL, JumpPageType.PRO_SITE, JumpPageType.LEARNING_ACCOUNT,
      JumpPageType.LEARNING_DASHBOARD,
      JumpPageType.LEARNING_DSD -> ""
      JumpPageType.LEARNING_MY_PROMOTION -> ""
      // Reads the global UUID from storage at call time, so the query fragment reflects the
      // current value, as in "global_uid=" followed by that id.
      JumpPageType.LEARNING_PREFERENCES -> "global_uid=${storage.getGlobalUUID()}"
    }

    return JumpPageSettings().apply {
      // TRAVEL takes its own client id from config; every other type uses config.clientID
      // directly, not the clientId property that storage can change.
      setClientID(if (type == JumpPageType.TRAVEL) config.travelClientID else config.clientID)
      setAppUrl(getAppUrl(type))
      setRedirectUrl(redirectUrl)
      setExtraData(extraData)
    }
  }

  /**
   * The option is stored as its value string and defaults to NEWEST_TO_OLDEST; first throws
   * NoSuchElementException if the stored string matches no option's value.
   */
  override fun getSortByLogbookOption(): SortByLogbookOption {
    val valueOptionString = storage.getString(KEY_SORT_BY_LOGBOOK_OPTION, SortByLogbookOption.NEWEST_TO_OLDEST.value)
    return SortByLogbookOption.values().first { it.value == valueOptionString }
  }

  /**
   * Saves the enum's value string, the same form that getSortByLogbookOption matches against.
   */
  override fun setSortByLogbookOption(value: SortByLogbookOption) {
    storage.saveString(KEY_SORT_BY_LOGBOOK_OPTION, value.value)
  }

  /**
   * Builds the whole catalogue again on every call, so each caller gets new lists: five courses
   * holding dives with ids 1 to 13, numbered in order across the courses.
   */
  override fun getLogbookTrainingCourses(): List<LogbookTrainingCourse> {
    // The four open water dives list their skills in dive order, and each one gets its own copy of
    // the same eleven flexible skill types, starting with NO_SKILLS.
    val openWaterDives = LogbookTrainingDives().apply {
      add(
        LogbookTrainingDive(
          id = 1,
          labelStringRes = R.string.logbook_course_1,
          trainingDiveSkills = mutableListOf(
            TrainingDiveSkill.HAND_SIGNAL_RECOGNITION,
            TrainingDiveSkill.EQUIPMENT_PREPARATION_DONNING_AND_ADJUSTMENT,
            TrainingDiveSkill.PREDIVE_SAFETY_CHECK,
            TrainingDiveSkill.ENTRY,
            TrainingDiveSkill.BUOYANCY_WEIGHT_CHECK,
            TrainingDiveSkill.CONTROLLED_DESCENT,
            TrainingDiveSkill.TRIM_CHECK,
            TrainingDiveSkill.PARTIAL_MASK_FLOOD,
            TrainingDiveSkill.REGULATOR_RECOVERY_CLEAR,
            TrainingDiveSkill.UNDERWATER_EXPLORATION,
            TrainingDiveSkill.SIGNAL_AIR_SUPPLY,
            TrainingDiveSkill.STAY_CLOSE_TO_BUDDY,
            TrainingDiveSkill.EXIT
          ),
          flexibleSkillTypes = mutableListOf(
            FlexibleSkillType.NO_SKILLS,
            FlexibleSkillType.CRAMP_REMOVAL,
            FlexibleSkillType.SNORKEL_EXCHANGE,
            FlexibleSkillType.TUBE_DEPLOYMENT,
            FlexibleSkillType.WEIGHT_DROP,
            FlexibleSkillType.SWIM_COMPASS,
            FlexibleSkillType.TIRED_DIVER_TOW,
            FlexibleSkillType.REMOVE_SCUBA,
            FlexibleSkillType.REMOVE_WEIGHT,
            FlexibleSkillType.CONTROLLED_ASCENT,
            FlexibleSkillType.COMPASS_NAVIGATION
          )
        )
      )
      add(
        LogbookTrainingDive(
          id = 2,
          labelStringRes = R.string.logbook_course_2,
          trainingDiveSkills = mutableListOf(
            TrainingDiveSkill.PLAN_DIVE,
            TrainingDiveSkill.HAND_SIGNAL_RECOGNITION,
            TrainingDiveSkill.PREDIVE_SAFETY_CHECK,
            TrainingDiveSkill.ENTRY_AND_WEIGHT_CHECK,
            TrainingDiveSkill.ORALLY_INFLATE_BCD,
            TrainingDiveSkill.DESCENT,
            TrainingDiveSkill.BUOYANCY_CONTROL,
            TrainingDiveSkill.FULLY_FLOODED_MASK_CLEARING,
            TrainingDiveSkill.ALTERNATE_AIR_SOURCE_USE_ASCENT,
            TrainingDiveSkill.UNDERWATER_EXPLORATION,
            TrainingDiveSkill.AVOID_CONTACT,
            TrainingDiveSkill.STAY_CLOSE_TO_BUDDY,
            TrainingDiveSkill.SIGNAL_AIR_SUPPLY,
            TrainingDiveSkill.ASCENT,
            TrainingDiveSkill.EXIT
          ),
          flexibleSkillTypes = mutableListOf(
            FlexibleSkillType.NO_SKILLS,
            FlexibleSkillType.CRAMP_REMOVAL,
            FlexibleSkillType.SNORKEL_EXCHANGE,
            FlexibleSkillType.TUBE_DEPLOYMENT,
            FlexibleSkillType.WEIGHT_DROP,
            FlexibleSkillType.SWIM_COMPASS,
            FlexibleSkillType.TIRED_DIVER_TOW,
            FlexibleSkillType.REMOVE_SCUBA,
            FlexibleSkillType.REMOVE_WEIGHT,
            FlexibleSkillType.CONTROLLED_ASCENT,
            FlexibleSkillType.COMPASS_NAVIGATION
          )
        )
      )
      add(
        LogbookTrainingDive(
          id = 3,
          labelStringRes = R.string.logbook_course_3,
          trainingDiveSkills = mutableListOf(
            TrainingDiveSkill.PLAN_DIVE,
            TrainingDiveSkill.HAND_SIGNAL_RECOGNITION,
            TrainingDiveSkill.PREDIVE_SAFETY_CHECK,
            TrainingDiveSkill.ENTRY_AND_WEIGHT_CHECK,
            TrainingDiveSkill.FREE_DESCENT_WITH_VISUAL_REFERENCE,
            TrainingDiveSkill.BUOYANCY_CONTROL_ORAL_INFLATION,
            TrainingDiveSkill.MASK_REMOVE_REPLACE,
            TrainingDiveSkill.UNDERWATER_EXPLORATION,
            TrainingDiveSkill.AVOID_CONTACT,
            TrainingDiveSkill.STAY_CLOSE_TO_BUDDY,
            TrainingDiveSkill.SIGNAL_AIR_SUPPLY,
            TrainingDiveSkill.ASCENT,
            TrainingDiveSkill.EXIT
          ),
          flexibleSkillTypes = mutableListOf(
            FlexibleSkillType.NO_SKILLS,
            FlexibleSkillType.CRAMP_REMOVAL,
            FlexibleSkillType.SNORKEL_EXCHANGE,
            FlexibleSkillType.TUBE_DEPLOYMENT,
            FlexibleSkillType.WEIGHT_DROP,
            FlexibleSkillType.SWIM_COMPASS,
            FlexibleSkillType.TIRED_DIVER_TOW,
            FlexibleSkillType.REMOVE_SCUBA,
            FlexibleSkillType.REMOVE_WEIGHT,
            FlexibleSkillType.CONTROLLED_ASCENT,
            FlexibleSkillType.COMPASS_NAVIGATION
          )
        )
      )
      add(
        LogbookTrainingDive(
          id = 4,
          labelStringRes = R.string.logbook_course_4,
          trainingDiveSkills = mutableListOf(
            TrainingDiveSkill.PLAN_DIVE_USING_SLATE,
            TrainingDiveSkill.HAND_SIGNAL_RECOGNITION,
            TrainingDiveSkill.PREDIVE_SAFETY_CHECK,
            TrainingDiveSkill.ENTRY_AND_WEIGHT_CHECK,
            TrainingDiveSkill.FREE_DESCENT_WITHOUT_REFERENCE_AVOID_CONTACT,
            TrainingDiveSkill.STAY_CLOSE_TO_BUDDY,
            TrainingDiveSkill.SIGNAL_AIR_SUPPLY,
            TrainingDiveSkill.SIGNAL_TURN_POINT,
            TrainingDiveSkill.UNDERWATER_EXPLORATION,
            TrainingDiveSkill.SAFETY_STOP,
            TrainingDiveSkill.EXIT
          ),
          flexibleSkillTypes = mutableListOf(
            FlexibleSkillType.NO_SKILLS,
            FlexibleSkillType.CRAMP_REMOVAL,
            FlexibleSkillType.SNORKEL_EXCHANGE,
            FlexibleSkillType.TUBE_DEPLOYMENT,
            FlexibleSkillType.WEIGHT_DROP,
            FlexibleSkillType.SWIM_COMPASS,
            FlexibleSkillType.TIRED_DIVER_TOW,
            FlexibleSkillType.REMOVE_SCUBA,
            FlexibleSkillType.REMOVE_WEIGHT,
            FlexibleSkillType.CONTROLLED_ASCENT,
            FlexibleSkillType.COMPASS_NAVIGATION
          )
        )
      )
    }

    // Dives 5 and 6 list skills; dives 7 to 9 pass only an id and a label, so any skills they have
    // come from the constructor defaults.
    val adavnceOpenWaterDives = LogbookTrainingDives().apply {
      add(
        LogbookTrainingDive(
          id = 5,
          labelStringRes = R.string.logbook_course_5,
          trainingDiveSkills = mutableListOf(
            TrainingDiveSkill.KNOWLEDGE_REVIEW,
            TrainingDiveSkill.BRIEFING_TASKS_AND_PLANNING,
            TrainingDiveSkill.ASSEMBLING_AND_POSITIONING,
            TrainingDiveSkill.SUITING_UP,
            TrainingDiveSkill.PREDIVE_SAFETY_CHECK_BWRAF,
            TrainingDiveSkill.ENTRY,
            TrainingDiveSkill.DESCENT,
            TrainingDiveSkill.DESCRIBE_AND_RECORD_COLOR_CHANGES_AT_DEPTH,
            TrainingDiveSkill.DIVE_COMPUTER_DEPTH_GAUGE_COMPARISIONS,
            TrainingDiveSkill.GUIDED_TOUR,
            TrainingDiveSkill.ASCENT_SAFETY_STOP,
            TrainingDiveSkill.EXIT,
            TrainingDiveSkill.DEBRIEF,
            TrainingDiveSkill.LOG_DIVE
          )
        )
      )
      add(
        LogbookTrainingDive(
          id = 6,
          labelStringRes = R.string.logbook_course_6,
          trainingDiveSkills = mutableListOf(
            TrainingDiveSkill.KNOWLEDGE_REVIEW,
            TrainingDiveSkill.COMPASS_USE_ON_LAND,
            TrainingDiveSkill.BRIEFING_TASKS_AND_PLANNING,
            TrainingDiveSkill.SUITING_UP,
            TrainingDiveSkill.PREDIVE_SAFETY_CHECK_BWRAF,
            TrainingDiveSkill.ENTRY,
            TrainingDiveSkill.DESCENT,
            TrainingDiveSkill.DISTANCE_SWIM,
            TrainingDiveSkill.TIME_ESTIMATION_SWIM,
            TrainingDiveSkill.NAVIGATE_A_STRAIGHT_LINE_AND_IT_S_RECIPROCAL_USING_NATURAL_NAVIGATION,
            TrainingDiveSkill.NAVIGATE_A_STRAIGHT_LINE_AND_IT_S_RECIPROCAL_USING_A_COMPASS,
            TrainingDiveSkill.NAVIGATE_A_SQUARE_PATTERN_USING_A_COMPASS,
            TrainingDiveSkill.ASCENT_SAFETY_STOP,
            TrainingDiveSkill.EXIT,
            TrainingDiveSkill.DEBRIEF,
            TrainingDiveSkill.LOG_DIVE
          )
        )
      )
      // Only the id and label are given, so the skill lists come from LogbookTrainingDive's own
      // defaults.
      add(LogbookTrainingDive(id = 7, labelStringRes = R.string.logbook_course_7))
      add(LogbookTrainingDive(id = 8, labelStringRes = R.string.logbook_course_8))
      add(LogbookTrainingDive(id = 9, labelStringRes = R.string.logbook_course_9))
    }

    // Both rescue dives share the same list instance
    val rescueFlexibleSkillTypes = mutableListOf(
      FlexibleSkillType.NO_SKILLS,
      FlexibleSkillType.EXERCISE_1,
      FlexibleSkillType.EXERCISE_2,
      FlexibleSkillType.EXERCISE_3,
      FlexibleSkillType.EXERCISE_4,
      FlexibleSkillType.EXERCISE_5,
      FlexibleSkillType.EXERCISE_6,
      FlexibleSkillType.EXERCISE_7,
      FlexibleSkillType.EXERCISE_8,
      FlexibleSkillType.EXERCISE_9,
      FlexibleSkillType.EXERCISE_10
    )

    // Both rescue dives list no training dive skills of their own and use the
    // rescueFlexibleSkillTypes list, NO_SKILLS followed by ten exercises.
    val rescueDiverDives = LogbookTrainingDives().apply {
      add(
        LogbookTrainingDive(
          id = 10,
          labelStringRes = R.string.logbook_course_10,
          flexibleSkillTypes = rescueFlexibleSkillTypes
        )
      )
      add(
        LogbookTrainingDive(
          id = 11,
          labelStringRes = R.string.logbook_course_11,
          flexibleSkillTypes = rescueFlexibleSkillTypes
        )
      )
    }

    // The single Discover Scuba Diving dive gets a fixed skill list and no flexible skill types.
    val discoverScubaDiving = LogbookTrainingDives().apply {
      add(
        LogbookTrainingDive(
          id = 12,
          labelStringRes = R.string.logbook_course_12,
          trainingDiveSkills = mutableListOf(
            TrainingDiveSkill.HAND_SIGNAL_RECOGNITION,
            TrainingDiveSkill.ASSISTED_EQUIPMENT_PREPARATION_DONNING_AND_ADJUSTMENT,
            TrainingDiveSkill.PREDIVE_SAFETY_CHECK,
            TrainingDiveSkill.ENTRY,
            TrainingDiveSkill.BUOYANCY_WEIGHT_CHECK,
            TrainingDiveSkill.BREATHING_AND_EQUALIZATION_TECHNIQUES,
            TrainingDiveSkill.CONTROLLED_DESCENT,
            TrainingDiveSkill.TRIM_CHECK,
            TrainingDiveSkill.PARTIAL_MASK_FLOOD,
            TrainingDiveSkill.REGULATOR_RECOVERY_CLEAR,
            TrainingDiveSkill.UNDERWATER_EXPLORATION,
            TrainingDiveSkill.SIGNAL_AIR_SUPPLY,
            TrainingDiveSkill.STAY_CLOSE_TO_BUDDY,
            TrainingDiveSkill.EXIT
          )
        )
      )
    }

    // The single reactivate dive has eighteen skills taken from several open water dives, and five
    // flexible skill types that do not include NO_SKILLS.
    val reactivate = LogbookTrainingDives().apply {
      add(
        LogbookTrainingDive(
          id = 13,
          labelStringRes = R.string.logbook_course_13,
          trainingDiveSkills = mutableListOf(
            TrainingDiveSkill.HAND_SIGNAL_RECOGNITION,
            TrainingDiveSkill.EQUIPMENT_PREPARATION_DONNING_AND_ADJUSTMENT,
            TrainingDiveSkill.PREDIVE_SAFETY_CHECK,
            TrainingDiveSkill.CONTROLLED_DESCENT,
            TrainingDiveSkill.TRIM_CHECK,
            TrainingDiveSkill.REGULATOR_RECOVERY_CLEAR,
            TrainingDiveSkill.UNDERWATER_EXPLORATION,
            TrainingDiveSkill.SIGNAL_AIR_SUPPLY,
            TrainingDiveSkill.STAY_CLOSE_TO_BUDDY,
            TrainingDiveSkill.PLAN_DIVE,
            TrainingDiveSkill.ENTRY_AND_WEIGHT_CHECK,
            TrainingDiveSkill.ORALLY_INFLATE_BCD,
            TrainingDiveSkill.AVOID_CONTACT,
            TrainingDiveSkill.FREE_DESCENT_WITH_VISUAL_REFERENCE,
            TrainingDiveSkill.MASK_REMOVE_REPLACE,
            TrainingDiveSkill.FREE_DESCENT_WITHOUT_REFERENCE_AVOID_CONTACT,
            TrainingDiveSkill.SIGNAL_TURN_POINT,
            TrainingDiveSkill.SAFETY_STOP
          ),
          flexibleSkillTypes = mutableListOf(
            FlexibleSkillType.PARTIAL_MASK_FLOOD,
            FlexibleSkillType.BUOYANCY,
            FlexibleSkillType.WEIGHT_DROP,
            FlexibleSkillType.ALTERNATE_AIR,
            FlexibleSkillType.LOG_DIVE
          )
        )
      )
    }

    // The course ids 1 to 5 and the logbookCate strings are fixed literals here; each course holds
    // the dive list built above for it.
    return mutableListOf(
      LogbookTrainingCourse(
        id = 1,
        labelStringRes = R.string.logbook_training_course_open_water_diver,
        logbookCate = "Open",
        dives = openWaterDives
      ),
      LogbookTrainingCourse(
        id = 2,
        labelStringRes = R.string.logbook_training_course_advance_open_water,
        logbookCate = "Advanced",
        dives = adavnceOpenWaterDives
      ),
      LogbookTrainingCourse(
        id = 3,
        labelStringRes = R.string.logbook_training_course_rescue_diver,
        logbookCate = "Rescue",
        dives = rescueDiverDives
      ),
      LogbookTrainingCourse(
        id = 4,
        labelStringRes = R.string.logbook_training_course_discover_scuba_diving,
        logbookCate = "DSD",
        dives = discoverScubaDiving
      ),
      LogbookTrainingCourse(
        id = 5,
        labelStringRes = R.string.logbook_training_course_reactivate,
        logbookCate = "Reactivate",
        dives = reactivate
      )
    )
  }

  /**
   * Storage keys for the persisted settings; renaming one leaves values saved under the old string
   * unread, and the code falls back to its defaults.
   */
  companion object {
    const val KEY_BASE_URL = "KEY_BASE_URL"
    const val KEY_ECARD_URL = "KEY_ECARD_URL"
    const val KEY_CHECKPOINT_URL = "KEY_CHECKPOINT_URL"
    const val KEY_LEARNING_PORTAL_URL = "KEY_LEARNING_PORTAL_URL"
    const val KEY_LANGUAGE_URL = "KEY_LANGUAGE_URL"
    const val KEY_CLOUDINARY_URL = "KEY_CLOUDINARY_URL"
    const val KEY_CLIENT_ID = "KEY_CLIENT_ID"
    const val KEY_LANGUAGE_LIST = "KEY_LANGUAGE_LIST"
    const val KEY_SORT_BY_LOGBOOK_OPTION = "KEY_SORT_BY_LOGBOOK_OPTION"
    const val KEY_NEED_CHECK_CHINA_PIPL = "KEY_NEED_CHECK_CHINA_PIPL"
  }
}
