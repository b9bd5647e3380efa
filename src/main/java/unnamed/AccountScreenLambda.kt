/*
 * Shows the account name, the email and the edit and delete actions in one of two placements.
 * Inside a lazy list, the content sits under the account-detail section heading. On its own, it is
 * drawn on a surface-coloured Surface inset by the caller's padding. Both placements pass the same
 * four constructor values to AccountScreenContent.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.Section
import com.beltenix.padiapp.compose.views.stringAppResource

class AccountScreenLambda(
    val caseIndex: Int,
    val title: String,
    val sectionTag: String,
    val primaryAction: () -> Unit,
    val secondaryAction: () -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The heading text comes from the account_detail string resource, and the literal
        // "sectionAccountDetail" is passed as Section's second argument.
        return Section(stringAppResource(R.string.account_detail), "sectionAccountDetail") {

            // The title field is passed in as the account name and the sectionTag field as the
            // account email, so callers must fill them in that order.
            AccountScreenContent(
                accountName = title,
                accountEmail = sectionTag,
                onEditClick = primaryAction,
                onDeleteClick = secondaryAction
            )
        }
    }

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The innerPadding values are applied to the Surface itself, so the content is inset by
        // whatever the caller supplies.
        return Surface(
            modifier = Modifier
                .padding(innerPadding),
            color = MaterialTheme.colorScheme.surface
        ) {
            AccountScreenContent(
                accountName = title,
                accountEmail = sectionTag,
                onEditClick = primaryAction,
                onDeleteClick = secondaryAction
            )
        }
    }
}
