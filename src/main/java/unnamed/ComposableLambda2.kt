/*
 * Maps an integer index to one of thirty fixed pieces of composable UI and runs it when invoked,
 * so one Function3 type can serve as many different slot lambdas. Each instance stores only its
 * index. On each call, invoke picks the matching lambda from the private companion and forwards
 * the receiver scope, the Composer and the changed-flags integer it was given. The lambdas are
 * built once in the companion and shared by every instance. Callers must pass a Composer as the
 * second argument and an Int as the third.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountContent
import com.beltenix.padiapp.compose.home.PromotionFooter
import com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.TextWithBullet
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.ui.actionSmallTextStyle
import com.beltenix.padiapp.ui.h2TextStyle

/**
 * Indices 0 to 28 each select their own lambda, and any other value, negatives included, selects
 * submissionSuccessfulCard. For example, index 5 yields saveText and index 42 yields the success
 * card, the same as index 29.
 */
class ComposableLambda2(val index: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is passed on unchanged as the lambda's receiver. If p2 is not a Composer, or p3 is null
     * or not an Int, the casts on the return line throw before any UI is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Declared Any so that branches with different receiver types (RowScope, LazyItemScope,
        // BoxScope) fit one value. The selection is repeated on every call rather than cached per
        // instance.
        val content: Any = when (this.index) {
            0 -> expandCollapseAllText
            1 -> conditionTitle
            2 -> experienceLevelHeader
            3 -> activityTypeHeader
            4 -> cancelText
            5 -> saveText
            6 -> plusMinusText
            7 -> deleteAccountConfirmation
            8 -> selectUnselectAllText
            9 -> emptyDragContent
            10 -> editPhotoText
            11 -> eCardDivider
            12 -> contactUsText
            13 -> closeText
            14 -> selectPhotoText
            15 -> equipmentTitle
            16 -> generalTitle
            17 -> invalidQrCodeCard
            18 -> loadingIndicator
            19 -> bottomSpacer
            20 -> signInText
            21 -> skipText
            22 -> coursesImage
            23 -> coursesTitle
            24 -> promotionFooter
            25 -> topSpacer
            26 -> emptyTrainingDivesText
            27 -> backToEditLogContent
            // This is the last explicit case; the else below catches 29 and every value outside 0
            // to 28.
            28 -> submissionFailedCard
            else -> submissionSuccessfulCard
        }
        // A composable lambda is compiled to a ComposableLambda taking (scope, Composer, changed
        // flags); a cast to a function type would check its arity, which it reports as 2
        return (content as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
    }

    /**
     * Kept in a private companion so each lambda object is created once, when the companion is
     * first used, and then reused across all instances and calls. None of these lambdas capture
     * any state, so sharing them this way is possible.
     */
    private companion object {

        /**
         * Row-scoped label in the theme's primary color. The color is set by copying bodyLarge, so
         * the rest of that style is kept.
         */
        val expandCollapseAllText: @Composable RowScope.() -> Unit = {
            Text(
                text = stringAppResource(R.string.ExpandCollapseAll),
                style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.primary)
            )
        }

        /**
         * Section title for a list item: a 16 dp gap above a headlineMedium text, tagged so UI
         * tests can find it.
         */
        val conditionTitle: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringAppResource(R.string.condition),
                modifier = Modifier.testTag("textConditionTitle"),
                style = MaterialTheme.typography.headlineMedium
            )
        }

        /**
         * Kotlin's uppercase() ignores the device locale, so the resource text is upper-cased the
         * same way everywhere. The padding and style match activityTypeHeader; only the text and
         * test tag differ.
         */
        val experienceLevelHeader: @Composable LazyItemScope.() -> Unit = {
            Text(
                text = stringAppResource(R.string.by_experience_level).uppercase(),
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, bottom = 16.dp)
                    .testTag("textExperienceLevel"),
                color = colorResource(R.color.gray_darker),
                style = MaterialTheme.typography.titleMedium
            )
        }

        /**
         * Same layout as experienceLevelHeader: 16 dp start, 24 dp top and 16 dp bottom padding,
         * in the gray_darker resource color.
         */
        val activityTypeHeader: @Composable LazyItemScope.() -> Unit = {
            Text(
                text = stringAppResource(R.string.by_activity_type).uppercase(),
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, bottom = 16.dp)
                    .testTag("textActivityType"),
                color = colorResource(R.color.gray_darker),
                style = MaterialTheme.typography.titleMedium
            )
        }

        /**
         * Bold bodyMedium label, styled the same as saveText but without a test tag.
         */
        val cancelText: @Composable RowScope.() -> Unit = {
            Text(
                text = stringAppResource(R.string.text_cancel),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
        }

        /**
         * Of the two bold action labels, only this one carries the btnSave tag that tests use to
         * find it.
         */
        val saveText: @Composable RowScope.() -> Unit = {
            Text(
                text = stringAppResource(R.string.action_save),
                modifier = Modifier.testTag("btnSave"),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
        }

        /**
         * The explicit 24 sp fontSize takes precedence over the size in bodySmall, because Text's
         * own parameters are merged over the style.
         */
        val plusMinusText: @Composable RowScope.() -> Unit = {
            Text(
                text = "+/-",
                color = colorResource(R.color.colorPrimary),
                fontSize = 24.sp,
                style = MaterialTheme.typography.bodySmall
            )
        }

        /**
         * Emits the confirmation box, a 16 dp spacer and then the shared DeleteAccountContent, all
         * directly in one lazy item.
         */
        val deleteAccountConfirmation: @Composable LazyItemScope.() -> Unit = {
            Box(
                modifier = Modifier
                    .background(colorResource(R.color.gray_lighter))
                    .clip(RoundedCornerShape(16.dp))
                    .padding(16.dp)
            ) {
                // Centers the icon and both texts horizontally within the padded box.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(
                        painter = painterResource(R.drawable.ic_alert_success),
                        contentDescription = "",
                        modifier = Modifier.size(36.dp)
                    )
                    Spacer(Modifier.height(16.dp))
                    // TextAlign.Center keeps wrapped lines centered as well, not just the text
                    // block as a whole.
                    Text(
                        text = stringAppResource(R.string.delete_account_confirmation_header),
                        modifier = Modifier.testTag("textDeleteAccountConfirmationHeader"),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineMedium
                    )
                    Spacer(Modifier.height(16.dp))
                    // Same centering as the header above, in the smaller bodyMedium style.
                    Text(
                        text = stringAppResource(R.string.delete_account_confirmation_sub_header),
                        modifier = Modifier.testTag("textDeleteAccountConfirmationSubHeader"),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
            DeleteAccountContent()
        }

        /**
         * Styled exactly like expandCollapseAllText; only the string resource differs.
         */
        val selectUnselectAllText: @Composable RowScope.() -> Unit = {
            Text(
                text = stringAppResource(R.string.SelectUnselectAll),
                style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.primary)
            )
        }

        /**
         * Emits nothing, giving a slot that requires BoxScope content an empty body.
         */
        val emptyDragContent: @Composable BoxScope.() -> Unit = {
        }

        /**
         * lowercase(), like uppercase() above, does not depend on the device locale. The style
         * comes from the shared actionSmallTextStyle.
         */
        val editPhotoText: @Composable RowScope.() -> Unit = {
            Text(
                text = stringAppResource(R.string.action_edit_photo).lowercase(),
                color = MaterialTheme.colorScheme.primary,
                style = actionSmallTextStyle
            )
        }

        /**
         * A lazy item holding only the shared AppDivider.
         */
        val eCardDivider: @Composable LazyItemScope.() -> Unit = {
            AppDivider()
        }

        /**
         * fillMaxWidth together with TextAlign.Center centers the label across the whole available
         * width instead of shrinking to the text. The font size and weight replace those of
         * bodySmall through copy.
         */
        val contactUsText: @Composable RowScope.() -> Unit = {
            Text(
                text = stringAppResource(R.string.action_contact_us),
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFF0070D3),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }

        /**
         * Fixed literal label, shown with the default text style.
         */
        val closeText: @Composable RowScope.() -> Unit = {
            Text("Close")
        }

        /**
         * Limited to one line, so longer text ends in an ellipsis instead of wrapping.
         */
        val selectPhotoText: @Composable RowScope.() -> Unit = {
            Text(
                text = stringAppResource(R.string.action_select_photo),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        /**
         * Follows the conditionTitle pattern: a 16 dp gap and then a tagged headlineMedium title.
         */
        val equipmentTitle: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringAppResource(R.string.equipment),
                modifier = Modifier.testTag("textEquipmentTitle"),
                style = MaterialTheme.typography.headlineMedium
            )
        }

        /**
         * Unlike the other titles, this one adds a 4 dp gap below, and its test tag is the generic
         * textTitle.
         */
        val generalTitle: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringAppResource(R.string.title_general),
                modifier = Modifier.testTag("textTitle"),
                style = MaterialTheme.typography.headlineMedium
            )
            Spacer(Modifier.height(4.dp))
        }

        /**
         * The background is painted with an 8 dp rounded shape before the padding is applied. The
         * fill therefore covers the full card, and the content sits 16 dp inside it.
         */
        val invalidQrCodeCard: @Composable LazyItemScope.() -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // 36 dp error icon at the top of the card.
                Image(
                    painter = painterResource(R.drawable.ic_error),
                    contentDescription = "",
                    modifier = Modifier.size(36.dp)
                )
                Spacer(Modifier.height(16.dp))
                // Card heading in h2TextStyle, colored onPrimaryContainer like the description
                // below it.
                Text(
                    text = stringAppResource(R.string.title_invalid_qr_code),
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style = h2TextStyle
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringAppResource(R.string.description_invalid_qr_code),
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(16.dp))
                // Four bulleted detail lines follow, separated by 16 dp spacers. TextWithBullet
                // receives strings that are already resolved.
                TextWithBullet(stringAppResource(R.string.description_invalid_qr_code_detail_1))
                Spacer(Modifier.height(16.dp))
                TextWithBullet(stringAppResource(R.string.description_invalid_qr_code_detail_2))
                Spacer(Modifier.height(16.dp))
                TextWithBullet(stringAppResource(R.string.description_invalid_qr_code_detail_3))
                Spacer(Modifier.height(16.dp))
                TextWithBullet(stringAppResource(R.string.description_invalid_qr_code_detail_4))
            }
        }

        /**
         * Centers a spinner across the full width with 16 dp padding on each side.
         */
        val loadingIndicator: @Composable LazyItemScope.() -> Unit = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                // Called with no progress value, so it shows the indeterminate, continuously
                // spinning form.
                CircularProgressIndicator()
            }
        }

        /**
         * 32 dp of empty vertical space; topSpacer below gives 16 dp.
         */
        val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.height(32.dp))
        }

        /**
         * Primary-colored bodyMedium label, which sets it apart from skipText's onSurface color.
         */
        val signInText: @Composable RowScope.() -> Unit = {
            Text(
                text = stringAppResource(R.string.signin),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        /**
         * Same style as signInText but in the onSurface color.
         */
        val skipText: @Composable RowScope.() -> Unit = {
            Text(
                text = stringAppResource(R.string.text_skip),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        /**
         * The drawable resource id is passed as the model, so Coil loads it like any other image
         * source. FillWidth scales the image to the full width and lets the height follow the
         * aspect ratio.
         */
        val coursesImage: @Composable LazyItemScope.() -> Unit = {
            AsyncImage(
                model = R.drawable.owd,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("imgCard"),
                contentScale = ContentScale.FillWidth
            )
        }

        /**
         * headlineMedium title with 16 dp padding on every side and no test tag.
         */
        val coursesTitle: @Composable LazyItemScope.() -> Unit = {
            Text(
                text = stringAppResource(R.string.padi_courses),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.headlineMedium
            )
        }

        /**
         * A lazy item wrapping only the shared PromotionFooter.
         */
        val promotionFooter: @Composable LazyItemScope.() -> Unit = {
            PromotionFooter()
        }

        /**
         * 16 dp of empty vertical space before the content that follows.
         */
        val topSpacer: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.height(16.dp))
        }

        /**
         * Message for the case with no training dives left, padded 16 dp and tagged for tests.
         */
        val emptyTrainingDivesText: @Composable LazyItemScope.() -> Unit = {
            Text(
                text = stringAppResource(R.string.completed_all_dive_in_course_text),
                modifier = Modifier
                    .padding(16.dp)
                    .testTag("textEmptyTrainingDives"),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall
            )
        }

        /**
         * A nested Row keeps the icon and text vertically centered against each other, independent
         * of how the outer row aligns its children.
         */
        val backToEditLogContent: @Composable RowScope.() -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Tinted with the theme's primary color to match the text beside it.
                Icon(
                    painter = painterResource(R.drawable.ic_back_inapp),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                // Horizontal 16 dp gap; width is used because the gap runs along the row.
                Spacer(Modifier.width(16.dp))
                Text(
                    text = stringAppResource(R.string.action_back_to_edit_log),
                    color = MaterialTheme.colorScheme.primary
                )
            }
        }

        /**
         * Same card shell as invalidQrCodeCard: full width, a rounded 8 dp surface fill and 16 dp
         * inner padding.
         */
        val submissionFailedCard: @Composable LazyItemScope.() -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Uses the same error icon as the invalid QR code card.
                Image(
                    painter = painterResource(R.drawable.ic_error),
                    contentDescription = "",
                    modifier = Modifier.size(36.dp)
                )
                Spacer(Modifier.height(16.dp))
                // Only this heading uses the red_error resource color; the descriptions below use
                // onPrimaryContainer.
                Text(
                    text = stringAppResource(R.string.training_dive_submission_error),
                    color = colorResource(R.color.red_error),
                    style = h2TextStyle
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringAppResource(R.string.training_dive_submission_error_description_1),
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(16.dp))
                // Second description paragraph, 16 dp below the first.
                Text(
                    text = stringAppResource(R.string.training_dive_submission_error_description_2),
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        /**
         * Reached for index 29 and for every index outside 0 to 28, through the else branch.
         */
        val submissionSuccessfulCard: @Composable LazyItemScope.() -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Success icon at the same 36 dp size as the error cards.
                Image(
                    painter = painterResource(R.drawable.ic_successful),
                    contentDescription = "",
                    modifier = Modifier.size(36.dp)
                )
                Spacer(Modifier.height(16.dp))
                // Heading in the gray_darkest resource color rather than the red used by the
                // failed card.
                Text(
                    text = stringAppResource(R.string.action_success),
                    color = colorResource(R.color.gray_darkest),
                    style = h2TextStyle
                )
                Spacer(Modifier.height(16.dp))
                // First description line in onPrimaryContainer, matching the other cards.
                Text(
                    text = stringAppResource(R.string.training_dive_submission_successful_description_1),
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(16.dp))
                // No color is given here, so the text takes its color from titleMedium or the
                // surrounding content color.
                Text(
                    text = stringAppResource(R.string.training_dive_submission_successful_description_3),
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}
