/*
 * Routes incoming Firebase dynamic links on the splash screen and decides whether to jump to
 * MainActivity. Both onCreate and onNewIntent hand the current intent to handleDynamicLink, which
 * resolves the link asynchronously. Depending on the link's URL, it writes flags and UTM data into
 * CustomSharedPreferences, PadiApplication statics and storage. It then finishes this activity and
 * starts MainActivity only when the "KEY_OPEN_MAIN_ACTIVITY" preference is true. Most AppActivity
 * hooks are empty here, so this screen shows no toolbar or bottom bar.
 */
package com.beltenix.padiapp.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.databinding.ActivitySplashBinding
import com.beltenix.padiapp.domain.AppConstant
import com.beltenix.padiapp.presentation.language.Language
import com.beltenix.padiapp.presentation.learn.LearnFragment
import com.beltenix.padiapp.util.UiUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class SplashActivity : AppActivity<ActivitySplashBinding>() {

    /**
     * Process-wide flag shared by all instances. Both deep-link routes set it to true just before
     * finishing and starting MainActivity. Nothing in this class resets it to false.
     */
    companion object {
        var openedMainActivityViaQRCode = false
    }

    /**
     * Logs a screen-view event with the caller's screen name, but the screen class is fixed to
     * this activity's name.
     */
    override fun trackScreen(value: String) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, value)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "SplashActivity")
        }
    }

    override fun getRootIdLayout(): Int {
        return R.layout.activity_splash
    }

    /**
     * This and the hooks after it, up to openInAppBrowser, are deliberate no-ops: toolbar, bottom
     * bar and navigation calls made on the splash screen change nothing.
     */
    override fun showNormalToolBar(title: String?, enableNavBackBar: Boolean?, callback: (() -> Unit)?) {

    }

    override fun showLogoToolBar(enableNavBackBar: Boolean?, callback: (() -> Unit)?) {

    }

    override fun showCustomToolBar(
        title: String,
        titleRight: String,
        rightClickEv: () -> Unit,
    ) {

    }

    override fun hideAppToolBar() {

    }

    override fun showAppToolBar() {

    }

    override fun enableToolBar(isEnable: Boolean) {

    }

    override fun showBottomBar() {

    }

    override fun hideBottomBar() {

    }

    override fun openHomePage() {

    }

    override fun openMyPromotionPage() {

    }

    override fun changeLanguage(language: Language) {

    }

    override fun findDiveShop() {

    }

    override fun logDive() {

    }

    override fun openEcards() {

    }

    override fun restartApp() {

    }

    override fun openInAppBrowser(title: String?, url: String?) {

    }

    /**
     * The only browser hook with behaviour: it opens an external browser when online and otherwise
     * shows the offline error dialog instead.
     */
    override fun openAppBrowser(url: String?) {
        if (isOnline()) {
            this.openOutAppBrowser(url)
        } else {
            UiUtil.Dialog.showInAppBrowserErrorOffline(this)
        }
    }

    /**
     * Finishing first takes the splash screen off the back stack, so pressing back from
     * MainActivity does not return here.
     */
    fun openMainActivity() {
        finish()
        startActivity(MainActivity.getIntent(this))
    }

    /**
     * Passing this activity to the listeners scopes them to it, so callbacks are dropped once the
     * activity stops. A null intent or a missing link leaves the screen where it is.
     */
    private fun handleDynamicLink(intent: Intent?) {

        if (intent == null) return

        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->

                val deepLink = pendingDynamicLinkData?.link
                // May be null. It is stored as-is into PadiApplication, so later readers must
                // handle null.
                val utm = pendingDynamicLinkData?.utmParameters

                if (deepLink == null) return@addOnSuccessListener

                // The promotions URL must match exactly, while the direction URL is matched by
                // prefix. Any other link is read only through its query parameters.
                when (deepLink.toString()) {
                    AppConstant.MY_PROMOTIONS_URL -> {
                        PadiApplication.myPromotionUtmParameters = utm
                        // Stored in preferences so the request survives this activity finishing.
                        CustomSharedPreferences.setPreferences(
                            "KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK",
                            true,
                        )
                        openMainActivityIfNeeded()
                    }
                    else -> {
                        // Prefix match, so a direction URL with extra query parameters such as
                        // "?page=x" still lands here. The page value is saved even when
                        // MainActivity is not opened.
                        if(deepLink.toString().startsWith(AppConstant.DIRECTION_URL))
                        {
                            // Remember the requested page; open it right away if the main activity may be opened
                            CustomSharedPreferences.setPreferences("KEY_OPEN_PAGE_FROM_DEEPLINK", deepLink.getQueryParameter("page"))
                            // Same gate as openMainActivityIfNeeded, but this route launches the
                            // QR-code page intent instead of the plain main intent.
                            if (CustomSharedPreferences.getPreferences("KEY_OPEN_MAIN_ACTIVITY", false)) {
                                openedMainActivityViaQRCode = true
                                finish()
                                startActivity(MainActivity.getQRCodePageIntent(this))
                            }
                        }
                        else{
                            val memberNumber = deepLink.getQueryParameter("member_number")

                            val storeNumber = deepLink.getQueryParameter("store_number")

                            val deeplinkValue = deepLink.getQueryParameter("deeplink")

                            // Needs deeplink=dsd and at least one number. For example,
                            // "?deeplink=dsd&store_number=12" passes with no member number, while
                            // "?deeplink=dsd" alone does nothing.
                            if (deeplinkValue == "dsd" && (storeNumber != null || memberNumber != null)) {
                                PadiApplication.dsdUtmParameters = utm

                                storage.setLastTimeScanDSD(System.currentTimeMillis())
                                storage.setDSDUser(true)
                                CustomSharedPreferences.setPreferences("KEY_DSD_USER_OPEN_LEARN", true)
                                // Old numbers are cleared first. A link that carries only a store
                                // number therefore leaves no member number from an earlier scan.
                                storage.removeStoreAndMemberNumber()
                                // Non-numeric values such as "12a" give null and are dropped, so
                                // nothing is stored for that field.
                                storeNumber?.toIntOrNull()?.let {
                                    storage.setStoreNumber(it)
                                }
                                memberNumber?.toIntOrNull()?.let {
                                    storage.setMemberNumber(it)
                                }
                                LearnFragment.getCheckPointNet = false
                                openMainActivityIfNeeded()
                            }
                        }
                    }
                }
            }
            .addOnFailureListener(this) { e -> e.printStackTrace() }
    }

    /**
     * The first launch intent is handled here. onNewIntent covers links that arrive while this
     * activity already exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleDynamicLink(intent)
    }

    /**
     * The parameter is used directly because getIntent() is not updated by onNewIntent unless
     * setIntent is called.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleDynamicLink(intent)
    }

    /**
     * When the preference is false this does nothing, and the activity stays on screen with the
     * link data already saved.
     */
    private fun openMainActivityIfNeeded() {
        if (CustomSharedPreferences.getPreferences("KEY_OPEN_MAIN_ACTIVITY", false)) {
            Timber.d("openMainActivityIfNess")
            openedMainActivityViaQRCode = true
            finish()
            startActivity(MainActivity.getIntent(this))
        }
    }
}
