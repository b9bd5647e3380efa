/*
 * Builds the equipment step of logbook creation: four single-choice grids (suit, weight, cylinder,
 * gas mixture), one multi-choice gear grid and unit-aware text fields, all tied to a
 * CreateLogbookViewModel shared with the host activity. setupUI fills the item lists from the enum
 * values and sends taps to the view model's setters. setupViewModel observes the chosen types and
 * flips isSelect on those same stored items before redrawing each grid. The observers only ever
 * see the items setupUI stored in the fields, so if they ran first their loops would walk empty
 * lists.
 */
package com.beltenix.padiapp.presentation.logbook.equipment

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentEquipmentBinding
import com.beltenix.padiapp.domain.models.AdditionalGearType
import com.beltenix.padiapp.domain.models.CylinderType
import com.beltenix.padiapp.domain.models.GasMixtureType
import com.beltenix.padiapp.domain.models.SuiteType
import com.beltenix.padiapp.domain.models.WeightType
import com.beltenix.padiapp.presentation.GridSpacingItemDecoration
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.Utils
import com.beltenix.padiapp.presentation.logbook.SelectionItemAdapter
import com.beltenix.padiapp.presentation.logbook.create.CreateLogbookViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The constructor is private, so instances come only from newInstance; the Inspector and the
 * binding inflater are handed up to the generated Hilt base class.
 */
@AndroidEntryPoint
class EquipmentFragment private constructor(inspector: Inspector) :
    Hilt_EquipmentFragment<FragmentEquipmentBinding>(
        inspector,
        FragmentEquipmentBinding::inflate,
    ) {

    /**
     * Hilt injects this when the fragment attaches, before any view setup, and every
     * SelectionItemAdapter built here receives it.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Scoped to the activity, so choices made here persist when this fragment's view is torn down
     * and rebuilt within the same activity.
     */
    private val viewModel by activityViewModels<CreateLogbookViewModel>()

    /**
     * The observers in setupViewModel change isSelect on these exact objects, which is why each
     * list is kept in a field.
     */
    private var suiteItems: List<SelectionItemAdapter.SelectionItem> = emptyList()

    private var weightItems: List<SelectionItemAdapter.SelectionItem> = emptyList()

    private var cylinderItems: List<SelectionItemAdapter.SelectionItem> = emptyList()

    private var gasMixtureItems: List<SelectionItemAdapter.SelectionItem> = emptyList()

    private var additionalGearItems: List<SelectionItemAdapter.SelectionItem> = emptyList()

    /**
     * Wires one single-choice grid: a tap only reaches the view model, and the view model's
     * observer then marks the item, so the grid shows the view model's state rather than local
     * clicks.
     */
    private fun setupSelectionList(
        view: RecyclerView,
        list: List<SelectionItemAdapter.SelectionItem>,
        onSelected: (SelectionItemAdapter.SelectionItem) -> Unit
    ) {
        val adapter = SelectionItemAdapter(appExecutors = appExecutors) {
            // Tapping the item that is already chosen does nothing, so a single-choice grid can
            // change its choice but never clear it.
            if (!it.isSelect) {
                onSelected.invoke(it)
            }
        }

        with(view) {
            setHasFixedSize(false)
            // Three columns, matching the span count given to the spacing decoration below.
            layoutManager = GridLayoutManager(context, 3)
            this.adapter = adapter
            addItemDecoration(GridSpacingItemDecoration(3, 20, false))
        }
        // The adapter gets the same list instance the observers later mutate in place.
        adapter.submitList(list)
    }

    override fun setupTexts(view: View) {
        super.setupTexts(view)

        binding.apply {
            tvEquipmentTitle.text = getAppString(R.string.equipment)
            tvSuitTitle.text = getAppString(R.string.suit)
            tvSuitDesc.text = getAppString(R.string.desc_suit)
            tvWeightTitle.text = getAppString(R.string.weight)
            tvWeightDesc.text = getAppString(R.string.desc_weight)
            tvCylinderTitle.text = getAppString(R.string.cylinder)
            tvCylinderDesc.text = getAppString(R.string.desc_cylinder)
            tvGasMixtureTitle.text = getAppString(R.string.gas_mixture)
            tvGasMixtureDesc.text = getAppString(R.string.desc_gas_mixture)
            tvCylinderPressureTitle.text = getAppString(R.string.cylinder_pressure)
            tvAdditionalGearTitle.text = getAppString(R.string.additional_gear)
            tvAdditionalGearDesc.text = getAppString(R.string.desc_additional_gear)
        }
    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        // Every single-choice item starts unselected; the current choice is applied when the
        // suiteType observer fires.
        val suiteList = SuiteType.values()
        suiteItems = suiteList.map {
            SelectionItemAdapter.SelectionItem(
                it.id,
                getAppString(it.textId),
                it.value,
                ContextCompat.getDrawable(requireContext(), it.icon),
                false
            )
        }
        setupSelectionList(binding.recyclerViewSuit, suiteItems) {
            // The item's value is converted back into a SuiteType before being stored, and the
            // same pattern applies to the three grids below.
            viewModel.setSuiteType(Utils.getSuiteType(it.value))
        }

        val weightList = WeightType.values()
        weightItems = weightList.map {
            SelectionItemAdapter.SelectionItem(
                it.id,
                getAppString(it.textId),
                it.value,
                ContextCompat.getDrawable(requireContext(), it.icon),
                false
            )
        }
        setupSelectionList(binding.recyclerViewWeight, weightItems) {
            viewModel.setWeightType(Utils.getWeightType(it.value))
        }

        val cylinderList = CylinderType.values()
        cylinderItems = cylinderList.map {
            SelectionItemAdapter.SelectionItem(
                it.id,
                getAppString(it.textId),
                it.value,
                ContextCompat.getDrawable(requireContext(), it.icon),
                false
            )
        }
        setupSelectionList(binding.recyclerViewCylinder, cylinderItems) {
            viewModel.setCylinderType(Utils.getCylinderType(it.value))
        }

        val gasMixtureList = GasMixtureType.values()
        gasMixtureItems = gasMixtureList.map {
            SelectionItemAdapter.SelectionItem(
                it.id,
                getAppString(it.textId),
                it.value,
                ContextCompat.getDrawable(requireContext(), it.icon),
                false
            )
        }
        setupSelectionList(binding.recyclerViewGasMixture, gasMixtureItems) {
            viewModel.setGasMixtureType(Utils.getGasMixtureType(it.value))
        }

        // Gear is multi-choice, so the checked state is read from the view model once, here,
        // instead of through an observer.
        additionalGearItems = arrayListOf<SelectionItemAdapter.SelectionItem>().apply {
            // The view model must already hold a gear list; the !! throws if its value is null.
            // For example, if that list holds one entry whose value matches the second enum
            // constant's value, only the second item starts checked.
            val selectedItem = viewModel.additionalGearType.value!!
            val selectedValue = selectedItem.map { it.value }
            AdditionalGearType.values().forEach { item ->
                add(
                    SelectionItemAdapter.SelectionItem(
                        item.id,
                        getAppString(item.textId),
                        item.value,
                        ContextCompat.getDrawable(requireContext(), item.icon),
                        selectedValue.contains(item.value)
                    )
                )
            }
        }
        // Uses checkedListener rather than the tap callback used by setupSelectionList, passing
        // whatever the adapter reports straight to setAdditionalGearType.
        val adapter = SelectionItemAdapter(appExecutors = appExecutors, checkedListener = {
            viewModel.setAdditionalGearType(it)
        })
        with(binding.recyclerViewAdditionalGear) {
            setHasFixedSize(false)
            layoutManager = GridLayoutManager(context, 3)
            this.adapter = adapter
        }
        binding.recyclerViewAdditionalGear.addItemDecoration(GridSpacingItemDecoration(3, 20, false))
        adapter.submitList(additionalGearItems)

        // Only the suffix units change with the measurement system; the bound values below are
        // copied unchanged, so any unit conversion is not done here.
        if (viewModel.isImperial) {
            binding.apply {
                tilWeight.suffixText = getAppString(R.string.short_form_pounds)
                tilCylindnerSize.suffixText = getAppString(R.string.form_cubic_feet)
                tilStartingPressure.suffixText = getAppString(R.string.form_psi)
                tilEndingPressure.suffixText = getAppString(R.string.form_psi)
                tilAmountUsed.suffixText = getAppString(R.string.form_psi)
            }
        } else {
            binding.apply {
                tilWeight.suffixText = getAppString(R.string.short_form_kilogam)
                tilCylindnerSize.suffixText = getAppString(R.string.form_liters)
                tilStartingPressure.suffixText = getAppString(R.string.form_bar)
                tilEndingPressure.suffixText = getAppString(R.string.form_bar)
                tilAmountUsed.suffixText = getAppString(R.string.form_bar)
            }
        }

        // These bound values are read once, when the view is set up.
        binding.apply {
            weight = viewModel.weightString
            cylinderSize = viewModel.cylinderSizeString
            oxygen = viewModel.oxyGenString
            nitrogen = viewModel.nitrogenString
            helium = viewModel.heliumString
            enableGasMixture = viewModel.enableGaxMixture
            startingPressure = viewModel.startingPressureString
            endPressure = viewModel.endPressureString
        }
        // Amount used is pushed through an observer, so the binding gets every new value the view
        // model emits while the view is alive.
        viewModel.amountUsedString.observe(viewLifecycleOwner) { value ->
            binding.amountUsed = value
        }

        binding.apply {
            tilWeight.hint = getAppString(R.string.weight)
            tilWeight.placeholderText = getAppString(R.string.desc_weight)
            tilCylindnerSize.hint = getAppString(R.string.cylinder_size)
            tilCylindnerSize.placeholderText = getAppString(R.string.desc_cylinder_size)
            tilOxygen.hint = getAppString(R.string.oxygen)
            tilNitrogen.hint = getAppString(R.string.nitrogen)
            tilHelium.hint = getAppString(R.string.helium)
            tilStartingPressure.hint = getAppString(R.string.starting_pressure)
            tilStartingPressure.placeholderText = getAppString(R.string.desc_starting_pressure)
            tilEndingPressure.hint = getAppString(R.string.end_pressure)
            tilEndingPressure.placeholderText = getAppString(R.string.desc_end_pressure)
            tilAmountUsed.hint = getAppString(R.string.amount_used)
            tilAmountUsed.placeholderText = getAppString(R.string.desc_amount_used)
        }

        // Setting the lifecycle owner lets data binding follow any LiveData among its variables,
        // scoped to the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * A full redraw is used because the items change in place, so a list diff would find nothing
     * new.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setupViewModel() {
        super.setupViewModel()

        // For example, if suiteType holds a value whose id equals the second item's id, only that
        // item gets isSelect true. A null value matches no item and clears the whole grid.
        viewModel.suiteType.observe(viewLifecycleOwner) {
            for (item in suiteItems) {
                item.isSelect = item.id == it?.id
            }
            // Without this call the mutated isSelect flags would not show until the rows were
            // rebound for some other reason.
            binding.recyclerViewSuit.adapter?.notifyDataSetChanged()
        }

        viewModel.weightType.observe(viewLifecycleOwner) {
            for (item in weightItems) {
                item.isSelect = item.id == it?.id
            }
            binding.recyclerViewWeight.adapter?.notifyDataSetChanged()
        }

        viewModel.cylinderType.observe(viewLifecycleOwner) {
            for (item in cylinderItems) {
                item.isSelect = item.id == it?.id
            }
            binding.recyclerViewCylinder.adapter?.notifyDataSetChanged()
        }

        viewModel.gasMixtureType.observe(viewLifecycleOwner) {
            for (item in gasMixtureItems) {
                item.isSelect = item.id == it?.id
            }
            binding.recyclerViewGasMixture.adapter?.notifyDataSetChanged()
        }

        // No-op observer
        viewModel.additionalGearType.observe(viewLifecycleOwner) {
        }
    }

    companion object {
        /**
         * This is the only way to create the fragment, because the constructor is private.
         */
        fun newInstance(inspector: Inspector) = EquipmentFragment(inspector)
    }
}
