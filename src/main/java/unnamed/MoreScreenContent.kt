/*
 * Builds a lazy list's items as a reusable lambda. Each invocation adds, in a fixed order, an
 * optional header, the account item, the demo item, then optional tail and sign-out items. The
 * constructor values are captured once and read on every invocation, and isGuest alone decides
 * which optional items appear.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.beltenix.padiapp.compose.more.MoreScreenAccount
import com.beltenix.padiapp.compose.more.MoreScreenActions
import com.beltenix.padiapp.compose.more.MoreScreenDemo
import com.beltenix.padiapp.compose.more.MoreScreenHeader
import com.beltenix.padiapp.compose.more.MoreScreenTail
import com.beltenix.padiapp.compose.more.MoreStickySignOut
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper

internal class MoreScreenContent(
    private val isGuest: Boolean,
    private val showHeader: Boolean,
    private val actions: MoreScreenActions,
    private val userName: String,
    private val userEmail: String,
    private val hasSubscription: Boolean,
    private val analytics: AnalyticsHelper,
    private val onSignOut: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.run {
        // Guests get no header, so their list starts with the account item.
        if (!isGuest) {
            item { MoreScreenHeader(showHeader, actions) }
        }
        item {
            MoreScreenAccount(
                isGuest = isGuest,
                userName = userName,
                userEmail = userEmail,
                actions = actions,
                hasSubscription = hasSubscription,
            )
        }
        item {
            MoreScreenDemo(
                analytics = analytics,
                actions = actions
            )
        }
        // Only guests get these two items, which then follow the demo item as the last entries.
        if (isGuest) {
            item { MoreScreenTail() }
            item { MoreStickySignOut(onSignOut) }
        }
    }
}
