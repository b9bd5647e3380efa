/*
 * Draws the learning-portal entry of a home screen with Jetpack Compose. LearningPortalCard and
 * LearningPortalCardOld build the same column: an optional bold title above a full-width, rounded,
 * elevated Card. Inside the card, LearningPortalCardContent receives the online and offline click
 * callbacks and the isNewLearningUI flag unchanged. The two card functions differ only in the
 * card's container colour, light grey versus white. LearningPortalNewItem is a separate clickable
 * row of icon, bold header, description and forward arrow. These functions share no state; every
 * caller supplies its own callbacks.
 */
package com.beltenix.padiapp.compose.learn

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.ui.regularBold

import unnamed.LearningPortalCardContent

/**
 * Both click lambdas are required. The title is hidden by default because eLearningLabel defaults
 * to null, and isNewLearningUI defaults to true.
 */
@Composable
fun LearningPortalCard(
    isNewLearningUI: Boolean = true,
    eLearningLabel: String? = null,
    onOnlineLearningButtonClicked: () -> Unit,
    onOfflineLearningButtonClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only whether eLearningLabel is null matters here. The title text always comes from the
        // e_learning_title_home_page string resource, so any non-null label shows that same
        // resource text, and null hides the title.
        if (eLearningLabel != null) {
            Text(
                text = stringAppResource(R.string.e_learning_title_home_page),
                style = regularBold.copy(
                    color = colorResource(id = R.color.gray_darker)
                ),
                modifier = Modifier.padding(vertical = 8.dp)
            )
        }
        // The card's own onClick is an empty lambda, so the card surface starts no action itself.
        // The two callbacks are only forwarded to LearningPortalCardContent.
        Card(
            onClick = {},
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(16.dp,),
            colors =
                CardDefaults.cardColors(
                    containerColor = Color(0xFFF3F4F6)
                ),
            elevation = CardDefaults.cardElevation(8.dp),
            ) {
            if (isNewLearningUI) {
                LearningPortalCardContent(
                    onOnlineLearningButtonClicked,
                    onOfflineLearningButtonClicked,
                    isNewLearningUI
                )
            } else {
                LearningPortalCardContent(
                    onOnlineLearningButtonClicked,
                    onOfflineLearningButtonClicked,
                    isNewLearningUI
                )
            }
        }

    }
}

/**
 * Same layout as LearningPortalCard but with a white container. Shared parts such as the title,
 * the 16 dp corner shape and the 8 dp elevation are duplicated, so a change to one function must
 * be made in the other too.
 */
@Composable
fun LearningPortalCardOld(
    isNewLearningUI: Boolean = true,
    eLearningLabel: String? = null,
    onOnlineLearningButtonClicked: () -> Unit,
    onOfflineLearningButtonClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (eLearningLabel != null) {
            Text(
                text = stringAppResource(R.string.e_learning_title_home_page),
                style = regularBold.copy(
                    color = colorResource(id = R.color.gray_darker)
                ),
                modifier = Modifier.padding(vertical = 8.dp)
            )
        }
        Card(
            onClick = {},
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(16.dp,),
            colors =
            CardDefaults.cardColors(
                containerColor = Color.White
            ),
            elevation = CardDefaults.cardElevation(8.dp),
        ) {
            if (isNewLearningUI) {
                LearningPortalCardContent(
                    onOnlineLearningButtonClicked,
                    onOfflineLearningButtonClicked,
                    isNewLearningUI
                )
            } else {
                LearningPortalCardContent(
                    onOnlineLearningButtonClicked,
                    onOfflineLearningButtonClicked,
                    isNewLearningUI
                )
            }
        }

    }
}

/**
 * icon must be the id of a vector drawable, because it is loaded with ImageVector.vectorResource.
 * onClick may be left null.
 */
@Composable
fun LearningPortalNewItem(
    icon: Int = R.drawable.ic_radio_selected,
    header: String,
    description: String,
    onClick: (() -> Unit)? = null
) {
    // Remembered so the same interaction source survives recomposition. It is paired with
    // indication = null, so a press draws no ripple or other visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                // With a null onClick, the ?. call skips the invoke, so the row still accepts taps
                // but they have no effect.
                onClick?.invoke()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = icon),
            contentDescription = "Header",
            modifier = Modifier.size(20.dp),
            tint = colorResource(R.color.colorPrimary)
        )
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the text column all the width left after the two 20 dp icons and the 16
        // dp spacer. Long header or description text therefore wraps, and the arrow stays at the
        // row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = header, style =
                    MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = description,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The contentDescription strings here and on the leading icon are fixed English words, not
        // string resources. The arrow is tinted with bottom_navigation_text_selected, while the
        // leading icon uses colorPrimary.
        Icon(
            modifier = Modifier.size(20.dp),
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = "Forward",
            tint = colorResource(id = R.color.bottom_navigation_text_selected)
        )
    }
}
