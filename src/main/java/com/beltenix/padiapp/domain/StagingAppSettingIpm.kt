/*
 * Holds the staging-environment settings in the same shape as the live variant: its own product
 * type identifiers, a fixed account-deletion recipient, and a URLConfiguration filled with
 * non-production endpoints during construction. The constructor arguments go unchanged to
 * BaseAppSettingsIpm, and each override returns a value set in this class. Unlike
 * LiveAppSettingIpm, the init block ends without calling BackendSetting.apply, so building this
 * class does not pass its configuration to BackendSetting.
 */
package com.beltenix.padiapp.domain

import android.content.Context
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.domain.storage.TrainingStorage
import com.google.gson.Gson

class StagingAppSettingIpm(context: Context, gson: Gson, storage: Storage, trainingStorage: TrainingStorage) :
    BaseAppSettingsIpm(context, gson, storage, trainingStorage) {
    /**
     * These staging product type identifiers differ from the live ones. They can be read without
     * an instance and are surfaced through the two overrides below.
     */
    companion object {
        const val PRODUCT_TYPE_CERTIFICATION_CARD_ID = "eeecebb5-026b-45c0-a8d2-125db2ede2e4"
        const val PRODUCT_TYPE_COURSE_ID = "2f5ac065-099b-446a-ae10-d72fb9595b55"
    }

    override val productTypeCertificationCardID = PRODUCT_TYPE_CERTIFICATION_CARD_ID
    override val productTypeCourseID: String = PRODUCT_TYPE_COURSE_ID
    /**
     * This must stay above init, because initializers run from top to bottom and the init block
     * assigns into this object.
     */
    private val uRLConfiguration: URLConfiguration = URLConfiguration()

    /**
     * No copy is made, so every caller receives this one mutable object.
     */
    override fun getURLConfiguration(): URLConfiguration = uRLConfiguration

    /**
     * Unlike the other overrides, this is a getter that is evaluated again on every access rather
     * than a stored property.
     */
    override val deleteAccountRecipientEmail: String
        get() {
            return "developer@vendor.example"
        }

    init {
        uRLConfiguration.baseUrl = "https://api-stage.global-np.company.example/auth/api/"
        uRLConfiguration.eCardUrl = "https://ecard-stage.global-np.company.example/api/"
        uRLConfiguration.checkpointUrl = "https://checkpoint-stage.global-np.company.example/api/"
        uRLConfiguration.learningUrl = "https://learning-np.company-staging.example/learning/"
        uRLConfiguration.learningPortalUrl = "https://learning-np.company-staging.example/"
        uRLConfiguration.languagesUrl = "https://languages-stage.global-np.company.example/api/"
        uRLConfiguration.analyticsUrl = "https://analytics-np.company.example/api/v1/"
        uRLConfiguration.ecommUrl = "https://api-stage-ecomm.ecomm-np.company.example/api/v3/"
        uRLConfiguration.padiUrl = "https://api.global-np.company.example/"
        uRLConfiguration.ecommFilter = "41646a6f-736e-4016-b94b-453a92cbdb32"
        uRLConfiguration.ecommSort = "b3bf462d-19b8-4df1-a8ba-cbf4602e2b66"
        uRLConfiguration.logbookUrl = "https://logbook-stage.global-np.company.example/api/"
        uRLConfiguration.proUrl = "https://api.pro-np.company.example/"
        // procheckUrl, cloudinaryUrl, clientID, the eCard help links and contactUS hold exactly
        // the same values as in the live class. Editing them in one file leaves the other file
        // unchanged.
        uRLConfiguration.procheckUrl = "https://livewebservices.company.example/"
        uRLConfiguration.courseUrl = "https://api.global-np.company.example/c/commerce/api/"
        uRLConfiguration.cloudinaryUrl = "https://api.cloudinary.com/v1_1/"
        uRLConfiguration.messagingUrl = "https://messaging-stage.global-np.company.example/v1/"
        uRLConfiguration.travelRedirectUrl = "https://travel.company-preview.example/cognito_auth"
        uRLConfiguration.travelAppUrl = "https://travel.company-preview.example"
        uRLConfiguration.proSiteRedirectUrl = "https://pro.pro-np.company.example/me/dashboard"
        uRLConfiguration.learningRedirectUrl = "https://learning.global-np.company.example"
        uRLConfiguration.padiReplacementCardRedirectUrl = "https://acquia-stage.company.example/company-sso/callback"
        uRLConfiguration.clientID = "YOUR_CLIENT_ID"
        uRLConfiguration.accountUrl = "https://account.global-np.company.example"
        uRLConfiguration.eCardLearnMoreUrl = "https://www.company.example/education/learn-to-dive"
        uRLConfiguration.eCardContactUsUrl = "https://www.company.example/contact"
        // Besides the {lang} template token, this link adds tracking query parameters that the
        // live value does not have.
        uRLConfiguration.dSLLink =
            "https://travel.company-preview.example/dive-shops/nearby?lang={lang}&browser=in-app&utm_campaign=ww-en-gene-mapp-other_mobile_app-dive_shop_locator&utm_source=company_app&utm_medium=app-screen&utm_content=homescreen"
        uRLConfiguration.travelClientID = "YOUR_TRAVEL_CLIENT_ID"
        // definitionKey is the same string in both environment classes.
        uRLConfiguration.definitionKey = "2820a1f1-8ac3-4a67-80e8-24737aac8e58"
        uRLConfiguration.gearJsonUrl =
            "https://www.gear-store.example/collections/featured-items/products.json"
        // This store path includes an en-us locale segment and carries no tracking parameters.
        uRLConfiguration.storeContinueEducationUrl =
            "https://store.global-np.company.example/en-us/experience-level/continue-education-experience-level/"
        uRLConfiguration.contactUS = "https://help.company.example/hc/en-us/requests/new"
    }
}
