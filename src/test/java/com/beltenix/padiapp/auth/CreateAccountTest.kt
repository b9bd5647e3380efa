/*
 * Creates accounts through the app's sign-up screens, then checks the outcome either on the
 * replacement backend or in the address form that follows. Both tests begin with fillSignUp, which
 * skips onboarding, opens sign-up from More and fills in names, a birth date and credentials. They
 * then submit, enter code 123456 and wait for the address header. The first test logs in over HTTP
 * with the typed password and reads the birth date back from the e-card summary. The second picks
 * a country with states and checks that Next stays disabled until a state is chosen.
 */
package com.beltenix.padiapp.auth

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.auth.AuthSteps.backend
import com.beltenix.padiapp.auth.AuthSteps.field
import com.beltenix.padiapp.auth.AuthSteps.login
import com.beltenix.padiapp.auth.AuthSteps.scrollTo
import com.beltenix.padiapp.auth.AuthSteps.type
import com.beltenix.padiapp.compose.JetpackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag
import com.beltenix.padiapp.online
import com.beltenix.padiapp.clickTag
import com.beltenix.padiapp.clickText
import com.beltenix.padiapp.waitFor

@RunWith(AndroidJUnit4::class)
class CreateAccountTest {

    /**
     * The rule launches a fresh JetpackActivity for each test.
     */
    @get:Rule
    val compose = createAndroidComposeRule<JetpackActivity>()

    @Test
    fun anAccountCreatedFromMoreIsConfirmedOnTheServer() {
        fillSignUp("Nia", "Newman", "nia@example.test")
        compose.scrollTo("btnPrivacyPolicy")
        compose.clickTag("btnPrivacyPolicy")
        // The privacy link starts another activity; Robolectric records the start, and
        // nextStartedActivity takes it off that queue.
        val policy = shadowOf(compose.activity).nextStartedActivity
        // The extra must be built on the running backend's address, which shows the app took its
        // web base URL from TestBackend.
        assertEquals(TestBackend.url + "/web/privacy-policy", policy.getStringExtra("extra_url"))
        // The sign-up button sits at the end of the lazy list and is not composed until scrolled
        // to.
        compose.scrollTo("btnSignUp")
        compose.clickTag("btnSignUp")
        compose.type("textFieldCode", "123456")
        compose.clickTag("btnVerifyCode")
        compose.waitForTag("textEnterAddressHeader")
        // Uses the password fillSignUp typed; a 200 means the server holds the account and accepts
        // the sign-in after the code step.
        val tokens = login("nia@example.test", "Newbie123!")
        assertEquals(200, tokens.first)
        // the birth date the app sent (MM/dd/yyyy) reads back on the e-card summary
        val cards = backend("GET", "/ecard/ecards/consumer", idToken = field(tokens.second, "idToken"))
        assertEquals(200, cards.first)
        // The body is the failure message, so a mismatch shows what the summary held instead.
        assertTrue(cards.second, "15-May-1995" in cards.second)
    }

    @Test
    fun aCountryWithStatesAsksForAStateBeforeNext() {
        // Same start as the first test, with an e-mail of its own, since the first test already
        // created an account for its address.
        fillSignUp("Sam", "State", "sam.state@example.test")
        compose.scrollTo("btnSignUp")
        compose.clickTag("btnSignUp")
        compose.type("textFieldCode", "123456")
        compose.clickTag("btnVerifyCode")
        compose.waitForTag("textEnterAddressHeader")
        // The address screen shows loadingOverlay while countries load; tapping the country field
        // before it clears would miss.
        compose.waitFor("the countries") { compose.onAllNodesWithTag("loadingOverlay").fetchSemanticsNodes().isEmpty() }
        compose.clickTag("textFieldCountry")
        // clickText taps the last match, the entry in the open menu rather than any same text
        // behind it.
        compose.clickText("United States")
        compose.type("textFieldAddress", "1 Reef Road")
        compose.type("textFieldCity", "Miami")
        // Brings Next into composition before the zip field is filled, so the enabled checks below
        // can find it by tag.
        compose.scrollTo("btnNext")
        compose.type("textFieldZipCode", "33101")
        // the country's states have loaded: Next waits for one of them
        compose.clickTag("textFieldState")
        // The state menu is only filled once the chosen country's states arrive, so this waits for
        // an entry to appear.
        compose.waitForText("California")
        // Every other field is filled here, so the missing state is the only thing keeping Next
        // disabled.
        compose.onNodeWithTag("btnNext").assertIsNotEnabled()
        compose.clickText("California")
        compose.onNodeWithTag("btnNext").assertIsEnabled()
    }

    /** From a fresh start, opens sign-up from More and fills in a diver born 15 May 1995 with password Newbie123!. */
    private fun fillSignUp(firstName: String, lastName: String, email: String) {
        // Used for the More label and the month names, which come from app resources.
        val res = compose.activity.resources
        online()
        // Skips onboarding, so sign-up is reached signed out through the More tab.
        compose.clickTag("textButtonSkip")
        compose.waitForText(res.getString(R.string.title_nav_more))
        compose.onNodeWithText(res.getString(R.string.title_nav_more)).performClick()
        compose.clickTag("btnCreateAnAccount")
        compose.type("textFieldFirstName", firstName)
        compose.type("textFieldLastName", lastName)
        // The birth-date fields lie further down the lazy list than the name fields.
        compose.scrollTo("textFieldDay")
        compose.type("textFieldDay", "15")
        // More than one node can carry the month tag; the first one opens the month menu.
        compose.onAllNodesWithTag("textFieldMonth").onFirst().performClick()
        // Index 4 picks the fifth entry of text_month, the month the first test expects back as
        // May; the semantics click does not need the menu item to be on screen.
        compose.onNodeWithText(res.getStringArray(R.array.text_month)[4]).performSemanticsAction(SemanticsActions.OnClick)
        compose.type("textFieldYear", "1995")
        compose.scrollTo("textFieldEmail")
        compose.type("textFieldEmail", email)
        compose.scrollTo("textFieldPassword")
        // Each scrollTo before typing is needed because type waits for a tag that only exists once
        // its row is composed.
        compose.type("textFieldPassword", "Newbie123!")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
