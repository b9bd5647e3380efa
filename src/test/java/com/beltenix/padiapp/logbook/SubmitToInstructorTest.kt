package com.beltenix.padiapp.logbook

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.data.db.AppDataBase
import com.beltenix.padiapp.home.FreshDevice
import com.beltenix.padiapp.more.app
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag

/**
 * Job 28, without a QR code: the saved training dive is submitted to an instructor looked up by number. (A screen
 * wider than 320dp makes Robolectric lay out a dialog holding a text field without end: robolectric#8460.)
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w320dp-h800dp")
class SubmitToInstructorTest : BackendTest() {

    @get:Rule(order = 0)
    val device = FreshDevice()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<JetpackActivity>()

    private fun click(tag: String) = compose.waitForTag(tag).also { compose.onNodeWithTag(tag).performClick() }

    @Test
    fun aTrainingDiveIsSubmittedToTheInstructorLookedUpByNumber() {
        compose.signInAndOpenLogbook()
        compose.saveTrainingDiveForVerification()
        click("btnSubmitLogToInstructor")
        compose.waitForTag("btnLookUp")
        compose.onNodeWithTag("btnLookUp").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("200002")
        compose.onNodeWithTag("btnLookUp").assertIsEnabled()
        click("btnLookUp")
        compose.waitForText("Ben Tide")
        click("btnYesSend")
        compose.waitForTag("textSuccessfulMessage")
        val saved = runBlocking(Dispatchers.IO) { AppDataBase.getDatabase(app).logbookDao().getAll(100001) }
            .single { it.title == app.getString(R.string.logbook_course_1) }
        assertEquals(listOf("Pending", 200002), listOf(saved.status, saved.memsysMemberNumber))
    }
}
