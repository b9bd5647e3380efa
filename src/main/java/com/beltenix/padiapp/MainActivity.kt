/*
 * Hosts the main screen: a bottom navigation bar tied to a NavController whose menu and graph
 * depend on whether the user is pro, together with offline, full-screen and back-press handling.
 * onCreate records that the activity opened, checks Play for an update, shows a one-time
 * what's-new dialog, builds the graph and then routes any "login_type" extra to a bottom tab. Tab
 * taps post a MessageEvent string on the default EventBus so other screens can react. Fragments
 * switch fullScreenMode through openFullScreenMode and closeFullScreenMode. navController and
 * navHostFragment are lateinit, so setupNavGraph must run before navigate, onBackPressed or
 * isConditionCloseApp.
 */
package com.beltenix.padiapp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.beltenix.padiapp.base.KeepStateNav
import com.beltenix.padiapp.common.Common
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.databinding.ActivityMainBinding
import com.beltenix.padiapp.domain.eventbusmodel.MessageEvent
import com.beltenix.padiapp.presentation.CustomNavigationUI
import com.beltenix.padiapp.presentation.base.BaseActivity
import com.beltenix.padiapp.presentation.credential.TryLogInFragment
import com.beltenix.padiapp.util.UiUtil
import com.beltenix.padiapp.view.HandSignalsFragment
import com.beltenix.padiapp.view.KnotsFragment
import com.beltenix.padiapp.view.WhatsNewView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * HasAndroidInjector lets Dagger inject the fragments hosted here through androidInjector. The two
 * ViewListener interfaces let those fragments call back into this activity.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(), HasAndroidInjector,
                     HandSignalsFragment.ViewListener, KnotsFragment.ViewListener {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * When true, back presses are not handled here. They are broadcast as
     * "onBackPressedInFullScreenMode" so the full-screen content can react instead.
     */
    var fullScreenMode = false
    /**
     * Assigned in setupNavGraph; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    lateinit var navHostFragment: Fragment
    /**
     * Gates the force-settings prompt in internetOfflineMode. Nothing in this class sets it to
     * false.
     */
    var triggerForceSetting = true

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }

        /**
         * loginType travels as a Serializable extra under "login_type" and is read back by
         * handleIntent. A null value leads to no tab switch.
         */
        fun getIntent(context: Context, loginType: LoginType?): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra("login_type", loginType)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun getRootIdLayout(): Int {
        return R.layout.activity_main
    }

    override fun getBottomBar(): BottomNavigationView? {
        return binding.navViewBottom
    }

    override fun getToolbar(): View {
        return binding.toolbar
    }

    override fun getSpecialScreenView(): View {
        return binding.frameOffine.specialScreen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on every creation, so other code can tell that the main screen has been opened.
        CustomSharedPreferences.setPreferences(Common.KEY_OPEN_MAIN_ACTIVITY, true)

        // The offline screen's close icon goes through onBackPressed, so it follows the same
        // full-screen and close-app rules.
        binding.frameOffine.imgClose.setOnClickListener {
            onBackPressed()
        }

        showUpgradeAppIfNeed()
        showWhatsNewPopupIfNece()
        // Must come before handleIntent, because handleIntent selects menu items that exist only
        // once the menu is inflated.
        setupNavGraph()
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A re-delivered intent is routed exactly as at creation.
        handleIntent(intent)
    }

    /**
     * handleIntent calls this again, so each call registers a new KeepStateNav and rebuilds the
     * menu from scratch.
     */
    private fun setupNavGraph() {
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()
        val keepStateNav = KeepStateNav(this, navHostFragment.childFragmentManager, R.id.nav_host_fragment)
        // The navigator is added before any graph is merged or set, so destinations that name it
        // can be resolved.
        navController.navigatorProvider.addNavigator(keepStateNav)
        binding.navViewBottom.menu.clear()
        // A null tint list keeps each icon's own colours instead of tinting them.
        binding.navViewBottom.itemIconTintList = null
        val container = application as PadiApplication
        if (container.isProUser()) {
            binding.navViewBottom.inflateMenu(R.menu.main_pro_menu)
            addGraphDestinations(navController, R.navigation.nav_graph_main_pro)
        } else {
            binding.navViewBottom.inflateMenu(R.menu.main_consumer_menu)
            addGraphDestinations(navController, R.navigation.nav_graph_main_consumer)
        }

        CustomNavigationUI.setupWithNavController(
            binding.navViewBottom,
            navController,
            object : CustomNavigationUI.MenuItemCallback {

                // A null item or an unknown id posts an empty action string. The loading dialog is
                // hidden first so it does not linger over the new tab.
                override fun onClickedMenuItem(item: MenuItem?) {
                    val action: String = when (item?.itemId) {
                        R.id.nav_to_home -> "open_root_home"
                        R.id.nav_to_learn -> "open_root_learn"
                        R.id.nav_to_dive -> "open_root_dive"
                        R.id.nav_to_pro -> "open_root_pro"
                        R.id.nav_to_logbook-> "open_root_logbook"
                        R.id.nav_to_more -> "open_root_more"
                        else -> ""
                    }
                    hideLoadingDialog()
                    EventBus.getDefault().post(MessageEvent(action))
                }
            },
        )
    }

    /**
     * Merges the destinations of navGraphId into the current graph, skipping ids already present.
     * For example, if the current graph holds home and learn and the inflated one holds home,
     * learn and pro, only pro is moved. With no graph set yet, reading navController.graph throws
     * IllegalStateException, and the inflated graph is set whole.
     */
    fun addGraphDestinations(navController: NavController, navGraphId: Int) {
        val navInflater = navController.navInflater
        try {
            val newGraph = navController.graph
            val graph = navInflater.inflate(navGraphId)
            // Nodes are collected first because removing them from graph while iterating it would
            // break the loop.
            val navDestinationsToRemove = ArrayList<NavDestination>()
            for (node in graph) {
                // prevent to add same node in graph
                if (newGraph.findNode(node.id) == null) {
                    navDestinationsToRemove.add(node)
                }
            }
            for (navDestination in navDestinationsToRemove) {
                // A destination can belong to only one parent graph, so it is detached before
                // being added to newGraph.
                graph.remove(navDestination)
                newGraph.addDestination(navDestination)
            }
            navController.graph = newGraph
        }
        catch (e: IllegalStateException) {
            navController.setGraph(navInflater.inflate(navGraphId))
        }
    }

    private fun handleIntent(intent: Intent?) {
        // A missing extra yields null, and the when block is skipped.
        val loginType = intent?.getSerializableExtra("login_type") as LoginType?
        if (loginType != null) {
            // Rebuilds the menu for the current pro/consumer state before a tab is selected.
            setupNavGraph()
            when(loginType) {
                LoginType.HOME -> {
                    binding.navViewBottom.setSelectedItemId(R.id.nav_to_home)
                }

                LoginType.LEARN_E_LEARNING_PORTAL -> {
                    binding.navViewBottom.setSelectedItemId(R.id.nav_to_learn)
                }

                LoginType.LEARN_DSD -> {
                    binding.navViewBottom.setSelectedItemId(R.id.nav_to_learn)
                }

                LoginType.ECARD -> {
                    binding.navViewBottom.setSelectedItemId(R.id.nav_to_dive)
                }

                LoginType.LOGBOOK -> {
                      // Pro users have no separate logbook tab, so the dive tab is selected
                      // instead.
                      if (isProUser()) {
                        binding.navViewBottom.setSelectedItemId(R.id.nav_to_dive)
                    } else {
                        binding.navViewBottom.setSelectedItemId(R.id.nav_to_logbook)
                    }
                }

                LoginType.MORE_SIGNIN
                -> {binding.navViewBottom.setSelectedItemId(R.id.nav_to_more)}

                LoginType.CHECK_LISTS
                -> {binding.navViewBottom.setSelectedItemId(R.id.nav_to_dive)}
                else -> {}
            }
        }

        // This one-shot flag is checked on every intent, even without a login type. It is cleared
        // before the tab switch so it fires only once.
        val openLearnScreenFromDsd = CustomSharedPreferences.getPreferences(Common.KEY_DSD_USER_OPEN_LEARN, false)
        if (openLearnScreenFromDsd) {
            CustomSharedPreferences.setPreferences(Common.KEY_DSD_USER_OPEN_LEARN, false)
            binding.navViewBottom.setSelectedItemId(R.id.nav_to_learn)
        }
    }

    private fun showWhatsNewPopupIfNece() {
        val isShowWhatNews = CustomSharedPreferences.getPreferences(Common.IS_SHOW_WHAT_NEWS, false)
        // The flag is set before the dialog is shown, so the popup appears at most once, even if
        // it is never dismissed.
        if (!isShowWhatNews) {
            CustomSharedPreferences.setPreferences(Common.IS_SHOW_WHAT_NEWS, true)
            showWhatsNewPopup()
        }
    }

    private fun showWhatsNewPopup() {
        val dialog = MaterialDialog(this)
        val whatNews = WhatsNewView(this)
        whatNews.setViewListener(object : WhatsNewView.ViewListener {
            override fun onOkButtonClicked() {
                dialog.dismiss()
            }
        })
        dialog.customView(view = whatNews)
        dialog.show()
    }

    // ======================================
    /**
     * Google Play Core - In-App Updates
     */
    fun showUpgradeAppIfNeed() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // The check runs asynchronously. A failure is ignored, so no prompt appears.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo -> handleAppUpdateInfo(appUpdateInfo) }
        appUpdateInfoTask.addOnFailureListener { exception -> }
    }

    private fun handleAppUpdateInfo(appUpdateInfo: AppUpdateInfo?) {
        val updateAvailability = appUpdateInfo?.updateAvailability()
        // Only UPDATE_AVAILABLE shows the prompt; null info or any other state does nothing.
        // Download opens the Play Store, and the second button just closes the alert.
        if (updateAvailability == UpdateAvailability.UPDATE_AVAILABLE) {
            UiUtil.Dialog.showAlert(
                this,
                "",
                this.getString(R.string.upgrade_app_content),
                this.getString(R.string.action_download),
                this.getString(R.string.action_maybe_later),
                {
                    UiUtil.AppUtil.openPlayStore(this@MainActivity)
                },
                {

                }
            )
        }
    }
    // ======================================

    override fun onBackPressed() {
        // Priority order: full-screen mode first, then closing the activity on the login screen,
        // otherwise default back navigation.
        if (fullScreenMode) {
            EventBus.getDefault().post(MessageEvent("onBackPressedInFullScreenMode"))
        }
        else if (isConditionCloseApp()) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun getCurrentVisibleFragment(): Fragment {
        // Treats the first child of the nav host's fragment manager as the current screen. It
        // throws IndexOutOfBoundsException when that list is empty.
        return navHostFragment.childFragmentManager.fragments[0]
    }

    public fun hideNavButton() {
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        binding.navViewBottom.visibility = View.INVISIBLE
    }

    public fun showNavButton() {
        binding.navViewBottom.visibility = View.VISIBLE
    }

    // ===================================
    // Navigation
    // ===================================
    fun navigate(id: Int) {
        // These overloads pass straight to navController and require setupNavGraph to have run.
        navController.navigate(id)
    }

    fun navigate(id: Int, bundle: Bundle) {
        navController.navigate(id, bundle)
    }

    fun navigate(id: Int, bundle: Bundle?, option: NavOptions) {
        navController.navigate(id, bundle, option)
    }
    // ===================================

    fun isConditionCloseApp(): Boolean {
        return (getCurrentVisibleFragment() is TryLogInFragment)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super drops everything it saved, including fragment manager state. A
        // recreated activity therefore rebuilds its screens through setupNavGraph instead of
        // restoring them.
        outState.clear()
    }

    override fun onDestroy() {
        val lastTime = Calendar.getInstance()
        // The destruction time, in epoch milliseconds, is stored under TIME_START_APP.
        CustomSharedPreferences.setPreferences(Common.TIME_START_APP, lastTime.timeInMillis)
        super.onDestroy()
    }

    override fun internetOfflineMode(isShow: Boolean) {
        if (isShow) {
            // While triggerForceSetting stays true, the settings prompt fires on every offline
            // report.
            if (triggerForceSetting) {
                UiUtil.Dialog.triggerForceSettingOnOffline(this)
            }
            // The visibility checks skip redundant writes. The nav host becomes INVISIBLE rather
            // than GONE, so the layout keeps its size under the offline banner.
            if (binding.internetOffline.visibility !=View.VISIBLE) {
                binding.internetOffline.visibility = View.VISIBLE
            }
            if (binding.navHostFragment.visibility !=View.INVISIBLE) {
                binding.navHostFragment.visibility = View.INVISIBLE
            }
        }
        else {
            if (binding.internetOffline.visibility !=View.GONE) {
                binding.internetOffline.visibility = View.GONE
            }
            if (binding.navHostFragment.visibility !=View.VISIBLE) {
                binding.navHostFragment.visibility = View.VISIBLE
            }
        }
    }

    override fun openFullScreenMode() {
        // Makes onBackPressed broadcast instead of navigating until closeFullScreenMode resets it.
        fullScreenMode = true
    }

    override fun closeFullScreenMode() {
        fullScreenMode = false
    }
}
