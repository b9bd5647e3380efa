/*
 * Opens SCORM content in its own activity. createIntent packs the asset, course id, platform and
 * culture under private keys, and onCreate reads them back. If any value is missing, onCreate
 * finishes at once; otherwise it turns on edge-to-edge drawing and sets Compose content. The
 * injected storage, settings, network monitor and analytics helper are used to build the app state
 * and the composition locals.
 */
package com.beltenix.padiapp.compose.elearning.scorm

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.WindowCompat
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import com.beltenix.padiapp.ui.PadiTheme

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.LocaleHelper
import com.beltenix.padiapp.util.NetworkMonitor
import com.beltenix.paditraining.vo.Asset

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ScormActivity : Hilt_ScormActivity() {
    /**
     * Storage, appSettings and networkMonitor are the injected inputs to the PADIAppState built in
     * the content.
     */
    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    /**
     * Provided to the content through LocalAnalyticsHelper.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped before super, so resources resolve in the locale that
        // LocaleHelper chooses.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed lookup; older versions use the deprecated one with a safe
        // cast, which yields null for a value of the wrong type.
        val asset: Asset? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(EXTRA_ASSET, Asset::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(EXTRA_ASSET) as? Asset
        }
        val courseId = intent.getStringExtra(EXTRA_COURSE_ID)
        val courseType = intent.getStringExtra(EXTRA_PLATFORM)
        val cultureCode = intent.getStringExtra(EXTRA_CULTURE)
        // A missing extra ends the activity before any content is set.
        if (asset == null || courseId == null || courseType == null || cultureCode == null) {
            finish()
            return
        }
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        // Lets content draw behind the system bars, which are made transparent on the line above.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            ScormActivityContent(asset, courseId, courseType, cultureCode)
        }
    }

    /**
     * The player's content: the analytics helper and the layout direction as locals, the app
     * theme, and the SCORM route over an app state of its own. Back closes the activity.
     */
    @Composable
    private fun ScormActivityContent(asset: Asset, courseId: String, platform: String, culture: String) {
        // A value of 1 is the RTL layout direction of the configuration; anything else is treated
        // as LTR.
        val direction = if (LocalConfiguration.current.layoutDirection == 1) LayoutDirection.Rtl else LayoutDirection.Ltr
        // Captured on first composition and never written afterwards.
        val layoutDirection = remember { mutableStateOf(direction) }
        CompositionLocalProvider(
            LocalAnalyticsHelper provides analyticsHelper,
            LocalLayoutDirection provides layoutDirection.value,
        ) {
            PadiTheme {
                val coroutineScope = rememberCoroutineScope()
                // Built from the composition's coroutine scope and the injected dependencies.
                val appState = PADIAppState(coroutineScope, networkMonitor, storage, appSettings)
                ScormRoute(
                    appState,
                    appSettings,
                    { finish() },
                    asset,
                    courseId,
                    platform,
                    culture,
                )
            }
        }
    }

    companion object {
        private const val EXTRA_ASSET = "extra_asset"
        private const val EXTRA_COURSE_ID = "extra_course_id"
        private const val EXTRA_PLATFORM = "extra_platform"
        private const val EXTRA_CULTURE = "extra_culture"
        /**
         * Uses the same keys that onCreate reads, so an intent from here always passes the null
         * check.
         */
        fun createIntent(
            context: Context,
            asset: Asset,
            courseID: String,
            platform: String,
            culture: String,
        ): Intent = Intent(context, ScormActivity::class.java).apply {
            putExtra(EXTRA_ASSET, asset)
            putExtra(EXTRA_COURSE_ID, courseID)
            putExtra(EXTRA_PLATFORM, platform)
            putExtra(EXTRA_CULTURE, culture)
        }
    }
}
