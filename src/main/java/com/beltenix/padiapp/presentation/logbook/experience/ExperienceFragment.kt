/*
 * Builds the experience step of logbook creation, with a three-column grid of feeling choices and
 * note, buddy and dive-center fields. All of them use the CreateLogbookViewModel shared at
 * activity scope. Tapping a feeling stores its type in the view model, and the feelingType
 * observer then marks the matching item selected and redraws the grid. The selection is kept in
 * the view model, and the grid only shows it.
 */
package com.beltenix.padiapp.presentation.logbook.experience

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentExperienceBinding
import com.beltenix.padiapp.domain.models.FeelingType
import com.beltenix.padiapp.presentation.GridSpacingItemDecoration
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.Utils
import com.beltenix.padiapp.presentation.logbook.SelectionItemAdapter
import com.beltenix.padiapp.presentation.logbook.SelectionItemAdapter.SelectionItem
import com.beltenix.padiapp.presentation.logbook.create.CreateLogbookViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExperienceFragment private constructor(inspector: Inspector)
    : BaseFragment<FragmentExperienceBinding>(inspector, FragmentExperienceBinding::inflate) {

    companion object {
        /**
         * The constructor is private, so instances are made only here, with an inspector supplied.
         */
        fun newInstance(inspector: Inspector): ExperienceFragment {
            return ExperienceFragment(inspector)
        }
    }

    //region DI
    @Inject
    lateinit var appExecutors: AppExecutors
    //endregion

    //region Properties
    private val viewModel by activityViewModels<CreateLogbookViewModel>()
    /**
     * Holds the same SelectionItem objects that are submitted to the adapter, so the observer's
     * changes to their select flags appear in the grid.
     */
    private var feelingItems: List<SelectionItem> = listOf()
    //endregion

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.tvExperienceTitle.setText(getAppString(R.string.experience))
        binding.tvFeelingTitle.setText(getAppString(R.string.feeling))
        binding.tvFeelingDesc.setText(getAppString(R.string.desc_feeling))
    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        // interacting with ui, always interact with the same reference
        feelingItems = FeelingType.values().toList().map {
            // Every item starts unselected, and the feelingType observer then sets the real
            // selection.
            SelectionItem(it.id, getAppString(it.textId), it.value, ContextCompat.getDrawable(requireContext(), it.icon), false)
        }
        val feelingAdapter = SelectionItemAdapter(appExecutors) {
            // Turns the tapped item's value back into a FeelingType before storing it.
            val feelingType = Utils.getFeelingType(it.value)
            viewModel.setFeelingType(feelingType)
        }
        binding.recyclerViewFeeling.run {
            setHasFixedSize(false)
            layoutManager = GridLayoutManager(context, 3)
            adapter = feelingAdapter
            addItemDecoration(GridSpacingItemDecoration(3, 20, false))
        }
        // Submitted only once; later selection changes alter these same objects and do not submit
        // a new list.
        feelingAdapter.submitList(feelingItems)

        binding.note = viewModel.notesString
        binding.buddy = viewModel.buddiesString
        binding.diveCenter = viewModel.diveCenterString

        binding.tilNote.run {
            hint = getAppString(R.string.note)
            placeholderText = getAppString(R.string.hint_logbook_experience_note)
        }
        binding.tilBuddy.run {
            hint = getAppString(R.string.buddy)
            placeholderText = getAppString(R.string.hint_logbook_experience_buddy)
        }
        binding.tilDiveCenter.run {
            hint = getAppString(R.string.dive_center)
            placeholderText = getAppString(R.string.hint_logbook_experience_dive_center)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.run {
            feelingType.observe(viewLifecycleOwner) { type ->
                feelingItems.forEach { item ->
                    item.select = type?.id == item.id
                }
                // The items are changed in place and no new list is submitted, so this full
                // refresh is what redraws their selection state.
                binding.recyclerViewFeeling.adapter?.notifyDataSetChanged()
            }
        }
    }

}
