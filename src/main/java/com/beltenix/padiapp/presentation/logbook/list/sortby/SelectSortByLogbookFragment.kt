/*
 * Lists every logbook sort option in a vertical RecyclerView and hands the tapped one back to the
 * caller. When the view is created it sets a capitalized title, makes the close button dismiss,
 * then builds SortByOptionsAdapter. A row tap goes through the adapter's lambda to
 * onOptionClicked, and then the fragment dismisses.
 */
package com.beltenix.padiapp.presentation.logbook.list.sortby

import com.beltenix.padiapp.domain.models.SortByLogbookOption
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentSelectSortByLogbookBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.apache.commons.text.WordUtils

@AndroidEntryPoint
class SelectSortByLogbookFragment : Hilt_SelectSortByLogbookFragment<FragmentSelectSortByLogbookBinding>(
    FragmentSelectSortByLogbookBinding::inflate
) {

    /**
     * Read on each tap rather than captured when the adapter is built, so it may be assigned any
     * time before the user picks; when it is null a tap just dismisses.
     */
    var onOptionClicked: ((option: SortByLogbookOption) -> Unit)? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    // region lifecycle methods

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // WordUtils.capitalize uppercases the first letter of each whitespace-separated word, e.g.
        // "abc def" becomes "Abc Def".
        binding.tvSortByTitle.text = WordUtils.capitalize(getAppString(R.string.title_sort_by))
        binding.btnClose.setOnClickListener { dismiss() }
        setUpAdapter()
    }

    // endregion

    // region private methods

    private fun setUpAdapter() {
        val adapter = SortByOptionsAdapter(appExecutors) { option ->
            onOptionClicked?.invoke(option)
            dismiss()
        }
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvOptions.apply {
            setHasFixedSize(false)
            this.layoutManager = layoutManager
            this.adapter = adapter
            addItemDecoration(DividerItemDecoration(requireContext(), layoutManager.orientation))
        }
        // Rows follow the declaration order of the values() array.
        adapter.submitList(SortByLogbookOption.values().toList())
    }

    companion object {
        const val TAG = "SelectSortByLogbookFragment"

        fun newInstance(): SelectSortByLogbookFragment {
            return SelectSortByLogbookFragment()
        }
    }

    // endregion

}
