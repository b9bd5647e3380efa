package com.beltenix.padiapp.home

import androidx.test.core.app.ApplicationProvider
import com.beltenix.padiapp.common.CustomSharedPreferences
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import com.beltenix.padiapp.online

/**
 * Runs before the activity starts: the preferences holder (static, so kept from the test before in the same
 * sandbox) opens this test's preferences file, and the active network counts as validated, as on a device that
 * is online (Robolectric's default network lacks NET_CAPABILITY_VALIDATED, so the app would see itself offline).
 */
class FreshDevice : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        CustomSharedPreferences.editor = null
        CustomSharedPreferences.init(app)
        com.beltenix.padiapp.common.ScreenLog.enjoyPrompt.value = false
        online()
        forgetFileProviderRoots()
    }
}

/** FileProvider keeps each authority's roots in a static map; a test before this one had other app folders. */
fun forgetFileProviderRoots() = (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
    .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
