/*
 * Draws one shortcut tile: a 24 dp icon centred above a one-line caption, with both taken from the
 * resource ids given at construction.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.stringAppResource

class HomeShortcutItemContent(val iconRes: Int, val textRes: Int) {
    @Composable
    fun Content() {
        // The colour is resolved from resources on each composition and applied through a copy of
        // the theme's bodyMedium style, so that style's other settings are kept.
        val textColor = colorResource(R.color.gray_darkest)
        val imageRes = iconRes
        val titleRes = textRes
        // The column fills the available width and centres its children horizontally. The 8 dp
        // side padding and 20 dp top and bottom padding set the tile's space around the icon and
        // caption.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 20.dp)) {
            Image(painter = painterResource(imageRes), contentDescription = "content description", modifier = Modifier.size(24.dp))
            // This leaves an 8 dp gap between the icon and the caption.
            Spacer(Modifier.height(8.dp))
            // The 12 sp font size overrides the size from bodyMedium. A caption longer than one
            // line is cut off and ends with an ellipsis.
            Text(text = stringAppResource(titleRes), style = MaterialTheme.typography.bodyMedium.copy(color = textColor, fontSize = 12.sp), overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
    }
}
