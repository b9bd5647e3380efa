/*
 * Implements the app's settings contract on top of the storage and trainingStorage key-value
 * stores plus the static CustomSharedPreferences, using Gson to turn lists and objects into JSON
 * strings. Most properties go to their store on every read or write, so nothing is cached for
 * them. The language list, course infos and downloaded courses are instead loaded into memory
 * during construction and written through on each assignment. The two flows and the app-open
 * prompt flag live only in memory and start fresh with each instance. Most endpoint URLs come from
 * getURLConfiguration(), which subclasses supply and which is called lazily from getters, while
 * the logbook course catalogue is built entirely in code.
 */
package com.beltenix.padiapp.domain

import android.content.Context
import android.os.Build
import com.beltenix.padiapp.LinkFactory
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.Common
import com.beltenix.padiapp.common.ScreenLog
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.common.extensions.toDate
import com.beltenix.padiapp.domain.models.CheckpointStatus
import com.beltenix.padiapp.domain.models.CourseCatalogSettings
import com.beltenix.padiapp.domain.models.FilterNextCourseType
import com.beltenix.padiapp.domain.models.FlexibleSkillType
import com.beltenix.padiapp.domain.models.Gear
import com.beltenix.padiapp.domain.models.GeoLocation
import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.domain.models.LogbookTrainingCourse
import com.beltenix.padiapp.domain.models.LogbookTrainingDive
import com.beltenix.padiapp.domain.models.LogbookTrainingDives
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.SortByLogbookOption
import com.beltenix.padiapp.domain.models.SortCourseType
import com.beltenix.padiapp.domain.models.TrainingDiveSkill
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.domain.storage.TrainingStorage
import com.beltenix.padiapp.util.LocaleHelper
import com.beltenix.paditraining.vo.Asset
import com.beltenix.paditraining.vo.CourseInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

/**
 * Subclasses only supply getURLConfiguration(); context feeds the language getter, storage holds
 * user, token and preference values, and trainingStorage holds course data and payload files.
 */
abstract class BaseAppSettingsIpm(
    val context: Context,
    val gson: Gson,
    val storage: Storage,
    private val trainingStorage: TrainingStorage,
) : AppSettings {
    /**
     * These key strings are the names values are persisted under, so changing a string here
     * orphans whatever was already saved under the old name.
     */
    companion object {
        const val KEY_LANGUAGE_LIST = "KEY_LANGUAGE_LIST"
        const val KEY_SELECTED_COURSE_ID = "KEY_SELECTED_COURSE_ID"
        const val KEY_SELECTED_LANGUAGE_INDEX = "KEY_SELECTED_LANGUAGE_INDEX"
        /**
         * The constant's name and its stored string differ; the string "OLD_COURSE_INFOS" is what
         * trainingStorage actually uses, so only the string matters for existing data.
         */
        const val KEY_COURSE_INFOS = "OLD_COURSE_INFOS"
        const val KEY_NEED_CHECK_CHINA_PIPL = "KEY_NEED_CHECK_CHINA_PIPL"
        const val KEY_SORT_BY_LOGBOOK_OPTION = "KEY_SORT_BY_LOGBOOK_OPTION"
        /**
         * As with KEY_COURSE_INFOS, the persisted key is the "OLD_"-prefixed string, not the
         * constant's name.
         */
        const val USER_COURSES_DOWNLOADED = "OLD_USER_COURSES_DOWNLOADED"
        const val KEY_OPENED_TRAINING_APP_USER_RECOMMEND = "KEY_OPENED_TRAINING_APP_USER_RECOMMEND"

        /**
         * isInstructorUser accepts only this value, while isProUser accepts both 2 and this 3, so
         * every instructor also counts as a pro user.
         */
        const val INSTRUCTOR_AFFILIATE_TYPE_ID = 3

        /**
         * The numeric ids in these pairs match the literal course ids 1 to 6 used in
         * logbookTrainingCourses, and the string codes are passed as each course's third
         * constructor argument there.
         */
        const val LOGBOOK_TRAINING_COURSE_OPEN_DIVER_ID = 1
        const val LOGBOOK_TRAINING_COURSE_OPEN_DIVER_COURSE = "Open"

        const val LOGBOOK_TRAINING_COURSE_ADVANCE_OPEN_WATER_ID = 2
        const val LOGBOOK_TRAINING_COURSE_ADVANCE_OPEN_WATER_COURSE = "Advanced"

        const val LOGBOOK_TRAINING_COURSE_SECURE_DIVER_ID = 3
        const val LOGBOOK_TRAINING_COURSE_SECURE_DIVER_COURSE = "Rescue"

        const val LOGBOOK_TRAINING_COURSE_DISCOVER_SCUBA_DIVING_ID = 4
        const val LOGBOOK_TRAINING_COURSE_DISCOVER_SCUBA_DIVING_COURSE = "DSD"

        const val LOGBOOK_TRAINING_COURSE_REACTIVE_ID = 5
        const val LOGBOOK_TRAINING_COURSE_REACTIVE_COURSE = "Reactivate"

        const val LOGBOOK_TRAINING_COURSE_SPECIALTY_OF_DISTINCTIVE_ID = 6
        const val LOGBOOK_TRAINING_COURSE_SPECIALTY_OF_DISTINCTIVE_COURSE =
            "SpecialtyAndDistinctive"
    }

    /**
     * Called on every read of the URL getters below rather than cached here. Base-class
     * initializers run before a subclass's own properties are set, so none of the initializers in
     * this class call it, and new ones should not either.
     */
    abstract fun getURLConfiguration(): URLConfiguration

    /**
     * Runs as the first property initializer, before the init block; storage and gson are
     * constructor properties, so they are already set when loadLanguageItemList reads them.
     */
    private var languageItems: MutableList<LanguageItem> = loadLanguageItemList()
    /**
     * Hands out the live in-memory list, so callers that mutate it change what later reads see,
     * but nothing reaches storage until setLanguageList is called.
     */
    override val languageItemList: MutableList<LanguageItem>
        get() = languageItems

    /**
     * Assigned by loadCourseInfos from the init block during construction, so the getter never
     * sees it uninitialized once the object exists.
     */
    private lateinit var courseInfoList: List<CourseInfo>
    override var courseInfos: List<CourseInfo>
        get() = courseInfoList
        set(data) {
            // Memory is updated before the JSON write, and only reassignment persists: adding to
            // or editing the old list in place never reaches trainingStorage.
            courseInfoList = data
            // save each time values change
            val json = gson.toJson(data)
            trainingStorage.setString(KEY_COURSE_INFOS, json)
        }

    /**
     * Filled by loadUserCoursesDownloaded from the init block, the same way courseInfoList is.
     */
    private lateinit var userCoursesDownloadedList: List<Asset>
    override var userCoursesDownloaded: List<Asset>
        get() = userCoursesDownloadedList
        set(data) {
            // Like courseInfos, the setter replaces the in-memory list and then stores its JSON
            // under the "OLD_USER_COURSES_DOWNLOADED" key.
            userCoursesDownloadedList = data
            // save each time values change
            val json = gson.toJson(data)
            trainingStorage.setString(USER_COURSES_DOWNLOADED, json)
        }

    /**
     * Kotlin runs initializers in declaration order, so this block comes after languageItems and
     * before selectedCourseId; it must stay ahead of any code that reads the two lateinit lists.
     */
    init {
        loadCourseInfos()
        loadUserCoursesDownloaded()
    }

    /**
     * Read from storage once at construction and then served from the backing field, so a later
     * write to KEY_SELECTED_COURSE_ID that bypasses this setter is not seen until a new instance
     * is built.
     */
    override var selectedCourseId: String = storage.getString(KEY_SELECTED_COURSE_ID, "")
        set(courseId) {
            field = courseId
            // save each time values change
            storage.saveString(KEY_SELECTED_COURSE_ID, courseId)
        }

    /**
     * Starts at -1 when nothing is stored, the same value resetAll writes back; like
     * selectedCourseId it is read from storage only once.
     */
    override var selectedLanguageIndex: Int = storage.getInt(
        KEY_SELECTED_LANGUAGE_INDEX, -1
    )
        set(index) {
            field = index
            // save each time values change
            storage.saveInt(KEY_SELECTED_LANGUAGE_INDEX, index)
        }

    /**
     * With no saved JSON the fallback is a one-item English list; that fallback is not written to
     * storage, so it is rebuilt on every construction until setLanguageList saves a real list.
     */
    private fun loadLanguageItemList(): MutableList<LanguageItem> {
        val json = storage.getString(KEY_LANGUAGE_LIST, "")
        return if (json.isNotEmpty()) {
            val type = object : TypeToken<List<LanguageItem>>() {}.type
            gson.fromJson(json, type)
        } else {
            mutableListOf(LanguageItem("en", "ENGLISH", "English", "en-US"))
        }
    }

    /**
     * Public so refreshTrainingAppVariables and resetAll can re-read the saved list. With nothing
     * saved, the "[]" default parses to an empty list. The in-memory copy is replaced without
     * being written back.
     */
    fun loadCourseInfos() {
        val json = trainingStorage.getString(KEY_COURSE_INFOS, "[]")
        val type = object : TypeToken<ArrayList<CourseInfo>>() {}.type

        courseInfoList = gson.fromJson(json, type)
    }

    /**
     * Same pattern as loadCourseInfos: a missing key yields an empty list, and the call replaces
     * memory only.
     */
    fun loadUserCoursesDownloaded() {
        val json = trainingStorage.getString(USER_COURSES_DOWNLOADED, "[]")
        val type = object : TypeToken<ArrayList<Asset>>() {}.type

        userCoursesDownloadedList = gson.fromJson(json, type)
    }


    /**
     * Kept in CustomSharedPreferences under "ONBOARDING" and false until first set.
     */
    override var isShowOnBoarding: Boolean
        get() = CustomSharedPreferences.getPreferences("ONBOARDING", false)
        set(value) {
            CustomSharedPreferences.setPreferences("ONBOARDING", value)
        }

    override val isProUser: Boolean
        get() {
            // A missing key gives -1, so the user is not pro; affiliate types 2 and 3 both return
            // true, for example 3 gives true here and also in isInstructorUser.
            val type = CustomSharedPreferences.getPreferences("affiliateTypeId", -1)
            return type == 2 || type == 3
        }

    /**
     * Reads the same "affiliateTypeId" key through storage and matches only
     * INSTRUCTOR_AFFILIATE_TYPE_ID.
     */
    override val isInstructorUser: Boolean
        get() = storage.getInt("affiliateTypeId", -1) == INSTRUCTOR_AFFILIATE_TYPE_ID

    /**
     * A one-off flag in CustomSharedPreferences, false when never set.
     */
    override var openMyPromotionFromDeepLink: Boolean
        get() = CustomSharedPreferences.getPreferences(
            "KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK",
            false
        )
        set(value) {
            CustomSharedPreferences.setPreferences(
                "KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK",
                value
            )
        }

    /**
     * These identity getters read storage on every access and return an empty string when the key
     * is missing, so callers must handle "" rather than null.
     */
    override val userName: String
        get() = storage.getString("USERNAME", "")

    override val userEmail: String
        get() = storage.getString("EMAIL", "")

    /**
     * Reads the same "GLOBAL_UUID" key as uUID further down, so both always agree.
     */
    override val globalUUID: String
        get() = storage.getString("GLOBAL_UUID", "")

    /**
     * Reads the same "SUB" key as sub below.
     */
    override val cognitoSub: String
        get() = storage.getString("SUB", "")

    override val cognito2Url: String
        get() = BackendSetting.urlOr("https://api.service.example/auth/api/", "cognito2/")

    /**
     * True only when LinkFactory reports the language code "ja", the value of
     * Locale.JAPANESE.language; every other language hides the payment item.
     */
    override val isShowPaymentItem: Boolean
        get() = LinkFactory.getLanguageCode() == Locale.JAPANESE.language

    override val contactID: String
        get() = storage.getString("CONTACT_ID", "")

    override val sub: String
        get() = storage.getString("SUB", "")
    override val affiliateId: Int
        get() = storage.getInt("affiliateId", -1)
    /**
     * All three must hold. For example, affiliateId 123 with a stored id token but an empty
     * refresh token gives false. The value is recomputed on each read, while the login flow below
     * only copies it when updateValue runs.
     */
    override val isUserLoggedIn: Boolean
        get() = affiliateId != -1 && idToken.isNotEmpty() && refreshToken.isNotEmpty()

    /**
     * Each read asks the subclass's configuration again, as do definitionKey and the URL getters
     * that follow.
     */
    override val clientID: String
        get() = getURLConfiguration().clientID

    override val definitionKey: String
        get() = getURLConfiguration().definitionKey

    /**
     * The when is used as an expression, so the compiler requires it to be exhaustive over
     * JumpPageType. Each new type needs its own branch. TRAVEL is the only branch with its own
     * client ID and an appUrl; the others share config.clientID. Arguments left out take
     * JumpPageSettings' defaults.
     */
    override fun getJumpPageSettings(type: JumpPageType): JumpPageSettings {
        val config = getURLConfiguration()
        return when (type) {
            JumpPageType.TRAVEL -> {
                JumpPageSettings(
                    clientID = config.travelClientID,
                    redirectUrl = config.travelRedirectUrl,
                    appUrl = config.travelAppUrl
                )
            }

            JumpPageType.PRO_SITE -> {
                JumpPageSettings(
                    clientID = config.clientID,
                    redirectUrl = config.proSiteRedirectUrl
                )
            }

            // The LEARNING_* branches append a fixed path to learningRedirectUrl as is, with no
            // normalising; a configured "R" becomes "R/dsd" here and "R/account" for
            // LEARNING_ACCOUNT.
            JumpPageType.LEARNING_DSD -> {
                JumpPageSettings(
                    clientID = config.clientID,
                    redirectUrl = "${config.learningRedirectUrl}/dsd"
                )
            }

            JumpPageType.LEARNING_PREFERENCES -> {
                // The only branch that passes the user's global UUID. If no UUID is stored, the
                // extraData is "global_uid=" with nothing after it.
                JumpPageSettings(
                    clientID = config.clientID,
                    redirectUrl = "${config.learningRedirectUrl}/preferences/subscriber",
                    extraData = "global_uid=${globalUUID}"
                )
            }

            JumpPageType.LEARNING_DASHBOARD -> {
                JumpPageSettings(
                    clientID = config.clientID,
                    redirectUrl = "${config.learningRedirectUrl}/training/dashboard"
                )
            }

            JumpPageType.LEARNING_ACCOUNT -> {
                JumpPageSettings(
                    clientID = config.clientID,
                    redirectUrl = "${config.learningRedirectUrl}/account"
                )
            }

            JumpPageType.LEARNING_MY_PROMOTION -> {
                JumpPageSettings(
                    clientID = config.clientID,
                    redirectUrl = "${config.learningRedirectUrl}/training/my-promos"
                )
            }

            // Unlike LEARNING_PREFERENCES, whose extraData is a key=value pair, this extraData
            // carries a path, and the redirect URL comes from its own config field.
            JumpPageType.PADI_REPLACEMENT_CARD -> {
                JumpPageSettings(
                    clientID = config.clientID,
                    redirectUrl = config.padiReplacementCardRedirectUrl,
                    extraData = "/certification-cards",
                )
            }
        }
    }

    /**
     * Stored in storage under "IsScormLearning" and false until set.
     */
    override fun getIsScormLearning(): Boolean =
        storage.getBoolean("IsScormLearning", false)

    override fun setIsScormLearning(isLearning: Boolean) {
        storage.saveBoolean("IsScormLearning", isLearning)
    }

    override val uUID: String
        get() = storage.getString("GLOBAL_UUID", "")

    /**
     * Discards the in-memory course lists and reloads them from trainingStorage, so edits that
     * were never assigned through the setters are lost.
     */
    override fun refreshTrainingAppVariables() {
        loadCourseInfos()
        loadUserCoursesDownloaded()
    }

    /**
     * Held only in memory and false at the start of every instance. StateFlow skips a value equal
     * to the current one, so setting true twice emits once.
     */
    private val flagOpenELearningFlow = MutableStateFlow(false)
    override fun flagOpenELearningFlow(): Flow<Boolean> = flagOpenELearningFlow

    override fun setFlagOpenELearning(value: Boolean) {
        flagOpenELearningFlow.value = value
    }

    /**
     * LocaleHelper resolves the language from context on every read.
     */
    override val language: String
        get() = LocaleHelper.getLanguage(context)

    override val checkpointUrl: String
        get() = getURLConfiguration().checkpointUrl

    override val gearJsonUrl: String
        get() = getURLConfiguration().gearJsonUrl

    override val eCardUrl: String
        get() = getURLConfiguration().eCardUrl

    override val eCardContactUsUrl: String
        get() = getURLConfiguration().eCardContactUsUrl

    override val eCardLearnMoreUrl: String
        get() = getURLConfiguration().eCardLearnMoreUrl

    override val courseUrl: String
        get() = getURLConfiguration().courseUrl

    override val eCommFilter: String
        get() = getURLConfiguration().ecommFilter

    override val eCommSort: String
        get() = getURLConfiguration().ecommSort

    override val logbookUrl: String
        get() = getURLConfiguration().logbookUrl

    override val contactUSUrl: String
        get() = getURLConfiguration().contactUS

    override val padiUrl: String
        get() = getURLConfiguration().padiUrl

    override val proUrl: String
        get() = getURLConfiguration().proUrl

    override val messagingUrl: String
        get() = getURLConfiguration().messagingUrl

    override val learningUrl: String
        get() = getURLConfiguration().learningUrl

    override val learningPortalUrl: String
        get() = getURLConfiguration().learningPortalUrl

    /**
     * String.replace swaps every "{lang}" in the template. A template ".../{lang}/page" with "de"
     * gives ".../de/page", and a template without the placeholder comes back unchanged.
     */
    override fun getDSLLink(lang: String): String {
        return getURLConfiguration().dSLLink.replace("{lang}", lang)
    }

    override val cloudinaryUrl: String
        get() = getURLConfiguration().cloudinaryUrl

    override val languagesUrl: String
        get() = getURLConfiguration().languagesUrl

    override val analyticsPadiUrl: String
        get() = getURLConfiguration().analyticsUrl

    override val procheckUrl: String
        get() = getURLConfiguration().procheckUrl

    override val ecommUrl: String
        get() = getURLConfiguration().ecommUrl

    override val storeContinueEducationUrl: String
        get() = getURLConfiguration().storeContinueEducationUrl

    override val accountUrl: String
        get() = getURLConfiguration().accountUrl

    /**
     * Stored in storage under "IsVideoFullscreen" and false until set.
     */
    override fun getIsVideoFullscreen(): Boolean =
        storage.getBoolean("IsVideoFullscreen", false)

    override fun setIsVideoFullscreen(isFullscreen: Boolean) {
        storage.saveBoolean("IsVideoFullscreen", isFullscreen)
    }

    /**
     * Seeded from isUserLoggedIn at construction, then changed only by updateValue. Token setters
     * and clearDataOnLogout do not push to it.
     */
    private val userLoggedInMutableFlow = MutableStateFlow(isUserLoggedIn)
    /**
     * Read-only view of the same flow that isUserLoggedInFlow returns.
     */
    val userLoggedInStateFlow: StateFlow<Boolean> = userLoggedInMutableFlow
    /**
     * Call after login, token changes or clearDataOnLogout so observers see the new state;
     * StateFlow emits only when the recomputed value differs from the current one.
     */
    override fun updateValue() {
        this.userLoggedInMutableFlow.value = this.isUserLoggedIn
    }

    override fun isUserLoggedInFlow(): Flow<Boolean> = this.userLoggedInMutableFlow

    override var filterNextCourse: FilterNextCourseType
        get() {
            val value = storage.getString(
                "PRE_FILTER_NEXT_COURSE",
                FilterNextCourseType.MUST_HAVE.value
            )
            // The default is MUST_HAVE. first throws NoSuchElementException if the stored string
            // matches no entry's value.
            return FilterNextCourseType.entries.toTypedArray().first { it.value == value }
        }
        set(type) {
            storage.saveString(
                "PRE_FILTER_NEXT_COURSE",
                type.value
            )
        }

    override var sortByLogbookOption: SortByLogbookOption
        get() {
            val value = storage.getString(
                KEY_SORT_BY_LOGBOOK_OPTION,
                SortByLogbookOption.NEWEST_TO_OLDEST.value
            )
            // As with filterNextCourse, the default is NEWEST_TO_OLDEST, and an unknown stored
            // string makes first throw NoSuchElementException.
            return SortByLogbookOption.values().first { it.value == value }
        }
        set(option) {
            storage.saveString(KEY_SORT_BY_LOGBOOK_OPTION, option.value)
        }

    override var logbookUnitSettings: LogbookUnitSettings
        get() {
            val value = storage.getInt(
                Common.APP_IMPERIAL,
                LogbookUnitSettings.METRIC.value
            )
            // Any stored int other than IMPERIAL.value, including an unknown one, maps to METRIC.
            return if (value == LogbookUnitSettings.IMPERIAL.value) LogbookUnitSettings.IMPERIAL else LogbookUnitSettings.METRIC
        }
        set(settings) {
            // Writes the enum's int under Common.APP_IMPERIAL, the same key the imperial getter
            // reads through CustomSharedPreferences.
            storage.saveInt(
                Common.APP_IMPERIAL,
                settings.value
            )
        }

    /**
     * These token properties go straight to storage with no in-memory copy. An empty string means
     * absent, and changing idToken or refreshToken changes isUserLoggedIn.
     */
    override var oauth2Token: String
        get() = storage.getString("KEY_OAUTH2_TOKEN", "")
        set(token) {
            storage.saveString("KEY_OAUTH2_TOKEN", token)
        }

    override var idToken: String
        get() = storage.getString("PRE_ID_TOKEN", "")
        set(token) {
            storage.saveString("PRE_ID_TOKEN", token)
        }

    override var accessToken: String
        get() = storage.getString("PRE_ACCESS_TOKEN", "")
        set(token) {
            storage.saveString("PRE_ACCESS_TOKEN", token)
        }

    override var refreshToken: String
        get() = storage.getString("PRE_REFRESH_TOKEN", "")
        set(token) {
            storage.saveString("PRE_REFRESH_TOKEN", token)
        }

    /**
     * Returns the raw int under Common.APP_IMPERIAL, defaulting to the metric value, with no enum
     * mapping.
     */
    override val imperial: Int
        get() = CustomSharedPreferences.getPreferences(
            Common.APP_IMPERIAL,
            LogbookUnitSettings.METRIC.value
        )

    override val baseUrl: String
        get() = getURLConfiguration().baseUrl

    /**
     * Any IOException from trainingStorage passes on to the caller.
     */
    @Throws(IOException::class)
    override fun savePayload(filename: String, payload: String) {
        trainingStorage.savePayload(filename, payload)
    }

    override var loadedECardImageStockIDs: MutableSet<Int>
        get() {
            // Decoded from JSON on every read, so each call returns a new set; changing it does
            // nothing unless the set is assigned back.
            val json = storage.getString("loadedECardImageStockIDs", "[]")
            val type = object : TypeToken<MutableSet<Int>>() {}.type

            return gson.fromJson(json, type)
        }
        set(ids) {
            val json = gson.toJson(ids)
            storage.saveString("loadedECardImageStockIDs", json)
        }

    /**
     * Read, add, write back. With ids 3 and 5 stored, adding 5 leaves the set unchanged, since
     * sets ignore duplicates, and adding 7 saves all three.
     */
    override fun addLoadedECardImageStockID(id: Int) {
        val newList = loadedECardImageStockIDs as MutableSet<Int>
        newList.add(id)
        loadedECardImageStockIDs = newList
    }

    override fun getPayload(fileName: String, default: String): String {
        return trainingStorage.getPayload(fileName, default)
    }

    /**
     * These three setters write the same keys that courseCatalogSettings reads and writes,
     * including the "PRE_SORY_BY_COURSE" spelling, so both paths stay in step.
     */
    override fun setCourseCatalogExperienceLevel(value: Set<String>) {
        CustomSharedPreferences.setPreferences("PRE_EXPERIENCE_LEVEL", value)
    }

    override fun setCourseCatalogActivityType(value: Set<String>) {
        CustomSharedPreferences.setPreferences("PRE_ACTIVITY_TYPE", value)
    }

    override fun setCourseCatalogSortBy(value: String) {
        CustomSharedPreferences.setPreferences("PRE_SORY_BY_COURSE", value)
    }

    /**
     * Appends "/<filename>.jpg" to the base from BackendSetting.urlOr, so the name is passed
     * without an extension: "card1" gives base + "/card1.jpg".
     */
    override fun getDownloadECardImageUrl(filename: String): String {
        return BackendSetting.urlOr("https://res.cloudinary.com/example-cloud/image/upload/f_auto/q_auto/CDN/global/ecards", "files/ecards") + "/$filename.jpg"
    }

    /**
     * One key per card, e.g. stock id 42 gives "updateAtECardImage42"; the date is stored as epoch
     * milliseconds.
     */
    override fun setUpdateAtECardImage(stockECardID: Int, date: Date?) {
        val key = "updateAtECardImage$stockECardID"
        storage.saveLong(key, date?.time)
    }

    override fun getUpdateAtECardImage(stockECardID: Int): Date? {
        val timeSave = storage.getLong("updateAtECardImage$stockECardID", -1)
        // -1 marks "never set", so a Date whose millisecond value is exactly -1 would also read
        // back as null.
        return if (timeSave != -1L) timeSave.toDate() else null
    }

    /**
     * -1 means no number stored; storeNumber below follows the same rule.
     */
    override var memberNumber: Int
        get() = storage.getInt("KEY_DSD_USER_MEMBER_NUMBER", -1)
        set(number) {
            storage.saveInt("KEY_DSD_USER_MEMBER_NUMBER", number)
        }

    override var storeNumber: Int
        get() = storage.getInt("KEY_DSD_USER_STORE_NUMBER", -1)
        set(number) {
            storage.saveInt("KEY_DSD_USER_STORE_NUMBER", number)
        }

    /**
     * The device's Android release string, read live from Build.
     */
    override val oSVersion: String
        get() = Build.VERSION.RELEASE

    /**
     * Removes the same key names memberNumber and storeNumber use.
     */
    override fun removeStoreAndMemberNumber() {
        CustomSharedPreferences.removeKey("KEY_DSD_USER_STORE_NUMBER")
        CustomSharedPreferences.removeKey("KEY_DSD_USER_MEMBER_NUMBER")
    }

    /**
     * Stored in storage and false until set.
     */
    override var closeOfflineECard: Boolean
        get() = storage.getBoolean("KEY_CLOSE_OFFLINE_ECARD", false)
        set(value) {
            storage.saveBoolean("KEY_CLOSE_OFFLINE_ECARD", value)
        }

    /**
     * Saved as Gson JSON under "KEY_LAST_GEO_LOCATION", the key lastGeoLocation parses.
     */
    override fun setLastGeoLocation(value: GeoLocation) {
        val geoLocationString = gson.toJson(value)
        storage.saveString("KEY_LAST_GEO_LOCATION", geoLocationString)
    }

    override val lastGeoLocation: GeoLocation?
        get() {
            val geoLocationString =
                CustomSharedPreferences.getPreferences("KEY_LAST_GEO_LOCATION", "")
            // An empty string means no location was saved, giving null; otherwise the JSON is
            // parsed into a GeoLocation.
            return if (geoLocationString.isNotEmpty()) {
                val type = object : TypeToken<GeoLocation>() {}.type
                gson.fromJson(geoLocationString, type)
            } else {
                null
            }
        }

    /**
     * Fetches the ScreenLog singleton on each access.
     */
    override val userTracker: ScreenLog
        get() = ScreenLog.getInstance()

    // Set when this session's open reached the open-app trigger; the session's next tab switch shows the prompt.
    private var openAppPromptDue = false

    /**
     * The log is reset if needed before the count is checked. The result overwrites
     * openAppPromptDue, so a later open that is not due clears a pending prompt.
     */
    override fun incrementAppOpenCount() {
        userTracker.resetLogIfNesc()
        openAppPromptDue = userTracker.checkOpenAppCount()
    }

    /**
     * One-shot: the flag is cleared before the tracker call, so later tab switches in the same
     * session do nothing until another open sets it again.
     */
    override fun onTabSwitched() {
        if (openAppPromptDue) {
            openAppPromptDue = false
            userTracker.enjoyingPAidiaWithoutCounts()
        }
    }

    override val isChinaLocation: Boolean
        get() {
            // A null location short-circuits to null, which never equals "CN", so the result is
            // false; the match is exact and case-sensitive.
            return lastGeoLocation?.countryIsoCode == "CN"
        }

    /**
     * Same key and default as lastDSDStatus's getter, so both always return the same value.
     */
    override val localDSDStatus: String
        get() = storage.getString(
            "KEY_DSD_LAST_STATUS",
            CheckpointStatus.WELCOME.text
        )

    override fun setModifiedDateByLanguage(language: String, date: Date?) {
        Timber.d("setModifiedDateByLanguage $language")
        // One key per language, e.g. "fr" gives "modifiedDatefr"; a null date is passed on as a
        // null time.
        val key = "modifiedDate$language"
        storage.saveLong(key, date?.time)
    }

    override fun getModifiedDateByLanguage(language: String): Date? {
        val key = "modifiedDate$language"
        val time = storage.getLong(key, -1)

        // Same -1 sentinel as the e-card dates: -1 or a missing key yields null.
        return if (time != (-1).toLong()) time.toDate() else null
    }

    /**
     * 0 when never set.
     */
    override var updatedTimeProcessedDSD: Long
        get() = storage.getLong("KEY_UPDATED_TIME_PROCESSED", 0)
        set(time) {
            storage.saveLong("KEY_UPDATED_TIME_PROCESSED", time)
        }

    /**
     * False until set.
     */
    override var dSDUser: Boolean
        get() = storage.getBoolean("KEY_IS_DSD_USER", false)
        set(value) {
            storage.saveBoolean("KEY_IS_DSD_USER", value)
        }

    /**
     * Stored as epoch milliseconds, with -1 meaning none, so a missing key gives null.
     */
    override var updatedDateInitCheckpoint: Date?
        get() {
            val timeSave =
                storage.getLong("UpdatedDateInitCheckpoint", -1)
            return if (timeSave != -1L) timeSave.toDate() else null
        }
        set(date) {
            storage.saveLong("UpdatedDateInitCheckpoint", date?.time)
        }

    override var lastDSDStatus: String
        get() = storage.getString(
            "KEY_DSD_LAST_STATUS",
            CheckpointStatus.WELCOME.text
        )
        set(status) {
            storage.saveString("KEY_DSD_LAST_STATUS", status)
        }

    /**
     * A missing key gives "[]" and so an empty list; each read parses a new list.
     */
    override var gearList: List<Gear>
        get() {
            //get object list save in local storage
            val json = storage.getString("KEY_GEARS", "[]")
            val type = object : TypeToken<ArrayList<Gear>>() {}.type

            return gson.fromJson(json, type)
        }
        set(gears) {
            val json = gson.toJson(gears)
            storage.saveString("KEY_GEARS", json)
        }

    /**
     * Defaults to true, so the check stays on until something sets it false.
     */
    override var needCheckChinaPIPL: Boolean
        get() = storage.getBoolean(KEY_NEED_CHECK_CHINA_PIPL, true)
        set(value) {
            storage.saveBoolean(KEY_NEED_CHECK_CHINA_PIPL, value)
        }

    /**
     * toMutableList copies the argument, so later changes to the caller's list do not reach the
     * in-memory copy.
     */
    override fun setLanguageList(data: List<LanguageItem>) {
        languageItems = data.toMutableList()
        // save each time values change
        val json = gson.toJson(data)
        storage.saveString(KEY_LANGUAGE_LIST, json)
    }

    /**
     * 0 means never loaded; lastTimeScanDSD below uses the same convention.
     */
    override var lastTimeLoadGears: Long
        get() = storage.getLong("KEY_LAST_TIME_LOAD_GEARS", 0)
        set(time) {
            storage.saveLong("KEY_LAST_TIME_LOAD_GEARS", time)
        }

    override var lastTimeScanDSD: Long
        get() = storage.getLong("KEY_LAST_TIME_SCAN_DSD", 0)
        set(time) {
            storage.saveLong("KEY_LAST_TIME_SCAN_DSD", time)
        }

    /**
     * Removes keys through CustomSharedPreferences only; the login flow is not updated, so call
     * updateValue afterwards for observers.
     */
    override fun clearDataOnLogout() {
        CustomSharedPreferences.removeKey("PRE_ACCESS_TOKEN")
        CustomSharedPreferences.removeKey("PRE_ID_TOKEN")
        CustomSharedPreferences.removeKey("PRE_REFRESH_TOKEN")
        CustomSharedPreferences.removeKey("affiliateTypeId")
        CustomSharedPreferences.removeKey("USERNAME")
        CustomSharedPreferences.removeKey("SUB")
        CustomSharedPreferences.removeKey(Common.APP_IMPERIAL)
        CustomSharedPreferences.removeKey(Common.APP_PRESSURE)
        CustomSharedPreferences.removeKey(Common.PRE_USER_LANGUAGE)
        CustomSharedPreferences.removeKey("PRE_ACTIVITY_TYPE")
        CustomSharedPreferences.removeKey("PRE_EXPERIENCE_LEVEL")
        CustomSharedPreferences.removeKey("PRE_SORY_BY_COURSE")
        CustomSharedPreferences.removeKey("PRE_FILTER_NEXT_COURSE")

        CustomSharedPreferences.removeKey("KEY_DSD_LAST_STATUS")
        CustomSharedPreferences.removeKey("KEY_IS_DSD_USER")
        CustomSharedPreferences.removeKey("KEY_DSD_USER_OPEN_LEARN")
        CustomSharedPreferences.removeKey("KEY_DSD_USER_MEMBER_NUMBER")
        CustomSharedPreferences.removeKey("KEY_DSD_USER_STORE_NUMBER")
    }

    /**
     * False until set.
     */
    override var openedTrainingAppUserRecommend: Boolean
        get() = storage.getBoolean(KEY_OPENED_TRAINING_APP_USER_RECOMMEND, false)
        set(value) {
            storage.saveBoolean(KEY_OPENED_TRAINING_APP_USER_RECOMMEND, value)
        }

    /**
     * Builds a new object with a fixed store URL on each read.
     */
    override val tatiUpdateLink: TatiUpdateLink
        get() = TatiUpdateLink(tatiUrl = "https://play.google.com/store/apps/details?id=com.beltenix.paditraining")

    /**
     * trainingStorage is reset first so that the reloads pick up its post-reset contents;
     * reloading first would leave the old lists in memory.
     */
    override fun resetAll() {
        trainingStorage.resetAll()
        loadCourseInfos()
        loadUserCoursesDownloaded()

        // Both go through their setters, so "" and -1 are also written to storage, not just to
        // memory.
        selectedCourseId = ""
        selectedLanguageIndex = -1
    }

    override var courseCatalogSettings: CourseCatalogSettings
        get() {
            // An unset key falls back to an empty LinkedHashSet, and sortBy falls back to
            // MOST_POPULAR.
            val experienceList =
                CustomSharedPreferences.getPreferences(
                    "PRE_EXPERIENCE_LEVEL",
                    LinkedHashSet<String>()
                )
            val activityTypeList =
                CustomSharedPreferences.getPreferences(
                    "PRE_ACTIVITY_TYPE",
                    LinkedHashSet<String>()
                )
            val sortBy = CustomSharedPreferences.getPreferences(
                "PRE_SORY_BY_COURSE",
                SortCourseType.MOST_POPULAR.value
            )
            return CourseCatalogSettings(
                experienceLevel = experienceList, activityType = activityTypeList, sortBy = sortBy
            )
        }

        set(settings) {
            // Writes all three keys one after another, each through the same
            // CustomSharedPreferences call the single-value setters use.
            CustomSharedPreferences.setPreferences("PRE_EXPERIENCE_LEVEL", settings.experienceLevel)
            CustomSharedPreferences.setPreferences("PRE_ACTIVITY_TYPE", settings.activityType)
            CustomSharedPreferences.setPreferences("PRE_SORY_BY_COURSE", settings.sortBy)
        }

    /**
     * Built anew on every read, so edits to the returned courses or dives never persist. Dive ids
     * run 1 to 13 across the courses, and each dive's id matches the number in its
     * logbook_course_N string.
     */
    override val logbookTrainingCourses: MutableList<LogbookTrainingCourse>
        get() {
            // Open Water holds dives 1 to 4. Dives 2 to 4 offer the same optional skills as dive 1
            // plus CONTROLLED_ASCENT and COMPASS_NAVIGATION.
            val dive1_1 = LogbookTrainingDives()
            val dive1_1_1 = LogbookTrainingDive(
                1,
                R.string.logbook_course_1,
                mutableListOf(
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
                ), mutableListOf(
                    FlexibleSkillType.NO_SKILLS,
                    FlexibleSkillType.CRAMP_REMOVAL,
                    FlexibleSkillType.SNORKEL_EXCHANGE,
                    FlexibleSkillType.TUBE_DEPLOYMENT,
                    FlexibleSkillType.WEIGHT_DROP,
                    FlexibleSkillType.SWIM_COMPASS,
                    FlexibleSkillType.TIRED_DIVER_TOW,
                    FlexibleSkillType.REMOVE_SCUBA,
                    FlexibleSkillType.REMOVE_WEIGHT
                )
            )
            dive1_1.add(dive1_1_1)
            val dive1_2_1 = LogbookTrainingDive(
                2,
                R.string.logbook_course_2,
                mutableListOf(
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
                ), mutableListOf(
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
            dive1_1.add(dive1_2_1)
            val dive1_3_1 = LogbookTrainingDive(
                3,
                R.string.logbook_course_3,
                mutableListOf(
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
                ), mutableListOf(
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
            dive1_1.add(dive1_3_1)
            val dive1_4_1 = LogbookTrainingDive(
                4,
                R.string.logbook_course_4,
                mutableListOf(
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
                ), mutableListOf(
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
            dive1_1.add(dive1_4_1)
            val dive1 = LogbookTrainingCourse(
                1,
                R.string.logbook_training_course_open_water_diver,
                LOGBOOK_TRAINING_COURSE_OPEN_DIVER_COURSE,
                dive1_1
            )

            // Advanced holds dives 5 to 9; only 5 and 6 carry skill lists.
            val dive2_1 = LogbookTrainingDives()
            val dive2_1_1 = LogbookTrainingDive(
                5,
                R.string.logbook_course_5,
                mutableListOf(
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
            val dive2_2_1 = LogbookTrainingDive(
                6,
                R.string.logbook_course_6,
                mutableListOf(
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
            dive2_1.add(dive2_1_1)
            dive2_1.add(dive2_2_1)
            // Dives 7 to 9 pass only an id and a title, so their remaining fields take
            // LogbookTrainingDive's defaults.
            val dive2_3 = LogbookTrainingDive(7, R.string.logbook_course_7)
            dive2_1.add(dive2_3)
            val dive2_4 = LogbookTrainingDive(8, R.string.logbook_course_8)
            dive2_1.add(dive2_4)
            val dive2_5 = LogbookTrainingDive(9, R.string.logbook_course_9)
            dive2_1.add(dive2_5)
            val dive2 = LogbookTrainingCourse(
                2,
                R.string.logbook_training_course_advance_open_water,
                LOGBOOK_TRAINING_COURSE_ADVANCE_OPEN_WATER_COURSE,
                dive2_1
            )

            val dive3_1 = LogbookTrainingDives()
            // This single list instance is given to both Rescue dives 10 and 11, so changing it
            // through one dive changes the other.
            val exercices =
                mutableListOf(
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

            val dive3_1_1 = LogbookTrainingDive(
                10,
                R.string.logbook_course_10,
                emptyList(),
                exercices
            )
            dive3_1.add(dive3_1_1)

            val dive3_2_1 =
                LogbookTrainingDive(11, R.string.logbook_course_11, emptyList(), exercices)
            dive3_1.add(dive3_2_1)
            val dive3 = LogbookTrainingCourse(
                3,
                R.string.logbook_training_course_rescue_diver,
                LOGBOOK_TRAINING_COURSE_SECURE_DIVER_COURSE,
                dive3_1
            )

            val dive4_1 = LogbookTrainingDives()
            // Discover Scuba Diving has one dive, 12, and passes no optional-skill list.
            val dive4_1_1 = LogbookTrainingDive(
                12,
                R.string.logbook_course_12,
                mutableListOf(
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
            dive4_1.add(dive4_1_1)
            val dive4 = LogbookTrainingCourse(
                4,
                R.string.logbook_training_course_discover_scuba_diving,
                LOGBOOK_TRAINING_COURSE_DISCOVER_SCUBA_DIVING_COURSE,
                dive4_1
            )

            val dive5_1 = LogbookTrainingDives()
            // Reactivate's single dive 13 draws every required skill from dives 1 to 4, but it has
            // its own optional list.
            val dive5_1_1 = LogbookTrainingDive(
                13,
                R.string.logbook_course_13,
                mutableListOf(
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
                ), mutableListOf(
                    FlexibleSkillType.PARTIAL_MASK_FLOOD,
                    FlexibleSkillType.BUOYANCY,
                    FlexibleSkillType.WEIGHT_DROP,
                    FlexibleSkillType.ALTERNATE_AIR,
                    FlexibleSkillType.LOG_DIVE
                )
            )
            dive5_1.add(dive5_1_1)
            val dive5 = LogbookTrainingCourse(
                5,
                R.string.logbook_training_course_reactivate,
                LOGBOOK_TRAINING_COURSE_REACTIVE_COURSE,
                dive5_1
            )

            // Specialty and Distinctive starts with an empty dive list.
            val dive6 =
                LogbookTrainingCourse(
                    6,
                    R.string.logbook_training_course_specialty_or_distinctive,
                    LOGBOOK_TRAINING_COURSE_SPECIALTY_OF_DISTINCTIVE_COURSE,
                    LogbookTrainingDives()
                )
            // The list runs in course-id order, 1 to 6.
            return mutableListOf(dive1, dive2, dive3, dive4, dive5, dive6)
        }
}
