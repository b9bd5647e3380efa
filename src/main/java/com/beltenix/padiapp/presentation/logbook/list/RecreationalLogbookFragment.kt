/*
 * Shows the recreational dives logbook as a paged list. It gives LogbooksFragment the recreational
 * flow from the shared view model, its RecyclerView and its empty-state text. The three show
 * methods switch between loading, list and empty states, and each leaves exactly one of the
 * progress bar, list and empty message visible.
 */
package com.beltenix.padiapp.presentation.logbook.list

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentRecreationalLogbookBinding
import com.beltenix.padiapp.domain.models.LogbookListItem
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.gone
import com.beltenix.padiapp.presentation.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class RecreationalLogbookFragment(
    inspector: Inspector,
) : LogbooksFragment<FragmentRecreationalLogbookBinding>(inspector,
                                                         FragmentRecreationalLogbookBinding::inflate) {

    /**
     * Scoped to the host activity, so every fragment in that activity using activityViewModels
     * gets this same LogbooksViewModel instance.
     */
    private val viewModel: LogbooksViewModel by activityViewModels()

    override fun getLogbookFlow(): Flow<PagingData<LogbookListItem>> =
        viewModel.recreationalLogbooks

    override fun setupTexts(view: View) {
        // The base setup runs first so its texts are still applied before the empty message is
        // set.
        super.setupTexts(view)

        binding.tvRecreationalEmpty.text =
            getAppString(R.string.recreational_dives_training_dives_empty_text)
    }

    override fun showEmptyView() {
        binding.progressBar.gone()
        binding.recyclerView.gone()
        binding.tvRecreationalEmpty.visible()
    }

    override fun showListView() {
        binding.progressBar.gone()
        binding.tvRecreationalEmpty.gone()
        binding.recyclerView.visible()
    }

    /**
     * Hides both the list and the empty message so neither shows while data loads.
     */
    override fun showLoadingView() {
        binding.progressBar.visible()
        binding.recyclerView.gone()
        binding.tvRecreationalEmpty.gone()
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

}
