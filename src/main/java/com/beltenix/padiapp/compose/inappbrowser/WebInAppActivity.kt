/*
 * Hosts the in-app web page screen that createIntent launches. onCreate reads the URL, title and
 * destination extras and closes at once if the URL is missing. Otherwise it sets up edge-to-edge
 * drawing and hands the extras and the injected services to WebInApp. The Compose side closes the
 * screen through onFinish, which calls this class's finish, so those exits get the same
 * no-animation handling on older Android versions. Hilt fills the injected fields during
 * super.onCreate, so they must not be read before that call.
 */
package com.beltenix.padiapp.compose.inappbrowser

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.DeviceUtils
import com.beltenix.padiapp.util.LocaleHelper
import com.beltenix.padiapp.util.NetworkMonitor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivityTransitions

@AndroidEntryPoint
class WebInAppActivity : Hilt_WebInAppActivity() {

  @Inject
  lateinit var storage: Storage

  @Inject
  lateinit var analyticsHelper: AnalyticsHelper

  @Inject
  lateinit var appSettings: AppSettings

  @Inject
  lateinit var networkMonitor: NetworkMonitor

  /**
   * The LocaleHelper-wrapped context becomes the activity's base context, so resources are
   * resolved through it from the start.
   */
  public override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(LocaleHelper.onAttach(newBase))
  }

  override fun finish() {
    super.finish()
    // Before Android 14, passing 0,0 right after finishing removes the close animation; newer
    // versions skip this branch.
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      @Suppress("DEPRECATION")
      overridePendingTransition(0, 0)
    }
  }

  @SuppressLint("SourceLockedOrientationActivity")
  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Phones are locked to portrait; other devices keep the orientation unspecified, so the system
    // and the user decide.
    requestedOrientation = if (with(DeviceUtils) { isPhone() }) {
      ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    } else {
      ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    val title = intent.getStringExtra(EXTRA_TITLE)
    val url = intent.getStringExtra(EXTRA_URL)
    val destination = intent.getStringExtra(EXTRA_DESTINATION)

    // An absent or empty URL closes the screen before any content is set. Passing this check also
    // lets url be used as a non-null String below.
    if (url.isNullOrEmpty()) {
      finish()
      return
    }

    // Edge-to-edge with transparent system bars
    enableEdgeToEdge(
      statusBarStyle = SystemBarStyle.light(
        scrim = Color.TRANSPARENT,
        darkScrim = Color.TRANSPARENT,
      ),
      navigationBarStyle = SystemBarStyle.light(
        scrim = Color.TRANSPARENT,
        darkScrim = Color.TRANSPARENT,
      ),
    )

    // Content draws behind the system bars, so the Compose layout must handle any insets itself.
    WindowCompat.setDecorFitsSystemWindows(window, false)

    setContent {
      WebInApp(
        networkMonitor = networkMonitor,
        storage = storage,
        appSettings = appSettings,
        title = title,
        url = url,
        destination = destination,
        onFinish = { finish() },
      )
    }

    // Android 14 and newer go through ActivityTransitions. Older versions pass 0,0 to cancel the
    // opening animation, in line with the FLAG_ACTIVITY_NO_ANIMATION that createIntent sets.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      ActivityTransitions.disableTransition(this)
      ActivityTransitions.enableTransition(this)
    } else {
      @Suppress("DEPRECATION")
      overridePendingTransition(0, 0)
    }
  }

  companion object {

    private const val EXTRA_TITLE = "extra_title"
    private const val EXTRA_URL = "extra_url"
    private const val EXTRA_DESTINATION = "extra_destination"

    /**
     * Builds the launch intent. Title and destination may be null and are then read back as null
     * in onCreate; a null destination makes the graph start on HOME's route.
     */
    fun createIntent(
      context: Context,
      url: String,
      title: String? = null,
      destination: String? = null,
    ): Intent {
      return Intent(context, WebInAppActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        putExtra(EXTRA_URL, url)
        putExtra(EXTRA_TITLE, title)
        putExtra(EXTRA_DESTINATION, destination)
      }
    }
  }
}
