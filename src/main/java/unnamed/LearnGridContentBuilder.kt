/*
 * Fills a lazy grid with learn-screen items, and five flags captured at construction decide which
 * items appear. Each item call pairs a content lambda with an optional span lambda. The content
 * lambda is built from the actions, sometimes with the activity, plus an index. The order of the
 * calls is the order of the grid.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.beltenix.padiapp.compose.learn.LearnScreenActions

class LearnGridContentBuilder(
    private val activity: Activity,
    private val actions: LearnScreenActions,
    private val showImportantNotificationsBanner: Boolean,
    private val showShowTipsSection: Boolean,
    private val showAvailableCoursesSection: Boolean,
    private val showCompletedCoursesSection: Boolean,
    private val showPendingAssessmentsSection: Boolean
    
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyGridScope: LazyGridScope) {
        val lazyGridScope2 = lazyGridScope
        // With the banner flag set, exactly one leading item is added, and the tips flag chooses
        // which one.
        if (showImportantNotificationsBanner) {
            if (showShowTipsSection) {
                lazyGridScope2.item(span = ToggleableStateFlowStateLambda(25), content = LearnScreenItems(actions, 2))
            }
            else {
                lazyGridScope2.item(span = ToggleableStateFlowStateLambda(29), content = LearnScreenItemLambda(activity, actions, 3))
            }
        }
        // These three items are added whatever the flags are.
        lazyGridScope2.item(span = LambdaDispatcher2(0), content = LearnScreenItems(actions, 3))
        lazyGridScope2.item(content = LearnScreenItemLambda(activity, actions, 4))
        lazyGridScope2.item(content = LearnScreenItemLambda(activity, actions, 5))
        // If completed courses also show, no trailing item is added. Otherwise the pending flag
        // picks one; for example, pending false adds the item whose span uses index 1.
        if (showAvailableCoursesSection) {
            if (!showCompletedCoursesSection) {
                if (showPendingAssessmentsSection) {
                    lazyGridScope2.item(content = LearnScreenItemLambda(activity, actions, 6))
                }
                else {
                    lazyGridScope2.item(span = LambdaDispatcher2(1), content = LearnScreenItemLambda(activity, actions, 0))
                }
            }
        }
        else if (showPendingAssessmentsSection) {
            lazyGridScope2.item(content = LearnScreenItems(actions, 0))
            lazyGridScope2.item(content = LearnScreenItemLambda(activity, actions, 1))
        }
        else {
            lazyGridScope2.item(span = ToggleableStateFlowStateLambda(26), content = LearnScreenItems(actions, 1))
            lazyGridScope2.item(span = ToggleableStateFlowStateLambda(28), content = LearnScreenItemLambda(activity, actions, 2))
        }
    }
}
