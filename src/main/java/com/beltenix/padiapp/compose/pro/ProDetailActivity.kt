/*
 * Hosts the pro detail screen in its own activity, with window transitions switched off both when
 * it opens and when it closes. Hilt injects the dependencies before onCreate runs. The network
 * monitor, storage and settings are passed to rememberPADIAppState inside setContent. The composed
 * graph closes the activity through finish() once it is done. attachBaseContext swaps in a
 * locale-wrapped context before any of this happens.
 */
package com.beltenix.padiapp.compose.pro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import com.beltenix.padiapp.compose.rememberPADIAppState
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.LocaleHelper
import com.beltenix.padiapp.util.NetworkMonitor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProDetailActivity : Hilt_ProDetailActivity() {

  companion object {
    /**
     * Callers start the activity with this intent, and the NO_ANIMATION flag asks the system to
     * skip the launch transition.
     */
    fun createIntent(context: Context): Intent {
      return Intent(context, ProDetailActivity::class.java)
        .apply {
          addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
    }
  }

  @Inject
  lateinit var analyticsHelper: AnalyticsHelper

  @Inject
  lateinit var appSettings: AppSettings

  @Inject
  lateinit var networkMonitor: NetworkMonitor

  @Inject
  lateinit var storage: Storage

  /*******************************************************************************************************************
   * Lifecycle methods -  Overrides
   ******************************************************************************************************************/
  override fun attachBaseContext(newBase: Context) {
    // This runs before onCreate, so the context returned by LocaleHelper becomes the activity's
    // base, and every resource looked up later resolves through it.
    super.attachBaseContext(LocaleHelper.onAttach(newBase))
  }

  override fun finish() {
    super.finish()

    // Below API 34 the close animation has to be cancelled right after finish(). From 34 on, the
    // CLOSE override registered in onCreate already covers it.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      // Disable the animation for this activity
      overridePendingTransition(0, 0)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Both scrims are transparent, so the bars show no tint in either light or dark mode, and the
    // content behind them stays visible.
    enableEdgeToEdge(
      statusBarStyle = SystemBarStyle.light(
        scrim = android.graphics.Color.TRANSPARENT,
        darkScrim = android.graphics.Color.TRANSPARENT,
      ),
      navigationBarStyle = SystemBarStyle.light(
        scrim = android.graphics.Color.TRANSPARENT,
        darkScrim = android.graphics.Color.TRANSPARENT,
      ),
    )

    // Let the layout draw behind the system bars
    WindowCompat.setDecorFitsSystemWindows(window, false)

    // The app state is remembered here, so it survives recomposition. The onFinish lambda is the
    // only path back from the compose graph to the activity.
    setContent {
      ProDetailNavigationGraph(
        appState = rememberPADIAppState(
          networkMonitor = networkMonitor,
          storage = storage,
          appSettings = appSettings,
        ),
        onFinish = {
          // Close the activity
          finish()
        },
      )
    }

    // Passing 0 for both animation resources means no animation. Registered once here, the OPEN
    // and CLOSE overrides apply to every later transition of this activity.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      // Disable the open and close animations for this activity
      overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0)
      overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0)
    } else {
      // Disable the animation for this activity
      overridePendingTransition(0, 0)
    }
  }
}
