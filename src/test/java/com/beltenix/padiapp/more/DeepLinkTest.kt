/*
 * Starts JetpackActivity from a link, then sends more links through newIntent. After each one it
 * idles the main looper so the activity's handling has run before stored values are read. view()
 * first checks that the manifest resolves each link to JetpackActivity. The results are read from
 * shared preferences (the page to open, the promotion flag) and from the app settings (the dSD
 * flag and the store and member numbers).
 */
package com.beltenix.padiapp.more

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.domain.AppConstant
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Job 39: each link JetpackActivity takes (at start and as a new intent) reaches it through the manifest and stores
 * what it stands for; the short links come resolved to their long form by the dynamic-links service.
 */
@RunWith(AndroidJUnit4::class)
class DeepLinkTest {

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link)).also {
        // The link is the assertion message; a link that resolves to nothing or to another
        // activity fails here.
        assertEquals(link, JetpackActivity::class.java.name, app.packageManager.resolveActivity(it, 0)?.activityInfo?.name)
    }
    private fun page() = CustomSharedPreferences.getPreferences("KEY_OPEN_PAGE_FROM_DEEPLINK", "")
    private fun promo() = CustomSharedPreferences.getPreferences("KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK", false)

    @Test
    fun eachLinkSetsWhatItStandsFor() {
        val settings = ApplicationProvider.getApplicationContext<PadiApplication>().appSettings
        val activity = Robolectric.buildActivity(JetpackActivity::class.java, view("https://links.example/vgNL")).create()
        // Runs what the start left queued on the main looper before the promotion flag is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(true, promo())

        fun open(link: String) {
            activity.newIntent(view(link))
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        open("https://links.example/WFVp")
        assertEquals("home", page())
        open(AppConstant.DIRECTION_URL + "?page=more")
        assertEquals("more", page())
        // Clearing the flag means the true that follows can only come from MY_PROMOTIONS_URL.
        CustomSharedPreferences.setPreferences("KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK", false)
        open(AppConstant.MY_PROMOTIONS_URL)
        assertEquals(true, promo())

        // Query parameters give the expected values: deeplink=dsd sets dSDUser, store_number=31234
        // sets storeNumber and member_number=100001 sets memberNumber.
        open("https://links.example/?deeplink=dsd&store_number=31234&member_number=100001")
        assertEquals(listOf(true, 31234, 100001), listOf(settings.dSDUser, settings.storeNumber, settings.memberNumber))
        // Only dSDUser is cleared, so the next check shows the short link turns it back on, with
        // the numbers still 31234 and 100001.
        settings.dSDUser = false
        open("https://links.example/dmCn")
        assertEquals(listOf(true, 31234, 100001), listOf(settings.dSDUser, settings.storeNumber, settings.memberNumber))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
