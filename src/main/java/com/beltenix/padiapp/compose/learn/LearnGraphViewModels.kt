/*
 * Groups the four view models the learn graph hands to its screens and subgraphs, so they travel
 * as one value.
 */
package com.beltenix.padiapp.compose.learn

import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.compose.handsignals.HandSignalsViewModel
import com.beltenix.padiapp.compose.knots.KnotsViewModel

data class LearnGraphViewModels(
    val learnViewModel: LearnViewModel,
    val courseViewModel: CourseViewModel,
    val knotsViewModel: KnotsViewModel,
    val handSignalsViewModel: HandSignalsViewModel,
)
