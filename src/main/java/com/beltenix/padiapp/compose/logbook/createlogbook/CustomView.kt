/*
 * Builds the tile pickers used on logbook entry screens: a dot indicator for a pager, a square
 * option tile, and two FlowRow wrappers for multi-choice and single-choice selection. Each wrapper
 * turns an Option list into LogbookOptionItem tiles and works out each tile's selected flag from
 * state the caller passes in. The wrappers report taps through a callback, so the caller owns the
 * selection state and must recompose with new values for a tile to change. Tile width comes from
 * the screen width and the window size class: it is divided by three on compact widths and by six
 * on medium and expanded ones.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.beltenix.padiapp.R

/**
 * LogbookOptionItem subtracts each of these twice, once per screen edge, when it sizes a tile for
 * the matching size class.
 */
val horizontalPaddingPhone = 12.dp
val horizontalPaddingTabletPortrait = 16.dp
val horizontalPaddingTabletLandscape = 48.dp

@Composable
fun IndicatorViewPager(pagerState: PagerState) {
    Row(
        Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Draws one dot per page, dark gray for the current page and light gray for the rest; a
        // pager with zero pages draws an empty row.
        repeat(pagerState.pageCount) { iteration ->
            val color = if (pagerState.currentPage == iteration) Color.DarkGray else Color.LightGray
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(8.dp),
            )
        }
    }
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun LogbookOptionItem(
    @DrawableRes iconId: Int,
    @StringRes textResId: Int,
    enabled: Boolean,
    selected: Boolean,
    tag: String,
    onItemPressed: () -> Unit,
) {
    val horizontalPadding: Dp
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // The composition's context must be an Activity, because the cast throws otherwise.
    val windowSizeClass = calculateWindowSizeClass(LocalContext.current as Activity)

    // The inner padding is 12dp on compact widths and 16dp on all other widths, and it feeds the
    // width formulas below.
    horizontalPadding = when (windowSizeClass.widthSizeClass) {
        WindowWidthSizeClass.Compact -> 12.dp
        WindowWidthSizeClass.Medium -> 16.dp
        WindowWidthSizeClass.Expanded -> 16.dp
        else -> 16.dp
    }

    // For example, a 360dp compact screen gives (360 - 24 - 24 - 2) / 3 ≈ 103.3dp, and a 700dp
    // medium screen gives (700 - 32 - 80 + 4) / 6 ≈ 98.7dp. Any other class yields a zero-width
    // tile.
    val width = when (windowSizeClass.widthSizeClass) {
        WindowWidthSizeClass.Compact -> {
            (screenWidth - horizontalPaddingPhone * 2 - horizontalPadding * 2 - 2.dp) / 3
        }

        WindowWidthSizeClass.Medium -> {
            (screenWidth - horizontalPaddingTabletPortrait * 2 - horizontalPadding * 5 + 4.dp) / 6
        }

        WindowWidthSizeClass.Expanded -> {
            (screenWidth - horizontalPaddingTabletLandscape * 2 - horizontalPadding * 5 + 4.dp) / 6
        }

        else -> 0.dp
    }

    // Label text ignores the user's font scale
    val childDensity = Density(
        density = LocalDensity.current.density,
        fontScale = 1f
    )
    // aspectRatio(1f) makes the tile a square of the computed width. The selectable modifier
    // handles clicks and the selected state, and when disabled it ignores clicks while the whole
    // tile fades to 30% alpha.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .testTag(tag)
            .width(width)
            .aspectRatio(1f)
            .selectable(selected = selected, enabled = enabled, onClick = { onItemPressed() })
            .then(
                if (selected) {
                    // A selected tile gets a white fill and a primary-colored border. When
                    // disabled, the border is also at 30% alpha, so it compounds with the tile's
                    // own fade.
                    val borderColor = if (enabled) colorResource(id = R.color.colorPrimary)
                    else colorResource(id = R.color.colorPrimary).copy(alpha = 0.3f)
                    Modifier
                        .background(Color.White)
                        .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                } else {
                    // An unselected tile gets only a light gray fill and no border.
                    Modifier.background(colorResource(id = R.color.gray_light))
                },
            )
            .then(if (enabled) Modifier else Modifier.alpha(0.3f))
            .padding(start = 6.dp, end = 6.dp, top = 4.dp, bottom = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The 1.1 to 0.9 weights split the tile's height. The icon sits at the bottom of the upper
        // part and the label at the top of the lower part, so both meet around the 8dp gap just
        // below the middle.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(
                modifier = Modifier
                    .weight(1.1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // The drawable resource id is passed straight to Coil as the image model.
                AsyncImage(
                    modifier = Modifier.size(26.dp).testTag("imageIcon"),
                    model = iconId,
                    contentDescription = "",
                )
            }
            Box(
                modifier = Modifier
                    .weight(0.9f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopCenter,
            ) {
                // The label's density overrides the font scale to 1, so large system font settings
                // cannot push the text out of the fixed square.
                CompositionLocalProvider(LocalDensity provides childDensity) {
                    Text(
                        text = stringResource(textResId),
                        style = MaterialTheme.typography.caption,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/**
 * Multi-choice picker where a tile is selected if its value appears in the selected list. At most
 * three tiles are placed per row.
 */
@Composable
fun MultiChoiceLogbookOptions(
    options: List<Option>,
    selected: List<String>,
    onItemPressed: (String) -> Unit,
) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
        verticalArrangement = Arrangement.spacedBy(space = 8.dp),
        maxItemsInEachRow = 3
    ) {
        options.forEach {
            LogbookOptionItem(
                it.iconId,
                it.textResId,
                selected = selected.contains(it.value),
                tag = it.value,
                enabled = true,
            ) {
                // Passes back the option's value rather than its index, so the caller decides
                // whether to add or remove it.
                onItemPressed(it.value)
            }
        }
    }
}

/**
 * Single-choice picker where a tile is selected only if its value equals selectedValue, so a null
 * value leaves no tile selected. The row has no item limit, so tiles wrap by the available width.
 */
@Composable
fun SingleChoiceLogbookOptions(
    enabled: Boolean = true,
    options: List<Option>,
    selectedValue: String?,
    isError: Boolean = false,
    onItemPressed: (Int) -> Unit,
) {
    // When isError is true, a red rounded border surrounds the whole group of tiles rather than
    // any single tile.
    FlowRow(
        modifier = if (isError) Modifier
            .border(
                1.dp,
                colorResource(id = R.color.red_error),
                shape = RoundedCornerShape(8.dp)
            )
        else Modifier,
        horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
        verticalArrangement = Arrangement.spacedBy(space = 8.dp)
    ) {
        options.forEachIndexed { index, it ->
            LogbookOptionItem(
                it.iconId,
                it.textResId,
                selected = it.value == selectedValue,
                tag = it.value,
                enabled = enabled,
            ) {
                // Reports the option's position in the options list, not its value, so the caller
                // must look the option up in the same list.
                onItemPressed(index)
            }
        }
    }
}
