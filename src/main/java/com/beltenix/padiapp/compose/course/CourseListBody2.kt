/*
 * Lays out the course list body: a header row with filter and sort buttons, then content chosen by
 * the current load state. The caller owns the state and both filter sets; this composable only
 * reads them and forwards button and row taps through its callbacks. The header is drawn in every
 * state, so filtering and sorting stay reachable while loading or after an error.
 */
package com.beltenix.padiapp.compose.course

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.domain.models.Course

@Composable
fun CourseListBody2(
    state: CourseListBodyState,
    experienceLevelFilter: Set<String>,
    activityTypeFilter: Set<String>,
    onFilterClick: () -> Unit,
    onSortByClick: () -> Unit,
    onItemClick: (Course) -> Unit,
) {
    // Counts selected values across both filters, e.g. two experience levels and one activity type
    // give 3 for the filter button.
    val filterCount = activityTypeFilter.size + experienceLevelFilter.size
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            FilterButton(filterCount, onFilterClick)
            Spacer(Modifier.width(16.dp))
            SortByButton(onSortByClick)
        }

        // Initial and Error draw nothing below the header.
        when (state) {
            is CourseListBodyState.Initial -> {}
            is CourseListBodyState.Loading -> {
                // Fills the remaining space so the 24dp spinner sits centered in it.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp), contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                }
            }
            is CourseListBodyState.Success -> {
                CourseList(
                    items = state.data,
                    onItemClick = onItemClick
                )
            }
            is CourseListBodyState.Error -> {
            }
        }
    }
}
