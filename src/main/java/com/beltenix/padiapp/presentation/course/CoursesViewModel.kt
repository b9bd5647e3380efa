/*
 * Loads a course list through a use case and exposes a filtered, sorted view of it, plus a count
 * for a filter preview. loadCourses runs the use case in viewModelScope, which stores the list in
 * mutableCourses on success or the failure in mutableFailure. The mediator recomputes the filtered
 * list whenever the course list changes, and setSettings stores the filter and sort settings and
 * then recomputes directly. calNumberOfCourse applies only the level and type filters to the sets
 * passed in and publishes the size, without touching the stored settings. Neither filter path
 * emits anything until courses have loaded.
 */
package com.beltenix.padiapp.presentation.course

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.GetCoursesUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.CourseCatalogSettings
import com.beltenix.padiapp.domain.models.SortCourseType
import com.beltenix.padiapp.presentation.course.filter.ActivityTypeCriteria
import com.beltenix.padiapp.presentation.course.filter.AscendingNameCriteria
import com.beltenix.padiapp.presentation.course.filter.Criteria
import com.beltenix.padiapp.presentation.course.filter.DescendingNameCriteria
import com.beltenix.padiapp.presentation.course.filter.ExperienceLevelCriteria

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class CoursesViewModel @Inject constructor(private val coursesUseCase: GetCoursesUseCase) :
    ViewModel() {

    /**
     * Courses are stored in [mutableCourses] LiveData
     */
    private val mutableCourses = MutableLiveData<List<Course>>()

    val courses: LiveData<List<Course>>
        get() = mutableCourses

    private val mutableFailure = MutableLiveData<Failure>()

    val coursesFailure: LiveData<Failure>
        get() = mutableFailure

    private val filteredCoursesMediator: MediatorLiveData<List<Course>> =
        MediatorLiveData<List<Course>>().apply {
            // applyFilters reads whatever settings are current, so settings given before the
            // courses arrive take effect once the list arrives.
            addSource(courses) { applyFilters() }
        }

    val filteredCourses: LiveData<List<Course>>
        get() = filteredCoursesMediator

    private val experienceLevelFilter = MutableLiveData<Set<String>>()
    private val activityTypeFilter = MutableLiveData<Set<String>>()
    /**
     * Matched against SortCourseType values; any other string adds no sort criterion and keeps the
     * loaded order.
     */
    private val sortOption = MutableLiveData<String>()

    /**
     * Written only by calNumberOfCourse in this class.
     */
    val numberOfCourse = MutableLiveData<Int>()

    /**
     * Criteria are built in the order level, type, then sort, so sorting runs on the already
     * filtered list. A null or empty filter set adds no criterion. If courses is null, the
     * mediator keeps its previous value.
     */
    private fun applyFilters() {
        Timber.d("updateFilteredCourses")

        val criteria = mutableListOf<Criteria>()

        courses.value?.let { courses ->

            //Experience Level Filter
            experienceLevelFilter.value?.let { levelSets ->
                if (levelSets.isNotEmpty()) criteria.add(ExperienceLevelCriteria(levelSets))
            }

            //Activity Type Filter
            activityTypeFilter.value?.let { typeSets ->
                if (typeSets.isNotEmpty()) criteria.add(ActivityTypeCriteria(typeSets))
            }

            //Sort by
            sortOption.value?.let { option ->
                when (option) {
                    SortCourseType.NAME_ACS.value -> criteria.add(AscendingNameCriteria())
                    SortCourseType.NAME_DES.value -> criteria.add(DescendingNameCriteria())
                }
            }

            // Each criterion gets the previous one's output. For example, with 10 courses a level
            // filter might keep 6, the type filter 4 of those, and the sort reorders the 4. With
            // no criteria, the mediator gets a copy of the full list.
            var filteredCourses = courses.toMutableList()
            criteria.forEach { criterion ->
                filteredCourses = criterion.meetCriteria(filteredCourses).toMutableList()
            }

            filteredCoursesMediator.value = filteredCourses
        }
    }

    /**
     * Uses the same chaining as applyFilters but without sorting, because order does not change
     * the count.
     */
    fun calNumberOfCourse(
        experienceLevelSets: Set<String>,
        activityLevelSets: Set<String>
    ) {
        val criteria = mutableListOf<Criteria>()

        courses.value?.let { courses ->

            //Experience Level Filter
            if (experienceLevelSets.isNotEmpty())
                criteria.add(ExperienceLevelCriteria(experienceLevelSets))


            //Activity Type Filter
            if (activityLevelSets.isNotEmpty())
                criteria.add(ActivityTypeCriteria(activityLevelSets))

            var filteredCourses = courses.toMutableList()
            criteria.forEach { criterion ->
                filteredCourses = criterion.meetCriteria(filteredCourses).toMutableList()
            }

            numberOfCourse.value = filteredCourses.size
        }
    }

    fun loadCourses() {
        Timber.d("CoursesViewModel: loadCourses")

        // The result arrives in the callback; fold passes a Failure to the first handler and the
        // course list to the second.
        coursesUseCase(UseCase.None(), viewModelScope) { result ->
            result.fold(
                ::handleFailureCourseList,
                ::handleSuccessCourseList
            )
        }
    }

    private fun handleSuccessCourseList(courses: List<Course>) {
        // This update reaches the mediator's source and re-runs applyFilters.
        mutableCourses.value = courses
    }

    private fun handleFailureCourseList(failure: Failure) {
        mutableFailure.value = failure
    }

    fun setSettings(settings: CourseCatalogSettings) {
        experienceLevelFilter.value = settings.experienceLevel
        activityTypeFilter.value = settings.activityType
        sortOption.value = settings.sortBy

        // The filter LiveData are not mediator sources, so changing them alone would not refresh
        // filteredCourses.
        applyFilters()
    }

    fun isLoadCourseSuccessful(): Boolean {
        // Returns false both before a load succeeds and when the loaded list is empty.
        return !courses.value.isNullOrEmpty()
    }
}
