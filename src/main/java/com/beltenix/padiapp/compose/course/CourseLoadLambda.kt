/*
 * Starts a course load when the view model holds no loaded list or the application reports courses
 * as not loaded, handing each result to CourseCallback.
 */
package com.beltenix.padiapp.compose.course

import androidx.lifecycle.viewModelScope

import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.domain.interactor.UseCase

import unnamed.CourseCallback

suspend fun CourseLoadLambda(model: CourseViewModel) {
    if (model.allCoursesState.value !is CourseListBodyState.Success || !PadiApplication.isLoadedCourses()) {
        // Loading is set before the use case is invoked, so observers see it while the request
        // runs in viewModelScope.
        model.allCoursesState.value = CourseListBodyState.Loading
        model.coursesUseCase.invoke(
            UseCase.None(),
            model.viewModelScope,
            { CourseCallback(model, 0)(it) }
        )
    }
}
