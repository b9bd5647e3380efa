package com.beltenix.padiapp.dive

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.TestBackend
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ECardsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun signedInDiverSeesItsECardsOpensOneAndReadsThemFromRoomOffline() {
        val scenario = compose.launchApp()
        compose.signInDiver(scenario)
        compose.clickTag("itemdive")
        compose.clickTag("cardECard")
        compose.waitText("Advanced Open Water Diver")
        compose.clickText("Advanced Open Water Diver")
        compose.waitTag("btnEditPhoto")

        // offline: the home reads the copy the online visit stored in Room
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        scenario.onActivity { shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) } }
        scenario.back(); scenario.back()
        compose.clickTag("cardECard")
        compose.waitText("Advanced Open Water Diver")
        compose.waitText("Open Water Diver")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
