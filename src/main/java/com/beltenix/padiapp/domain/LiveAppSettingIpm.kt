/*
 * Holds the live-environment settings: two product type identifiers, a fixed account-deletion
 * recipient and one URLConfiguration whose fields are all filled in during construction. The four
 * constructor arguments pass unchanged to BaseAppSettingsIpm, and the overrides return the values
 * set here. The init block ends by handing the finished configuration to BackendSetting.apply.
 */
package com.beltenix.padiapp.domain

import android.content.Context
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.domain.storage.TrainingStorage
import com.google.gson.Gson

class LiveAppSettingIpm(context: Context, gson: Gson, storage: Storage, trainingStorage: TrainingStorage) :
    BaseAppSettingsIpm(context, gson, storage, trainingStorage) {
    /**
     * The constants sit in the companion so they can be read as
     * LiveAppSettingIpm.PRODUCT_TYPE_COURSE_ID without an instance; the two overrides below only
     * expose them.
     */
    companion object {
        const val PRODUCT_TYPE_CERTIFICATION_CARD_ID = "10871d6e-18d0-4bb9-82e5-b8056f317fbc"
        const val PRODUCT_TYPE_COURSE_ID = "c80c112a-57e2-400a-81d4-90190d7a9b4a"
    }
    override val productTypeCertificationCardID = PRODUCT_TYPE_CERTIFICATION_CARD_ID
    override val productTypeCourseID: String = PRODUCT_TYPE_COURSE_ID
    /**
     * This must stay above the init block, because Kotlin runs property initializers and init
     * blocks in source order and the init block writes into this object.
     */
    private val uRLConfiguration: URLConfiguration = URLConfiguration()

    /**
     * Every call returns this same instance, so a field changed by one caller is seen by every
     * other holder of this settings object.
     */
    override fun getURLConfiguration(): URLConfiguration = uRLConfiguration

    /**
     * This is a computed getter, so the address is produced on each read instead of being stored.
     */
    override val deleteAccountRecipientEmail: String
        get() {
            return "privacy@company.example"
        }

    init {
        uRLConfiguration.baseUrl = "https://api.global-prod.company.example/auth/api/"
        uRLConfiguration.eCardUrl = "https://ecard.global-prod.company.example/api/"
        uRLConfiguration.checkpointUrl = "https://checkpoint-api.company.example/api/"
        uRLConfiguration.learningUrl = "https://learning-prod.company.example/learning/"
        uRLConfiguration.learningPortalUrl = "https://learning-prod.company.example/"
        uRLConfiguration.languagesUrl = "https://languages.global-prod.company.example/api/"
        uRLConfiguration.analyticsUrl = "https://analytics-prod.company.example/api/v1/"
        uRLConfiguration.ecommUrl = "https://api-ecomm.ecomm-prod.company.example/api/v3/"
        uRLConfiguration.padiUrl = "https://api.company.example/"
        // ecommFilter and ecommSort hold identifier strings rather than URLs, but they travel with
        // the endpoints in the same configuration.
        uRLConfiguration.ecommFilter = "ddf4c4d8-eeaf-4b42-87e1-b9297c86245b"
        uRLConfiguration.ecommSort = "4f38eef1-a0ee-44be-8337-1cdd40dc37de"
        uRLConfiguration.logbookUrl = "https://logbook.global-prod.company.example/api/"
        uRLConfiguration.proUrl = "https://api.pro-prod.company.example/"
        uRLConfiguration.procheckUrl = "https://livewebservices.company.example/"
        uRLConfiguration.courseUrl = "https://api.company.example/c/commerce/api/"
        uRLConfiguration.cloudinaryUrl = "https://api.cloudinary.com/v1_1/"
        uRLConfiguration.messagingUrl = "https://messaging-stage.global-np.company.example/v1/"
        uRLConfiguration.travelRedirectUrl = "https://travel.company.example/cognito_auth"
        uRLConfiguration.travelAppUrl = "https://travel.company.example"
        uRLConfiguration.proSiteRedirectUrl = "https://pro.company.example/me/dashboard"
        uRLConfiguration.learningRedirectUrl = "https://learning.company.example"
        uRLConfiguration.padiReplacementCardRedirectUrl = "https://company.example/company-sso/callback"
        uRLConfiguration.clientID = "YOUR_CLIENT_ID"
        uRLConfiguration.accountUrl = "https://account.company.example"
        uRLConfiguration.eCardLearnMoreUrl = "https://www.company.example/education/learn-to-dive"
        uRLConfiguration.eCardContactUsUrl = "https://www.company.example/contact"
        // The {lang} token is left inside the string, so this value is a template and not a
        // finished URL.
        uRLConfiguration.dSLLink =
            "https://travel.company.example/dive-shops/nearby?lang={lang}&browser=in-app"
        uRLConfiguration.travelClientID = "YOUR_TRAVEL_CLIENT_ID"
        uRLConfiguration.definitionKey = "2820a1f1-8ac3-4a67-80e8-24737aac8e58"
        uRLConfiguration.gearJsonUrl =
            "https://www.gear-store.example/collections/featured-items/products.json"
        uRLConfiguration.storeContinueEducationUrl =
            "https://store.company.example/experience-level/continue-education-experience-level/?utm_campaign=ww-en-coned-pros-mobile_app-seekadventure&utm_source=company_app_android&utm_medium=link&utm_content=company_app_android_home_coned_tile"
        uRLConfiguration.contactUS = "https://help.company.example/hc/en-us/requests/new"
        // This is called last, after every field above is set, so BackendSetting receives the
        // complete live configuration.
        BackendSetting.apply(uRLConfiguration)
    }
}
