/*
 * Runs one of several fixed pieces of Compose UI, chosen by a number, through a single
 * three-argument function object. Each instance keeps the index it was built with, and invoke
 * reads its arguments as the receiver scope, the Composer and the changed flags. It casts the
 * receiver to the scope that piece expects and passes all three to invokeContent, which runs the
 * lambda with them. Indices 0 to 2 and 7 draw into a RowScope, and 3 to 6 draw into a
 * LazyItemScope with titled text, a divider and a legend of status badges. The index is the only
 * state, and it never changes after construction.
 */
package unnamed

import androidx.camera.core.DynamicRange
import androidx.camera.core.LayoutSettings
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.ui.auxiliaryCaptionTextStyle
import com.beltenix.padiapp.ui.h4TextStyle

// A composable lambda is compiled to a function that also takes the Composer and the changed flags,
// so it can be run here with the composer and flags handed to invoke.
@Suppress("UNCHECKED_CAST")
private fun <T> invokeContent(receiver: T, composer: Any?, changed: Any?, content: @Composable T.() -> Unit): Unit =
    (content as Function3<T, Composer, Int, Unit>).invoke(receiver, composer as Composer, changed as Int)

/**
 * The index is fixed at construction and picks the branch of invoke, so one instance always
 * renders the same content. Callers must build the instance with the index whose receiver scope
 * matches what they will pass as p1.
 */
class ComposeLambdaDispatcher2(val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    // Takes p1 as the receiver scope, p2 as the Composer and p3 as the changed flags, in that
    // order. Branches 0 to 7 return Unit from invokeContent. A p2 that is not a Composer or a p3
    // that is not an Int fails the cast inside invokeContent.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any index outside 0 to 7 takes the else branch. That branch draws nothing and instead
        // returns a new DualSurfaceProcessor built from p1 as a DynamicRange and p2 and p3 as
        // LayoutSettings, so those arguments must have those types there.
        return when (index) {
            // An empty lambda still goes through the RowScope cast, so a receiver of any other
            // type throws ClassCastException even though nothing is drawn.
            0 -> {
                invokeContent(p1 as RowScope, p2, p3) {
                }
            }

            // Same as index 0: no content is emitted, but p1 must still be a RowScope.
            1 -> {
                invokeContent(p1 as RowScope, p2, p3) {
                }
            }

            // The label comes from the string resource through stringAppResource, so its text
            // follows the app's resources rather than being fixed here.
            2 -> {
                invokeContent(p1 as RowScope, p2, p3) {
                    Text(
                        text = stringAppResource(R.string.text_continue_to_offline_learning))
                }
            }

            // The LazyItemScope cast means this block is meant to be used as an item of a lazy
            // list. Passing a RowScope here throws ClassCastException.
            3 -> {
                invokeContent(p1 as LazyItemScope, p2, p3) {

                    // Padding of 16dp on every side insets the title and body from the list edges.
                    // Top alignment keeps them pinned to the top when the row is taller.
                    Row(
                        modifier = Modifier.padding(16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Passing content as a named argument lays out the same as the
                        // trailing-lambda form used in block 5. The title sits above its body text
                        // in a single column.
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            content = {
                                Text(
                                    modifier = Modifier.testTag("textTrainingDiveTitle1"),
                                    text = stringAppResource(id = R.string.training_dive_title_1),
                                    style = h4TextStyle
                                )

                                Text(
                                    modifier = Modifier.testTag("textTrainingDiveContent1"),
                                    text = stringAppResource(id = R.string.training_dive_content_1),
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        )
                    }

                }
            }

            // Draws a separator between list items. Its inset comes from the Box padding, not from
            // the divider itself.
            4 -> {
                invokeContent(p1 as LazyItemScope, p2, p3) {
                    // The 16dp horizontal padding lines the divider up with the 16dp text inset
                    // used in blocks 3 and 5.
                    Box(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        AppDivider()
                    }

                }
            }

            // Same layout as block 3 with the second title and body strings. The test tags end in
            // 2 so that tests can tell the two blocks apart.
            5 -> {

                invokeContent(p1 as LazyItemScope, p2, p3) {

                    Row(
                        modifier = Modifier
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {

                            // UI tests find this node by its testTag, so renaming the tag will
                            // break any test that looks it up.
                            Text(
                                modifier = Modifier.testTag("textTrainingDiveTitle2"),
                                text = stringAppResource(id = R.string.training_dive_title_2),
                                style = h4TextStyle
                            )

                            Text(
                                modifier = Modifier.testTag("textTrainingDiveContent2"),
                                text = stringAppResource(id = R.string.training_dive_content_2),
                                style = MaterialTheme.typography.bodySmall
                            )

                        }
                    }
                }

            }

            // Builds a legend of three rows: pending, verified and resubmit. Each row pairs a
            // coloured badge with its description, and all three share the sizes declared below.
            6 -> {

                invokeContent(p1 as LazyItemScope, p2, p3) {

                    // A plain Float turned into dp where used. It sets both each row's outer
                    // padding and the gap between badge and description.
                    val basePadding = 16f

                    // With 4dp padding on each side, the badge text gets 80 - 2 × 4 = 72dp of
                    // width before it wraps, up to two lines, and then ellipsizes.
                    val badgeWidth = 80f
                    // Applied after background in the modifier chain, so the coloured shape covers
                    // the full 80dp, padding included.
                    val badgePadding = 4f
                    val badgeCornerRadius = 8f

                    // Every row pads 16dp on all sides, so adjacent rows' contents end up 16 + 16
                    // = 32dp apart vertically.
                    Column(
                        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                    ) {
                        // This row and the two below share one structure. A change to badge size
                        // or spacing has to be copied into all three or they will no longer line
                        // up.
                        Row(
                            modifier = Modifier
                                .padding(basePadding.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Modifier order matters here. Width fixes the badge at 80dp,
                            // background paints the rounded shape over that box, and the inner
                            // padding then shrinks the text area.
                            Text(
                                modifier = Modifier
                                    .width(badgeWidth.dp)
                                    .testTag("textPending")
                                    .background(
                                        colorResource(id = R.color.color_pending),
                                        RoundedCornerShape(badgeCornerRadius.dp)
                                    )
                                    .padding(horizontal = (badgePadding).dp, vertical = (badgePadding).dp),
                                text = stringAppResource(id = R.string.status_pending),
                                color = colorResource(id = R.color.gray_darkest),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = auxiliaryCaptionTextStyle
                            )

                            // Keeps a 16dp gap after the fixed 80dp badge, so every description
                            // starts at the same x: 16 + 80 + 16 = 112dp from the row's left edge.
                            Spacer(modifier = Modifier.width(basePadding.dp))

                            // The description has no width or maxLines limit, so it takes the rest
                            // of the row and wraps as needed.
                            Text(
                                modifier = Modifier.testTag("textPendingContent"),
                                text = stringAppResource(id = R.string.status_pending_content),
                                color = colorResource(id = R.color.gray_darker),
                                style = auxiliaryCaptionTextStyle
                            )
                        }

                        // Verified row: same layout as the pending row, with its own colour,
                        // strings and test tags.
                        Row(
                            modifier = Modifier
                                .padding(basePadding.dp),
                            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                modifier = Modifier
                                    .width(badgeWidth.dp)
                                    .testTag("textVerified")
                                    .background(
                                        colorResource(id = R.color.color_verified),
                                        RoundedCornerShape(badgeCornerRadius.dp)
                                    )
                                    .padding(horizontal = (badgePadding).dp, vertical = (badgePadding).dp),
                                text = stringAppResource(id = R.string.status_verified),
                                color = colorResource(id = R.color.gray_darkest),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = auxiliaryCaptionTextStyle
                            )

                            Spacer(modifier = Modifier.width(basePadding.dp))

                            Text(
                                modifier = Modifier.testTag("textVerifiedContent"),
                                text = stringAppResource(id = R.string.status_verified_content),
                                color = colorResource(id = R.color.gray_darker),
                                style = auxiliaryCaptionTextStyle
                            )
                        }

                        // Resubmit row: same layout again, with its own colour, strings and test
                        // tags.
                        Row(
                            modifier = Modifier
                                .padding(basePadding.dp),
                            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                modifier = Modifier
                                    .width(badgeWidth.dp)
                                    .testTag("textResubmit")
                                    .background(
                                        colorResource(id = R.color.color_resubmit),
                                        RoundedCornerShape(badgeCornerRadius.dp)
                                    )
                                    .padding(horizontal = (badgePadding).dp, vertical = (badgePadding).dp),
                                text = stringAppResource(id = R.string.status_resubmit),
                                color = colorResource(id = R.color.gray_darkest),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = auxiliaryCaptionTextStyle
                            )

                            Spacer(modifier = Modifier.width(basePadding.dp))

                            Text(
                                modifier = Modifier.testTag("textResubmitContent"),
                                text = stringAppResource(id = R.string.status_resubmit_content),
                                color = colorResource(id = R.color.gray_darker),
                                style = auxiliaryCaptionTextStyle
                            )
                        }

                    }
                }
            }

            // Like blocks 0 to 2, this needs a RowScope receiver.
            7 -> {
                // The label is the literal "Done", not a string resource, so it is not localized.
                // It takes its colour from the theme's primary colour.
                invokeContent(p1 as RowScope, p2, p3) {
                    Text(
                        text = "Done",
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            else -> DualSurfaceProcessor(p1 as DynamicRange, p2 as LayoutSettings, p3 as LayoutSettings)
        }
    }
}
