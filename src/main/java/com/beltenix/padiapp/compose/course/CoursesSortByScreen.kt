/*
 * Shows each SortCourseType as a checkable row in a lazy list, tracks the chosen one in remembered
 * local state, and reports each tap to the optional onSortSelected callback.
 */
package com.beltenix.padiapp.compose.course

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.CheckMarkRow
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.SortCourseType

@Composable
fun CoursesSortByScreen(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
    type: SortCourseType,
    onSortSelected: ((SortCourseType) -> Unit)? = null
) {
    // This is seeded from type only on first composition, because remember has no key, so a later
    // change to type does not reset the selection.
    val selectedSort = remember {
        mutableStateOf(type)
    }

    LazyColumn(modifier = modifier) {
        items(SortCourseType.values()) { sortType ->
            CheckMarkRow(
                text = stringAppResource(sortType.resId),
                checked = sortType.value == selectedSort.value.value,
                onClick = remember(sortType.ordinal, onSortSelected) {
                    {
                        // Local state is updated first, so the check mark moves even when no
                        // callback is given.
                        selectedSort.value = sortType
                        onSortSelected?.invoke(sortType)
                    }
                }
            )
            AppDivider()
        }
    }
}
