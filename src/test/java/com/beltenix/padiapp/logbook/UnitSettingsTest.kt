/*
 * Signs in through the form, walks More > Settings > Units to the imperial row and checks the
 * choice twice: in the activity's app settings and in the server logbook through a GraphQL query.
 * It then overwrites the local value and signs in again to show the value comes back from the
 * server. At the end it sets metric again and waits for the server to hold it.
 */
package com.beltenix.padiapp.logbook

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.home.FreshDevice
import com.beltenix.padiapp.more.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import com.beltenix.padiapp.waitFor
import com.beltenix.padiapp.waitForTag

/** Job 29: the unit chosen in More > Settings > Units is stored on the server and read back at the next sign-in. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
class UnitSettingsTest : BackendTest() {

    /**
     * Order 0 makes this rule wrap the compose rule, so its setup runs before JetpackActivity is
     * launched.
     */
    @get:Rule(order = 0)
    val device = FreshDevice()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<JetpackActivity>()

    @Test
    fun imperialIsStoredOnTheServerAndReadBackAtSignIn() {
        // Holds the live settings object, so later reads see what the UI and the sign-in wrote to
        // it.
        val settings = compose.activity.appSettings
        compose.signInThroughTheForm()
        compose.onNodeWithText(compose.activity.getString(R.string.title_nav_more)).performClick()
        // Each tag is waited for before the click, because each tap opens the screen that holds
        // the next row.
        for (tag in listOf("settingMoreItemSection", "unitAndMeasurementMoreItemSection", "checkMarkRowImperial")) {
            compose.waitForTag(tag)
            compose.onNodeWithTag(tag).performClick()
        }
        compose.waitFor("imperial units") { settings.logbookUnitSettings == LogbookUnitSettings.IMPERIAL }
        val query = "{ logbook_units_settings(where: {affiliate_id: {_eq: 100001}}) { unit } }"
        assertTrue(compose.serverLogbook(query).contains("Imperial"))
        // Setting metric locally first means the IMPERIAL read after sign-in can only have come
        // from the server.
        settings.logbookUnitSettings = LogbookUnitSettings.METRIC
        signIn("diver@example.test", "Diver123!")
        assertEquals(LogbookUnitSettings.IMPERIAL, settings.logbookUnitSettings)
        // back to metric, as the seed has it for the tests that follow
        compose.onNodeWithTag("checkMarkRowMetric").performClick()
        // Polls the server, since the click returning does not show that the write has reached it.
        compose.waitFor("metric on the server") { compose.serverLogbook(query).contains("Metric") }
    }
}
