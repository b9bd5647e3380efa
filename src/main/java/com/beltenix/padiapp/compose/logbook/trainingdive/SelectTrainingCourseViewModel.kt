/*
 * Supplies the training course list to the course screen, taken from AppSettings.
 */
package com.beltenix.padiapp.compose.logbook.trainingdive

import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.LogbookTrainingCourse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectTrainingCourseViewModel @Inject constructor(
    val appSettings: AppSettings
) : ViewModel() {
    /**
     * Read once when the view model is created.
     */
    var courses: List<LogbookTrainingCourse> = appSettings.logbookTrainingCourses
}
