/*
 * Drives the logbook list against the test backend. It signs in through the form, then restarts
 * the activity so the signed-in start syncs the seeded logbooks. It then inserts a dive straight
 * into the server and pulls it into the list. After that it checks the total time, oldest-first
 * sorting, the training tab's filter, and a swipe delete that must also leave the server. Each
 * step waits for the state the previous action produces, so the steps only work in this order.
 */
package com.beltenix.padiapp.logbook

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.home.FreshDevice
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import com.beltenix.padiapp.waitFor
import com.beltenix.padiapp.waitForText

/** Job 26: pulling the list syncs the server's logbooks; totals, tabs, sort and delete (on the server too). */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
class LogbookListTest : BackendTest() {

    /**
     * Order 0 makes this the outer rule, so it sets up before the compose rule launches the
     * activity and tears down after it.
     */
    @get:Rule(order = 0)
    val device = FreshDevice()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<JetpackActivity>()

    /**
     * Resolves the string resource through the running activity, so the text matches what the
     * screen shows.
     */
    private fun str(id: Int) = compose.activity.getString(id)

    /**
     * Waits until no node in the merged tree shows exactly [text]; rows leave asynchronously after
     * a tab switch or a delete.
     */
    private fun gone(text: String) = compose.waitFor("no \"$text\"") {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()
    }

    @Test
    fun pulledLogbooksShowTotalsTabsSortAndDelete() {
        compose.signInThroughTheForm()
        // the app's next start, signed in now, syncs the diver's logbooks as the network comes up
        compose.activityRule.scenario.recreate()
        compose.openLogbookTab()
        compose.waitForText("Reef morning")
        // a dive of 20 minutes, older than the seeded ones, that this test deletes
        compose.serverLogbook("mutation { insert_logbook_logs(objects: [{affiliate_id: 100001, log_type: \"Recreational\", " +
            "status: \"Draft\", dive_title: \"Night swim\", dive_date: \"2024-01-01\", created_date: \"2024-01-01T10:00:00Z\", " +
            "update_date: \"2024-01-01T10:00:00Z\", depth_times: {data: {bottom_time: 20, max_depth: 9}}}]) { affected_rows } }")
        // The dive inserted on the server reaches the list only through a sync, which this pull
        // asks for and waits on.
        compose.pullToSync()
        compose.waitForText("Night swim")
        // 45 + 30 + 20 minutes: 1 h 35 min
        compose.onNodeWithTag("textDiveMinuteValue").assertTextEquals("35")
        // The sort option is waited for before the click because the sort sheet opens
        // asynchronously.
        compose.onNodeWithTag("btnSortBy").performClick()
        compose.waitForText(str(R.string.sort_by_logbook_option_oldest_to_newest_new))
        compose.onNodeWithText(str(R.string.sort_by_logbook_option_oldest_to_newest_new)).performClick()
        // Matches on the first title node's semantics config rendered as a string; a missing first
        // node yields null and keeps the wait going. Night swim has the earliest dive date, so it
        // must lead.
        compose.waitFor("oldest first") {
            compose.onAllNodesWithTag("textTitle", true).fetchSemanticsNodes().firstOrNull()
                ?.let { "Night swim" in it.config.toString() } == true
        }
        // The training tab must hide the recreational dive and still show the seeded training
        // dive.
        compose.onNodeWithText(str(R.string.tab_logbook_training)).performClick()
        gone("Night swim")
        compose.onNodeWithText("Open Water Dive 1").assertExists()
        compose.onNodeWithText(str(R.string.tab_logbook_all)).performClick()
        compose.waitForText("Night swim")
        // The swipe reveals the row's delete action; the lookup searches the unmerged tree because
        // the button sits inside the merged row.
        compose.onNodeWithText("Night swim").performTouchInput { swipeLeft() }
        compose.onAllNodesWithTag("btnDelete", true)[0].performClick()
        gone("Night swim")
        // The delete reaches the server asynchronously, so the server's title list is queried
        // again until the title is absent.
        compose.waitFor("the delete on the server") {
            "Night swim" !in compose.serverLogbook("{ logbook_logs { dive_title } }")
        }
    }
}
