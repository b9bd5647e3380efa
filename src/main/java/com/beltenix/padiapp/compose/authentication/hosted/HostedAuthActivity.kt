/*
 * Drives a browser sign-in from onResume alone, using browserStarted and the current intent to
 * pick the step. The first resume marks a pending sign-in in storage and opens the browser. A
 * resume whose intent carries the callback link folds the parsed result into one of two
 * HostedAuthCallback handlers. Any later resume without the link clears the pending mark and
 * finishes as Cancelled. finishWithResult encodes the outcome as a class-name extra plus an
 * optional token, and Contract decodes it for the caller.
 */
package com.beltenix.padiapp.compose.authentication.hosted

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.interactor.HostedLoginUseCase
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.LocaleHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.HostedAuthCallback

/**
 * Opens the hosted account pages in the browser and completes on the callback deep link
 * com.beltenix.padiapp://auth/callback?id_token=..&refresh_token=.. (singleTask, so the link comes
 * back through onNewIntent). Returning without the link counts as cancelled.
 */
@AndroidEntryPoint
class HostedAuthActivity : Hilt_HostedAuthActivity() {

  @Inject
  lateinit var appSettings: AppSettings

  @Inject
  lateinit var storage: Storage

  @Inject
  lateinit var hostedLoginUseCase: HostedLoginUseCase

  /**
   * Shows the spinner in setContent and makes onResume return early; finishWithResult clears it
   * before finishing.
   */
  val inProgress = mutableStateOf(false)

  /**
   * Separates the first resume, which opens the browser, from a later one, which means the user
   * came back. It is saved in onSaveInstanceState and restored in onCreate, so a recreated
   * activity does not open the browser a second time.
   */
  private var browserStarted = false

  public override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(LocaleHelper.onAttach(newBase))
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    browserStarted = savedInstanceState?.getBoolean(KEY_BROWSER_STARTED) ?: false
    setContent {
      if (inProgress.value) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
          CircularProgressIndicator()
        }
      }
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Without setIntent, intent would still be the launching intent, and onResume would never see
    // the callback data.
    setIntent(intent)
  }

  override fun onResume() {
    super.onResume()
    // Nothing more to do once the callback is being handled.
    if (inProgress.value || isFinishing) return
    // The callback check comes before the browser step. A resume carrying the link is therefore
    // handled as a callback, never as a first launch or a cancel.
    val data = intent?.data
    if (HostedAuth.isCallback(data)) {
      HostedAuth.parseCallback(data!!).fold(HostedAuthCallback(this, 0), HostedAuthCallback(this, 1))
      return
    }
    if (!browserStarted) {
      browserStarted = true
      openBrowser()
      return
    }
    // Back from the browser without the callback link.
    if (HostedAuth.pendingState(storage) != HostedAuthPending.NONE) {
      // Any pending state other than NONE is cleared before the cancel is reported.
      HostedAuth.clearPending(storage)
    }
    finishWithResult(HostedAuthResult.Cancelled)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putBoolean(KEY_BROWSER_STARTED, browserStarted)
  }

  private fun openBrowser() {
    // A missing mode extra means SIGN_IN. A string that is not a HostedAuthMode name makes valueOf
    // throw IllegalArgumentException.
    val mode = intent?.getStringExtra(EXTRA_MODE)?.let { HostedAuthMode.valueOf(it) } ?: HostedAuthMode.SIGN_IN
    val uri = HostedAuth.buildUri(appSettings.accountUrl, appSettings.clientID, mode)
    try {
      // The pending mark is written before the browser starts and undone in the catch, so storage
      // keeps no mark when no browser could handle the intent.
      HostedAuth.markPending(storage)
      startActivity(Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE))
    } catch (e: ActivityNotFoundException) {
      HostedAuth.clearPending(storage)
      finishWithResult(HostedAuthResult.NoBrowser)
    }
  }

  fun finishWithResult(result: HostedAuthResult) {
    inProgress.value = false
    // The result travels as the subclass's simple name, such as Success or NoBrowser.
    // Contract.parseResult matches these exact strings, so renaming a HostedAuthResult subclass
    // changes what the caller receives.
    val data = Intent().putExtra(EXTRA_RESULT, result.javaClass.simpleName)
    if (result is HostedAuthResult.Success) {
      data.putExtra(EXTRA_TOKEN, result.token)
    }
    // Only Success yields RESULT_OK. parseResult ignores resultCode and relies on the extras
    // alone.
    setResult(if (result is HostedAuthResult.Success) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
    finish()
  }

  /**
   * Starts this activity for the given mode and reads back its [HostedAuthResult].
   */
  class Contract : ActivityResultContract<HostedAuthMode, HostedAuthResult>() {
    override fun createIntent(context: Context, input: HostedAuthMode): Intent =
      Intent(context, HostedAuthActivity::class.java).putExtra(EXTRA_MODE, input.name)

    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): HostedAuthResult {
      // The token is read up front, so a Success name without a token parcel is turned into
      // Failed.
      val token = intent?.getParcelableExtra<Token>(EXTRA_TOKEN)
      // A missing intent or an unmatched name, Cancelled included, falls to the else branch.
      return when (intent?.getStringExtra(EXTRA_RESULT)) {
        "Success" -> if (token != null) HostedAuthResult.Success(token) else HostedAuthResult.Failed
        "NoBrowser" -> HostedAuthResult.NoBrowser
        "Failed" -> HostedAuthResult.Failed
        else -> HostedAuthResult.Cancelled
      }
    }
  }

  companion object {
    const val EXTRA_MODE = "hosted_auth_mode"
    const val EXTRA_RESULT = "hosted_auth_result"
    const val EXTRA_TOKEN = "hosted_auth_token"
    private const val KEY_BROWSER_STARTED = "browser_started"
  }
}
