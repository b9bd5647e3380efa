/*
 * Draws one card per lazy-list item, taking its image, title and description from app resources
 * and passing taps to onClick, so a lazy list can invoke the item directly. The item scope and
 * intValue parameters are not read.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.MyCard
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.util.DeviceUtils

// List item showing the limited edition certification card; fixed width on non-phone layouts.
class CertCardListItem(
    val windowSizeClass: WindowSizeClass,
    val width: Dp,
    val onClick: () -> Unit,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    @Composable
    override fun invoke(scope: LazyItemScope, composer: Composer?, intValue: Int) {
        // Padding comes before width, so the width applies inside the padding and the item
        // occupies width plus 32 dp; for example, a 300 dp width takes 332 dp.
        val modifier = if (DeviceUtils.isPhone(windowSizeClass)) Modifier.padding(16.dp) else Modifier.padding(16.dp).width(width)
        // Top-start alignment, and false keeps the Box from passing its minimum size down to the
        // card.
        Box(modifier, Alignment.TopStart, false) {
            // Both texts are resolved at composition time rather than stored in the item.
            MyCard(null, R.drawable.cert_card, stringAppResource(R.string.homepage_limited_edition_certification_cards_title), stringAppResource(R.string.homepage_limited_edition_certification_cards_description), onClick)
        }
    }
}
