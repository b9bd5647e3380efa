/*
 * Shows the list of a user's e-cards. ECardListRoute collects the view model's state and passes it
 * to the stateless ECardListScreen, along with a refresh callback and the navigation callbacks.
 * The screen draws a top bar and a pull-to-refresh container. Inside it, only the Success state
 * produces content: a lazy list of ECardRow items, with a CertificationCard above them on
 * non-compact widths. Every composable that computes a window size class casts LocalContext to
 * Activity, so these composables must be hosted in an Activity context.
 */
package com.beltenix.padiapp.compose.eCard.list

import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.eCard.ECardUtils
import com.beltenix.padiapp.compose.eCard.SectionRow
import com.beltenix.padiapp.compose.logbook.createlogbook.horizontalPaddingTabletLandscape
import com.beltenix.padiapp.compose.logbook.createlogbook.horizontalPaddingTabletPortrait
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.MyCard
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.util.DeviceUtils

/**
 * Wraps SectionRow in a Box that adds 16dp horizontal padding unless DeviceUtils reports a
 * phone-sized window, so section titles line up with the padded content on larger screens.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
internal fun AllECardSectionRow(
    @StringRes titleRes: Int, tag: String,
) {
    val context = LocalContext.current
    // The cast throws ClassCastException when the composition's context is not an Activity, for
    // example a wrapped context.
    val windowSizeClass = calculateWindowSizeClass(activity = context as Activity)
    Box(
        modifier = if (DeviceUtils.isPhone(windowSizeClass = windowSizeClass)) Modifier else Modifier.padding(
            horizontal = 16.dp
        ), contentAlignment = Alignment.TopStart
    ) {
        SectionRow(stringRes = titleRes, tag = tag)
    }
}

@Composable
internal fun ECardListRoute(
    onBackClicked: () -> Unit,
    onECardClicked: (EcardDetail) -> Unit,
    onCertificationCardClicked: () -> Unit,
    model: ECardListViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state emitted by the
    // view model recomposes the screen.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // refreshing is derived by equality with Loading, so the pull indicator spins exactly while
    // the state is Loading and stops once any other state arrives.
    ECardListScreen(
        refreshing = uiState == ECardListUiState.Loading,
        onRefresh = { model.refresh() },
        uiState = uiState,
        onBackClicked = onBackClicked,
        onECardClicked = onECardClicked,
        onCertificationCardClicked = onCertificationCardClicked
    )
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
internal fun ECardListScreen(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    uiState: ECardListUiState,
    onBackClicked: () -> Unit,
    onECardClicked: (EcardDetail) -> Unit,
    onCertificationCardClicked: () -> Unit,
) {
    val context = LocalContext.current
    val windowSizeClass = calculateWindowSizeClass(activity = context as Activity)
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // On tablet widths the card is capped at half the usable width. For example, an 800dp screen
    // with 32dp side padding gives (800 - 64) / 2 = 368dp. The 0dp results are never applied,
    // because the card is only emitted for non-compact widths.
    val maxWidth = when (windowSizeClass.widthSizeClass) {
        WindowWidthSizeClass.Compact -> 0.dp
        WindowWidthSizeClass.Medium -> (screenWidth - horizontalPaddingTabletPortrait * 2) / 2
        WindowWidthSizeClass.Expanded -> (screenWidth - horizontalPaddingTabletLandscape * 2) / 2
        else -> 0.dp
    }

    // The pull state is remembered across recompositions, and the current refreshing flag and
    // onRefresh are passed on every recomposition.
    val pullRefreshState = rememberPullRefreshState(refreshing, onRefresh)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextTopAppBarWithBackButton(
            title = stringAppResource(R.string.all_ecards),
            onBackClicked = onBackClicked
        )
        // The Box stacks the refresh indicator on top of the content, because the indicator is
        // drawn after the container.
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            BasicContainerWrapper {
                // Only Success renders anything. Loading and any other state leave the container
                // empty, and the indicator is the only visible feedback.
                when (uiState) {
                    is ECardListUiState.Loading -> {

                    }

                    is ECardListUiState.Success -> {
                        LazyColumn(
                            modifier = Modifier.pullRefresh(pullRefreshState),
                            horizontalAlignment = if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) Alignment.Start else Alignment.CenterHorizontally,
                            contentPadding = PaddingValues(4.dp)
                        ) {
                            // On phones the certification card is left out entirely, and the
                            // e-card rows start at the top.
                            if (windowSizeClass.widthSizeClass != WindowWidthSizeClass.Compact) {
                                item {
                                    CertificationCard(
                                        modifier = Modifier.widthIn(max = maxWidth),
                                        onCertificationCardClicked = onCertificationCardClicked
                                    )
                                }
                                item { Spacer(modifier = Modifier.height(16.dp)) }
                            }

                            // Items are keyed by position because no key is given. Each row is
                            // followed by a divider, including the last row.
                            items(uiState.eCards) { ecardDetail ->
                                ECardRow(
                                    eCard = ecardDetail,
                                    onECardClicked = onECardClicked
                                )
                                AppDivider()
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
            // The indicator is placed whatever the state is, so its spinner still shows during
            // Loading even though no list can be pulled.
            PullRefreshIndicator(
                refreshing,
                pullRefreshState,
                Modifier.align(Alignment.TopCenter),
                contentColor = MaterialTheme.colorScheme.primary
            )
        }


    }

}

/**
 * Draws one tappable e-card entry: a thumbnail chosen by stock ID next to the card's name. The
 * whole row reports the card back through onECardClicked.
 */
@Composable
internal fun ECardRow(
    eCard: EcardDetail,
    onECardClicked: (EcardDetail) -> Unit,
) {
    val context = LocalContext.current
    // The image source comes from the card's stock ID through ECardUtils, and Coil loads it
    // asynchronously below.
    val image = ECardUtils.getECardImage(
        eCardStockID = eCard.ecard.eCardStockID,
        context = context
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onECardClicked(eCard)
            }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The thumbnail has a fixed 108x72dp frame with 8dp rounded corners. matchParentSize
        // stretches the image to that frame, so its own size never changes the row height.
        Box(
            modifier = Modifier
                .height(72.dp)
                .width(108.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            AsyncImage(
                model = image, contentDescription = null, modifier = Modifier
                    .matchParentSize()
                    .testTag("imageECard")
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // A missing name renders as an empty string rather than failing. The test tags on the
        // image and the text let UI tests find both parts of each row.
        Text(
            text = eCard.ecardName ?: "",
            modifier = Modifier.testTag("textECardName"),
            style = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = FontWeight.Bold
            ),
            color = MaterialTheme.colorScheme.onPrimaryContainer

        )
    }
}

/**
 * The limited edition certification card shown above the e-cards on wide layouts.
 */
@Composable
internal fun CertificationCard(
    modifier: Modifier = Modifier,
    onCertificationCardClicked: () -> Unit,
) {
    // The caller's modifier is forwarded, so the widthIn cap set by ECardListScreen limits the
    // card's width. The image and the texts are fixed resources.
    MyCard(
        modifier = modifier,
        image = R.drawable.cert_card,
        title = stringAppResource(R.string.homepage_limited_edition_certification_cards_title),
        description = stringAppResource(R.string.homepage_limited_edition_certification_cards_description),
        onCardPressed = onCertificationCardClicked
    )
}
