/*
 * A FrameLayout that asks its ancestors not to intercept touch events, repeating the request after
 * every event it dispatches.
 */
package com.beltenix.padiapp.presentation.logbook.divesite

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

// Keeps parent views from intercepting touch events once they reach this layout
class TouchEventInterceptorLayout : FrameLayout {

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val toReturn = super.dispatchTouchEvent(ev)
        // The request comes after the child dispatch, and it is made on every event rather than
        // once per gesture.
        requestDisallowInterceptTouchEvent(true)
        return toReturn
    }

}
