/*
 * Draws one home-screen card chosen by kind, and only from inside a lazy staggered grid item,
 * since the invoke operator needs a LazyStaggeredGridItemScope receiver. Kinds 0, 1, 3 and 4 draw
 * a MyCard with an image, title and description from string resources. Kind 2 draws a
 * HeaderActionCard with a text button, and any other value draws the replacement card. Each card
 * carries a test tag for UI tests, and its click goes to the matching HomeScreenActions handler.
 * All text is read through getAppString with the stored context.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.home.HomeScreenActions
import com.beltenix.padiapp.compose.views.HeaderActionCard
import com.beltenix.padiapp.compose.views.MyCard
import com.beltenix.padiapp.util.AppUtils

class HomeCardsContent(private val context: Context, private val actions: HomeScreenActions, private val kind: Int) {
    @Composable
    operator fun LazyStaggeredGridItemScope.invoke() {
        // Branches are matched by value, so their order in the source does not matter; kind 2 is
        // listed after 4 but still gets the header card.
        when (kind) {
            0 -> {
                MyCard(
                    modifier = Modifier.testTag("cardTorchbearer"),
                    cardImage = R.drawable.bg_be_a_torchbearer,
                    cardTitle = getAppString(context, R.string.title_torch_bearer_home_page),
                    cardDescription = getAppString(context, R.string.content_torch_bearer_home_page),
                    onClick = actions::onTorchBearer
                )
            }

            1 -> {
                // The title carries a "%s" placeholder for the current year
                val title = try {
                    getAppString(context, R.string.title_travel_home_page).replace("%s", AppUtils.currentYear)
                } catch (e: Exception) {
                    getAppString(context, R.string.title_travel_home_page)
                }
                MyCard(
                    modifier = Modifier.testTag("cardTravel"),
                    cardImage = R.drawable.bg_travel_home_page,
                    cardTitle = title,
                    cardDescription = getAppString(context, R.string.content_travel_home_page),
                    onClick = actions::onTravel,
                )
            }

            3 -> {
                MyCard(
                    modifier = Modifier.testTag("cardELearning"),
                    cardImage = R.drawable.padi_course_view,
                    cardTitle = getAppString(context, R.string.title_courses_home_page),
                    cardDescription = getAppString(context, R.string.content_courses_home_page),
                    onClick = actions::onElearning,
                )

            }

            4 -> {
                MyCard(
                    modifier = Modifier.testTag("cardClub"),
                    cardImage = R.drawable.padi_club,
                    cardTitle = getAppString(context, R.string.title_club_home_page),
                    cardDescription = getAppString(context, R.string.content_club_home_page),
                    onClick = actions::onClub
                )
            }

            2 -> {
                HeaderActionCard(
                    Modifier.testTag("cardExploreTheApp"),
                    getAppString(context, R.string.header_explore_app_home_page),
                    getAppString(context, R.string.title_explore_app_home_page),
                    getAppString(context, R.string.content_explore_app_home_page),
                ) {
                    // onExploreApp needs the context, so it is wrapped in a lambda instead of
                    // being passed as a method reference like the other handlers.
                    TextButton(onClick = { actions.onExploreApp(context) }) {
                        // The button label reuses the same string as the card's title argument.
                        Text(text = getAppString(context, R.string.title_explore_app_home_page))
                    }
                }
            }

            else -> {
                // Reached for kind values below 0 or above 4, so an unexpected kind still shows a
                // card rather than nothing.
                MyCard(
                    modifier = Modifier.testTag("cardReplacement"),
                    cardImage = R.drawable.replacement_card,
                    cardTitle = getAppString(context, R.string.title_replacement_card),
                    cardDescription = getAppString(context, R.string.content_replacement_card),
                    onClick = actions::onCartReplace
                )
            }
        }
    }
}
