/*
 * Lists the view model's hand-signal tools in a divided vertical RecyclerView and navigates to the
 * details screen with the tapped row's position. setupUI first titles the toolbar. It then builds
 * a ToolAdapter whose click callback passes that position into the generated directions. Next it
 * attaches the adapter, layout manager and divider, and submits the tools. Last, it may start the
 * rating flow.
 */
package com.beltenix.padiapp.presentation.handsignals.list

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentHandsignalsListBinding
import com.beltenix.padiapp.databinding.LayoutToolBinding
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.handsignals.HandSignalsViewModel
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter
import com.beltenix.padiapp.presentation.support.Tool
import com.beltenix.padiapp.presentation.support.ToolAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HandSignalsListFragment(
    inspector: Inspector
) : BaseFragment<FragmentHandsignalsListBinding>(
    inspector, FragmentHandsignalsListBinding::inflate
) {
    /**
     * Hilt fills this by field injection before the fragment attaches, so it is ready when setupUI
     * builds the adapter.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    private val viewModel by viewModels<HandSignalsViewModel>()

    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showNormalToolBar(getAppString(R.string.title_fragment_tool_handsignal))

        // Setup Adapter
        val adapter: DataBoundListAdapter<Tool, LayoutToolBinding> = ToolAdapter(
            requireContext(),
            appExecutors,
            true
        ) { position ->
            findNavController().navigate(
                HandSignalsListFragmentDirections.actionHandSignalsListFragmentToHandSignalsDetailsFragment(position)
            )
        }

        // Setup LayoutManager
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // Reuses the layout manager's orientation, vertical by default, so the dividers run
        // between stacked rows.
        val dividerItemDecoration = DividerItemDecoration(
            requireContext(), linearLayoutManager.orientation
        )
        binding.recyclerView.apply {
            this.adapter = adapter
            layoutManager = linearLayoutManager
            // Tells the RecyclerView that item changes do not alter its own size, so it can skip a
            // full relayout.
            setHasFixedSize(true)
            addItemDecoration(dividerItemDecoration)
        }

        // Update adapter
        adapter.submitList(viewModel.tools)

        // Only when the log reports the condition does this update the count and then show the
        // rating flow, in that order.
        if (log.isFulfillHandSignalCondition) {
            log.updateHandSignalCount()
            log.showRatingFlow(requireActivity())
        }
    }
}
