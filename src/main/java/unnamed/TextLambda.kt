package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.beltenix.padiapp.ui.toolBarTextStyle

/** Text content shared by several screens; [variant] selects the screen's look. */
class TextLambda(private val text: String?, private val variant: Int) {
  /**
   * Must be invoked from a composable context.
   */
  @Composable
  operator fun invoke() {
    // Variants 0–6 throw on a null text. Any other variant shows an empty string instead.
    when (variant) {
      // Dropdown menu item
      0 -> Text(
        text = text!!,
        style = MaterialTheme.typography.bodySmall,
      )
      // Create logbook toolbar title
      1 -> Text(
        modifier = Modifier.testTag("textToolbarTitle"),
        text = text!!,
        style = toolBarTextStyle
      )
      // Full screen toolbar title
      2 -> Text(
        modifier = Modifier.testTag("textToolbarTitle"),
        text = text!!,
        color = Color.White,
        style = toolBarTextStyle
      )
      // Tooltip bubble
      3 -> Box(
        modifier = Modifier
          .background(Color.Black, RoundedCornerShape(4.dp))
          .padding(horizontal = 8.dp, vertical = 4.dp)
      ) {
        // Padding follows background, so the black rounded fill extends 8dp beside and 4dp above
        // and below the text.
        Text(
          text = text!!,
          color = Color.White,
          fontSize = 12.sp,
        )
      }
      // Large dropdown menu item
      4 -> Text(text = text!!)
      // Top app bar title with back button
      5 -> Text(
        modifier = Modifier.testTag("textTitle"),
        text = text!!,
        style = toolBarTextStyle
      )
      // Top app bar title
      6 -> Text(
        modifier = Modifier.testTag("textTitle"),
        text = text!!,
        style = toolBarTextStyle
      )
      // Close top app bar title
      else -> Text(
        text = text ?: "",
        modifier = Modifier.testTag("textToolbarTitle"),
        style = toolBarTextStyle,
      )
    }
  }
}
