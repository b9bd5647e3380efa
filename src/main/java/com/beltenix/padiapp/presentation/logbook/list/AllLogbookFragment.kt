/*
 * Shows every logbook as a paged list by handing the base list fragment the `allLogbooks` flow
 * from the shared `LogbooksViewModel`. It also supplies the base class with this layout's
 * `RecyclerView` and with the loading, list and empty visibility hooks.
 */
package com.beltenix.padiapp.presentation.logbook.list

import androidx.fragment.app.activityViewModels
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.beltenix.padiapp.databinding.FragmentAllLogbookBinding
import com.beltenix.padiapp.domain.models.LogbookListItem
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.gone
import com.beltenix.padiapp.presentation.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class AllLogbookFragment(inspector: Inspector) :
    BaseLogbookListFragment<FragmentAllLogbookBinding>(
        inspector,
        FragmentAllLogbookBinding::inflate
    ) {

    /**
     * `activityViewModels` scopes the view model to the host activity, so this fragment and the
     * draft fragment share one `LogbooksViewModel` instance.
     */
    private val viewModel: LogbooksViewModel by activityViewModels()
    override val recyclerView: RecyclerView get() = binding.recyclerView
    /**
     * Hides only the progress bar and leaves the list's visibility as it was.
     */
    override fun showEmptyView() {
        gone(binding.progressBar)
    }

    override fun showListView() {
        gone(binding.progressBar)
        visible(binding.recyclerView)
    }

    /**
     * The list is hidden while loading, so old rows never show alongside the spinner.
     */
    override fun showLoadingView() {
        visible(binding.progressBar)
        gone(binding.recyclerView)
    }

    override val logbookFlow: Flow<PagingData<LogbookListItem>>
        get() = viewModel.allLogbooks
}
