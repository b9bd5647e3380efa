/*
 * Exposes the training courses from AppSettings and finds one by its id.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.domain.AppSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrainingDiveSelectCourseViewModel @Inject constructor(
    val appSettings: AppSettings,
) : ViewModel() {
    var courses = appSettings.logbookTrainingCourses
    /**
     * Throws NullPointerException when no course has this id; with duplicate ids the first match
     * wins.
     */
    fun getLogbookTrainingCourse(courseId: Int) = courses.find { it.id == courseId }!!
}
