/*
 * Draws the entry screen of the training-dive flow, with a titled top bar holding a back action
 * and a single forward-arrow button. The route passes its course-selection callback to the screen
 * as the button's click handler.
 */
package com.beltenix.padiapp.compose.logbook.trainingdive

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.stringAppResource

/**
 * Start of the training-dive graph: the arrow opens the choice of course.
 */
@Composable
fun TrainingDiveRoute(onBackPressed: () -> Unit, onSelectCourseClick: () -> Unit) {
  // onSelectCourseClick becomes onNextClick, so the forward button opens the course choice.
  TrainingDiveScreen(onBackPressed = onBackPressed, onNextClick = onSelectCourseClick)
}

@Composable
fun TrainingDiveScreen(onBackPressed: () -> Unit, onNextClick: () -> Unit) {
  // Top and start alignment place the app bar first and the container under it.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    TextTopAppBarWithBackButton(
      stringAppResource(R.string.training_dive),
      onBackPressed,
    )

    BasicContainerWrapper {
      Button(onClick = onNextClick) {
        // With a null contentDescription, screen readers give the arrow icon no label of its own.
        Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
      }
    }
  }
}
