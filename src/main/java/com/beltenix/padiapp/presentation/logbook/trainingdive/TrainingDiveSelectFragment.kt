/*
 * Lists the dives of the course passed in the navigation arguments whose log numbers are not yet
 * among those returned for that course's log course. Observers for the view model's result and
 * failure streams are registered in onCreate, and setupUI starts the load only when online,
 * showing a loading dialog. Either handler dismisses that dialog. On success the remaining dives
 * become Navigation rows in the adapter, and the empty-state flag is set.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentTrainingDiveSelectBinding
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.LogbookTrainingDive
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.util.UiUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TrainingDiveSelectFragment(inspector: Inspector) :
        BaseFragment<FragmentTrainingDiveSelectBinding>(inspector, FragmentTrainingDiveSelectBinding::inflate) {
    @Inject
    lateinit var appException: AppExecutors
    /**
     * Assigned in setupUI; the success handler uses it, so that handler must not run before
     * setupUI or the lateinit access throws.
     */
    lateinit var mAdapter: NavigationAdapter

    val args: TrainingDiveSelectFragmentArgs by navArgs()
    private val diveViewModel: TrainingDiveSelectDiveViewModel by viewModels()

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.tvCompleteAllCourse.text = getAppString(R.string.completed_all_dive_in_course_text)
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showNormalToolBar(getAppString(R.string.select_training_dive))
        binding.name = getString(args.course.nameRes)
        // The empty state stays hidden until the success handler decides it from the filtered
        // list.
        binding.showEmptyDive = false
        mAdapter = NavigationAdapter(appException, NavigationItemListener(this))
        binding.recyclerView.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
        if (inspector.isOnline()) {
            inspector.showLoadingDialog()
            diveViewModel.load(args.course.logCourse)
        } else {
            UiUtil.Dialog.showAirPlaneOffline(requireContext())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*ViewModel*/
        observe(this, diveViewModel.getLogNumbersByLogCourseResult, ::handleGetLogNumbersByLogCourseSuccess)
        failure(this, diveViewModel.getLogNumbersByLogCourseFailure, ::handleGetLogNumbersByLogCourseFailure)
    }

    /**
     * Only logs and dismisses the dialog; the list and empty flag keep their setupUI values.
     */
    private fun handleGetLogNumbersByLogCourseFailure(failure: Failure?){
        Timber.e("handleGetLogNumbersByLogCourseFailure: %s", failure.toString())
        inspector.hideLoadingDialog()
    }

    private fun handleGetLogNumbersByLogCourseSuccess(data: List<String>?){
        inspector.hideLoadingDialog()
        // A null list changes nothing beyond hiding the dialog.
        data?.let {
            // Keep only the course dives whose log number has not been logged yet
            val notCompleted = mutableListOf<LogbookTrainingDive>()

            args.course.dives.forEach { item ->
                if (!it.contains(item.logNumber)){
                    notCompleted.add(item)
                }
            }

            val navigation = notCompleted.map { Navigation(it.logNumber, getAppString(it.nameRes)) }
            mAdapter.submitList(navigation)
            // True when every course dive is already logged, or the course has no dives.
            binding.showEmptyDive = navigation.isEmpty()
        }
    }

}
