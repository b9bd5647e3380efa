package com.beltenix.padiapp.util

import android.content.Context
import android.content.res.Configuration

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.window.layout.WindowMetricsCalculator

/**
 * Utility class for checking device properties.
 */
object DeviceUtils {


    /**
     * Checks if the current screen orientation is landscape.
     *
     * @return `true` if the device is in landscape orientation, `false` otherwise.
     */
    fun Context.isLandscape(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Checks if the device is a phone based on screen width size class.
     *
     * @return `true` if the device is classified as a phone, `false` otherwise.
     */
    fun WindowSizeClass.isPhone(): Boolean {
        // Compact width means a window narrower than 600dp.
        return widthSizeClass == WindowWidthSizeClass.Compact
    }

    /**
     * Checks if the current device is a tablet based on its current window width in DP.
     *
     * @param context The context used to access display metrics and window metrics.
     * @return `true` if the device is a tablet, `false` otherwise.
     */
    fun isTablet(context: Context): Boolean {
        // Uses the current window, not the whole screen, so a tablet in split-screen can report
        // false.
        val displayMetrics = context.resources.displayMetrics
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context)
        // For example, 1200 px at density 2.0 gives 600dp, which counts as a tablet.
        val dpWidth = windowMetrics.bounds.width() / displayMetrics.density
        return dpWidth >= 600 // Threshold for tablets
    }

    /**
     * Checks if the smallest screen width of the device is less than 600dp.
     * @return True if the device is a phone, false otherwise.
     */
    fun Context.isPhone(): Boolean {
        // Use configuration.smallestScreenWidthDp to get the smallest screen width in dp.
        return resources.configuration.smallestScreenWidthDp < 600
    }

    /** The checks above, taking the context or the size class as an argument. */
    @JvmName("isPhoneOf")
    fun isPhone(context: Context): Boolean = context.isPhone()

    @JvmName("isPhoneOf")
    fun isPhone(windowSizeClass: WindowSizeClass): Boolean = windowSizeClass.isPhone()

    @JvmName("isLandscapeOf")
    fun isLandscape(context: Context): Boolean = context.isLandscape()
}
