/*
 * Declares the app's settings and session state. This covers auth tokens, user identity, service
 * URLs, cached lists, filter and sort choices, and feature flags. Properties declared val are
 * read-only through this interface, while var properties can be assigned by any holder. The two
 * Flow-returning methods let callers observe the login state and the e-learning flag over time
 * instead of polling. PADITrainingAppModule reads learningUrl and padiUrl from here as Retrofit
 * base URLs.
 */
package com.beltenix.padiapp.domain

import com.beltenix.padiapp.common.ScreenLog
import com.beltenix.padiapp.domain.models.CourseCatalogSettings
import com.beltenix.padiapp.domain.models.FilterNextCourseType
import com.beltenix.padiapp.domain.models.Gear
import com.beltenix.padiapp.domain.models.GeoLocation
import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.domain.models.LogbookTrainingCourse
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.SortByLogbookOption
import com.beltenix.paditraining.vo.Asset
import com.beltenix.paditraining.vo.CourseInfo
import kotlinx.coroutines.flow.Flow
import java.io.IOException
import java.util.Date

interface AppSettings {

    /** The rate-app prompt's counters. */
    val userTracker: ScreenLog

    /** Counts one more app open toward the rate-app prompt. */
    fun incrementAppOpenCount()

    /** A tab switch: shows the rate-app prompt that this session's open made due, once. */
    fun onTabSwitched()

    /**
     * All four tokens are writable through the interface, so any holder of AppSettings can replace
     * session credentials.
     */
    var oauth2Token: String
    var accessToken: String
    var idToken: String
    var refreshToken: String

    var isShowOnBoarding: Boolean

    /**
     * Exposed as a getter/setter pair rather than a var, so Kotlin callers must call both methods
     * explicitly.
     */
    fun getIsVideoFullscreen(): Boolean
    fun setIsVideoFullscreen(isFullscreen: Boolean)

    val userName: String
    var memberNumber: Int
    val userEmail: String

    val cognito2Url: String

    var openedTrainingAppUserRecommend: Boolean

    val tatiUpdateLink: TatiUpdateLink

    /**
     * This adds to the same set that loadedECardImageStockIDs exposes. That set is a MutableSet
     * var, so it can also be changed or replaced directly.
     */
    fun addLoadedECardImageStockID(id: Int)
    val eCardUrl: String
    /**
     * Reads a stored value by file name and key; savePayload below writes by file name.
     */
    fun getPayload(fileName: String, key: String): String

    /**
     * Read as nullable, but setLastGeoLocation takes a non-null GeoLocation, so it cannot clear
     * the value back to null.
     */
    val lastGeoLocation: GeoLocation?
    fun setLastGeoLocation(value: GeoLocation)
    var lastDSDStatus: String
    var lastTimeScanDSD: Long

    var storeNumber: Int

    val oSVersion: String

    val baseUrl: String

    val productTypeCertificationCardID: String
    val productTypeCourseID: String
    val procheckUrl: String
    val checkpointUrl: String
    val proUrl: String
    val learningPortalUrl: String
    /**
     * learningUrl and padiUrl become Retrofit base URLs, so each must end in '/' or Retrofit
     * rejects it at build time.
     */
    val learningUrl: String
    val padiUrl: String
    val courseUrl: String
    val contactUSUrl: String

    var lastTimeLoadGears: Long
    var gearList: List<Gear>

    var selectedCourseId: String

    /**
     * Dates are kept per language string. Passing null stores no date for that language, which the
     * getter then reports as null.
     */
    fun setModifiedDateByLanguage(language: String, modifiedDate: Date?)
    fun getModifiedDateByLanguage(language: String): Date?

    fun removeStoreAndMemberNumber()

    var updatedDateInitCheckpoint: Date?

    val analyticsPadiUrl: String
    val affiliateId: Int
    val clientID: String
    val languagesUrl: String
    val languageItemList: List<LanguageItem>
    fun setLanguageList(data: List<LanguageItem>)

    val logbookTrainingCourses: List<LogbookTrainingCourse>

    fun getDownloadECardImageUrl(fileName: String): String
    val imperial: Int

    fun getUpdateAtECardImage(id: Int): Date?

    fun setUpdateAtECardImage(stockECardID: Int, modifiedDate: Date?)

    @Throws(IOException::class)
    fun savePayload(fileName: String, data: String)

    fun clearDataOnLogout()

    val eCardLearnMoreUrl: String

    val globalUUID: String
    val uUID: String
    val contactID: String
    val sub: String
    val cognitoSub: String
    fun getDSLLink(lang: String): String
    fun refreshTrainingAppVariables()

    fun resetAll()

    var userCoursesDownloaded: List<Asset>

    /**
     * Use the Flow to react to login changes; isUserLoggedIn below gives only the current value.
     */
    fun isUserLoggedInFlow(): Flow<Boolean>

    val isUserLoggedIn: Boolean
    fun updateValue()
    val cloudinaryUrl: String
    fun setFlagOpenELearning(openELearning: Boolean)
    val isShowPaymentItem: Boolean

    /***
     * Default selected language index
     * **/
    var selectedLanguageIndex: Int

    val logbookUrl: String
    var courseInfos: List<CourseInfo>
    val storeContinueEducationUrl: String
    val language: String

    var logbookUnitSettings: LogbookUnitSettings

    var needCheckChinaPIPL: Boolean

    var closeOfflineECard: Boolean
    var sortByLogbookOption: SortByLogbookOption
    var filterNextCourse: FilterNextCourseType

    /**
     * Picks the client ID, redirect and app URLs, and extra data for the given jump page type.
     */
    fun getJumpPageSettings(jumpPageType: JumpPageType): JumpPageSettings

    val messagingUrl: String
    val eCardContactUsUrl: String
    val accountUrl: String

    val gearJsonUrl: String

    val definitionKey: String
    fun getIsScormLearning(): Boolean
    fun setIsScormLearning(isLearning: Boolean)
    var loadedECardImageStockIDs: MutableSet<Int>
    val isProUser: Boolean
    val isInstructorUser: Boolean
    var dSDUser: Boolean
    val isChinaLocation: Boolean
    val deleteAccountRecipientEmail: String

    val ecommUrl: String
    // store course catalog settings
    var courseCatalogSettings: CourseCatalogSettings

    val eCommFilter: String
    val eCommSort: String

    var openMyPromotionFromDeepLink: Boolean
    val localDSDStatus: String
    /**
     * These three setters update individual catalog filters, while courseCatalogSettings can be
     * replaced as a whole.
     */
    fun setCourseCatalogActivityType(value: Set<String>)
    fun setCourseCatalogExperienceLevel(value: Set<String>)
    fun setCourseCatalogSortBy(value: String)

    var updatedTimeProcessedDSD : Long

    /**
     * Lets callers observe the flag written by setFlagOpenELearning.
     */
    fun flagOpenELearningFlow(): Flow<Boolean>
}
