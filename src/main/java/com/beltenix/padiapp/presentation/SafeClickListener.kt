/*
 * Wraps a click handler so that clicks arriving within minIntervalMillis of the last accepted
 * click are dropped; elapsedRealtime keeps this immune to wall-clock changes.
 */
package com.beltenix.padiapp.presentation

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val minIntervalMillis: Int = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < minIntervalMillis){
            return
        } else {
            lastClickTime = SystemClock.elapsedRealtime()
            onSafeClick(v)
        }
    }
}
