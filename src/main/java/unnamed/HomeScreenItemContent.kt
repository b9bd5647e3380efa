/*
 * Renders one cell of the home screen's staggered grid, choosing its content from an index fixed
 * at construction. Index 0 draws the shortcut row, indices 1 to 3 draw one card each, and any
 * other index draws the adventure card. Card clicks go through private methods that forward to the
 * matching callback on the shared actions object, while the shortcut row receives its three
 * callbacks directly.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.home.HomeScreenActions
import com.beltenix.padiapp.compose.home.NewShortcut
import com.beltenix.padiapp.compose.views.MyCard
import com.beltenix.padiapp.compose.views.stringAppResource

@OptIn(ExperimentalFoundationApi::class)
class HomeScreenItemContent(
    private val caseIndex: Int,
    private val actions: HomeScreenActions,
) : @Composable LazyStaggeredGridItemScope.() -> Unit {

    private fun openCertificationCards() {
        actions.onCertificationCardItemPressed()
    }

    private fun openPadiClub() {
        actions.onPadiClubItemPressed()
    }

    private fun openAdventureWebItemPressed() {
        actions.onAdventureItemPressed()
    }

    private fun openELearningWebItemPressed() {
        actions.onELearningItemPressed()
    }

    /**
     * Called with the grid item scope as receiver; the scope is not used, so the chosen content
     * depends only on caseIndex.
     */
    @Composable
    override fun invoke(scope: LazyStaggeredGridItemScope) {
        when (caseIndex) {
            0 -> {
                // The callbacks are passed as they are, so the shortcut row calls the actions
                // object's handlers without going through this class.
                NewShortcut(
                    actions.onLogADiveItemPressed,
                    actions.onYourECardItemPressed,
                    actions.onFindADiveShopItemPressed
                )
            }
            1 -> {
                // The bound method reference calls openCertificationCards on this instance, which
                // reaches the actions object only when the card is clicked.
                MyCard(
                    image = R.drawable.cert_card,
                    title = stringAppResource(R.string.homepage_limited_edition_certification_cards_title),
                    description = stringAppResource(R.string.homepage_limited_edition_certification_cards_description),
                    onClick = ::openCertificationCards
                )
            }
            2 -> {
                MyCard(
                    image = R.drawable.padi_club2,
                    title = stringAppResource(R.string.homepage_padi_club_2_title_new),
                    description = stringAppResource(R.string.homepage_padi_club_2_description_new),
                    onClick = ::openPadiClub
                )
            }
            3 -> {
                // The test tag lets UI tests find this card by name.
                MyCard(
                    modifier = Modifier.testTag("cardELearning"),
                    image = R.drawable.owd,
                    title = stringAppResource(R.string.title_eLearning_home_page),
                    description = stringAppResource(R.string.content_eLearning_home_page),
                    onClick = ::openELearningWebItemPressed
                )
            }
            else -> {
                // Any index outside 0 to 3 lands here, so both 4 and -1 show the adventure card.
                MyCard(
                    modifier = Modifier.testTag("cardAdventure"),
                    image = R.drawable.adventure,
                    title = stringAppResource(R.string.title_adventure_home_page),
                    description = stringAppResource(R.string.content_adventure_home_page),
                    onClick = ::openAdventureWebItemPressed
                )
            }
        }
    }
}
