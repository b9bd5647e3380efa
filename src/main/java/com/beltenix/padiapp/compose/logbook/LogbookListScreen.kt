/*
 * Renders the logbook list screen: a header with dive totals, a sort button, four tabbed paged
 * lists of logbooks, and two modal bottom sheets, one for creating a logbook and one for choosing
 * the sort order. LogbookListRoute collects state from the view model and app state, owns whether
 * each sheet is visible, and builds the actions that LogbookListScreen receives. LogbookListScreen
 * collects the four paging flows and hands them to LogbookListContent. That composable keeps a
 * pager and a tab row together and draws one LogbookList per page. LogbookList draws rows with
 * LogbookItemRow and wraps rows that are not verified in a swipeable container that exposes a
 * delete action. Both dive totals start at -1 until the view model emits, and that value drives
 * the pull-refresh spinner and hides the list.
 */
@file:OptIn(
    ExperimentalMaterial3Api::class,
    ExperimentalMaterialApi::class,
    ExperimentalMaterial3WindowSizeClassApi::class
)

package com.beltenix.padiapp.compose.logbook

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.NavigateNext
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.logbook.support.DeleteAction
import com.beltenix.padiapp.compose.logbook.support.DragAnchors
import com.beltenix.padiapp.compose.logbook.support.DraggableItem
import com.beltenix.padiapp.compose.views.TextTopAppBar
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookStatus
import com.beltenix.padiapp.domain.models.SortByLogbookOption
import com.beltenix.padiapp.framework.WorkManagerUtils
import com.beltenix.padiapp.ui.auxiliaryCaptionTextStyle
import com.beltenix.padiapp.ui.h2TextStyle
import com.beltenix.padiapp.ui.h5TextStyle
import com.beltenix.padiapp.util.DeviceUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import org.apache.commons.text.WordUtils
import timber.log.Timber
import unnamed.DeleteClickAction

/**
 * Draws a 16 dp icon next to a one-line caption that is cut off with an ellipsis when it is too
 * long. The test tag is placed only on the text, so UI tests read the value itself. LogbookItemRow
 * uses this for both bottom time and max depth.
 */
@Composable
fun DepthInfo(imagePainter: Painter, depthInfo: String, testTag: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Image(
            painter = imagePainter,
            contentDescription = "",
            modifier = Modifier.size(16.dp),
        )
        Text(
            text = depthInfo,
            modifier = Modifier.testTag(testTag),
            style = auxiliaryCaptionTextStyle.copy(fontSize = 14.sp),
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Shows the dive count inside the shared container on the left and the total dive time on the
 * right, split into hours and minutes. totalDiveTime is read as a number of minutes: 135 is shown
 * as 2 h 15 min.
 */
@Composable
fun LogbookHeader(totalDives: Int, totalDiveTime: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        BasicContainerWrapper {
            Text(
                text = totalDives.toString(),
                style = h2TextStyle,
                color = MaterialTheme.colorScheme.onPrimaryContainer
            )
        }

        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                // Integer division drops the remainder, so 135 minutes gives 2 here, and the
                // remaining 15 is shown by the minutes text below.
                val hours = totalDiveTime / 60

                // alignByBaseline lines this large number up with the minutes number in the same
                // Row. The small unit labels align to the bottom instead and use
                // paddingFromBaseline to sit near that line.
                Text(
                    text = hours.toString(),
                    modifier = Modifier
                        .testTag("textDiveHourValue")
                        .alignByBaseline(),
                    style = h2TextStyle,
                    color = MaterialTheme.colorScheme.onPrimaryContainer
                )

                Spacer(modifier = Modifier.width(4.dp))

                Text(
                    text = "h",
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .paddingFromBaseline(bottom = 8.dp),
                    style = auxiliaryCaptionTextStyle,
                    color = MaterialTheme.colorScheme.onPrimaryContainer
                )

                // The remainder after whole hours, for example 135 % 60 = 15.
                val minutes = totalDiveTime % 60

                Spacer(modifier = Modifier.width(6.dp))

                Text(
                    text = minutes.toString(),
                    modifier = Modifier
                        .testTag("textDiveMinuteValue")
                        .alignByBaseline(),
                    style = h2TextStyle,
                    color = MaterialTheme.colorScheme.onPrimaryContainer
                )

                Spacer(modifier = Modifier.width(6.dp))

                Text(
                    text = stringAppResource(R.string.short_form_minute),
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .paddingFromBaseline(bottom = 8.dp),
                    style = auxiliaryCaptionTextStyle,
                    color = MaterialTheme.colorScheme.onPrimaryContainer
                )
            }

            Text(
                text = stringAppResource(R.string.total_dive_time),
                modifier = Modifier.testTag("textDiveTimeTitle"),
                style = auxiliaryCaptionTextStyle,
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

/**
 * Draws one tappable logbook row. The first line holds the title and a chevron, the second holds
 * the date and an optional location, and the third holds the sync icon, bottom time, max depth and
 * a status badge.
 */
@SuppressLint("DefaultLocale")
@Composable
fun LogbookItemRow(isFeet: Boolean, item: Logbook, onItemClicked: (Logbook) -> Unit) {
    val context = LocalContext.current
    // The composition's context must be an Activity, because this cast throws for any other
    // Context. The resulting window size class only decides the width of the status badge further
    // down.
    val wsc = calculateWindowSizeClass(activity = context as Activity)
    // A new formatter is built on every recomposition using the default locale, so month names
    // follow the device language. The pattern gives a two-digit day, the full month name and a
    // four-digit year.
    val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
    // A null date becomes an empty string, so the date Text is still placed but shows nothing.
    val dateStr = item.date?.let { outputFormat.format(it) }.orEmpty()
    // Only QRCODE_VERIFIED gets a wider badge: 104 dp on phones and 128 dp otherwise. Every other
    // status uses 80 dp on any screen size.
    val boxWidth = if (DeviceUtils.isPhone(wsc)) {
        if (item.status == LogbookStatus.QRCODE_VERIFIED)
            104.dp
        else
            80.dp
    } else {
        if (item.status == LogbookStatus.QRCODE_VERIFIED)
            128.dp
        else
            80.dp
    }

    // The chosen unit label is added after the formatted max depth number, giving for example
    // "18.5" plus the feet or meter label.
    val measurementUnit = if (isFeet) stringAppResource(R.string.short_form_feet)
    else stringAppResource(R.string.long_form_meter)

    // clickable comes before padding in the chain, so the touch area includes the 16 dp padding
    // around the content. The tap passes the whole Logbook back to the caller.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .clickable(onClick = {
                onItemClicked(item)
            })
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) lets the title take all the width left over, which keeps the chevron
            // pinned to the right edge.
            Text(
                text = item.title.orEmpty(),
                modifier = Modifier
                    .weight(1f)
                    .testTag("textTitle"),
                style = h5TextStyle,
                color = MaterialTheme.colorScheme.onPrimaryContainer
            )

            Icon(
                imageVector = Icons.AutoMirrored.Filled.NavigateNext,
                contentDescription = "next",
                modifier = Modifier.testTag("iconNext"),
                tint = MaterialTheme.colorScheme.onSurface
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = dateStr,
                modifier = Modifier.testTag("textDate"),
                style = auxiliaryCaptionTextStyle,
                color = MaterialTheme.colorScheme.onSurface
            )

            val location = item.location
            // The dot separator and the location text are added only when a location exists.
            // Otherwise the date stands alone on this line.
            if (!location.isNullOrEmpty()) {
                Spacer(modifier = Modifier.width(4.dp))

                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.onSurface)
                        .size(6.dp)
                )

                Spacer(modifier = Modifier.width(4.dp))

                Text(
                    text = item.location.orEmpty(),
                    modifier = Modifier.testTag("textLocation"),
                    style = auxiliaryCaptionTextStyle,
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // While a sync is running, a green sync icon is shown. When no sync is running, the
            // disabled-sync icon appears under the condition below, and otherwise nothing is
            // drawn. In that last case the spacer is left out too, so bottom time starts flush at
            // the left.
            if (item.isSyncing.not()) {
                // Not synced yet, or changed since the last sync
                val syncedDate = item.syncedDate
                // A row counts as unsynced when it was never synced or when its sync time is
                // earlier than its last update.
                if (syncedDate == null || syncedDate.before(item.updatedDate)) {
                    Image(
                        painter = painterResource(R.drawable.sync_disabled),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(colorResource(R.color.gray_dark))
                    )

                    Spacer(modifier = Modifier.width(8.dp))
                }
            } else {
                Image(
                    painter = painterResource(R.drawable.ic_sync),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(colorResource(R.color.green_successful))
                )

                Spacer(modifier = Modifier.width(8.dp))
            }

            val depthTime = item.depthTime
            // A null bottom time still produces the minute label with an empty value in front of
            // it, so the slot never disappears. For example, 42 becomes "42" plus the short minute
            // label.
            val bottomTime = "${depthTime.bottomTime ?: ""} ${stringAppResource(R.string.short_form_minute)}"
            DepthInfo(
                painterResource(R.drawable.ic_bottom_time),
                bottomTime,
                testTag = "textDepthBottomTime"
            )

            Spacer(modifier = Modifier.width(24.dp))

            // The "0.###" pattern with US symbols prints at most three decimals, drops trailing
            // zeros and always uses a dot as the separator, whatever the device locale. So 20.0
            // gives "20", 18.50 gives "18.5" and 12.34567 gives "12.346".
            val maxDepth = item.depthTime.maxDepth
            var maxDepthString =
                if (maxDepth != null) DecimalFormat(
                    "0.###",
                    DecimalFormatSymbols(Locale.US)
                ).format(maxDepth) else ""

            // When maxDepth is null, the string is left as a space followed by the unit label.
            maxDepthString = "$maxDepthString $measurementUnit"
            DepthInfo(painterResource(R.drawable.ic_max_depth), maxDepthString, "textMaxDepth")

            // This weighted spacer takes up the free width, which pushes the status badge to the
            // right end of the row.
            Spacer(modifier = Modifier.weight(1f))

            // PUBLISH rows get no badge. Their branch adds only a spacer and an empty 40 dp tall
            // box in that slot.
            if (item.status != LogbookStatus.PUBLISH) {
                Box(
                    modifier = Modifier
                        .height(28.dp)
                        .width(boxWidth)
                        .clip(RoundedCornerShape(8.dp))
                        .background(color = when (item.status) {
                            // Each status maps to its own background colour, and VERIFIED and
                            // QRCODE_VERIFIED share one. Any status not listed falls back to
                            // white. The label comes from the status's own text resource.
                            LogbookStatus.DRAFT -> colorResource(R.color.gray_light)
                            LogbookStatus.PENDING -> colorResource(R.color.color_pending)
                            LogbookStatus.RESUBMIT -> colorResource(R.color.color_resubmit)
                            LogbookStatus.VERIFIED -> colorResource(R.color.color_verified)
                            LogbookStatus.QRCODE_VERIFIED -> colorResource(R.color.color_verified)
                            else -> Color.White
                        }),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = stringAppResource(item.status.textRes),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 4.dp),
                        style = auxiliaryCaptionTextStyle,
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        textAlign = TextAlign.Center
                    )
                }
            } else {
                Spacer(modifier = Modifier.height(8.dp))

                Box(modifier = Modifier.height(40.dp))
            }
        }
    }
}

/**
 * Shows one paging source as a lazy list, or shows emptyText when the source has no items. Clicks
 * and delete presses go back through the two callbacks, and each row gets its own drag state when
 * it is swipeable.
 */
@Composable
fun LogbookList(
    isFeet: Boolean,
    lazyPagingItems: LazyPagingItems<Logbook>,
    emptyText: String,
    onItemClicked: (Logbook) -> Unit,
    onDeleteItemButtonPressed: (Logbook) -> Unit
) {
    val scope = rememberCoroutineScope()

    val density = LocalDensity.current

    // The swipe distance is 80 dp turned into pixels, the same width as the DeleteAction below, so
    // a fully swiped row moves left by exactly the width of the delete button. At a density of
    // 2.75 this is 220 px.
    val thresholdPx = with(density) { 80.dp.toPx() }

    // itemCount is 0 whenever no items are loaded in the source. In that case only the empty
    // message is drawn, and the early return skips the LazyColumn entirely.
    if (lazyPagingItems.itemCount == 0) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = emptyText,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .testTag("textNoItem"),
                style = MaterialTheme.typography.bodySmall,
            )
        }

        return
    }

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Reading lazyPagingItems[index] is what tells Paging which position is being shown, and
        // that lets it load further pages as the list scrolls. A null entry draws nothing, not
        // even a divider.
        items(count = lazyPagingItems.itemCount) { index ->
            val item = lazyPagingItems[index]

            if (item != null) {

                // The Column keeps each row and its divider together as one lazy list item.
                Column {
                    // Verified logbooks are plain rows; the others swipe left to show the delete action.
                    if (item.status == LogbookStatus.VERIFIED || item.status == LogbookStatus.QRCODE_VERIFIED) {
                        LogbookItemRow(isFeet, item, onItemClicked)
                    } else {
                        val dragState = remember {
                            // Start and Center both sit at 0 and End sits at minus the threshold,
                            // so the row rests closed or opens to the left only. The positional
                            // threshold is half the drag distance: with 220 px, a release past 110
                            // px settles at End. The velocity threshold is thresholdPx per second.
                            // Settling uses a tween, and flings use exponential decay.
                            AnchoredDraggableState(
                                DragAnchors.Start,
                                DraggableAnchors {
                                    DragAnchors.Start at 0f
                                    DragAnchors.Center at 0f
                                    DragAnchors.End at -thresholdPx
                                },
                                { it * 0.5f }, { thresholdPx }, tween(), exponentialDecay()
                            )
                        }
                        // The row is the draggable content, and the DeleteAction is passed as the
                        // slot behind it.
                        DraggableItem(dragState, { LogbookItemRow(isFeet, item, onItemClicked) }) {
                            // The click handler is remembered with the callback, item and scope as
                            // keys, so a new handler is built whenever any of them changes. The
                            // same dragState is passed in along with the item.
                            DeleteAction(Modifier.width(80.dp).testTag("btnDelete").clickable(
                                onClick = remember(onDeleteItemButtonPressed, item, scope) {
                                    DeleteClickAction(4, onDeleteItemButtonPressed, item, scope, dragState)
                                }
                            ))
                        }
                    }

                    // A divider goes after every row except the last. For the last row, index + 1
                    // equals itemCount.
                    if (index + 1 != lazyPagingItems.itemCount) {
                        HorizontalDivider(
                            thickness = 1.dp,
                            color = colorResource(R.color.gray_light)
                        )
                    }
                }
            }
        }

        // Only the append load state is handled here. A spinner footer shows while the next page
        // loads, an error footer with a retry button shows when it fails, and nothing is added in
        // any other state.
        when (val state = lazyPagingItems.loadState.append) {
            is LoadState.Loading -> {
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }

            is LoadState.Error -> {
                item {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        // When the error has no localized message, the text reads "Error: " with
                        // nothing after it.
                        val errorMessage = state.error.localizedMessage ?: ""

                        Text(
                            text = "Error: $errorMessage",
                            color = MaterialTheme.colorScheme.error
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        // retry() asks Paging to repeat the load that failed.
                        Button(onClick = { lazyPagingItems.retry() }) {
                            Text("Retry")
                        }
                    }
                }
            }

            else -> Unit
        }
    }
}

@Composable
fun LogbookListContent(
    allItems: LazyPagingItems<Logbook>,
    trainingItems: LazyPagingItems<Logbook>,
    recreationalItems: LazyPagingItems<Logbook>,
    draftItems: LazyPagingItems<Logbook>,
    onItemClicked: (Logbook) -> Unit,
    onDeleteItemButtonPressed: (Logbook) -> Unit,
    model: LogbookListViewModel = hiltViewModel()
) {
    // The view model's tab index is read to set the first page when the pager state is created.
    val tabIndex by model.tabIndex.collectAsState()

    // The page count is fixed at 4 and must match the four tab titles and the four pages handled
    // in the pager below. initialPage is only used when this state is first created.
    val state = rememberPagerState(
        initialPage = tabIndex,
        pageCount = { 4 }
    )

    val scope = rememberCoroutineScope()

    val tabs = listOf(
        stringAppResource(R.string.tab_logbook_all),
        stringAppResource(R.string.tab_logbook_training),
        stringAppResource(R.string.tab_logbook_recreational),
        stringAppResource(R.string.tab_logbook_drafts)
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The selected tab comes from the pager's current page, so swiping between pages moves the
        // tab highlight as well.
        ScrollableTabRow(
            selectedTabIndex = state.currentPage,
            containerColor = Color.White,
            contentColor = MaterialTheme.colorScheme.primary,
            edgePadding = 0.dp,
            tabs = {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = state.currentPage == index,
                        onClick = {
                            scope.launch {
                                // A tab tap first stores the index in the view model and then
                                // animates the pager to that page. Swiping the pager changes
                                // currentPage without calling setTabIndex.
                                model.setTabIndex(index)
                                state.animateScrollToPage(index)
                            }
                        },
                        text = {
                            Text(
                                text = title,
                                modifier = Modifier
                                    .padding(vertical = 8.dp)
                                    .let {
                                        // The selected tab gets a 1 dp square border in the
                                        // primary colour. It is drawn between the outer vertical
                                        // padding and the inner 8 dp padding, so the border
                                        // encloses the title with 8 dp of space on every side.
                                        if (state.currentPage == index) {
                                            it.border(
                                                1.dp,
                                                MaterialTheme.colorScheme.primary,
                                                RoundedCornerShape(0.dp)
                                            )
                                        } else {
                                            it
                                        }
                                    }
                                    .padding(8.dp),
                                style = if (state.currentPage == index) {
                                    TextStyle(
                                        color = MaterialTheme.colorScheme.primary,
                                        fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                                        fontWeight = FontWeight.Bold
                                    )
                                } else {
                                    MaterialTheme.typography.bodyMedium
                                }
                            )
                        }
                    )
                }
            }
        )

        // Each page collects measurementUnit, and only the value 1 selects feet; every other value
        // means meters. Pages 0 to 2 show all, training and recreational items with the general
        // empty message.
        HorizontalPager(
            state = state,
            modifier = Modifier.weight(1f),
            userScrollEnabled = true,
            pageContent = { page ->
                val measurementUnit by model.measurementUnit.collectAsState()
                val isFeet = measurementUnit == 1

                when (page) {
                    0 -> {
                        val message = stringAppResource(R.string.no_logbook_in_list)

                        LogbookList(
                            isFeet,
                            allItems,
                            message,
                            onItemClicked,
                            onDeleteItemButtonPressed
                        )
                    }

                    1 -> {
                        val message = stringAppResource(R.string.no_logbook_in_list)

                        LogbookList(
                            isFeet,
                            trainingItems,
                            message,
                            onItemClicked,
                            onDeleteItemButtonPressed
                        )
                    }

                    2 -> {
                        val message = stringAppResource(R.string.no_logbook_in_list)

                        LogbookList(
                            isFeet,
                            recreationalItems,
                            message,
                            onItemClicked,
                            onDeleteItemButtonPressed
                        )
                    }

                    // The drafts page uses its own empty message, which differs from the text
                    // shown on the other three pages.
                    3 -> {
                        val message = stringAppResource(R.string.no_logbook_draft_in_list)

                        LogbookList(
                            isFeet,
                            draftItems,
                            message,
                            onItemClicked,
                            onDeleteItemButtonPressed
                        )
                    }

                    else -> {}
                }
            }
        )
    }
}

/**
 * The stateful entry point. It collects the offline flag, pro flag, dive totals and UI state, owns
 * whether each bottom sheet is visible, and builds the action lambdas that LogbookListScreen
 * calls.
 */
@Composable
fun LogbookListRoute(
    enabled: Boolean,
    onBackButtonPressed: () -> Unit,
    onCreateTrainingLogbookClick: () -> Unit,
    onCreateRecreationalLogbookClick: () -> Unit,
    onOpenLogbookDetailScreen: (Logbook) -> Unit,
    appState: PADIAppState,
    model: LogbookListViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // isOffline is collected as state, while isProUser is read as a plain value on each
    // recomposition.
    val isOffline by appState.isOffline().collectAsState()
    val isProUser = appState.isProUser()
    // -1 is the starting value until the flow emits. LogbookListScreen reads -1 as "still
    // refreshing".
    val totalDives by model.totalDives.collectAsState(-1)
    val totalDiveTime by model.totalDiveTime.collectAsState(-1)
    // This log line runs on every recomposition, not just when totalDives changes.
    Timber.d("totalDive = $totalDives")
    val configuration = LocalConfiguration.current

    val uiStateLifeCycle by model.uiState.collectAsStateWithLifecycle()

    // rememberSaveable keeps the sheet open or closed across configuration changes and process
    // recreation.
    var isShownCreateNewLogbookScreenSheet by rememberSaveable { mutableStateOf(false) }

    if (isShownCreateNewLogbookScreenSheet) {
        // Keying on orientation throws away and rebuilds the sheet when the device rotates, so any
        // state held inside it starts fresh in the new orientation.
        key(configuration.orientation) {
            ModalBottomSheet(
                onDismissRequest = { isShownCreateNewLogbookScreenSheet = false },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                containerColor = Color.White,
                dragHandle = null,
            ) {
                // The first lambda closes the sheet. The two creation callbacks are forwarded
                // unchanged for the sheet to call.
                CreateLogbookModalBottomSheet(
                    { isShownCreateNewLogbookScreenSheet = false },
                    onCreateTrainingLogbookClick,
                    onCreateRecreationalLogbookClick
                )
            }
        }
    }

    // skipPartiallyExpanded makes the sort sheet open straight to full height. Only this sheet is
    // given an explicit sheet state.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var isShownBottomSheet by rememberSaveable { mutableStateOf(false) }

    if (isShownBottomSheet) {
        key(configuration.orientation) {
            ModalBottomSheet(
                onDismissRequest = { isShownBottomSheet = false },
                modifier = Modifier.fillMaxWidth(),
                sheetState = bottomSheetState,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                containerColor = Color.White,
                dragHandle = null,
            ) {
                // The sort sheet gets the view model and the current UI state, and its last lambda
                // closes the sheet.
                SortByLogbookModalBottomSheet(model, uiStateLifeCycle) { isShownBottomSheet = false }
            }
        }
    }

    // LaunchedEffect(Unit) runs once when this enters composition. The create sheet opens only if
    // enabled is true at that moment, and later changes to enabled do not reopen it.
    LaunchedEffect(Unit) {
        if (enabled) {
            isShownCreateNewLogbookScreenSheet = true
        }
    }

    // The offline check also runs only once on entry and uses the isOffline value from the first
    // composition. Later changes in connectivity do not show this toast again.
    LaunchedEffect(Unit) {
        if (isOffline) {
            Toast.makeText(context, R.string.error_cant_refresh_without_internet, Toast.LENGTH_SHORT).show()
        }
    }

    // The actions are passed by position: a refresh handler, back, open the create sheet, open the
    // detail screen, delete through the view model with empty callbacks, and open the sort sheet.
    LogbookListScreen(
        uiState = uiStateLifeCycle,
        totalDives = totalDives,
        totalDiveTime = totalDiveTime,
        isProUser = isProUser,
        actions = LogbookListScreenActions(
            {
                // When offline, a toast is shown and no sync is started. The pull-refresh spinner
                // is tied to the totals, not to this branch.
                if (isOffline) {
                    Toast.makeText(context, R.string.error_cant_refresh_without_internet, Toast.LENGTH_SHORT).show()
                } else {
                    // Sync work goes to a worker outside this composition, so a refresh does not
                    // block the UI.
                    WorkManagerUtils.startSyncLogbookDataWorker(context)
                }
            },
            onBackButtonPressed,
            { isShownCreateNewLogbookScreenSheet = true },
            { onOpenLogbookDetailScreen(it) },
            { model.delete(it, {}, {}) },
            { isShownBottomSheet = true },
        ),
        viewModel = model
    )
}

/**
 * Lays out the scaffold, header, sort button and tabbed lists from the state and actions it is
 * given. It holds no visibility flags of its own, only the pull-refresh and paging collectors.
 */
@Composable
fun LogbookListScreen(
    uiState: LogbookListUiState,
    totalDives: Int,
    totalDiveTime: Int,
    isProUser: Boolean,
    actions: LogbookListScreenActions,
    viewModel: LogbookListViewModel,
) {
    // Either total still being -1 means the data has not arrived yet, and the spinner shows for
    // that whole time.
    val isPullRefreshing = totalDives == -1 || totalDiveTime == -1
    // Pulling calls onRefresh, but the spinner follows the totals rather than that call. So after
    // a pull, the spinner shows only while a total is -1.
    val pullRefreshState = rememberPullRefreshState(isPullRefreshing, actions.onRefresh)
    // The sort button and tabs are hidden while loading and also when there are zero dives. For
    // example, totals of 0 and 0 show a header of 0, 0 h 0 min and no list.
    val isEmpty = isPullRefreshing || totalDives == 0

    // All four paging flows are collected on every composition, even while the list is hidden by
    // isEmpty, so their data is already loading before the tabs appear.
    val allItems = uiState.allItems.collectAsLazyPagingItems()
    val trainingItems = uiState.trainingItems.collectAsLazyPagingItems()
    val recreationalItems = uiState.recreationalItems.collectAsLazyPagingItems()
    val draftItems = uiState.draftItems.collectAsLazyPagingItems()

    // This screen's top bar never shows a back button, and its add button is always enabled.
    Scaffold(
        topBar = {
            LogbookListTopAppBar(false, actions.onBackButtonPressed, true, actions.onAddNewLogbook)
        },
        content = {
            Column(
                modifier = Modifier.fillMaxSize().padding(it)
            ) {
                // The indicator sits in the Column above the refreshable Box rather than drawn
                // over it, centred horizontally.
                PullRefreshIndicator(
                    refreshing = isPullRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    contentColor = colorResource(R.color.scaffoldBackground),
                )

                // pullRefresh takes nested scroll events from the header and lists inside this Box
                // and feeds them to pullRefreshState.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .pullRefresh(pullRefreshState)
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorResource(R.color.scaffoldBackground))
                    ) {
                        LogbookHeader(totalDives = totalDives, totalDiveTime = totalDiveTime)

                        Text(
                            text = stringAppResource(R.string.your_logbook),
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White)
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            style = auxiliaryCaptionTextStyle,
                            color = MaterialTheme.colorScheme.onSurface
                        )

                        // The sort button and tabbed lists are composed only when isEmpty is
                        // false.
                        if (isEmpty.not()) {
                            SortByButton(uiState.sortBy, actions.onSortByButtonPressed)
                            LogbookListContent(
                                allItems = allItems,
                                trainingItems = trainingItems,
                                recreationalItems = recreationalItems,
                                draftItems = draftItems,
                                onItemClicked = actions.onItemClicked,
                                onDeleteItemButtonPressed = actions.onDeleteItemButtonPressed,
                                model = viewModel
                            )
                        }
                    }
                }
            }
        }
    )
}

/**
 * Chooses between a top bar with or without a back button. Both versions carry the same add
 * button, tagged btnAddLogbook and enabled by isActive.
 */
@Composable
fun LogbookListTopAppBar(showBackButton: Boolean, onBackButtonPressed: () -> Unit, isActive: Boolean, onAddNewLogbook: () -> Unit) {
    if (showBackButton) {
        TextTopAppBarWithBackButton(
            stringAppResource(R.string.log_book),
            onBackButtonPressed
        ) {
            IconButton(onClick = onAddNewLogbook, modifier = Modifier.testTag("btnAddLogbook"), enabled = isActive) {
                Icon(imageVector = Icons.Filled.Add, contentDescription = null)
            }
        }
    } else {
        TextTopAppBar(
            stringAppResource(R.string.log_book)
        ) {
            IconButton(onClick = onAddNewLogbook, modifier = Modifier.testTag("btnAddLogbook"), enabled = isActive) {
                Icon(imageVector = Icons.Filled.Add, contentDescription = null)
            }
        }
    }
}

@Composable
fun SortByButton(option: SortByLogbookOption?, onPressed: () -> Unit) {
    // WordUtils.capitalize upper-cases the first letter of each word separated by whitespace, so
    // "sort by" becomes "Sort By".
    var sortByText = WordUtils.capitalize(stringAppResource(R.string.title_sort_by))

    // With no option chosen, the button shows only the capitalized title. Otherwise it adds " : "
    // and the option's localized label.
    if (option != null) {
        val localizedText = stringAppResource(option.resId)
        sortByText = "$sortByText : $localizedText"
    }

    // The first padding is an outer margin, so the click area and border begin 16 dp inside the
    // Box's slot. The last padding spaces the text inside the border.
    Box(
        modifier = Modifier
            .padding(16.dp)
            .clickable(onClick = onPressed)
            .testTag("btnSortBy")
            .border(
                width = 1.dp,
                color = colorResource(R.color.gray),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = sortByText,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
                .copy(fontWeight = FontWeight.Bold)
        )
    }
}
