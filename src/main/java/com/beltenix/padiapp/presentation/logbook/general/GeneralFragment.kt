/*
 * Shows the general step of logbook creation: title, dive site, date, instructor, adventure dive
 * type and a grid of dive type choices. Every field is read from and bound to a
 * CreateLogbookViewModel scoped to the host activity, so it is shared with other fragments of that
 * activity. setupTexts fills the static labels. setupUI binds properties, wires click listeners
 * and builds the dive type list. setupViewModel subscribes to the view model's error streams.
 * GeneralFragmentDiveSiteListener reaches back into this fragment through its public
 * createLogbookViewModel.
 */
package com.beltenix.padiapp.presentation.logbook.general

import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentTrainingDiveGeneralBinding
import com.beltenix.padiapp.domain.models.AdventureDiveType
import com.beltenix.padiapp.domain.models.DiveType
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.presentation.GridSpacingItemDecoration
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.logbook.SelectionItemAdapter
import com.beltenix.padiapp.presentation.logbook.create.CreateLogbookViewModel
import com.beltenix.padiapp.presentation.signup.KArrayAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

import unnamed.AdventureDiveTypeItemClickListener
import unnamed.BackButtonListener
import unnamed.DiveSiteClickListener
import unnamed.EmptyClickListener
import unnamed.SelectionItemClickListener

@AndroidEntryPoint
class GeneralFragment private constructor(inspector: Inspector) :
    BaseFragmentBinding<FragmentTrainingDiveGeneralBinding>(inspector, FragmentTrainingDiveGeneralBinding::inflate) {

    companion object {
        /**
         * Instances come only through this factory because the constructor is private; the
         * Inspector goes straight to the base class.
         */
        fun newInstance(inspector: Inspector) = GeneralFragment(inspector)
    }

    /**
     * Filled by Hilt when the fragment attaches, then handed to SelectionItemAdapter in setupUI.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned only in setupUI, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var diveTypeAdapter: SelectionItemAdapter

    /**
     * Holds the list item that matches the view model's dive type when the list is built, and
     * stays null if none matches.
     */
    private var selectedItem: SelectionItemAdapter.SelectionItem? = null

    /**
     * Scoped to the host activity, so every fragment of that activity gets this same instance.
     */
    val createLogbookViewModel: CreateLogbookViewModel by activityViewModels()

    /**
     * Rebuilt on each setupUI call, with one entry per DiveType in enum order.
     */
    var diveTypeItems: ArrayList<SelectionItemAdapter.SelectionItem> = arrayListOf()

    // Maps a selection item's id back to its dive type, falling back to OTHER
    fun getDiveType(item: SelectionItemAdapter.SelectionItem): DiveType =
        when (item.id) {
            // For example, an item whose id equals DiveType.BOAT.id maps to BOAT, while an id
            // matching neither of these two maps to OTHER, even when it belongs to another
            // DiveType.
            DiveType.BEACH_SHORE.id -> DiveType.BEACH_SHORE
            DiveType.BOAT.id -> DiveType.BOAT
            else -> DiveType.OTHER
        }

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        with(binding) {
            tvGeneralTitle.text = getAppString(R.string.general)
            tvGeneralDesc.text = getAppString(R.string.description_submitting_fields)
            tvAdvanceDiveTypeHeader.text = getAppString(R.string.advance_dive_type_header)
            tvTitleTypeOfDive.text = getAppString(R.string.type_of_dive)
            tvTypeOfDiveDesc.text = getAppString(R.string.question_type_of_dive)
        }
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        with(binding) {
            // Properties
            lifecycleOwner = viewLifecycleOwner
            title = createLogbookViewModel.title
            location = createLogbookViewModel.location
            dateString = createLogbookViewModel.dateString
            instructorString = createLogbookViewModel.instructorString
            // The instructor field is shown only for TRAINING logbooks.
            showIntructor = createLogbookViewModel.logType == LogbookType.TRAINING

            // TextInput hint
            tilTitle.hint = getAppString(R.string.dive_title)
            tilLocation.hint = getAppString(R.string.dive_site)
            tilDate.hint = getAppString(R.string.dive_date)
            tilInstructor.hint = getAppString(R.string.instructor)
            tilInstructor.placeholderText = getAppString(R.string.hint_input_instructor)

            // Adapters
            val adapter = AdventureDiveType.values().map { getAppString(it.textResId) }
            tvAdventureDiveType.setAdapter(
                KArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, adapter)
            )

            // ClickListener
            tvAdventureDiveType.onItemClickListener = AdventureDiveTypeItemClickListener(this@GeneralFragment, AdventureDiveType.values())
            // Restores the stored adventure dive type by matching value fields, then shows that
            // entry's label as the field text.
            createLogbookViewModel.adventureDiveType?.let { selectedType ->
                val index = AdventureDiveType.values().indexOfFirst { it.value == selectedType.value }
                tvAdventureDiveType.setText(getAppString(AdventureDiveType.values()[index].textResId))
            }
            showAdventureDiveType = createLogbookViewModel.showAdventureDiveType
            edtDiveSite.setOnClickListener(DiveSiteClickListener(this@GeneralFragment, 7))
            edtDate.setOnClickListener(BackButtonListener(this@GeneralFragment, 8))
            tvTitleTypeOfDive.setOnClickListener(EmptyClickListener())

            // Recyclerview
            diveTypeAdapter = SelectionItemAdapter(appExecutors, SelectionItemClickListener(this@GeneralFragment))
            recyclerView.apply {
                setHasFixedSize(false)
                // Three columns, and the same count goes to the spacing decoration so the gaps
                // line up with the grid.
                layoutManager = GridLayoutManager(context, 3)
                this.adapter = diveTypeAdapter
                addItemDecoration(GridSpacingItemDecoration(3, 20, false))
            }
            diveTypeItems = arrayListOf<SelectionItemAdapter.SelectionItem>().apply {
                DiveType.values().forEach { item ->
                    val selection = SelectionItemAdapter.SelectionItem(
                        id = item.id,
                        text = getAppString(item.textResId),
                        icon = ContextCompat.getDrawable(requireContext(), item.icon),
                        isSelect = item == createLogbookViewModel.diveType
                    )

                    // The item built from the view model's current dive type is also kept as
                    // selectedItem.
                    if (selection.isSelect)
                        selectedItem = selection

                    add(selection)

                }
            }

            diveTypeAdapter.submitList(diveTypeItems)

            // Enable
            val enableGeneral = createLogbookViewModel.enableGeneral
            enable = enableGeneral
            // Enable title recreational
            enableTitle = createLogbookViewModel.isRecreational && enableGeneral
            diveTypeAdapter.enable = enableGeneral
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        with(createLogbookViewModel) {
            errorTitle.observe(viewLifecycleOwner) { }
            errorDiveSite.observe(viewLifecycleOwner) { }
            errorInstructor.observe(viewLifecycleOwner) { }
            // Emissions of errorDiveType are only logged through Timber.
            errorDiveType.observe(viewLifecycleOwner) { Timber.d("errorDiveType") }
        }
    }


}
