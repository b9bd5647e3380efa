/*
 * Shows only draft logbooks by handing the base list fragment the `draftLogbooks` flow from the
 * activity-shared `LogbooksViewModel`. The base class receives this layout's `RecyclerView` and
 * three visibility hooks. Each hook switches between the progress bar, the list and an empty-state
 * text. It also sets the empty-state message once the base class has set up its own texts.
 */
package com.beltenix.padiapp.presentation.logbook.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentDraftLogbookBinding
import com.beltenix.padiapp.domain.models.LogbookListItem
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.gone
import com.beltenix.padiapp.presentation.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

@AndroidEntryPoint
class DraftLogbookFragment(inspector: Inspector) :
    BaseLogbookListFragment<FragmentDraftLogbookBinding>(
        inspector,
        FragmentDraftLogbookBinding::inflate
    ) {

    /**
     * This is the same activity-scoped instance that the all-logbooks fragment reads, so both tabs
     * draw on one view model.
     */
    private val viewModel: LogbooksViewModel by activityViewModels()

    override val recyclerView: RecyclerView get() = binding.recyclerView
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated")
    }

    /**
     * `super` runs first so that the base texts are in place before the draft-specific empty
     * message is set through `getAppString`.
     */
    override fun setupTexts(view: View) {
        super.setupTexts(view)

        binding.tvDraftDiveEmpty.text = getAppString(R.string.draft_dives_empty_text)
    }

    /**
     * Each of the three state methods sets all three views, so exactly one of progress bar, list
     * or empty text is ever left visible. A change to one method needs matching changes in the
     * other two.
     */
    override fun showEmptyView() {
        gone(binding.progressBar)
        gone(binding.recyclerView)
        visible(binding.tvDraftDiveEmpty)
    }

    override fun showListView() {
        gone(binding.progressBar)
        gone(binding.tvDraftDiveEmpty)
        visible(binding.recyclerView)
    }

    override fun showLoadingView() {
        visible(binding.progressBar)
        gone(binding.recyclerView)
        gone(binding.tvDraftDiveEmpty)
    }


    /**
     * This is re-read from the view model on every access, so the base class always gets the view
     * model's current `draftLogbooks` flow.
     */
    override val logbookFlow: Flow<PagingData<LogbookListItem>>
        get() = viewModel.draftLogbooks
}
