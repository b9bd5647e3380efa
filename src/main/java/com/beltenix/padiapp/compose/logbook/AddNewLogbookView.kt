/*
 * Lists the two dive types a new logbook entry can have, under a dive type heading and a divider.
 * Each option is a full-width clickable row that calls only its own callback, so what happens
 * after a type is chosen is up to the caller, and nothing is remembered here. The test tags on the
 * heading and on both rows are the names UI tests use to find and click these nodes.
 */
package com.beltenix.padiapp.compose.logbook

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.stringAppResource

@Composable
fun AddNewLogbookView(
    onTrainingDiveButtonClicked: () -> Unit,
    onRecreationalDiveButtonClicked: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringAppResource(R.string.dive_type),
            modifier = Modifier
                .padding(16.dp)
                .testTag("textDiveType"),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.titleLarge
        )
        AppDivider()
        // clickable comes after fillMaxWidth, so the whole row width, not just the text, is the
        // tap target, and the test tag sits on the same node that handles the click.
        Row(modifier = Modifier
            .fillMaxWidth()
            .testTag("btnTraining")
            .clickable { onTrainingDiveButtonClicked() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // FontWeight(500) is the medium weight; the recreational row below uses the same 14sp
            // style, so both options look alike.
            Text(
                stringAppResource(R.string.dive_type_training),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.headlineMedium.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500)
                )
            )
        }
        Row(modifier = Modifier
            .fillMaxWidth()
            .testTag("btnRecreational")
            .clickable { onRecreationalDiveButtonClicked() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                stringAppResource(R.string.dive_type_recreational),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.headlineMedium.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500)
                )
            )
        }
    }
}
