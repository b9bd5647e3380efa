/*
 * Hosts the app's main screen: a bottom navigation bar over a navigation host, a shared toolbar
 * that fragments switch between logo, normal and custom modes, and the routing of launch intents,
 * push payloads and stored deep-link pages to tabs. Intents enter through onCreate or onNewIntent
 * and pass to handleIntent, which rebuilds the menu and graph when needed, then selects a tab and
 * sets static flags on the tab fragments. Start-up also checks Play for an update, shows the
 * what's-new dialog once, and syncs the geo location whenever the network comes online. A
 * logged-in user in China with a pending consent check sees a blocking agreement dialog, and
 * background work starts only after they agree.
 */
package com.beltenix.padiapp.presentation

import com.beltenix.padiapp.presentation.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.databinding.ActivityMainBinding
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.domain.interactor.CreateChinaDataConsentPersonalizationUseCase
import com.beltenix.padiapp.domain.interactor.GetPersonalizationUseCase
import com.beltenix.padiapp.domain.interactor.SyncGeoLocationUseCase
import com.beltenix.padiapp.domain.models.PageByDeeplink
import com.beltenix.padiapp.framework.WorkManagerUtils
import com.beltenix.padiapp.presentation.dive.DiveFragment
import com.beltenix.padiapp.presentation.language.Language
import com.beltenix.padiapp.presentation.learn.LearnFragment
import com.beltenix.padiapp.presentation.logbook.list.LogbooksFragment
import com.beltenix.padiapp.presentation.pro.ProFragment
import com.beltenix.padiapp.presentation.view.ChinaPrivacyPolicyView
import com.beltenix.padiapp.presentation.view.WhatsNewView
import com.beltenix.padiapp.presentation.web.SimpleWebViewBottomSheet
import com.beltenix.padiapp.presentation.web.WebFragment
import com.beltenix.padiapp.util.LocaleHelper
import com.beltenix.padiapp.util.UiUtil
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber
import unnamed.FilterNextCourseClickListener
import unnamed.LogoBackClickListener
import unnamed.NavItemSelectedListener
import unnamed.OpenLearnRunnable
import unnamed.TitleRightClickListener
import unnamed.UpdateAvailableRunnable

/**
 * Hilt injects the use cases and settings before onCreate's body runs, so the lateinit injected
 * fields are ready there.
 */
@AndroidEntryPoint
@RuntimePermissions
class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Written for the delete-account, logout and language-change actions; the bottom bar's own
     * selectedItemId is what drives navigation.
     */
    private var selectedTabId = R.id.home
    /**
     * Resolved once from the NavHostFragment by setupBottomNavigation and reused on later
     * rebuilds, which only replace its graph.
     */
    private lateinit var navController: NavController
    private var navSetupPending: Boolean = false

    /**
     * Built in onCreate, so it must not be touched before then; ChinaAgreementViewListener
     * dismisses it from outside the activity.
     */
    lateinit var chinaAgreementDialog: MaterialDialog

    @Inject
    lateinit var syncGeoLocationUseCase: SyncGeoLocationUseCase

    @Inject
    lateinit var getPersonalizationUseCase: GetPersonalizationUseCase

    @Inject
    lateinit var createChinaDataConsentPersonalizationUseCase: CreateChinaDataConsentPersonalizationUseCase

    @Inject
    lateinit var appSettings: AppSettings

    companion object {
        /**
         * SINGLE_TOP reuses an instance already on top, so the new intent arrives in onNewIntent
         * instead of creating a second activity.
         */
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            return intent
        }

        /**
         * NEW_TASK with CLEAR_TASK discards the existing task, so a fresh instance runs onCreate,
         * and handleIntent reads the loginType extra to choose the tab; a null loginType selects
         * no tab from this action.
         */
        fun getIntent(context: Context, loginType: LoginType?): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.action = ACTION_LOGIN
            intent.putExtra("loginType", loginType as Parcelable?)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }

        /**
         * Clears the task like the login intent; handleIntent sends this action to the more tab.
         */
        fun getLogoutIntent(context: Context): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.action = ACTION_LOGOUT
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }

        /**
         * Used by changeLanguage; clearing the task recreates every screen under the new locale
         * and handleIntent opens the more tab.
         */
        fun getChangeLanguageIntent(context: Context): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.action = ACTION_CHANGE_LANGUAGE
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }

        /**
         * Sets the process-wide justDeleteAccount flag as a side effect of building the intent,
         * before any activity is started.
         */
        fun getDeleteAccountIntent(context: Context): Intent {
            justDeleteAccount = true
            val intent = Intent(context, MainActivity::class.java)
            intent.action = ACTION_DELETE_ACCOUNT
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }

        /**
         * Only SINGLE_TOP is set, so the intent joins the caller's task rather than clearing it.
         */
        fun getQRCodePageIntent(context: Context): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.action = ACTION_SCAN_QRCODE_PAGE
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            return intent
        }

        const val ACTION_SCAN_QRCODE_PAGE = "ACTION_SCAN_QRCODE_PAGE"
        const val ACTION_LOGIN = "ACTION_LOGIN"
        const val ACTION_LOGOUT = "ACTION_LOGOUT"
        const val ACTION_CHANGE_LANGUAGE = "ACTION_CHANGE_LANGUAGE"
        const val ACTION_DELETE_ACCOUNT = "ACTION_DELETE_ACCOUNT"
        const val ACTION_OPEN_FROM_THE_PUSH = "ACTION_OPEN_FROM_THE_PUSH"

        /**
         * These flags live in the companion, so they outlast any single activity instance and
         * reset only when the process dies.
         */
        var justChangeLanguage = false
        var justChangeLanguageOffline = false
        var justDeleteAccount = false
    }

    /**
     * appSettings.updateData runs first so the China location checks below read current settings.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appSettings.updateData(this@MainActivity)
        storage.setShowOnBoarding(true)
        CustomSharedPreferences.setPreferences("KEY_OPEN_MAIN_ACTIVITY", true)

        checkForUpdate()

        // The flag is saved before the dialog is shown, so the what's-new dialog appears at most
        // once per preferences lifetime, however it is closed.
        if (!CustomSharedPreferences.getPreferences("IS_SHOW_WHAT_NEWS", false)) {
            CustomSharedPreferences.setPreferences("IS_SHOW_WHAT_NEWS", true)
            val dialog = MaterialDialog(this)

            val view = WhatsNewView(this)
            view.setViewListener(object : WhatsNewView.ViewListener {
                override fun onOkButtonClicked() {
                    dialog.dismiss()
                }
            })
            dialog.customView(view = view)
            dialog.show()
        }

        // The agreement dialog can't be closed by tapping outside or pressing back, so agreeing is
        // the only way past it.
        chinaAgreementDialog = MaterialDialog(this).apply {
            cancelOnTouchOutside(false)
            cancelable(false)
        }

        // Passing false makes handleIntent always build the bottom navigation, which every later
        // tab selection depends on.
        handleIntent(intent, false)
        // Same condition as onFetchNewGeoLocation: users who may still need the consent don't
        // start background jobs until they agree.
        if (!(appSettings.isChinaLocation() && storage.isUserLoggedIn() && appSettings.needCheckChinaPIPL)) {
            startBackgroundJobs()
        }
        // Runs on each online notification, so the geo sync and the follow-up check can repeat
        // during the activity's life; lifecycleScope cancels pending work when the activity is
        // destroyed.
        networkInfo.observe(this) { isOnline ->
            if (isOnline) {
                lifecycleScope.launch {
                    // sync the geo location, then go on with the location dependent start-up
                    syncGeoLocationUseCase()
                    onFetchNewGeoLocation()
                }
            }
        }
    }

    override fun onDestroy() {
        // The current time in epoch milliseconds is saved just before teardown.
        CustomSharedPreferences.setPreferences("TIME_START_APP", Calendar.getInstance().timeInMillis)
        super.onDestroy()
    }

    /**
     * The fragment flag is set before the tab switch that leads to that fragment.
     */
    override fun findDiveShop() {
        DiveFragment.shouldOpenDiveShopLocator = true
        binding.navViewBottom.selectedItemId = R.id.dive
    }

    /**
     * Pro users keep the logbook inside the dive tab, so both the dive flag and the create-logbook
     * flag are set; consumers have a separate logbook tab and need only the create flag.
     */
    override fun logDive() {
        if (isProUser()) {
            DiveFragment.shouldOpenLogbook = true
            LogbooksFragment.shouldOpenCreateLogbookView = true
            binding.navViewBottom.selectedItemId = R.id.dive
        } else {
            LogbooksFragment.shouldOpenCreateLogbookView = true
            binding.navViewBottom.selectedItemId = R.id.logbook
        }
    }

    /**
     * Unlike onCreate, the menu is rebuilt here only for the four account and language actions;
     * see handleIntent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent, true)
    }

    /**
     * The bundle is emptied after super saves into it, so on recreation the restored bundle holds
     * nothing, including fragment and navigation state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

    /**
     * Only a success listener is attached, so a failed lookup does nothing and the user sees no
     * prompt.
     */
    private fun checkForUpdate() {
        // Creates instance of the manager.
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        // Returns a task that gives the current update info.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo -> handleAppUpdateInfo(appUpdateInfo) }
    }

    /**
     * A null info or any availability other than UPDATE_AVAILABLE shows nothing; otherwise the
     * runnable is posted to the UI thread because the Play task callback drives UI work.
     */
    private fun handleAppUpdateInfo(appUpdateInfo: AppUpdateInfo?) {
        if (appUpdateInfo?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            runOnUiThread(UpdateAvailableRunnable(this, 8))
        }
    }

    /**
     * Called after each geo sync; it either starts the consent flow or falls straight through to
     * the background jobs.
     */
    private fun onFetchNewGeoLocation() {
        if (appSettings.isChinaLocation() && storage.isUserLoggedIn() && appSettings.needCheckChinaPIPL) {
            lifecycleScope.launch {
                // a logged in user in China has to agree to the data consent first
                getPersonalizationUseCase()
                showChinaAgreementPopup()
            }
        } else {
            startBackgroundJobs()
        }
    }

    /**
     * The isShowing guard stops repeated online events from stacking dialogs; each new show
     * replaces the custom view with a fresh ChinaPrivacyPolicyView.
     */
    private fun showChinaAgreementPopup() {
        if (!chinaAgreementDialog.isShowing) {
            val view = ChinaPrivacyPolicyView(this)
            view.setLifecycleOwner(this)
            view.setViewListener(ChinaAgreementViewListener(this))
            chinaAgreementDialog.title(text = getAppString(this@MainActivity, R.string.dialog_title_china_agreement))
            chinaAgreementDialog.customView(view = view)
            chinaAgreementDialog.show()
        }
    }

    /**
     * The background jobs start only after the consent use case returns inside the coroutine, so
     * nothing syncs before consent is recorded.
     */
    private fun createChinaDataConsentPersonalization() {
        lifecycleScope.launch {
            createChinaDataConsentPersonalizationUseCase()
            startBackgroundJobs()
        }
    }

    /**
     * Logo mode hides the normal toolbar view; a null enableNavBackBar counts as false, so the
     * back icon is hidden unless true is passed.
     */
    override fun showLogoToolBar(
        enableNavBackBar: Boolean?,
        callback: (() -> Unit)?
    ) {
        val toolbarNormalView: View? = binding.toolbar.findViewById(R.id.toolbar_normal_view)
        val toolbarLogoView: View? = binding.toolbar.findViewById(R.id.toolbar_logo_view)

        binding.toolbar.visible()
        toolbarNormalView?.gone()
        toolbarLogoView?.visible()

        toolbarLogoView?.findViewById<ImageView>(R.id.nav_back_logo_view)?.apply {
            visibleGone(enableNavBackBar ?: false)
        }
        toolbarLogoView?.findViewById<ImageView>(R.id.nav_back_logo_view)
            ?.setOnClickListener(LogoBackClickListener(0, callback, this))
    }

    /**
     * Custom mode always shows both the back icon and the right-hand title, whose click goes
     * through TitleRightClickListener with the primary color.
     */
    override fun showCustomToolBar(title: String, titleRight: String, rightClickEv: () -> Unit) {
        val toolbarNormalView: View? = binding.toolbar.findViewById(R.id.toolbar_normal_view)
        val toolbarLogoView: View? = binding.toolbar.findViewById(R.id.toolbar_logo_view)
        val titleRightView: TextView? = toolbarNormalView?.findViewById(R.id.titleRight)
        val ivBackView: View? = toolbarNormalView?.findViewById(R.id.nav_back)
        val titleView: TextView? = toolbarNormalView?.findViewById(R.id.title)
        val colorPrimary = getColor(R.color.color_primary_blue_button)
        binding.toolbar.visible()
        toolbarNormalView?.visible()
        toolbarLogoView?.gone()
        // View Right
        titleRightView?.visible()
        // Image View
        ivBackView?.visible()

        titleRightView?.text = titleRight
        titleView?.text = title

        titleRightView?.setOnClickListener(
            TitleRightClickListener(
                titleRightView,
                colorPrimary,
                rightClickEv
            )
        )

        ivBackView?.setOnClickListener(FilterNextCourseClickListener(this, 0))
    }

    /**
     * Normal mode hides the right-hand title; the back icon shows when enableNavBackBar is null or
     * true and hides only when it is false.
     */
    override fun showNormalToolBar(
        title: String?,
        enableNavBackBar: Boolean?,
        callback: (() -> Unit)?
    ) {
        val toolbarNormalView: View? = binding.toolbar.findViewById(R.id.toolbar_normal_view)
        val toolbarLogoView: View? = binding.toolbar.findViewById(R.id.toolbar_logo_view)
        val titleRightView: TextView? = toolbarNormalView?.findViewById(R.id.titleRight)
        val ivBackView: View? = toolbarNormalView?.findViewById(R.id.nav_back)
        val titleView: TextView? = toolbarNormalView?.findViewById(R.id.title)

        binding.toolbar.visible()
        toolbarNormalView?.visible()
        toolbarLogoView?.gone()
        // View Right
        titleRightView?.gone()
        titleView?.text = title
        if (enableNavBackBar == null) {
            ivBackView?.visible()
        } else {
            ivBackView?.visibleGone(enableNavBackBar)
        }
        // callback?.invoke() yields Unit when a callback exists, so the elvis branch pops the
        // navigation back stack only when callback is null.
        ivBackView?.setOnClickListener(SafeClickListener {
            callback?.invoke()
                ?: kotlin.run { findNavController(R.id.nav_host_fragment).popBackStack() }
        })
    }

    /**
     * Only the right-hand title's color changes, primary when enabled and hint otherwise; its
     * click listener is left as set.
     */
    override fun enableToolBar(isEnable: Boolean) {
        val toolbarNormalView: View? = binding.toolbar.findViewById(R.id.toolbar_normal_view)
        val titleRightView: TextView? = toolbarNormalView?.findViewById(R.id.titleRight)
        val colorPrimary = getColor(R.color.color_primary_blue_button)
        val colorHint = getColor(R.color.hint)
        when {
            isEnable -> titleRightView?.setTextColor(colorPrimary)
            else -> titleRightView?.setTextColor(colorHint)
        }
    }

    override fun openEcards() {
        DiveFragment.shouldOpenEcard = true
        binding.navViewBottom.selectedItemId = R.id.dive
    }

    /**
     * A null or empty title hides the WebFragment navigation view, for example title "" gives
     * isHideNavigationView true; offline it shows the error dialog and navigates nowhere.
     */
    override fun openInAppBrowser(title: String?, url: String?) {
        if (isOnline()) {
            val isHideNavigationView = title.isNullOrEmpty()
            val bundle = WebFragment.getBundle(
                title = title,
                url = url,
                isHideNavigationView = isHideNavigationView
            )
            findNavController(R.id.nav_host_fragment).navigate(R.id.webFragment, bundle)
        } else {
            UiUtil.Dialog.showInAppBrowserErrorOffline(this)
        }
    }

    /**
     * Same offline guard as openInAppBrowser, but the URL opens outside the app.
     */
    override fun openAppBrowser(url: String?) {
        if (isOnline()) {
            openOutAppBrowser(this, url)
        } else {
            UiUtil.Dialog.showInAppBrowserErrorOffline(this)
        }
    }

    override fun hideAppToolBar() = binding.toolbar.gone()
    override fun showAppToolBar() = binding.toolbar.visible()
    override fun showBottomBar() = binding.navViewBottom.visible()
    override fun hideBottomBar() = binding.navViewBottom.gone()

    /**
     * The locale is saved before finishing, and the new task started by the language-change intent
     * builds its screens under that locale.
     */
    override fun changeLanguage(language: Language) {
        LocaleHelper.setLocale(this, language.ietfLanguageTag)
        finish()
        startActivity(getChangeLanguageIntent(this))
    }

    /**
     * Sets the deep-link promotion flag after the tab switch; handleIntent reads the preference
     * with the same key on the next intent and reselects the learn tab.
     */
    override fun openMyPromotionPage() {
        binding.navViewBottom.selectedItemId = R.id.learn
        storage.setOpenMyPromotionFromDeepLink(true)
    }

    override val rootIdLayout: Int
        get() = R.layout.activity_main

    /**
     * Restarts with the current intent, so its action runs again; a login intent, for example,
     * repeats its tab routing.
     */
    override fun restartApp() {
        finish()
        startActivity(intent)
    }

    /**
     * Every screen is logged under the fixed screen class "MainActivity", with the caller's value
     * as the screen name.
     */
    override fun trackScreen(value: String) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, value)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "MainActivity")
        }
    }

    /**
     * Handles the intent's action and any page requested by a deep link
     */
    private fun handleIntent(intent: Intent?, isNewIntent: Boolean) {
        // A fresh activity always builds the menu and graph; on a new intent only the four actions
        // below rebuild them, because the pro or consumer variant must again match isProUser.
        if (!isNewIntent) {
            setupBottomNavigation()
        }
        when (intent?.action) {
            ACTION_DELETE_ACCOUNT -> {
                if (isNewIntent) {
                    setupBottomNavigation()
                }
            }

            ACTION_LOGOUT -> {
                if (isNewIntent) {
                    setupBottomNavigation()
                }
            }

            ACTION_CHANGE_LANGUAGE -> {
                if (isNewIntent) {
                    setupBottomNavigation()
                }
            }

            ACTION_LOGIN -> {
                if (isNewIntent) {
                    setupBottomNavigation()
                }
            }
        }
        // Runs after any rebuild above, so the tab selected here exists in the newly inflated
        // menu.
        when (intent?.action) {
            ACTION_DELETE_ACCOUNT -> {
                selectedTabId = R.id.more
                binding.navViewBottom.selectedItemId = R.id.more
            }

            ACTION_LOGOUT -> {
                selectedTabId = R.id.more
                binding.navViewBottom.selectedItemId = R.id.more
            }

            ACTION_CHANGE_LANGUAGE -> {
                selectedTabId = R.id.more
                binding.navViewBottom.selectedItemId = R.id.more
            }

            ACTION_LOGIN -> {
                // From Android 13 the typed getParcelableExtra is used; older versions use the
                // deprecated form and a safe cast, so any other type yields null.
                val loginType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent?.getParcelableExtra(
                        "loginType",
                        LoginType::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent?.getParcelableExtra<Parcelable>("loginType") as? LoginType
                }
                // Example: LOGBOOK for a pro user selects the dive tab, since the pro menu has no
                // logbook tab; null or unlisted types leave the tab unchanged.
                when (loginType) {
                    LoginType.ECARD -> binding.navViewBottom.selectedItemId = R.id.dive
                    LoginType.CHECK_LISTS -> binding.navViewBottom.selectedItemId = R.id.dive
                    LoginType.LOGBOOK -> if (isProUser()) {
                        binding.navViewBottom.selectedItemId = R.id.dive
                    } else {
                        binding.navViewBottom.selectedItemId = R.id.logbook
                    }

                    LoginType.LEARN_E_LEARNING_PORTAL,
                    LoginType.LEARN_DSD,
                    LoginType.LEARN_MY_PROMOTION,
                    -> binding.navViewBottom.selectedItemId = R.id.learn

                    LoginType.MORE_SIGNIN -> binding.navViewBottom.selectedItemId = R.id.more
                    LoginType.HOME -> binding.navViewBottom.selectedItemId = R.id.home
                    else -> {}
                }
            }

            // A non-empty _url wins over _od; if both are null or empty nothing opens, and either
            // one opens only while online.
            ACTION_OPEN_FROM_THE_PUSH -> {
                val url = intent?.getStringExtra("_url")
                val od = intent?.getStringExtra("_od")
                when {
                    url.isNullOrEmpty().not() -> {
                        openAppBrowser(url)
                    }
                    od.isNullOrEmpty().not() -> {
                        openAppBrowser(od)
                    }
                }
            }
        }
        // This preference is only read here, not reset, so the delayed runnable is posted on every
        // intent while it stays true.
        val isTrySendEventDSD = CustomSharedPreferences.getPreferences("KEY_DSD_USER_OPEN_LEARN", false)
        if (isTrySendEventDSD) {
            Handler(Looper.getMainLooper()).postDelayed(OpenLearnRunnable(this, 6), 200L)
        }
        // Also read without being reset, so each handled intent lands on the learn tab while the
        // flag is set.
        val myPromotion =
            CustomSharedPreferences.getPreferences("KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK", false)
        if (myPromotion) {
            binding.navViewBottom.selectedItemId = R.id.learn
        }
        // The stored page is cleared right after reading, so a deep-link page is acted on only
        // once.
        val page =
            CustomSharedPreferences.getPreferences("KEY_OPEN_PAGE_FROM_DEEPLINK", "")
        CustomSharedPreferences.setPreferences("KEY_OPEN_PAGE_FROM_DEEPLINK", "")
        Timber.d("handleOpenPageDeepLink page=$page")

        // Maps the stored string to a PageByDeeplink entry by comparing page values; a string
        // matching no listed entry yields null and the final when does nothing.
        val pageFormat = when (page) {
            PageByDeeplink.HOME_MAIN.page -> PageByDeeplink.HOME_MAIN
            PageByDeeplink.LEARN_MAIN.page -> PageByDeeplink.LEARN_MAIN
            PageByDeeplink.LEARN_COURSE_CATALOG.page -> PageByDeeplink.LEARN_COURSE_CATALOG
            PageByDeeplink.LEARN_KNOTS.page -> PageByDeeplink.LEARN_KNOTS
            PageByDeeplink.LEARN_HAND_SIGNAL.page -> PageByDeeplink.LEARN_HAND_SIGNAL
            PageByDeeplink.DIVE_MAIN.page -> PageByDeeplink.DIVE_MAIN
            PageByDeeplink.DIVE_ECARD.page -> PageByDeeplink.DIVE_ECARD
            PageByDeeplink.DIVE_PROCHECK.page -> PageByDeeplink.DIVE_PROCHECK
            PageByDeeplink.DIVE_DIVE_SHOP_LOCATOR.page -> PageByDeeplink.DIVE_DIVE_SHOP_LOCATOR
            PageByDeeplink.DIVE_PADI_ADVENTURE.page -> PageByDeeplink.DIVE_PADI_ADVENTURE
            PageByDeeplink.DIVE_CHECK_LIST.page -> PageByDeeplink.DIVE_CHECK_LIST
            PageByDeeplink.LOGBOOK_MAIN.page -> PageByDeeplink.LOGBOOK_MAIN
            PageByDeeplink.PRO_MAIN.page -> PageByDeeplink.PRO_MAIN
            PageByDeeplink.PRO_SITE.page -> PageByDeeplink.PRO_SITE
            PageByDeeplink.MORE.page -> PageByDeeplink.MORE
            else -> null
        }

        // Each branch shows the bottom bar, sets the target fragment's flag, then selects its tab;
        // for example LEARN_KNOTS reaches LearnFragment.turnOnFlag and then the learn tab.
        when (pageFormat) {
            PageByDeeplink.HOME_MAIN -> {
                showBottomBar()
                binding.navViewBottom.selectedItemId = R.id.home
            }

            PageByDeeplink.LEARN_MAIN,
            PageByDeeplink.LEARN_COURSE_CATALOG,
            PageByDeeplink.LEARN_KNOTS,
            PageByDeeplink.LEARN_HAND_SIGNAL,
            -> {
                showBottomBar()
                LearnFragment.turnOnFlag(pageFormat)
                binding.navViewBottom.selectedItemId = R.id.learn
            }

            PageByDeeplink.DIVE_MAIN,
            PageByDeeplink.DIVE_ECARD,
            PageByDeeplink.DIVE_PROCHECK,
            PageByDeeplink.DIVE_DIVE_SHOP_LOCATOR,
            PageByDeeplink.DIVE_PADI_ADVENTURE,
            PageByDeeplink.DIVE_CHECK_LIST,
            -> {
                Timber.d("Process with Dive item")
                showBottomBar()
                DiveFragment.turnOnFlag(pageFormat)
                binding.navViewBottom.selectedItemId = R.id.dive
            }

            // Mirrors logDive: pro users reach the logbook through the dive tab with
            // shouldOpenLogbook set, and consumers get the logbook tab.
            PageByDeeplink.LOGBOOK_MAIN -> {
                showBottomBar()
                if (isProUser()) {
                    DiveFragment.shouldOpenLogbook = true
                    binding.navViewBottom.selectedItemId = R.id.dive
                } else {
                    binding.navViewBottom.selectedItemId = R.id.logbook
                }
            }

            // Pro pages are ignored for non-pro users, who have no pro tab; the bottom bar is not
            // shown for them either.
            PageByDeeplink.PRO_MAIN,
            PageByDeeplink.PRO_SITE,
            -> {
                if (isProUser()) {
                    showBottomBar()
                    ProFragment.turnOnFlag(pageFormat)
                    binding.navViewBottom.selectedItemId = R.id.pro
                }
            }

            PageByDeeplink.MORE -> {
                showBottomBar()
                binding.navViewBottom.selectedItemId = R.id.more
            }

            else -> {}
        }
    }

    /**
     * Must run before any tab selection, because selectedItemId only works against a menu inflated
     * here and a graph set on navController.
     */
    private fun setupBottomNavigation() {
        if (!::navController.isInitialized) {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            navController = navHostFragment.findNavController()
        }
        // The menu is cleared first so a rebuild replaces the old items instead of adding
        // duplicates.
        binding.navViewBottom.menu.clear()
        // A null tint list shows the menu icons in their own colors rather than a uniform tint.
        binding.navViewBottom.itemIconTintList = null
        // Both menus are assumed to have at least five items; index 3 is the pro tab in the pro
        // menu and the log tab in the consumer menu, matching the graph inflated for each.
        if (isProUser()) {
            binding.navViewBottom.inflateMenu(R.menu.main_pro_menu)
            binding.navViewBottom.menu.getItem(0)
                .setTitle(getAppString(this@MainActivity, R.string.title_nav_home))
            binding.navViewBottom.menu.getItem(1)
                .setTitle(getAppString(this@MainActivity, R.string.title_nav_learn))
            binding.navViewBottom.menu.getItem(2)
                .setTitle(getAppString(this@MainActivity, R.string.title_nav_dive))
            binding.navViewBottom.menu.getItem(3)
                .setTitle(getAppString(this@MainActivity, R.string.title_nav_pro))
            binding.navViewBottom.menu.getItem(4)
                .setTitle(getAppString(this@MainActivity, R.string.title_nav_more))
            val graph = navController.navInflater.inflate(R.navigation.nav_graph_main_pro)
            navController.graph = graph
        } else {
            binding.navViewBottom.inflateMenu(R.menu.main_consumer_menu)
            binding.navViewBottom.menu.getItem(0)
                .setTitle(getAppString(this@MainActivity, R.string.title_nav_home))
            binding.navViewBottom.menu.getItem(1)
                .setTitle(getAppString(this@MainActivity, R.string.title_nav_learn))
            binding.navViewBottom.menu.getItem(2)
                .setTitle(getAppString(this@MainActivity, R.string.title_nav_dive))
            binding.navViewBottom.menu.getItem(3)
                .setTitle(getAppString(this@MainActivity, R.string.title_nav_log))
            binding.navViewBottom.menu.getItem(4)
                .setTitle(getAppString(this@MainActivity, R.string.title_nav_more))
            val graph = navController.navInflater.inflate(R.navigation.nav_graph_main_consumer)
            navController.graph = graph
        }
        // Links the rebuilt menu to the controller after the graph is set, with
        // NavItemSelectedListener handling selections.
        CustomNavigationUI.setupWithNavController(binding.navViewBottom, navController, NavItemSelectedListener(this))
    }

    /**
     * A nested class holding a strong reference to the activity; it reaches the activity's private
     * consent method directly.
     */
    class ChinaAgreementViewListener(private val activity: MainActivity) :
        ChinaPrivacyPolicyView.ViewListener {
        override fun onAgreePrivacyPolicy() {
            // The dialog closes only when the device is online; offline the dialog stays and the
            // airplane-offline message shows, so consent is never recorded offline.
            if (activity.isOnline()) {
                activity.chinaAgreementDialog.dismiss()
                activity.createChinaDataConsentPersonalization()
            } else {
                UiUtil.Dialog.showAirPlaneOffline(activity)
            }
        }

        /**
         * Both link handlers show a web bottom sheet under the same fragment tag, each with its
         * own fixed page.
         */
        override fun onPrivacyHyperLinkClicked() {
            SimpleWebViewBottomSheet.newInstance("https://assets.example/agreement_sc.html")
                .show(activity.supportFragmentManager, "SimpleWebViewBottomSheet")
        }

        override fun onDataCrossBorderHyperLinkClicked() {
            SimpleWebViewBottomSheet.newInstance("https://assets.example/personalInfo_agreement_sc.html")
                .show(activity.supportFragmentManager, "SimpleWebViewBottomSheet")
        }
    }

    /**
     * Sync and e-card image downloads always start; the card download job is added only for a
     * logged-in user.
     */
    private fun startBackgroundJobs() {
        WorkManagerUtils.startSyncDataJob(this)
        WorkManagerUtils.startDownloadECardImagesJob(this)
        if (storage.isUserLoggedIn()) WorkManagerUtils.startDownloadCardJob(this)
    }
}
