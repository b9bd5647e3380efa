package com.beltenix.padiapp.logbook

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class UnitSettingsTest : BackendTest() {

    @get:Rule
    val compose = createAndroidComposeRule<JetpackActivity>()

    @Test
    fun imperialChosenInSettingsIsStoredOnTheServerAndReadBackAtSignIn() {
        compose.startSignedIn()
        compose.onNodeWithText(compose.activity.getString(R.string.title_nav_more)).performClick()
        compose.waitForTag("settingMoreItemSection")
        compose.onNodeWithTag("settingMoreItemSection").performClick()
        compose.waitForTag("unitAndMeasurementMoreItemSection")
        compose.onNodeWithTag("unitAndMeasurementMoreItemSection").performClick()
        compose.waitForTag("checkMarkRowImperial")
        compose.onNodeWithTag("checkMarkRowImperial").performClick()
        compose.waitUntil(20_000) {
            compose.activity.appSettings.logbookUnitSettings == LogbookUnitSettings.IMPERIAL
        }
        val query = "{ logbook_units_settings(where: {affiliate_id: {_eq: 100001}}) { unit } }"
        assertEquals(true, compose.serverLogbook(query).contains("Imperial"))
        // A new sign-in reads the unit back from the server.
        compose.activity.appSettings.logbookUnitSettings = LogbookUnitSettings.METRIC
        compose.startSignedIn(skipOnboarding = false)
        assertEquals(LogbookUnitSettings.IMPERIAL, compose.activity.appSettings.logbookUnitSettings)
    }
}
