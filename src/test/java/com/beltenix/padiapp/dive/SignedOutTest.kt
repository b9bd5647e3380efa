package com.beltenix.padiapp.dive

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.beltenix.padiapp.waitForText

@RunWith(AndroidJUnit4::class)
class SignedOutTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun signedOutChecklistsAndECardsAskToSignIn() {
        val scenario = compose.launchApp()
        compose.clickTag("itemdive")
        compose.clickTag("cardChecklist")
        compose.waitForText(str(R.string.content_description_checklist_unAuth))
        scenario.back()
        compose.clickTag("cardECard")
        compose.waitForText(str(R.string.ecard_content_unauthentication))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
