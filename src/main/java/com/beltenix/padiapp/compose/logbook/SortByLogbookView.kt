/*
 * Shows a sort picker: a white top bar with a close button, above a scrolling list of
 * SortByOptions with one checkmark row per option and a divider after each. The selection lives in
 * local remembered state seeded from type. A tap moves the checkmark at once and then reports the
 * option through onSortByOptionPressed; closing is left to the caller through
 * onCloseButtonPressed.
 */
package com.beltenix.padiapp.compose.logbook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.CheckMarkRow
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.SortByLogbookOption

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortByLogbookView(
    type: SortByLogbookOption,
    onCloseButtonPressed: () -> Unit,
    onSortByOptionPressed: (SortByLogbookOption?) -> Unit
) {
    // remember has no key, so the first type is kept for as long as this composable stays in
    // composition; later changes to type do not move the checkmark.
    val selectedState = remember { mutableStateOf(type) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .windowInsetsPadding(WindowInsets.systemBars)
    ) {
        CenterAlignedTopAppBar(
            title = {
              Text(SortByHeroString, fontWeight = FontWeight.Bold)
            },
            navigationIcon = {
                IconButton(
                    onClick = { onCloseButtonPressed() },
                    content = { Icon(CloseImage, null, Modifier.size(16.dp)) }
                )
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.White,
                titleContentColor = MaterialTheme.colorScheme.onPrimary,
            )
        )
        LazyColumn(
            content = {
                items(items = SortByOptions, itemContent = { option ->
                    val label = stringAppResource(option.resId)
                    val isSelected = option == selectedState.value
                    CheckMarkRow(
                        text = label,
                        checked = isSelected,
                        onClick = {
                            selectedState.value = option
                            onSortByOptionPressed(option)
                        }
                    )
                    AppDivider()
                })
            }
        )
    }
}
