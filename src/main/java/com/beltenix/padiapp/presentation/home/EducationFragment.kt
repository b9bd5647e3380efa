/*
 * Drives the education home screen: a top-courses list, a next-courses list, experience-level
 * chips and activity-type chips, plus an online/offline switch. setupUI builds the adapters and
 * static chip items, and setupViewModel observes the shared CoursesViewModel to fill both course
 * lists and the next-course filter label. Tapping a level or activity stores it under one
 * preference key, clears the other key and opens the course list. A network listener added in
 * onStart and removed in onStop toggles showOnlineScreen and asks the view model to reload when
 * the connection returns.
 */
package com.beltenix.padiapp.presentation.home

import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.Common
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.const_.NetWorkType
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.databinding.FragmentEducationBinding
import com.beltenix.padiapp.di.Injectable
import com.beltenix.padiapp.domain.models.ActivityType
import com.beltenix.padiapp.domain.models.ExperienceLevel
import com.beltenix.padiapp.domain.models.FilterNextCourseType
import com.beltenix.padiapp.domain.models.Status
import com.beltenix.padiapp.presentation.HorizontalDecorator
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.course.CoursesViewModel
import com.beltenix.padiapp.presentation.base.NetworkHelper
import javax.inject.Inject

class EducationFragment : BaseFragment<FragmentEducationBinding>(), Injectable {

    /**
     * Passed to every adapter constructor below.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Both course lists use this same adapter class, and a tap on either navigates to course
     * detail with the tapped item.
     */
    private lateinit var topCourseAdapter: HorizontalCourseAdapter
    private lateinit var nextCourseAdapter: HorizontalCourseAdapter

    private lateinit var expLevelAdapter: ExperienceLevelAdapter
    private lateinit var activityLevelAdapter: ActivityLevelAdapter

    override fun getRootIdLayout(): Int {
        return R.layout.fragment_education
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so this fragment shares one CoursesViewModel instance with
     * other fragments of that activity.
     */
    internal val viewModel: CoursesViewModel by activityViewModels { viewModelFactory }
    /**
     * Bound to the main looper, so the delayed scroll in the next-course observer runs on the UI
     * thread.
     */
    internal var handler = Handler(Looper.getMainLooper())


    /**
     * Assigned in setupUI and read in onStart and onStop; reading it before setupUI runs throws
     * for an uninitialized lateinit.
     */
    private lateinit var networkState: NetworkHelper
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    /**
     * Set on a next-course LOADING state and cleared on the following SUCCESS, so the list scrolls
     * back to the start once per reload.
     */
    var hasChanged = false

    override fun onStart() {
        super.onStart()
        // The callback switches to the UI thread before touching the binding or the view model;
        // values other than AVAILABLE and LOST are ignored.
        networkCallback =
            networkState.registerListener {
                if (it == NetWorkType.AVAILABLE.value) {
                    requireActivity().runOnUiThread {
                        binding.showOnlineScreen = true
                        viewModel.reloadIfNece()
                    }
                } else if (it == NetWorkType.LOST.value) {
                    requireActivity().runOnUiThread {
                        binding.showOnlineScreen = false
                    }
                }
            }
    }

    override fun onStop() {
        super.onStop()
        // Removes the exact callback stored in onStart, so each start/stop pair registers and
        // unregisters one listener.
        networkState.unRegisterListener(networkCallback)
    }

    override fun setupUI(view: View) {
        showNormalToolBar(getString(R.string.title_education), true)
        showBottomBar()
        networkState = getNetwork()
        // Seeds the flag from the current connectivity before any listener callback arrives.
        binding.showOnlineScreen = networkState.isOnline()

        setupRVTopCourse()
        setupRVExpLevel()
        setupRVActivityType()
        // The items are built after the adapters exist, because submitList needs the lateinit
        // adapters set.
        expLevelItems = getExpLevelItems()
        activityTypeItems = getActivityLevelItems()
        expLevelAdapter.submitList(expLevelItems)
        activityLevelAdapter.submitList(activityTypeItems)

        binding.btnViewAllAvailableCourses.setOnClickListener {
            // Both filter keys are cleared before navigating, so neither a level nor an activity
            // choice carries into this route.
            CustomSharedPreferences.removeKey(Common.PRE_EXPERIENCE_LEVEL)
            CustomSharedPreferences.removeKey(Common.PRE_ACTIVITY_TYPE)
            navigate(EducationFragmentDirections.actionEducationFragmentToCoursesFragment())
        }
        binding.btnFilterNextCourse.setOnClickListener {
            // The sheet's selection goes into the view model, and the getNextCourseFilterValue
            // observer then refreshes the label.
            FilterNextCourseBottomSheet.newInstance(object :
                FilterNextCourseBottomSheet.ViewListener {
                override fun onSelected(value: String) {
                    viewModel.setNextCourseFilterValue(value)

                }
            })
                .show(childFragmentManager, "FilterNextCourseBottomSheet")
        }

        // This list gets its horizontal LinearLayoutManager set in code.
        setupRVNextCourses()

        viewModel.initSettings()
        trackingService.trackScreen(Screen.EDUCATION_MAIN.value)
    }

    /**
     * Matches the value against each FilterNextCourseType and returns that type's string resource.
     * A value no type carries gives an empty string, which leaves the label blank.
     */
    private fun getNameFilterNextCourse(value: String): String {
        FilterNextCourseType.values().forEach {
            if (it.value == value) {
                return getString(it.resId)
            }
        }
        return ""
    }


    private fun setupRVTopCourse() {
        topCourseAdapter = HorizontalCourseAdapter(requireContext(), appExecutors) {

            navigate(EducationFragmentDirections.actionEducationFragmentToCourseDetailFragment(it))
        }
        binding.run {
            recyclerViewTopCourses.setHasFixedSize(false)
            recyclerViewTopCourses.adapter = topCourseAdapter
            recyclerViewTopCourses.addItemDecoration(HorizontalDecorator(16, 12))
        }
    }

    private fun setupRVExpLevel() {
        expLevelAdapter = ExperienceLevelAdapter(requireContext(), appExecutors) {
            // Stores the choice as a one-element set and clears the activity key, so only one of
            // the two filters is set when the course list opens.
            CustomSharedPreferences.setPreferences(Common.PRE_EXPERIENCE_LEVEL, mutableSetOf(it.value))
            CustomSharedPreferences.removeKey(Common.PRE_ACTIVITY_TYPE)
            navigate(EducationFragmentDirections.actionEducationFragmentToCoursesFragment())
        }
        binding.run {
            recyclerViewExperienceLevel.setHasFixedSize(false)
            recyclerViewExperienceLevel.adapter = expLevelAdapter
            recyclerViewExperienceLevel.addItemDecoration(HorizontalDecorator(16, 16))
        }
    }

    private var expLevelItems: List<ExperienceLevelAdapter.ExperienceLevel> = emptyList()
    private var activityTypeItems: List<ActivityLevelAdapter.ActivityLevel> = emptyList()

    /**
     * Always four entries, in the order youth, beginner, continuing education, professional.
     */
    private fun getExpLevelItems(): List<ExperienceLevelAdapter.ExperienceLevel> {
        return arrayListOf<ExperienceLevelAdapter.ExperienceLevel>().also {
            it.add(
                ExperienceLevelAdapter.ExperienceLevel(
                    getString(ExperienceLevel.YOUTH.resId),
                    ExperienceLevel.YOUTH.value
                )
            )
            it.add(
                ExperienceLevelAdapter.ExperienceLevel(
                    getString(ExperienceLevel.BEGINNER.resId),
                    ExperienceLevel.BEGINNER.value
                )
            )
            it.add(
                ExperienceLevelAdapter.ExperienceLevel(
                    getString(ExperienceLevel.CONTINUING_EDUCATION.resId),
                    ExperienceLevel.CONTINUING_EDUCATION.value
                )
            )
            it.add(
                ExperienceLevelAdapter.ExperienceLevel(
                    getString(ExperienceLevel.PROFESSIONAL.resId),
                    ExperienceLevel.PROFESSIONAL.value
                )
            )
        }
    }

    private fun setupRVActivityType() {
        activityLevelAdapter = ActivityLevelAdapter(requireContext(), appExecutors) {
            // Mirror of the experience-level handler: stores the activity type and clears the
            // experience-level key.
            CustomSharedPreferences.setPreferences(Common.PRE_ACTIVITY_TYPE, mutableSetOf(it.value))
            CustomSharedPreferences.removeKey(Common.PRE_EXPERIENCE_LEVEL)
            navigate(EducationFragmentDirections.actionEducationFragmentToCoursesFragment())
        }
        binding.run {
            recyclerViewActivityLevel.setHasFixedSize(false)
            recyclerViewActivityLevel.adapter = activityLevelAdapter
            recyclerViewActivityLevel.addItemDecoration(HorizontalDecorator(16, 16))
        }
    }

    /**
     * One entry per ActivityType in declaration order; the !! throws if a type's icon resource
     * yields no drawable.
     */
    private fun getActivityLevelItems(): List<ActivityLevelAdapter.ActivityLevel> {
        return arrayListOf<ActivityLevelAdapter.ActivityLevel>().also {
            ActivityType.values().forEach { type ->
                it.add(
                    ActivityLevelAdapter.ActivityLevel(
                        getString(type.resId),
                        type.value,
                        ContextCompat.getDrawable(requireContext(), type.icon)!!
                    )
                )
            }
        }
    }

    private fun setupRVNextCourses() {
        nextCourseAdapter = HorizontalCourseAdapter(requireContext(), appExecutors) {

            navigate(EducationFragmentDirections.actionEducationFragmentToCourseDetailFragment(it))
        }
        binding.run {
            recyclerViewNextCourses.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            recyclerViewNextCourses.setHasFixedSize(false)
            recyclerViewNextCourses.adapter = nextCourseAdapter
            recyclerViewNextCourses.addItemDecoration(HorizontalDecorator(16, 12))
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.run {
            // Keeps the filter label in step with the view model's current filter value.
            getNextCourseFilterValue().observe(viewLifecycleOwner) {
                binding.nameFilterNextCourse = getNameFilterNextCourse(it)
            }
            // LOADING shows the loading dialog, and both SUCCESS and ERROR hide it, so the dialog
            // never stays up after a result.
            getCourses().observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    Status.SUCCESS -> {
                        // Assumes SUCCESS always carries data. The top list itself is filled by
                        // the getTopCourse observer below.
                        loadTopCourse(resource.data!!)
                        hideLoadingDialog()
                    }
                    Status.ERROR -> {
                        hideLoadingDialog()
                    }
                }
            }
            getTopCourse().observe(viewLifecycleOwner) {
                topCourseAdapter.submitList(it)
            }

            getNextCourse().observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        // Marks that a fresh next-course load started, so the following SUCCESS
                        // resets the scroll position.
                        hasChanged = true
                    }
                    Status.SUCCESS -> {
                        Log.d("Education", "Nextcourse size: ${resource.data!!.size}")
                        // An ERROR state changes nothing here, so the list keeps whatever it last
                        // showed.
                        nextCourseAdapter.submitList(resource.data)
                        // After a reload, scroll back to the first course once the list is laid out
                        if (hasChanged) {
                            hasChanged = false
                            // The 100 ms delay gives the RecyclerView time to take the submitted
                            // list before scrolling to position 0; without it the scroll could run
                            // against the old items.
                            handler.postDelayed({
                                binding.recyclerViewNextCourses.layoutManager?.scrollToPosition(0)
                            }, 100)
                        }
                    }
                    Status.ERROR -> {

                    }
                }
            }
        }

    }
}
