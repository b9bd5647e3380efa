/*
 * Renders one Learn screen card chosen by caseIndex: the club card for 0 and 1, the empty-data
 * card for 2, and the older learning portal card for any other value. Click handlers are
 * LearnActionCallback instances built with different numeric codes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.learn.DSDEmptyDataCard
import com.beltenix.padiapp.compose.learn.LearnScreenActions
import com.beltenix.padiapp.compose.learn.LearningPortalCardOld
import com.beltenix.padiapp.compose.views.MyCard
import com.beltenix.padiapp.compose.views.stringAppResource

class LearnScreenItems(
    private val actions: LearnScreenActions,
    private val caseIndex: Int
) {
    @Composable
    operator fun invoke() {
        // Cases 0 and 1 draw identical cards with the same test tag. They differ only in the
        // action code passed, 8 versus 3.
        when (caseIndex) {
            // remember(actions) keeps each callback instance across recompositions and rebuilds it
            // only when actions changes, so the card does not get a new handler on every
            // recomposition.
            0 -> MyCard(
                modifier = Modifier.testTag("cardClubLearn"),
                icon = R.drawable.padi_club3,
                title = stringAppResource(id = R.string.learn_padi_club_title),
                subTitle = stringAppResource(id = R.string.learn_padi_club_description),
                onClick = remember(actions) { LearnActionCallback(actions, 8) }
            )
            1 -> MyCard(
                modifier = Modifier.testTag("cardClubLearn"),
                icon = R.drawable.padi_club3,
                title = stringAppResource(id = R.string.learn_padi_club_title),
                subTitle = stringAppResource(id = R.string.learn_padi_club_description),
                onClick = remember(actions) { LearnActionCallback(actions, 3) }
            )
            2 -> DSDEmptyDataCard(
                onClick = remember(actions) { LearnActionCallback(actions, 9) },
                onClose = remember(actions) { LearnActionCallback(actions, 10) }
            )
            else -> LearningPortalCardOld(
                onOnlineLearningClicked = actions.onOnlineLearningClicked,
                onOfflineLearningClicked = actions.onOfflineLearningClicked
            )
        }
    }
}
