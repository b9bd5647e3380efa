/*
 * Shared pieces of the course list: spacing values passed down through a composition local, and a
 * generic lazy column that leaves drawing each row to the caller.
 */
package com.beltenix.padiapp.compose.course

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/** Spacing steps of the course list. */
data class Spacing(
    val spaceSemiMedium: Dp = 12.dp,
    val spaceMedium: Dp = 16.dp,
)

/**
 * This is a static local, so changing the provided Spacing recomposes the whole subtree below the
 * provider. Without a provider, the defaults of 12dp and 16dp apply.
 */
val LocalSpacing = staticCompositionLocalOf { Spacing() }

/** A lazy column of items, each drawn by RowBuilder. */
@Composable
fun <T> PhotoListColumn(
    items: ImmutableList<T>,
    state: LazyListState,
    RowBuilder: @Composable LazyItemScope.(T) -> Unit,
) {
    LazyColumn(state = state) {
        // The items have no key, so rows are identified by their position in the list.
        items(items) { item -> RowBuilder(item) }
    }
}
