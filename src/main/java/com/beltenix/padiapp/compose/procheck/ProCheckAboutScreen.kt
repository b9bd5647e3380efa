/*
 * Renders the static about page of the ProCheck feature: a back button in the top bar and a title
 * and body text from string resources. The back button pops the navigation stack, returning to
 * whichever destination lies beneath. A screen view is logged on each composition, keyed by the
 * DIVE_PROCHEK_ABOUT value. The content column scrolls vertically, so long body text stays
 * reachable on small screens.
 */
package com.beltenix.padiapp.compose.procheck

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent

@Composable
fun ProCheckAboutScreen(navController: NavController) {
    TrackScreenViewEvent(Screen.DIVE_PROCHEK_ABOUT.value)
    val context = LocalContext.current
    // The scaffold's paddingValues reserve room for the top bar. They are applied before
    // verticalScroll, so the scrolling content starts below the bar, and the 16dp horizontal
    // padding is added inside the scroll area.
    Scaffold(
        topBar = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = context.getString(R.string.all_back_button)
                )
            }
        }
    ) { paddingValues: PaddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(space = 8.dp, alignment = Alignment.Bottom),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // fillMaxWidth combined with TextAlign.Start overrides the column's centred horizontal
            // alignment, so the text lines up at the start edge instead of the centre.
            Text(
                text = context.getString(R.string.dive_logbook_procheck_about_title),
                style = MaterialTheme.typography.headlineSmall,
                textAlign = TextAlign.Start,
                modifier = Modifier.fillMaxWidth()
            )
            // The body string can be long, and the scroll modifier on the column keeps it
            // readable.
            Text(
                text = context.getString(R.string.dive_logbook_procheck_about_body),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Start,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
