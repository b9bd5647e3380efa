/*
 * Opens the knots list from the learn tab and checks that picking a name shows its title and
 * description. Picking the next and previous names must switch both.
 */
package com.beltenix.padiapp.home

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class KnotsTest : FromStart() {

    @Test
    fun knotDetailShowsNameAndDescriptionThenNextAndPrevious() {
        val names = res.getStringArray(R.array.knots_name)
        val descriptions = res.getStringArray(R.array.knots_description)
        openTab("learn")
        openCard("learnLazyGrid", "cardKnots")
        text(names[0]).performClick()
        tag("textTitle").assertTextEquals(names[0])
        waitText(descriptions[0])
        // The detail screen still lists the other names, so tapping names[1] switches the shown
        // knot in place.
        text(names[1]).performClick()
        waitText(descriptions[1])
        tag("textTitle").assertTextEquals(names[1])
        text(names[0]).performClick()
        waitText(descriptions[0])
    }
}
