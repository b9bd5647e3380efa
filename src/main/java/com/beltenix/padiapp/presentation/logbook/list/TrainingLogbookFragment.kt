/*
 * Shows the training dives logbook by giving LogbooksFragment the training flow, the RecyclerView
 * and a training-specific empty message. It reads from the same activity-scoped LogbooksViewModel
 * as the recreational logbook. Its loading, list and empty methods each show exactly one of the
 * progress bar, list or empty text and hide the other two.
 */
package com.beltenix.padiapp.presentation.logbook.list

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentTrainingLogbookBinding
import com.beltenix.padiapp.domain.models.LogbookListItem
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.gone
import com.beltenix.padiapp.presentation.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class TrainingLogbookFragment(
    inspector: Inspector,
) : LogbooksFragment<FragmentTrainingLogbookBinding>(inspector,
                                                     FragmentTrainingLogbookBinding::inflate) {

    private val viewModel: LogbooksViewModel by activityViewModels()

    /**
     * Returns the training stream of the view model, in place of the recreational one used by the
     * sibling fragment.
     */
    override fun getLogbookFlow(): Flow<PagingData<LogbookListItem>> = viewModel.trainingLogbooks

    override fun setupTexts(view: View) {
        super.setupTexts(view)

        // Set after the base texts, so it overrides nothing the superclass wrote to other views.
        binding.tvTrainingDiveEmpty.text =
            getAppString(R.string.training_dives_empty_text)
    }

    override fun showEmptyView() {
        binding.progressBar.gone()
        binding.recyclerView.gone()
        binding.tvTrainingDiveEmpty.visible()
    }

    override fun showListView() {
        binding.progressBar.gone()
        binding.tvTrainingDiveEmpty.gone()
        binding.recyclerView.visible()
    }

    override fun showLoadingView() {
        binding.progressBar.visible()
        binding.recyclerView.gone()
        binding.tvTrainingDiveEmpty.gone()
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView
}
