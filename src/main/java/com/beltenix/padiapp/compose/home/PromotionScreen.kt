/*
 * Shows the detail page for one promotion described by a PromotionScreenParam. PromotionRoute
 * draws nothing for a null param; otherwise it logs a screen view and then draws PromotionScreen.
 * PromotionScreen turns the header and description resource lists into strings and pairs them in
 * order. It then lays out one scrolling list: a banner image, a title and subtitle, one icon row
 * per pair, and a footer. Tapping the footer logs an external-link event and opens param.link
 * outside the app. withItalic emphasizes a fixed phrase inside each row title, and PromotionFooter
 * only draws the footer's two centered texts.
 */
package com.beltenix.padiapp.compose.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.extensions.openOutAppBrowser
import com.beltenix.padiapp.domain.analytics.externalLinkEvent
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
import com.beltenix.padiapp.compose.views.PadiTopBar
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent

@Composable
fun PromotionRoute(
    onBackButtonPressed: () -> Unit,
    param: PromotionScreenParam?
) {
    // A null param leaves the route empty, so no screen view is tracked and no back button is
    // offered.
    when (param) {
        null -> {}
        else -> {
            // Tracking sits beside the screen in the same branch, so a view is only logged when
            // there is a param to show.
            TrackScreenViewEvent(screenName = param.screenEventName)
            PromotionScreen(onBackButtonPressed, param)
        }
    }
}

@Composable
fun PromotionScreen(
    onBackButtonPressed: () -> Unit,
    param: PromotionScreenParam
) {

    // Context and analytics helper are read here during composition because the footer's click
    // lambda is not composable and cannot read composition locals itself.
    val context = LocalContext.current
    val analyticsHelper = LocalAnalyticsHelper.current
    val headers = param.headers.map { stringAppResource(it) }
    val descriptions = param.descriptions.map { stringAppResource(it) }
    // zip stops at the shorter list, so 3 headers with 2 descriptions give 2 rows and the third
    // header is never shown.
    val items = headers.zip(descriptions)

    Scaffold(
        topBar = {
            PadiTopBar(
                topAppBarColor = MaterialTheme.colorScheme.surface,
                title = { Text(stringAppResource(param.titleResId)) },
                navigationIcon = {
                    IconButton(
                        modifier = Modifier.testTag("btnPromotionNavBarBack"),
                        onClick = {
                            onBackButtonPressed()
                        }
                    ) {
                        // A null contentDescription gives the back icon no spoken label of its
                        // own.
                        Icon(
                            imageVector = Icons.AutoMirrored.Default.ArrowBack,
                            contentDescription = null
                        )
                    }
                }
            )
        },
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .testTag("lazyColumnPromotion")
                    .padding(paddingValues),
                contentPadding = PaddingValues(bottom = 16.dp)
            ) {
                item {
                    // param.image is loaded by Coil; the same header_2 drawable shows while
                    // loading, when loading fails and when the model is null. FillBounds stretches
                    // the image to the full width without keeping its aspect ratio.
                    AsyncImage(
                        model = param.image,
                        placeholder = painterResource(id = R.drawable.header_2),
                        error = painterResource(id = R.drawable.header_2),
                        fallback = painterResource(id = R.drawable.header_2),
                        contentDescription = null,
                        contentScale = ContentScale.FillBounds,
                        modifier = Modifier
                            .testTag("imgPromotion")
                            .fillMaxWidth()
                    )
                }
                item {
                    Column(
                        modifier = Modifier.padding(16.dp)
                    ) {
                        Text(
                            modifier = Modifier.testTag("txtPromotionDescriptionTitle").fillMaxWidth(),
                            text = stringAppResource(param.titleResId),
                            style = MaterialTheme.typography.headlineMedium
                        )
                        // A missing subtitle resource becomes an empty string, so this Text is
                        // still composed.
                        Text(
                            modifier = Modifier.testTag("txtPromotionDescriptionSubtitle").fillMaxWidth(),
                            text = param.subTitle?.let { stringAppResource(it) } ?: "",
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
                // Each zipped header–description pair becomes one row, in the order of the two
                // parameter lists.
                items(
                    items = items
                ) { item ->
                    val (title, description) = item
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 16.dp,
                                vertical = 8.dp
                            ),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The bullet icon is a local drawable id handed to AsyncImage, and it has
                        // an empty description.
                        AsyncImage(
                            model = R.drawable.ic_radio_selected,
                            contentDescription = "",
                            modifier = Modifier.size(24.dp)
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        Column {
                            // Only titles that contain the fixed phrase get a styled span; all
                            // other titles render entirely in the bold body style below.
                            val annotatedString = title.withItalic("Scuba Diving")
                            Text(
                                text = annotatedString,
                                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold) // Style utama
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                text = description,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                }
                item {
                    // The footer's learn-more link opens the promotion's page outside the app.
                    Box(
                        modifier = Modifier.clickable {
                            // The event is logged before the browser is launched, so the tap is
                            // recorded even when opening the link leaves the app.
                            analyticsHelper.externalLinkEvent(param.link, param.learnMoreEventName)
                            context.openOutAppBrowser(param.link)
                        }
                    ) {
                        PromotionFooter()
                    }
                }
            }

        }
    )
}

/**
 * Builds the string with the first occurrence of italicPart in italic bold. For example, "Try
 * Scuba Diving Today" with "Scuba Diving" finds index 4. That gives "Try " unstyled, the
 * 12-character phrase styled, and the text from index 16, " Today", unstyled.
 */
private fun String.withItalic(italicPart: String): AnnotatedString {
    return buildAnnotatedString {
        val startIndex = this@withItalic.indexOf(italicPart)
        // When the phrase is absent, indexOf returns -1 and the whole string is appended with no
        // span.
        if (startIndex < 0) {
            append(this@withItalic)
        } else {
            val before = this@withItalic.substring(0, startIndex)
            append(before)

            // This span also sets Bold, so the phrase stays bold like the caller's base style
            // while adding italics.
            withStyle(
                style = SpanStyle(
                    fontStyle = FontStyle.Italic,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append(italicPart)
            }

            // Skipping past the matched phrase means any later occurrences stay unstyled. An empty
            // italicPart matches at 0 and leaves the whole text in this unstyled tail.
            val after = this@withItalic.substring(startIndex + italicPart.length)
            append(after)
        }
    }
}

/**
 * Draws only the footer text; the click and link opening come from the Box wrapped around it in
 * PromotionScreen.
 */
@Composable
fun PromotionFooter() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The explicit fontSize takes precedence over the size in the given typography style, so
        // this line renders at 16sp.
        Text(
            modifier = Modifier
                .testTag("txtPromotionLearnMoreTitle")
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringAppResource(R.string.promotion_learn_more_title),
            fontSize = 16.sp,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
        // The link label likewise renders at 24sp despite using headlineMedium. It is plain text,
        // and the whole footer area is what responds to taps.
        Text(
            modifier = Modifier
                .testTag("txtPromotionLearnMoreLink")
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringAppResource(R.string.promotion_learn_more_link),
            fontSize = 24.sp,
            style = MaterialTheme.typography.headlineMedium,
            textAlign = TextAlign.Center
        )
    }
}
