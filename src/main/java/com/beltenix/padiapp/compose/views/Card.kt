/*
 * Four card layouts sharing the medium shape. ActionCard, MyCard and HeaderActionCard are white
 * with 2dp elevation, and SolidActionCard uses the primary colours. ActionCard and MyCard make the
 * whole card clickable; HeaderActionCard acts only through its button slot, and SolidActionCard
 * through its outlined button.
 */
package com.beltenix.padiapp.compose.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * White card with an icon, a title and a description; tapping it calls onClick.
 */
@Composable
fun ActionCard(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first, so any padding it adds stays outside the clickable area.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() },
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(2.dp),
        shape = MaterialTheme.shapes.medium
    ) {
        // Icon and text are centred vertically inside 16dp padding.
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null description makes screen readers skip the icon and read only the texts.
            Image(painter = painterResource(id = icon), contentDescription = null, modifier = Modifier.size(48.dp))
            // The text column starts 16dp after the icon, with 4dp between the title and the
            // description.
            Column(modifier = Modifier.padding(start = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = title, style = MaterialTheme.typography.titleMedium)
                Text(text = description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * Card with a full-width image above its title and description; tapping it calls onCardPressed.
 */
@Composable
fun MyCard(
    modifier: Modifier = Modifier,
    @DrawableRes image: Int,
    title: String,
    description: String,
    onCardPressed: () -> Unit,
) {
    // Same click and colour setup as ActionCard; the image spans the card's full width with no
    // padding.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onCardPressed() },
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(2.dp),
        shape = MaterialTheme.shapes.medium
    ) {
        // FillWidth scales the image to the card's width and keeps its aspect ratio, so its height
        // follows the width.
        Image(
            painter = painterResource(id = image),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth()
        )
        // Only the text below the image is padded, with 4dp between the title and the description.
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            Text(text = description, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Card with a small title, a header, details and a button slot, spaced 16dp apart inside 24dp
 * padding.
 */
@Composable
fun HeaderActionCard(
    modifier: Modifier = Modifier,
    title: String,
    header: String,
    details: String,
    button: @Composable () -> Unit,
) {
    // There is no clickable modifier; taps are handled only by whatever the button slot holds.
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(2.dp),
        shape = MaterialTheme.shapes.medium
    ) {
        // spacedBy puts 16dp between each of the four children, the button included.
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = title, style = MaterialTheme.typography.labelSmall)
            Text(text = header, style = MaterialTheme.typography.headlineMedium)
            Text(text = details, style = MaterialTheme.typography.bodyMedium)
            // The slot is drawn last and start-aligned, below the details.
            button()
        }
    }
}

/**
 * Primary-coloured card with a title, a description and an action button.
 */
@Composable
fun SolidActionCard(
    title: String,
    description: String,
    actionText: String,
    cardTestTag: String,
    buttonTestTag: String,
    onClick: () -> Unit,
) {
    // The modifier is built here rather than passed in, so callers can only set the test tag.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(cardTestTag),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        ),
        shape = MaterialTheme.shapes.medium
    ) {
        // contentColor onPrimary is the default colour for these texts unless they set their own.
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleLarge)
            Text(text = description, style = MaterialTheme.typography.bodyMedium)
            // The button gets its own test tag, separate from the card's.
            AppOutlinedButton(text = actionText, testTag = buttonTestTag, onClick = onClick)
        }
    }
}
