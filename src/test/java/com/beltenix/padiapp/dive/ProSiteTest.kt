package com.beltenix.padiapp.dive

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.pro.ProDetailActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.beltenix.padiapp.waitFor

@RunWith(AndroidJUnit4::class)
class ProSiteTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theProTabOpensTheProSiteActivity() {
        compose.launchApp(user = INSTRUCTOR)
        compose.clickTag("itempro")
        compose.clickText(str(R.string.pro_cta_text))
        var started: Intent? = null
        compose.waitFor("a started page") { started = startedIntent(); started != null }
        assertEquals(ProDetailActivity::class.java.name, started!!.component!!.className)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
