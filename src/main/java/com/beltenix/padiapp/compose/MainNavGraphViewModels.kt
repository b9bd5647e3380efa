/*
 * Groups the course, knots, hand-signals and learn view models into one value so they travel
 * together, with data-class equality and copy.
 */
package com.beltenix.padiapp.compose

import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.compose.handsignals.HandSignalsViewModel
import com.beltenix.padiapp.compose.knots.KnotsViewModel
import com.beltenix.padiapp.compose.learn.LearnViewModel

data class MainNavGraphViewModels(
    val courseViewModel: CourseViewModel,
    val knotsViewModel: KnotsViewModel,
    val handSignalsViewModel: HandSignalsViewModel,
    val learnViewModel: LearnViewModel
)
