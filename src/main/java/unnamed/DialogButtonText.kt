/*
 * Renders a dialog button's label in a row: the string resource is looked up, uppercased and
 * styled as medium body text.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.beltenix.padiapp.compose.DialogButton
import com.beltenix.padiapp.compose.views.stringAppResource

@Composable
fun RowScope.DialogButtonText(button: DialogButton) {
  Text(
    text = stringAppResource(button.textRes).uppercase(),
    style = MaterialTheme.typography.bodyMedium,
  )
}
