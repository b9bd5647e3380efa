/*
 * Draws one of ten pieces of Compose content, chosen by caseIndex each time it composes. Only
 * cases 0 and 4 read value: case 0 treats it as a string resource ID whose text is uppercased, and
 * case 4 shows it as the total dive count above a caption. The other cases call composables that
 * take no arguments. Any index outside 0 to 8, including negatives, falls through to
 * DeleteAccountContent.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountContent
import com.beltenix.padiapp.compose.eCard.detail.AwareFoundationSupport
import com.beltenix.padiapp.compose.elearning.dashboard.EmptyCourseContent
import com.beltenix.padiapp.compose.elearning.downloadManager.NoAssetsContent
import com.beltenix.padiapp.compose.home.PromotionFooter
import com.beltenix.padiapp.compose.logbook.createlogbook.ErrorSkillRow
import com.beltenix.padiapp.compose.views.LogoTopAppBar
import com.beltenix.padiapp.compose.views.OfflineContent
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.ui.auxiliaryCaptionTextStyle
import com.beltenix.padiapp.ui.h2TextStyle

/**
 * Because invoke is an operator, an instance is called like a composable lambda, for example
 * ComposeContentLambda3(id, 0)() inside another composable.
 */
class ComposeContentLambda3(val value: Int, val caseIndex: Int) {
    // caseIndex selects which piece of content is drawn; value is its single argument
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // fontSize 12 sp overrides the size from bodySmall, while the 14 sp line height
                // comes from the copied style; text past three lines is cut off.
                Text(
                    text = stringAppResource(value).uppercase(),
                    color = colorResource(com.beltenix.padiapp.R.color.colorPrimary),
                    modifier = Modifier
                        .fillMaxHeight()
                        .testTag("textOption"),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 3,
                    style = MaterialTheme.typography.bodySmall.copy(lineHeight = 14.sp)
                )
            }
            1 -> {
                // Cases 1 to 3 and 5 to 8 ignore value entirely.
                EmptyCourseContent()
            }
            2 -> {
                NoAssetsContent()
            }
            3 -> {
                AwareFoundationSupport()
            }
            4 -> {
                // Padding is 2 * 8 = 16 dp on every side.
                Column(
                    modifier = Modifier
                        .padding((2 * 8).dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // value is printed as a plain integer, e.g. 42 becomes "42" and -3 becomes
                    // "-3", with no grouping or locale formatting.
                    Text(
                        text = value.toString(),
                        style = h2TextStyle,
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        modifier = Modifier.testTag("textTotalDivesValue")
                    )
                    // Caption comes from the total_dives string resource, not from value.
                    Text(
                        text = stringAppResource(com.beltenix.padiapp.R.string.total_dives),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = auxiliaryCaptionTextStyle,
                        modifier = Modifier.testTag("textTotalDivesTitle")
                    )
                }
            }
            5 -> {
                OfflineContent()
            }
            6 -> {
                PromotionFooter()
            }
            7 -> {
                ErrorSkillRow()
            }
            8 -> {
                LogoTopAppBar()
            }
            else -> {
                // Reached for any caseIndex not in 0..8, e.g. 9 or -1.
                DeleteAccountContent()
            }
        }
    }
}
