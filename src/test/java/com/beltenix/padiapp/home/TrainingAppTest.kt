package com.beltenix.padiapp.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class TrainingAppTest : FromStart() {

    @Test
    fun recommendationOpensTheTrainingAppPageAndContinueSignsInThenOpensTheDashboardFromThenOn() {
        openTab("learn")
        openCard("learnLazyGrid", "cardPADITraining")
        press(res.getString(R.string.learn_training_app_button))
        val started = shadowOf(compose.activity).nextStartedActivity
        assertTrue(started.dataString.orEmpty(), started.dataString.orEmpty().contains("com.beltenix.paditraining"))
        // Signed out, "continue" asks for the sign-in the learn card asks for; signed in, it opens the dashboard.
        press(res.getString(R.string.learn_training_app_cancel))
        signInFromSignUp()
        press(res.getString(R.string.learn_training_app_cancel))
        waitTag("textViewWelcome")
        back()
        waitTag("learnLazyGrid")
        // Continued past once, the card opens the dashboard straight away (the restored list may hold it under the bar).
        tag("cardPADITraining").performSemanticsAction(SemanticsActions.OnClick)
        waitTag("textViewWelcome")
    }
}
