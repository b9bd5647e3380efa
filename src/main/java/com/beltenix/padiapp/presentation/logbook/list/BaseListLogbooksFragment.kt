/*
 * Shared base for fragments that show a paged list of logbooks. Subclasses supply the
 * RecyclerView, the paging flow and three view-state methods, and setupUI wires them together. It
 * builds the adapter with load-state header and footer and attaches a swipe helper offering
 * delete. It then launches view-lifecycle coroutines that submit paging data, show loading on
 * refresh signals, scroll to the top after a refresh and choose the empty or list view. Selection
 * and deletion go to an activity-scoped LogbooksViewModel, and setSwipingCallback must run before
 * setupUI for its callback to reach the swipe helper.
 */
package com.beltenix.padiapp.presentation.logbook.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.LogbookListItem
import com.beltenix.padiapp.domain.models.LogbookStatus
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.NpaLinearLayoutManager
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.compose.extensions.getPx
import com.beltenix.padiapp.presentation.support.SwipeHelper
import com.beltenix.padiapp.presentation.support.asMergedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import javax.inject.Inject

abstract class BaseListLogbooksFragment<T : ViewDataBinding>(
    inspector: Inspector,
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> T
) : BaseFragment<T>(inspector, inflate) {
    /**
     * Scoped to the host activity, so every fragment built on this base within one activity shares
     * the same LogbooksViewModel instance.
     */
    private val viewModel by activityViewModels<LogbooksViewModel>()
    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var adapter: LogbookListAdapter
    /**
     * Read only when setupSwipeHelper builds the helper; a callback set afterwards does not reach
     * an existing helper.
     */
    private var swipingCallback: SwipeHelper.SwipingCallback? = null

    abstract val recyclerView: RecyclerView?
    abstract val logbookFlow: Flow<PagingData<LogbookListItem>>

    private val detachedLogbooks: MutableList<LogbookListItem> = ArrayList()

    var swipeHelper: SwipeHelper? = null
    override fun onDestroyView() {
        super.onDestroyView()
        // The helper was built around this view's RecyclerView, so it is dropped along with the
        // view.
        swipeHelper = null
    }

    override fun onResume() {
        super.onResume()
        // Asks the helper to restore its swiped item each time the fragment returns to the
        // foreground.
        swipeHelper?.recoverSwipedPosItem()
    }

    fun setSwipingCallback(swipingCallback: SwipeHelper.SwipingCallback) {
        this.swipingCallback = swipingCallback
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        adapter = LogbookListAdapter { item -> viewModel.selectLogbook(item) }
        recyclerView?.apply {
            setHasFixedSize(true)

            layoutManager = NpaLinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            // Both load-state adapters get the paging adapter. The RecyclerView shows the returned
            // concat adapter, while the adapter field stays the paging adapter used for snapshots
            // and item counts.
            adapter = this@BaseListLogbooksFragment.adapter.withLoadStateHeaderAndFooter(
                header = LogbooksLoadStateAdapter(this@BaseListLogbooksFragment.adapter),
                footer = LogbooksLoadStateAdapter(this@BaseListLogbooksFragment.adapter)
            )
        }
        setupSwipeHelper()
        // Each refresh emission from the view model switches to the loading view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.refresh.collectLatest {
                showLoadingView()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels submitting an older PagingData as soon as a newer one arrives.
            logbookFlow.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }

        // Scrolls to the top once per finished refresh. For example, Loading to NotLoading passes
        // both the distinct and filter steps and scrolls, while later append updates with refresh
        // still NotLoading are dropped as unchanged.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow
                .asMergedLoadStates()
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect { recyclerView?.scrollToPosition(0) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collect { state ->
                if (state.prepend is LoadState.NotLoading) {
                    // Reaching the start of the data shows the list even before appending has
                    // ended.
                    if (state.prepend.endOfPaginationReached) {
                        showListView()
                    }
                }
                // Once appending has reached the end, zero items gives the empty view and any
                // items give the list view.
                if (state.append.endOfPaginationReached) {
                    if (adapter.itemCount < 1) {
                        showEmptyView()
                    } else {
                        showListView()
                    }
                }
            }
        }
    }

    private fun setupSwipeHelper() {
        swipeHelper = object : SwipeHelper(requireContext(), recyclerView, swipingCallback) {
            override fun instantiateUnderlayButton(
                viewHolder: RecyclerView.ViewHolder?,
                underlayButtons: MutableList<UnderlayButton>?
            ) {
                var item: LogbookListItem? = null
                try {
                    // bindingAdapterPosition gives the index within the paging adapter rather than
                    // the concat adapter. Any failed lookup is printed and leaves item null, so no
                    // button is added.
                    item = adapter.snapshot().items[viewHolder!!.bindingAdapterPosition]
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Verified training logbooks can't be deleted
                if (item != null && (item.logbookType != LogbookType.TRAINING || item.status != LogbookStatus.VERIFIED)) {
                    // The delete action captures the item found when the buttons were built.
                    underlayButtons!!.add(
                        UnderlayButton(
                            getAppString(R.string.confirm_delete),
                            requireContext().getPx(12),
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_delete),
                            Color.parseColor("#B93A33")
                        ) { viewModel.deleteLogbook(item) }
                    )
                }
            }
        }
    }

    /**
     * Called whenever the view model emits a refresh signal.
     */
    abstract fun showLoadingView()
    /**
     * Called when appending has ended and the adapter holds no items.
     */
    abstract fun showEmptyView()
    /**
     * Called when either end of the paged data has been reached with items to show.
     */
    abstract fun showListView()

}
