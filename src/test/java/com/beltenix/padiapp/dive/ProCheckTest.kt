package com.beltenix.padiapp.dive

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag

@RunWith(AndroidJUnit4::class)
class ProCheckTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun anUnknownMemberNumberIsNotFoundAndAKnownOneShowsThePro() {
        compose.launchApp(user = INSTRUCTOR)
        compose.clickTag("itemdive")
        compose.clickTag("cardProCheck")
        compose.waitForTag("code_field")
        compose.onNodeWithTag("code_field").performTextInput("999999")
        compose.clickTag("submit_button")
        compose.waitForText(str(R.string.pro_check_member_not_found_title))
        compose.clickText(str(R.string.all_ok_button))

        compose.onNodeWithTag("code_field").performTextReplacement("200001")
        compose.clickTag("submit_button")
        compose.waitForText("Ana Reef")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
