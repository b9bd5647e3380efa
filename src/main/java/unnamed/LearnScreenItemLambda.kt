/*
 * Draws one card of the learn screen grid, chosen by the caseIndex fixed at construction, with its
 * texts read through getAppString from the given activity. Each card forwards its tap to one
 * handler in LearnScreenActions, and carries a test tag that UI tests can look up. The code uses
 * three kinds of card: MyCard with an image, SolidActionCard with an action button, and ActionCard
 * with an icon. Any index outside 0 to 5 falls back to the club card.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.learn.LearnScreenActions
import com.beltenix.padiapp.compose.views.ActionCard
import com.beltenix.padiapp.compose.views.MyCard
import com.beltenix.padiapp.compose.views.SolidActionCard

class LearnScreenItemLambda(
    private val activity: Activity,
    private val actions: LearnScreenActions,
    private val caseIndex: Int
) {

    @Composable
    operator fun LazyGridItemScope.invoke() {

        // Cards 0 and the fallback share the image, texts and the "cardClub" tag, and a tap on
        // either calls onPadiClubClick.
        when (caseIndex) {
            0 -> {
                MyCard(
                    modifier = Modifier.testTag("cardClub"),
                    imageRes = R.drawable.padi_new_club,
                    title = getAppString(activity, R.string.title_padi_club_large),
                    description = getAppString(activity, R.string.content_padi_club_large),
                    onClick = { actions.onPadiClubClick() }
                )
            }
            // Cards 1 and 2 share the image, the texts and the "cardInstagram" tag, so the tag
            // alone does not tell them apart; they differ only in whether onInstagram1Click or
            // onInstagram2Click is called.
            1 -> {
                MyCard(
                    modifier = Modifier.testTag("cardInstagram"),
                    imageRes = R.drawable.bg_join_us_on_instagram,
                    title = getAppString(activity, R.string.title_instagram_home_page),
                    description = getAppString(activity, R.string.content_instagram_home_page),
                    onClick = { actions.onInstagram1Click() }
                )
            }
            2 -> {
                MyCard(
                    modifier = Modifier.testTag("cardInstagram"),
                    imageRes = R.drawable.bg_join_us_on_instagram,
                    title = getAppString(activity, R.string.title_instagram_home_page),
                    description = getAppString(activity, R.string.content_instagram_home_page),
                    onClick = { actions.onInstagram2Click() }
                )
            }
            // Positional arguments come after named ones here, which Kotlin allows only while each
            // named argument sits in its own parameter position, so title, description and
            // actionText must stay SolidActionCard's first three parameters.
            3 -> {
                // the two plain strings are the test tags of the card and of its button
                SolidActionCard(
                    title = getAppString(activity, R.string.dsd_title_text),
                    description = getAppString(activity, R.string.dsd_description_text),
                    actionText = getAppString(activity, R.string.start_now),
                    "cardDSD",
                    "btnStartNow",
                    { actions.onDsdClick() }
                )
            }
            4 -> {
                // All arguments are positional, so they bind by ActionCard's parameter order
                // rather than by name; the knots card below passes them in the same order.
                ActionCard(
                    R.drawable.ic_hand,
                    Modifier.testTag("cardHandSignals"),
                    getAppString(activity, R.string.title_fragment_tool_handsignal),
                    getAppString(
                        activity,
                        R.string.content_fragment_tool_handsignal
                    ),
                    { actions.onSignalClick() }
                )
            }
            5 -> {
                ActionCard(
                    R.drawable.ic_rope,
                    Modifier.testTag("cardKnots"),
                    getAppString(activity, R.string.title_fragment_tool_knots),
                    getAppString(activity, R.string.content_fragment_tool_knots),
                    { actions.onKnotsClick() }
                )
            }
            else -> {
                // The fallback repeats card 0, so an unexpected caseIndex still draws a working
                // club card instead of an empty grid cell.
                MyCard(
                    modifier = Modifier.testTag("cardClub"),
                    imageRes = R.drawable.padi_new_club,
                    title = getAppString(activity, R.string.title_padi_club_large),
                    description = getAppString(activity, R.string.content_padi_club_large),
                    onClick = { actions.onPadiClubClick() }
                )
            }
        }

    }
}
