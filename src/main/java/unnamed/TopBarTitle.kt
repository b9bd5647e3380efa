package unnamed

import androidx.compose.runtime.Composable
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.paditraining.vo.Asset

/** App bar of the web link screen: the asset's title and a back button. */
@Composable
fun TopBarTitle(asset: Asset, onBackButtonPressed: () -> Unit) {
    TextTopAppBarWithBackButton(asset.title, onBackButtonPressed)
}
