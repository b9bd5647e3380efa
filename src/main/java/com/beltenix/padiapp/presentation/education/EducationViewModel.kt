/*
 * Holds the course catalog for the education screen and derives two lists from it: top courses
 * picked from a fixed key list, and next-course suggestions for the filter the user selected.
 * setCourses feeds the catalog in. The MediatorLiveData sources registered in init recompute
 * topCourse when courses change, and nextCourses when either courses or the filter change. The
 * filter starts from a saved preference and is written back whenever it is set.
 */
package com.beltenix.padiapp.presentation.education

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.FilterNextCourseType
import com.beltenix.padiapp.domain.storage.Storage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EducationViewModel @Inject constructor(
        val storage: Storage
) : ViewModel() {

    companion object {
        const val NIGHT_DIVER_COURSE = "night-diver"
    }

    /**
     * topCourse keeps the catalog's order, not this list's, because it filters the courses list.
     */
    private val courseKeys = mutableListOf("open-water-diver", "advanced-open-water", "rescue-diver")
    /**
     * Keys are filter values and each list is ordered by display priority; one course may sit
     * under several filters, such as "night-diver" under MUST_HAVE, ADVANCED_SKILLS and
     * COLD_WATER.
     */
    private val nextCoursesByFilter: Map<String, List<String>> = mutableMapOf(
        FilterNextCourseType.MUST_HAVE.value to mutableListOf("advanced-open-water", "enriched-air-diver", "night-diver", "dive-against-debris-specialty"),
        FilterNextCourseType.SAFETY_FOCUS.value to mutableListOf("efr", "rescue-diver", "public-safety-diver", "emergency-oxygen-provider", "adaptive-support-diver", "delayed-surface-marker-buoy-dsmb-diver"),
        FilterNextCourseType.SPECIAL_INTERESTS.value to mutableListOf("wreck-diver", "diver-propulsion-vehicle", "altitude-diver", "cavern-diver", "equipment-specialist"),
        FilterNextCourseType.ADVANCED_SKILLS.value to mutableListOf("peak-performance-buoyancy", "underwater-navigator", "deep-diver", "night-diver", "full-face-mask-diver", "self-reliant-diver", "drift-diver", "boat-diver", "search-and-recovery-diver", "sidemount-diver"),
        FilterNextCourseType.COLD_WATER.value to mutableListOf("dry-suit-diver", "ice-diver", "night-diver", "cavern-diver"),
        FilterNextCourseType.CONSERVATION.value to mutableListOf("underwater-naturalist", "fish-identification-diver", "coral-reef-conservation", "dive-against-debris-specialty", "project-aware-specialist", "aware-shark-conservation-diver"),
        FilterNextCourseType.PHOTOGRAPHY.value to mutableListOf("digital-underwater-photographer", "underwater-videographer", "self-reliant-diver", "fish-identification-diver"),
        FilterNextCourseType.DISCOVERY.value to mutableListOf("discover-tec", "discover-local-diving"),
        FilterNextCourseType.FREE_DIVING.value to mutableListOf("basic-freediver", "freediver", "advanced-freediver", "master-freediver", "freediver-instructor"),
        FilterNextCourseType.TECHNICAL_DIVING.value to mutableListOf("discover-tec", "tec-40", "tec-45", "tec-50", "tec-trimix", "tec-trimix-65", "tec-sidemount-diver", "tec-gas-blender", "discover-rebreather", "rebreather-diver", "advanced-rebreather-diver", "tec-40-ccr", "tec-60-ccr", "tec-100-ccr"))

    private val coursesData = MutableLiveData<List<Course>>()
    val courses: LiveData<List<Course>> = coursesData

    private val topCourseData = MediatorLiveData<List<Course>>()
    val topCourse: LiveData<List<Course>> = topCourseData

    private val nextCoursesData = MediatorLiveData<List<Course>>()
    val nextCourses: LiveData<List<Course>> = nextCoursesData

    /**
     * Falls back to MUST_HAVE when nothing has been saved under PRE_FILTER_NEXT_COURSE.
     */
    val nextCourseFilterValue = MutableLiveData<String>().apply { value = CustomSharedPreferences.getPreferences("PRE_FILTER_NEXT_COURSE", FilterNextCourseType.MUST_HAVE.value) }

    // Picks, in filter order, the first loaded course matching each key of the selected filter
    private fun updateNextCourses() {

        // Until courses have been set, the function returns and nextCourses keeps its previous
        // value.
        val courseList = courses.value ?: return

        val nextCourseFilter = nextCourseFilterValue.value ?: return

        val nextCoursesList = ArrayList<Course>()

        // A filter value that is not a key of the map throws here. For example, with COLD_WATER
        // and a catalog holding ice-diver before dry-suit-diver, the result is dry-suit-diver then
        // ice-diver; missing keys are skipped.
        nextCoursesByFilter[nextCourseFilter]!!.forEach { key ->
            for (course in courseList) {
                if (course.key == key) {
                    nextCoursesList.add(course)
                    // Only the first course with a given key is taken, so duplicate keys in the
                    // catalog yield one entry.
                    break
                }
            }
        }
        nextCoursesData.value = nextCoursesList
    }

    init {
        // A null catalog sets topCourse to null rather than to an empty list.
        topCourseData.addSource(courses) { courses ->
            topCourseData.value = courses?.filter { courseKeys.contains(it.key) }
        }

        // Mediator sources fire only while nextCourses is observed; the filter source may fire
        // first and return early until courses arrive.
        nextCoursesData.addSource(nextCourseFilterValue) {
            updateNextCourses()
        }
        nextCoursesData.addSource(courses) {
            updateNextCourses()
        }
    }

    fun setNextCourseFilterValue(value: String) {
        // Setting the value updates the suggestions right away; the preference is only stored for
        // the next time the ViewModel is created.
        nextCourseFilterValue.value = value
        CustomSharedPreferences.setPreferences("PRE_FILTER_NEXT_COURSE", value)
    }

    fun setCourses(courses: List<Course>?) {
        coursesData.value = courses
    }

    /**
     * Clears only these three catalog preferences; the next-course filter and the Storage sets
     * below are left as they are.
     */
    fun resetCourseCatalogSettings() {
        CustomSharedPreferences.removeKey("PRE_EXPERIENCE_LEVEL")
        CustomSharedPreferences.removeKey("PRE_ACTIVITY_TYPE")
        CustomSharedPreferences.removeKey("PRE_SORY_BY_COURSE")
    }

    fun setCourseCatalogActivityType(data: Set<String>) {
        // Kept in Storage, not in the preferences that resetCourseCatalogSettings clears.
        storage.courseCatalogActivityType = data
    }

    fun setCourseCatalogExperienceLevel(data: Set<String>) {
        storage.courseCatalogExperienceLevel = data
    }
}
