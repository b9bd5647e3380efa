/*
 * Composable content for the Instagram card in a staggered grid: it draws MyCard with the
 * Instagram background, title and link. caseIndex picks both the layout and the code passed to
 * CardClickLambda. Case 0 and the default case show the card directly, while cases 1 and 2 confine
 * it to half the available width with 8 dp of end padding.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.home.HomeScreenActions
import com.beltenix.padiapp.compose.views.MyCard

class InstagramCardItemLambda(
    private val context: Context,
    private val instagramLink: String,
    private val actions: HomeScreenActions,
    private val caseIndex: Int,
) {
    @Composable
    fun invoke(scope: LazyStaggeredGridItemScope) {
        // Every branch uses the same test tag, so tests find the card by cardInstagram whatever
        // the case.
        when(caseIndex) {
            // remember keyed on actions keeps one click handler across recompositions and builds a
            // new one only when actions changes.
            0 -> MyCard(
                Modifier.testTag("cardInstagram"),
                R.drawable.bg_join_us_on_instagram,
                context.getAppString(R.string.title_instagram_home_page),
                instagramLink,
                remember(actions) { CardClickLambda(actions, 0) }
            )
            // The full-width outer box anchors the half-width box at the top start, so the card
            // sits in the left half of the row.
            1 -> Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(fraction = 0.5f)
                        .padding(end = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    MyCard(
                        Modifier.testTag("cardInstagram"),
                        R.drawable.bg_join_us_on_instagram,
                        context.getAppString(R.string.title_instagram_home_page),
                        instagramLink,
                        remember(actions) { CardClickLambda(actions, 9) }
                    )
                }
            }
            // Without the outer box, the half fraction applies directly to the constraints this
            // item receives.
            2 -> Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 0.5f)
                    .padding(end = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                MyCard(
                    Modifier.testTag("cardInstagram"),
                    R.drawable.bg_join_us_on_instagram,
                    context.getAppString(R.string.title_instagram_home_page),
                    instagramLink,
                    remember(actions) { CardClickLambda(actions, 7) }
                )
            }
            else -> MyCard(
                Modifier.testTag("cardInstagram"),
                R.drawable.bg_join_us_on_instagram,
                context.getAppString(R.string.title_instagram_home_page),
                instagramLink,
                remember(actions) { CardClickLambda(actions, 2) }
            )
        }
    }
}
