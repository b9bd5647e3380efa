/*
 * Shows the knot tools as a scrolling list. setupUI first runs the base setup, sets the toolbar
 * title through the inspector, then builds a ToolAdapter whose clicks go to a ToolClickCallback
 * holding this fragment. It lays the list out vertically with dividers and submits the tools read
 * from the shared KnotsViewModel.
 */
package com.beltenix.padiapp.presentation.knot.list

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentKnotsListBinding
import com.beltenix.padiapp.databinding.LayoutToolBinding
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.knot.KnotsViewModel
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter
import com.beltenix.padiapp.presentation.support.Tool
import com.beltenix.padiapp.presentation.support.ToolAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KnotsListFragment(
    inspector: Inspector
) : BaseFragment<FragmentKnotsListBinding>(
    inspector,
    KnotsListFragmentInflater
) {
    /**
     * Filled by Hilt, and it must be set before setupUI runs, because the adapter is built with
     * it; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    private val viewModel: KnotsViewModel by viewModels()

    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showNormalToolBar(
            getAppString(R.string.title_fragment_tool_knots)
        )

        val adapter: DataBoundListAdapter<Tool, LayoutToolBinding> = ToolAdapter(
            requireContext(),
            appExecutors,
            true,
            ToolClickCallback(fragment = this))

        val layoutManager = LinearLayoutManager(requireContext())
        // The divider takes the layout manager's orientation, which is vertical by default, so
        // lines are drawn between rows.
        val dividerItemDecoration = DividerItemDecoration(requireContext(), layoutManager.orientation)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        // This tells RecyclerView that changes to the items do not change its own size, so it can
        // skip a full relayout.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)

        // The tools are read once per setupUI call and are not observed, so later changes reach
        // the screen only when the UI is set up again.
        val items = viewModel.getTools()
        adapter.submitList(items)
    }
}
