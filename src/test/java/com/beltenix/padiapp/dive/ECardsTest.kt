/*
 * Drives the signed-in diver's e-card screens. The tests cover opening a card and its mail and
 * share actions, and the offline notice over the copy kept in Room. They also cover the list of
 * all cards, the limited-edition page, the learn-more link, and the empty state of a new user with
 * no cards. openECards is the common entry for the diver's cards, and tap clicks any tagged node
 * through semantics once it exists. noTag tells when a tag has left the screen. The class runs at
 * a fixed screen size.
 */
package com.beltenix.padiapp.dive

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.robolectric.annotation.Config
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.dive.BOOK_YOUR_NEXT_COURSE_NORMAL_URL
import com.beltenix.padiapp.more.app
import com.beltenix.padiapp.more.dismissEnjoyPrompt
import com.beltenix.padiapp.auth.AuthSteps.backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.beltenix.padiapp.waitFor
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag
import com.beltenix.padiapp.clickTag

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
class ECardsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /** Dive -> e-cards, the diver's cards on screen. */
    private fun openECards() {
        // Reaching the card names proves the diver's cards loaded before the rate prompt is
        // dismissed.
        compose.clickTag("itemdive")
        compose.clickTag("cardECard")
        compose.waitForText("Advanced Open Water Diver")
        // The prompt can appear over the cards, so it is dismissed before any touch click.
        compose.dismissEnjoyPrompt()
    }

    /** Taps a node through its semantics (the app's rate prompt may cover it). */
    private fun tap(tag: String) {
        compose.waitForTag(tag)
        compose.onNodeWithTag(tag).performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * Looks only at the merged tree, and is true when no node carries the tag.
     */
    private fun noTag(tag: String) = compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isEmpty()

    @Test
    fun signedInDiverSeesItsECardsOpensThemAndReadsThemFromRoomOffline() {
        val scenario = compose.launchApp(user = DIVER)
        openECards()
        compose.onNodeWithText("Advanced Open Water Diver").performScrollTo().performClick()
        // The edit-photo button is used as the sign that the card detail is open.
        compose.waitForTag("btnEditPhoto")
        // Scrolls the first scrollable container until the shop's name shows. A substring match is
        // used because the node holds more text than the name.
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Blue Water Dive Center", substring = true))
        compose.dismissEnjoyPrompt()
        // a device with no mail app: the shop's e-mail row tells so instead of crashing
        shadowOf(app).checkActivities(true)
        compose.onNodeWithText("shop@bluewater.test", substring = true).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // The toast text is compared word for word, so a changed string fails this line.
        assertEquals("Please install a mail application on your device!", ShadowToast.getTextOfLatestToast())
        // Checking is turned off again so the share intent below is recorded without needing a
        // resolving activity.
        shadowOf(app).checkActivities(false)
        compose.onNodeWithTag("btnShare").performScrollTo().performClick()
        // Each poll drains every recorded start until none is left, and passes once any of them is
        // a chooser.
        compose.waitFor("the share chooser") { generateSequence { startedIntent() }.any { it.action == Intent.ACTION_CHOOSER } }

        // offline: the card shows the offline notice
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        // Every registered network callback is told the active network was lost. The !! relies on
        // launchApp having put the device on a network.
        scenario.onActivity { shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) } }
        compose.waitForTag("textNoInternetMessage")
        // the home reads the copy the online visit stored in Room, with the notice until it is closed
        scenario.back(); scenario.back()
        compose.clickTag("cardECard")
        compose.waitForText("Advanced Open Water Diver")
        // The certification row showing together with the notice proves the stored copy is
        // displayed offline.
        compose.waitForTag("sectionRowCertification")
        tap("btnClose")
        // The wait passes only after the close button has removed the notice.
        compose.waitFor("the notice closed") { noTag("textNoInternetMessage") }
    }

    @Test
    fun theHomeOpensAllECardsTheLimitedEditionCardsAndTheLearnMorePage() {
        val scenario = compose.launchApp(user = DIVER)
        openECards()
        tap("btnViewAllECards")
        // The full list replaces the home's e-cards row, and the wait also requires exactly two
        // card names in the unmerged tree.
        compose.waitFor("the list of all e-cards") { noTag("sectionRowECards") && compose.onAllNodesWithTag("textECardName", true).fetchSemanticsNodes().size == 2 }
        scenario.back()

        // The limited-edition tile is found by its string resource and clicked through semantics,
        // past the rate prompt.
        val tile = str(R.string.homepage_limited_edition_certification_cards_title)
        compose.waitForText(tile)
        compose.onNodeWithText(tile).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText(str(R.string.limited_edition_certification_cards))
        scenario.back()

        tap("btnLearnMore")
        var page: Intent? = null
        compose.waitFor("a started page") { page = startedIntent(); page != null }
        // A missing url becomes an empty string, so the assertion fails with a message instead of
        // throwing.
        val url = page!!.dataString.orEmpty()
        // The page is compared with the learn-more url from the app's own settings, by prefix
        // only.
        assertTrue(url, url.startsWith(app.appSettings.eCardLearnMoreUrl))
    }

    @Test
    fun aDiverWithoutCardsGetsTheContactUsAndTakeAPlungeButtons() {
        // A fresh user is created and confirmed on the backend before launch, so the sign-in
        // reaches an account with no cards.
        backend("POST", "/auth/users", """{"username":"new@example.test","password":"New123!"}""")
        backend("POST", "/auth/users/confirm", """{"username":"new@example.test","code":"123456"}""")
        compose.launchApp(user = "new@example.test" to "New123!")
        compose.clickTag("itemdive")
        compose.clickTag("cardECard")
        compose.clickTag("btnContactUs")
        // The started action is read at once with no waiting, and reading it takes that start off
        // the queue.
        assertEquals("android.intent.action.VIEW", startedIntent()?.action)
        tap("btnTakeAPlunge")
        // This start is read without waiting, and a null one becomes empty and fails the prefix
        // check.
        val page = startedIntent()?.dataString.orEmpty()
        assertTrue(page, page.startsWith(BOOK_YOUR_NEXT_COURSE_NORMAL_URL))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Reads TestBackend.url once before the class's tests, so any work done on its first
            // read happens before the app launches.
            TestBackend.url
        }
    }
}
