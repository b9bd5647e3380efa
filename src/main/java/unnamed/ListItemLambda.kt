/*
 * Holds a mode flag and a payload for two unrelated list rows. Which invoke the caller uses
 * decides how the payload is read. The RowScope form treats the payload as asset-list state and
 * draws a "Download all" label with an icon. The LazyItemScope form treats it as More-screen
 * actions and shows the signed-out section.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.elearning.assetList.AssetListUiState
import com.beltenix.padiapp.compose.more.MoreScreenActions
import com.beltenix.padiapp.compose.more.SignedOutSection
import com.beltenix.padiapp.compose.views.stringAppResource

class ListItemLambda(
    val caseIndex: Int,
    val flag: Boolean,
    val payload: Any
) {
    /**
     * Sets caseIndex to 1 for More-screen actions. The other constructor sets 0 for asset-list
     * state.
     */
    constructor(flag: Boolean, payload: MoreScreenActions) : this(1, flag, payload)

    constructor(payload: AssetListUiState, flag: Boolean) : this(0, flag, payload)

    @Composable
    operator fun RowScope.invoke() {

        // The payload must be AssetListUiState here; any other type throws ClassCastException.
        val uiState = payload as AssetListUiState
        // The row is drawn as enabled only when downloading all is allowed and flag is false. For
        // example, enabledDownloadAllButton true with flag true gives onSurface at 38% alpha.
        val enabledTextColor = when {
            uiState.enabledDownloadAllButton && !flag -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
        }

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringAppResource(R.string.DownloadAll),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = enabledTextColor
                )
            )
            Spacer(modifier = Modifier.width(6.dp))
            // The icon uses the same colour as the text, so both look enabled or disabled
            // together.
            Icon(
                painter = painterResource(R.drawable.ic_download),
                contentDescription = "download",
                tint = enabledTextColor
            )

        }
    }

    @Composable
    operator fun LazyItemScope.invoke() {
        // The payload must be MoreScreenActions here, or the cast throws.
        val uiState = payload as MoreScreenActions
        // flag is passed straight through, and the two callbacks come from the actions object.
        return SignedOutSection(
            flag,
            uiState.onCreateAnAccountClick,
            uiState.onSignInClick
        )
    }
}
