/*
 * Resets the host activity's requested orientation when a Compose effect leaves composition.
 */
package com.beltenix.padiapp.compose.elearning.weblink

import android.content.Context
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult

/**
 * The cast requires a ComponentActivity context; any other Context throws when dispose runs.
 */
class WebLinkRouteOnDispose(private val context: Context) : DisposableEffectResult {
	override fun dispose() {
		// On dispose, let the activity's orientation be unspecified again.
		(context as ComponentActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
	}
}
