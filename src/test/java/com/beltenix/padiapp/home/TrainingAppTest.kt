package com.beltenix.padiapp.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithText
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
    fun recommendationOpensTheTrainingAppPage() {
        openTab("learn")
        openCard("learnLazyGrid", "cardPADITraining")
        waitText(res.getString(R.string.learn_training_app_user_title))
        // The card does not scroll: its button is pressed through its click action, wherever it lies.
        compose.onNodeWithText(res.getString(R.string.learn_training_app_button)).performSemanticsAction(SemanticsActions.OnClick)
        val started = shadowOf(compose.activity).nextStartedActivity
        assertTrue(started.dataString.orEmpty(), started.dataString.orEmpty().contains("com.beltenix.paditraining"))
    }
}
