/*
 * Draws the account screen in one of three layouts picked by variant, all sharing the same name,
 * email and two click callbacks. Variant 0 shows the account header and two tappable rows that
 * forward to onEditClick and onDeleteClick. Variant 1 nests a fresh instance with variant 2 inside
 * BasicContainerWrapper. Any other value feeds a ScreenContentBuilder into a LazyColumn.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.views.AccountSection
import com.beltenix.padiapp.compose.views.MoreItemSection
import com.beltenix.padiapp.compose.views.stringAppResource

class AccountScreenContent(
    private val accountName: String,
    private val accountEmail: String,
    private val onEditClick: () -> Unit,
    private val onDeleteClick: () -> Unit,
    private val variant: Int
    ) {

    @Composable
    operator fun invoke() {
        when(variant){
            0 -> {
                Spacer(Modifier.height(1.dp))

                AccountSection(accountName, accountEmail, true)

                Spacer(Modifier.height(32.dp))

                MoreItemSection(Modifier.testTag("accountDetailsMoreItemSection"),
                    startIcon = R.drawable.ic_single_user,
                    endIcon = R.drawable.ic_link,
                    title = stringAppResource(id = R.string.edit_account_detail),
                    onClick = { onEditClick() }
                )

                MoreItemSection(Modifier.testTag("deleteMoreItemSection"),
                    startIcon = R.drawable.ic_delete_account,
                    title = stringAppResource(id = R.string.request_account_deletion),
                    onClick = { onDeleteClick() }
                )
            }
            1 -> {

                BasicContainerWrapper(){

                    // Passing 2 sends the nested call to the else branch, so this wrapper does not
                    // recurse into itself.
                    AccountScreenContent(accountName, accountEmail, onEditClick, onDeleteClick, 2)()
                }


            }
            else -> {
                // The builder is keyed on the four inputs only, so it is rebuilt when the name,
                // the email or a callback changes, and variant is left out of the key.
                val screenContent = remember(accountName, accountEmail, onEditClick, onDeleteClick) {
                    ScreenContentBuilder(accountName, accountEmail, onEditClick, onDeleteClick, 1, false)
                }
                LazyColumn(modifier = Modifier.fillMaxSize(), content = { screenContent(this) })
            }
        }
    }
}
