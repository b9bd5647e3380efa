/*
 * Drives the education screen, which has rows for top courses, experience levels, activity types
 * and next courses, plus a label for the next-course filter. In onCreate it subscribes to the
 * activity-scoped CoursesViewModel and to its own EducationViewModel. Each time the network comes
 * back, courses are requested until one load succeeds, and the result is handed to
 * EducationViewModel.courses. Top and next course lists reach the adapters only through the
 * observers. Experience and activity rows are built from enums in setupUI. The course handlers use
 * adapters created in setupUI, so they need setupUI to have run first.
 */
package com.beltenix.padiapp.presentation.education

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.databinding.FragmentEducationBinding
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.ActivityType
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.ExperienceLevel
import com.beltenix.padiapp.domain.models.FilterNextCourseType
import com.beltenix.padiapp.presentation.HorizontalDecorator
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.course.CoursesViewModel
import com.beltenix.padiapp.compose.extensions.isRLT

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

import unnamed.FilterNextCourseClickListener
import unnamed.ScrollToNextCoursesRunnable
import unnamed.SignInClickListener

/**
 * The Inspector is passed to the base class and is used here as `inspector` for the toolbar,
 * bottom bar, loading dialog and screen tracking.
 */
@AndroidEntryPoint
class EducationFragment(inspector: Inspector) :
    Hilt_EducationFragment<FragmentEducationBinding>(inspector, FragmentEducationBinding::inflate) {

    @Inject lateinit var appExecutors: AppExecutors

    private lateinit var topCourseAdapter: HorizontalCourseAdapter
    private lateinit var nextCourseAdapter: HorizontalCourseAdapter
    private lateinit var expLevelAdapter: ExperienceLevelAdapter
    private lateinit var activityLevelAdapter: ActivityLevelAdapter

    /**
     * Becomes true only after a successful course load, so a failed load is retried on the next
     * onNetworkAvailable.
     */
    private var coursesLoaded = false

    /**
     * Scoped to the activity, so the course list is shared beyond this fragment; viewModel is
     * fragment-scoped and internal so FilterNextCourseListener can reach it.
     */
    private val coursesViewModelLazy by activityViewModels<CoursesViewModel>()
    internal val viewModel by viewModels<EducationViewModel>()

    /**
     * Holds the last lists received, so setupUI can resubmit them when the view is rebuilt.
     */
    private var topCourses: MutableList<Course> = ArrayList()
    private var nextCourses: MutableList<Course> = ArrayList()
    /**
     * Bound to the main looper, so the delayed scroll posted in handleSuccessNextCourses runs on
     * the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var experienceLevels: List<ExperienceLevelAdapter.ExperienceLevel> = emptyList()
    private var activityLevels: List<ActivityLevelAdapter.ActivityLevel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate(savedInstanceState: Bundle?)")

        // Courses
        observe(coursesViewModelLazy.courses, ::handleSuccessCourses)
        failure(coursesViewModelLazy.coursesFailure, ::handleFailureCourses)

        // Education related
        observe(viewModel.topCourse, ::handleSuccessTopCourses)
        observe(viewModel.nextCourses, ::handleSuccessNextCourses)
        observe(
            viewModel.nextCourseFilterValue,
            ::handleNextCourseFilterValue
        )
    }

    override fun onNetworkNotAvailable() {
        super.onNetworkNotAvailable()
        binding.showOffline = true
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        binding.showOffline = false
        // Skips a second request once courses are in; otherwise each reconnect shows the loading
        // dialog and loads again.
        if (!coursesLoaded) {
            inspector.showLoadingDialog()
            coursesViewModelLazy.loadCourses()
        }
    }

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.tvPadiTopCourse.text = getAppString(R.string.padi_top_courses)
        binding.tvBrowseCourses.text = getAppString(R.string.browse_courses)
        binding.tvByActivityType.text = getAppString(R.string.by_activity_type)
        binding.tvByExperienceLevel.text = getAppString(R.string.by_experience_level)
        binding.btnViewAllAvailableCourses.text = getAppString(R.string.view_all_available_courses)
        binding.tvFindNextCourseTitle.text = getAppString(R.string.title_find_your_next_course)
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showNormalToolBar(getAppString(R.string.title_education))
        inspector.showBottomBar()

        // Top Courses
        topCourseAdapter = HorizontalCourseAdapter(
            requireContext(), appExecutors,
            TopCourseClickListener(this)
        )

        binding.recyclerViewTopCourses.run {
            setHasFixedSize(false)
            adapter = topCourseAdapter
            // The course rows use 12 near the edges and the level rows use 16, with sides swapped
            // when the layout is right-to-left.
            addItemDecoration(
                HorizontalDecorator(
                    normalSpace = 16,
                    nearEdgeSpace = 12,
                    layoutIsRTL = requireContext().isRLT()
                )
            )

            // Shows any list already received before the view was recreated, without waiting for a
            // new emission.
            topCourseAdapter.submitList(topCourses)
        }

        // Experience levels
        expLevelAdapter = ExperienceLevelAdapter(
            requireContext(), appExecutors,
            ExperienceLevelClickListener(this)
        )

        binding.recyclerViewExperienceLevel.run {
            setHasFixedSize(false)
            adapter = expLevelAdapter
            addItemDecoration(
                HorizontalDecorator(
                    normalSpace = 16,
                    nearEdgeSpace = 16,
                    layoutIsRTL = requireContext().isRLT()
                )
            )
        }

        // Activity level
        activityLevelAdapter = ActivityLevelAdapter(
            requireContext(), appExecutors,
            ActivityLevelClickListener(this)
        )

        binding.recyclerViewActivityLevel.run {
            setHasFixedSize(false)
            adapter = activityLevelAdapter
            addItemDecoration(
                HorizontalDecorator(
                    normalSpace = 16,
                    nearEdgeSpace = 16,
                    layoutIsRTL = requireContext().isRLT()
                )
            )
        }

        // Rebuilt on every view setup from fixed enum values rather than from loaded data, so
        // these rows appear even offline.
        experienceLevels = resolveExperienceLevels()
        activityLevels = resolveActivityLevels()

        expLevelAdapter.submitList(experienceLevels)
        activityLevelAdapter.submitList(activityLevels)

        binding.btnViewAllAvailableCourses.setOnClickListener(SignInClickListener(this, 6))
        binding.btnFilterNextCourse.setOnClickListener(FilterNextCourseClickListener(this, 6))

        // Filter Next Course
        val value = CustomSharedPreferences.getPreferences(
            "PRE_FILTER_NEXT_COURSE",
            FilterNextCourseType.MUST_HAVE.value
        )
        binding.nameFilterNextCourse = resolveFilterLabel(value)

        // Next Course
        nextCourseAdapter = HorizontalCourseAdapter(
            requireContext(), appExecutors,
            NextCourseClickListener(this)
        )

        binding.recyclerViewNextCourses.run {
            // Only this row gets a horizontal layout manager in this code.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            setHasFixedSize(false)
            adapter = nextCourseAdapter
            addItemDecoration(
                HorizontalDecorator(
                    normalSpace = 16,
                    nearEdgeSpace = 12,
                    layoutIsRTL = requireContext().isRLT()
                )
            )
        }

        nextCourseAdapter.submitList(nextCourses)

        inspector.trackScreen(Screen.EDUCATION_MAIN.value)
    }

    /**
     * Hides the dialog shown in onNetworkAvailable and records success so later reconnects skip
     * reloading.
     */
    private fun handleSuccessCourses(courses: List<Course>?) {
        coursesLoaded = true
        viewModel.courses = courses
        inspector.hideLoadingDialog()
    }

    /**
     * Leaves coursesLoaded false, so the next network-available event triggers a retry.
     */
    private fun handleFailureCourses(failure: Failure?) {
        Timber.e("handleFailureCourses %s", failure)
        inspector.hideLoadingDialog()
    }

    private fun handleSuccessTopCourses(courses: List<Course>?) {
        topCourses = courses as MutableList<Course>
        topCourseAdapter.submitList(topCourses)
    }

    /**
     * The scroll is posted 100 ms later instead of run here, so it happens after this submit call
     * has returned.
     */
    private fun handleSuccessNextCourses(courses: List<Course>?) {
        nextCourses = courses as MutableList<Course>
        nextCourseAdapter.submitList(nextCourses)
        handler.postDelayed(ScrollToNextCoursesRunnable(this, 4), 100)
    }

    /**
     * Called for each new filter value, keeping the label in step with selections made after
     * setupUI.
     */
    private fun handleNextCourseFilterValue(type: String?) {
        binding.nameFilterNextCourse = resolveFilterLabel(type)
    }

    /**
     * Fixed order of four levels: youth, beginner, continuing education, professional; each pairs
     * a localized label with the enum's value.
     */
    private fun resolveExperienceLevels(): List<ExperienceLevelAdapter.ExperienceLevel> {
        val levels = ArrayList<ExperienceLevelAdapter.ExperienceLevel>()
        listOf(
            ExperienceLevel.YOUTH,
            ExperienceLevel.BEGINNER,
            ExperienceLevel.CONTINUING_EDUCATION,
            ExperienceLevel.PROFESSIONAL
        ).forEach {
            levels.add(ExperienceLevelAdapter.ExperienceLevel(getAppString(it.resId), it.value))
        }
        return levels
    }

    /**
     * Linear match on the stored value; null or an unmatched value returns an empty label, e.g.
     * null gives "".
     */
    private fun resolveFilterLabel(value: String?): String {
        for (filter in FilterNextCourseType.values()) {
            if (filter.value == value) return getAppString(filter.resId)
        }
        return ""
    }

    /**
     * One entry per ActivityType in declaration order, each with label, value and icon drawable.
     */
    private fun resolveActivityLevels(): List<ActivityLevelAdapter.ActivityLevel> {
        val levels = ArrayList<ActivityLevelAdapter.ActivityLevel>()
        ActivityType.values().forEach {
            levels.add(
                ActivityLevelAdapter.ActivityLevel(
                    getAppString(it.resId),
                    it.value,
                    ContextCompat.getDrawable(requireContext(), it.icon)!!
                )
            )
        }

        return levels
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
