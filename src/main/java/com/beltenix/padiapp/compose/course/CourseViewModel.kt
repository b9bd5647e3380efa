/*
 * Holds the course catalogue state: a raw load result plus filter and sort selections, combined
 * into derived StateFlows for the filtered catalogue, a featured set and next-course suggestions.
 * Selections are read from AppSettings at construction. setSortBy and setNextCourseType save to
 * AppSettings and apply at once. Experience level and activity type have separate paths: flow-only
 * setters apply without saving, settings-only setters save without applying, and refresh copies
 * the saved settings into the flows. The derived flows run only while collected and stop five
 * seconds after the last collector leaves.
 */
package com.beltenix.padiapp.compose.course

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.interactor.GetCoursesUseCase
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.FilterNextCourseType
import com.beltenix.padiapp.domain.models.SortCourseType
import com.beltenix.padiapp.domain.storage.Storage

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class CourseViewModel @Inject constructor(
    val storage: Storage,
    val appSettings: AppSettings,
    val coursesUseCase: GetCoursesUseCase
) :
    ViewModel() {
    companion object {
        /**
         * Listed under MUST_HAVE, ADVANCED_SKILLS and COLD_WATER below, so this course can be
         * suggested under any of the three.
         */
        const val NIGHT_DIVER_COURSE_KEY = "night-diver"
    }

    /**
     * Loads through CourseLoadLambda, which sets Loading first and skips the request when the
     * courses are already loaded. The Job lets callers cancel or join the load.
     */
    fun loadAllCourses(): Job = viewModelScope.launch {
        CourseLoadLambda(this@CourseViewModel)
    }


    /**
     * The public name on the next line refers to this same MutableStateFlow object, not a
     * read-only view, and the same holds for the activity type and sort flows below.
     */
    private val _experienceLevelFilter = MutableStateFlow<Set<String>>(mutableSetOf())
    val experienceLevelFilter = _experienceLevelFilter

    private val _activityTypeFilter = MutableStateFlow<Set<String>>(mutableSetOf())
    val activityTypeFilter = _activityTypeFilter

    private val _sortByFilter: MutableStateFlow<SortCourseType> =
        MutableStateFlow(SortCourseType.MOST_POPULAR)
    val sortBy = _sortByFilter

    /**
     * coursesState, topCourse and nextCourses all read from this one flow, so a new load result
     * updates all three.
     */
    private val _allCoursesState: MutableStateFlow<CourseListBodyState> =
        MutableStateFlow(CourseListBodyState.Initial)
    val allCoursesState = _allCoursesState

    /**
     * Recomputed whenever the load state or any of the three selections changes. Non-Success
     * states such as Initial pass through unchanged, so only a Success is filtered and sorted.
     * Until the first combined value arrives the state reads Loading, not Initial, although
     * _allCoursesState starts at Initial.
     */
    val coursesState: StateFlow<CourseListBodyState> =
        combine(
            _allCoursesState,
            _experienceLevelFilter,
            _activityTypeFilter,
            _sortByFilter
        ) { allCourses, experienceLevel, activityType, sortBy ->
            // Keeps only the courses matching the selected experience levels and activity types
            if (allCourses !is CourseListBodyState.Success) allCourses
            else CourseListBodyState.Success(
                CourseUtils.getCourses(allCourses.data, experienceLevel, activityType, sortBy)
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = CourseListBodyState.Loading
        )

    private val featuredCoursesKeys = mutableListOf(
        "open-water-diver", "advanced-open-water", "rescue-diver"
    )

    /**
     * Output keeps the catalogue order, not the order of featuredCoursesKeys. If the loaded list
     * has rescue-diver before open-water-diver, the result does too. Keys with no loaded course
     * are left out, so up to three items come back.
     */
    val topCourse: StateFlow<List<Course>> = _allCoursesState.map { data ->
        return@map if (data !is CourseListBodyState.Success) listOf()
        else data.data.filter { featuredCoursesKeys.contains(it.key) }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        listOf()
    )

    /**
     * The default ADVANCED_SKILLS is replaced in init by the stored choice before any collector
     * can start.
     */
    private val _nextCourseType: MutableStateFlow<FilterNextCourseType> =
        MutableStateFlow(FilterNextCourseType.ADVANCED_SKILLS)
    val nextCourseType: StateFlow<FilterNextCourseType> = _nextCourseType

    // Course keys suggested for each next-course filter
    val courseKeysByFilter: Map<String, List<String>> = mutableMapOf(
        FilterNextCourseType.MUST_HAVE.value to mutableListOf(
            "advanced-open-water",
            "enriched-air-diver",
            NIGHT_DIVER_COURSE_KEY,
            "dive-against-debris-specialty"
        ),
        FilterNextCourseType.SAFETY_FOCUS.value to mutableListOf(
            "efr",
            "rescue-diver",
            "public-safety-diver",
            "emergency-oxygen-provider",
            "adaptive-support-diver",
            "delayed-surface-marker-buoy-dsmb-diver"
        ),
        FilterNextCourseType.SPECIAL_INTERESTS.value to mutableListOf(
            "wreck-diver",
            "diver-propulsion-vehicle",
            "altitude-diver",
            "cavern-diver",
            "equipment-specialist"
        ),
        FilterNextCourseType.ADVANCED_SKILLS.value to mutableListOf(
            "peak-performance-buoyancy",
            "underwater-navigator",
            "deep-diver",
            NIGHT_DIVER_COURSE_KEY,
            "full-face-mask-diver",
            "self-reliant-diver",
            "drift-diver",
            "boat-diver",
            "search-and-recovery-diver",
            "sidemount-diver"
        ),
        FilterNextCourseType.COLD_WATER.value to mutableListOf(
            "dry-suit-diver",
            "ice-diver",
            NIGHT_DIVER_COURSE_KEY,
            "cavern-diver"
        ),
        FilterNextCourseType.CONSERVATION.value to mutableListOf(
            "underwater-naturalist",
            "fish-identification-diver",
            "coral-reef-conservation",
            "dive-against-debris-specialty",
            "project-aware-specialist",
            "aware-shark-conservation-diver"
        ),
        FilterNextCourseType.PHOTOGRAPHY.value to mutableListOf(
            "digital-underwater-photographer",
            "underwater-videographer",
            "self-reliant-diver",
            "fish-identification-diver"
        ),
        FilterNextCourseType.DISCOVERY.value to mutableListOf(
            "discover-tec", "discover-local-diving"
        ),
        FilterNextCourseType.FREE_DIVING.value to mutableListOf(
            "basic-freediver",
            "freediver",
            "advanced-freediver",
            "master-freediver",
            "freediver-instructor"
        ),
        FilterNextCourseType.TECHNICAL_DIVING.value to mutableListOf(
            "discover-tec",
            "tec-40",
            "tec-45",
            "tec-50",
            "tec-trimix",
            "tec-trimix-65",
            "tec-sidemount-diver",
            "tec-gas-blender",
            "discover-rebreather",
            "rebreather-diver",
            "advanced-rebreather-diver",
            "tec-40-ccr",
            "tec-60-ccr",
            "tec-100-ccr"
        )
    )
    private val _nextCoursesState: StateFlow<List<Course>> =
        combine(_allCoursesState, nextCourseType) { allCourses, type ->
            if (allCourses !is CourseListBodyState.Success) emptyList<Course>()
            else {
                // A type whose value has no entry in courseKeysByFilter gives an empty key list
                // through orEmpty, so no courses are suggested.
                val keys = courseKeysByFilter[type.value].orEmpty()
                // Membership test in catalogue order. With COLD_WATER selected, a loaded list
                // holding boat-diver and night-diver yields only night-diver.
                allCourses.data.filter { keys.contains(it.key) }
            }
        }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5_000),
                listOf()
            )
    val nextCourses: StateFlow<List<Course>> = _nextCoursesState

    /**
     * Runs after every property above is initialised, so all flows exist when their values are
     * overwritten with the stored settings.
     */
    init {
        _nextCourseType.value = appSettings.filterNextCourse
        val setting = appSettings.courseCatalogSettings
        _activityTypeFilter.value = setting.activityType
        _experienceLevelFilter.value = setting.experienceLevel
        // first throws NoSuchElementException when the stored sortBy matches no SortCourseType
        // value, so construction of the view model fails in that case.
        _sortByFilter.value = SortCourseType.entries.toTypedArray().first { it.value == setting.sortBy }
    }

    /**
     * Sets the flow before saving, so nextCourses recomputes right away and the choice is restored
     * by init next time.
     */
    fun setNextCourseType(value: FilterNextCourseType) {
        _nextCourseType.value = value
        appSettings.filterNextCourse = value
    }

    /**
     * Unlike the experience level and activity type setters, this both saves and applies the sort.
     */
    fun setSortBy(type: SortCourseType) {
        appSettings.courseCatalogSettings = appSettings.courseCatalogSettings.copy(sortBy = type.value)
        _sortByFilter.value = type
    }

    /**
     * Applies at once but is not saved. setCourseCatalogExperienceLevel saves without applying.
     */
    fun setExperienceLevel(experienceLevel: Set<String>) {
        _experienceLevelFilter.value = experienceLevel
    }

    fun setActivityType(activityType: Set<String>) {
        _activityTypeFilter.value = activityType
    }

    /**
     * Drops unsaved selections made through setExperienceLevel or setActivityType by reloading all
     * three from AppSettings. It uses the same sort lookup as init, so an unknown stored sortBy
     * throws here too.
     */
    fun refresh() {
        val settings = appSettings.courseCatalogSettings
        _activityTypeFilter.value = settings.activityType
        _experienceLevelFilter.value = settings.experienceLevel
        _sortByFilter.value = SortCourseType.entries.toTypedArray().first { it.value == settings.sortBy }
    }

    fun setCourseCatalogActivityType(data: Set<String>) {
        // toMutableSet stores a new set, so later changes to the caller's set do not alter the
        // saved value. The visible filter changes only after refresh.
        appSettings.courseCatalogSettings = appSettings.courseCatalogSettings.copy(activityType = data.toMutableSet())
    }

    fun setCourseCatalogExperienceLevel(data: Set<String>) {
        appSettings.courseCatalogSettings = appSettings.courseCatalogSettings.copy(experienceLevel = data.toMutableSet())

    }

    /**
     * Removes three keys through CustomSharedPreferences directly, without going through
     * AppSettings, and leaves the current filter flows as they are. Call refresh afterwards to
     * reload from courseCatalogSettings.
     */
    fun resetCourseCatalogSettings() {
        CustomSharedPreferences.removeKey("PRE_EXPERIENCE_LEVEL")
        CustomSharedPreferences.removeKey("PRE_ACTIVITY_TYPE")
        CustomSharedPreferences.removeKey("PRE_SORY_BY_COURSE")
    }
}
