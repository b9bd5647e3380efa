package com.beltenix.padiapp.dive

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.robolectric.annotation.Config
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.more.dismissEnjoyPrompt
import com.beltenix.padiapp.auth.AuthSteps.backend
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
class ECardsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun signedInDiverSeesItsECardsOpensThemAndReadsThemFromRoomOffline() {
        val scenario = compose.launchApp()
        compose.signInDiver(scenario)
        compose.clickTag("itemdive")
        compose.clickTag("cardECard")
        compose.waitText("Advanced Open Water Diver")
        compose.dismissEnjoyPrompt()
        compose.onNodeWithText("Advanced Open Water Diver").performScrollTo().performClick()
        compose.waitTag("btnEditPhoto")
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Blue Water Dive Center", substring = true))
        compose.dismissEnjoyPrompt()
        compose.onNodeWithTag("btnShare").performScrollTo().performClick()
        compose.waitFor("the share chooser") { generateSequence { startedIntent() }.any { it.action == Intent.ACTION_CHOOSER } }
        scenario.back()
        // the certification without an e-card: its second "Open Water Diver" row
        compose.waitText("Open Water Diver")
        compose.onAllNodesWithText("Open Water Diver")[1].performScrollTo().performClick()
        compose.waitTag("btnPurchaseECard")

        // offline: the home reads the copy the online visit stored in Room
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        scenario.onActivity { shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) } }
        scenario.back(); scenario.back()
        compose.clickTag("cardECard")
        compose.waitText("Advanced Open Water Diver")
        compose.waitTag("sectionRowCertification")
    }

    @Test
    fun aDiverWithoutCardsGetsTheContactUsButton() {
        backend("POST", "/auth/users", """{"username":"new@example.test","password":"New123!"}""")
        backend("POST", "/auth/users/confirm", """{"username":"new@example.test","code":"123456"}""")
        val scenario = compose.launchApp()
        compose.signIn(scenario, "new@example.test", "New123!")
        compose.clickTag("itemdive")
        compose.clickTag("cardECard")
        compose.clickTag("btnContactUs")
        assertEquals("android.intent.action.VIEW", startedIntent()?.action)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
