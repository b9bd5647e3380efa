/*
 * Shows the training courses as a vertical list with dividers. During setupUI it titles the
 * toolbar, builds a NavigationAdapter whose clicks go to a NavigationItemClickHandler bound to
 * this fragment, and submits one Navigation entry per course from the view model. Each entry is
 * labelled with the course's localized string. The list is read once per setupUI call, so it shows
 * whatever the view model holds at that moment.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentTrainingDiveSelectCourseBinding
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrainingDiveSelectCourseFragment(inspector: Inspector) : BaseFragment<FragmentTrainingDiveSelectCourseBinding>(inspector, FragmentTrainingDiveSelectCourseBinding::inflate) {

    @Inject lateinit var appException: AppExecutors
    private val viewModel by viewModels<TrainingDiveSelectCourseViewModel>()

    override fun setupUI(view: View) {
        // The base setup runs first, so binding and inspector are ready before the toolbar and
        // list are set up.
        super.setupUI(view)

        inspector.showNormalToolBar(getAppString(R.string.select_course))
        // setup recyclerview
        val targetAdapter = NavigationAdapter(appException, NavigationItemClickHandler(this))
        binding.recyclerView.run {
            // False lets the list's size change with its contents.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = targetAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        // Each item keeps the course id, which getLogbookTrainingCourse in the view model can turn
        // back into the course; only the display name is resolved here.
        targetAdapter.submitList(viewModel.courses.map { Navigation(it.id, getAppString(it.nameRes)) })
    }
}
