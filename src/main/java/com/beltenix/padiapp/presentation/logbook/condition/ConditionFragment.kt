/*
 * Builds the dive-conditions step of logbook creation: seven tappable option grids, each filled
 * from one enum, plus text fields for three temperatures and a visibility distance. A tap goes
 * through the grid's callback, is converted back to its enum by `Utils`, and is stored in the
 * activity-scoped `CreateLogbookViewModel`. The matching LiveData observer then sets `isSelect` on
 * the same `SelectionItem` objects the grid shows and redraws the grid. Those objects live in
 * fields, so the observers only mark what `setupUI` has already built; on the initial empty lists
 * they have nothing to mark.
 */
package com.beltenix.padiapp.presentation.logbook.condition

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentConditionBinding
import com.beltenix.padiapp.databinding.RowSelectionItemBinding
import com.beltenix.padiapp.domain.models.BodyOfWaterType
import com.beltenix.padiapp.domain.models.CurrentType
import com.beltenix.padiapp.domain.models.SurgeType
import com.beltenix.padiapp.domain.models.VisibilityType
import com.beltenix.padiapp.domain.models.WaterType
import com.beltenix.padiapp.domain.models.WavesType
import com.beltenix.padiapp.domain.models.WeatherType
import com.beltenix.padiapp.presentation.GridSpacingItemDecoration
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.Utils
import com.beltenix.padiapp.presentation.logbook.SelectionItemAdapter
import com.beltenix.padiapp.presentation.logbook.SelectionItemAdapter.SelectionItem
import com.beltenix.padiapp.presentation.logbook.create.CreateLogbookViewModel
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The constructor is private, so instances are made only through `newInstance`, which passes the
 * `Inspector` on to the generated Hilt base class along with the binding inflater.
 */
@AndroidEntryPoint
class ConditionFragment private constructor(inspector: Inspector) :
    Hilt_ConditionFragment<FragmentConditionBinding>(inspector, FragmentConditionBinding::inflate) {

    companion object {
        fun newInstance(inspector: Inspector): ConditionFragment {
            return ConditionFragment(inspector)
        }
    }

    /**
     * Injected by Hilt; it is read only when each grid's adapter is built in `setupRecyclerView`,
     * so injection must be done before `setupUI` runs.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Scoped to the host activity, so every fragment of that activity shares this view model and
     * its stored selections.
     */
    private val viewModel by activityViewModels<CreateLogbookViewModel>()

    /**
     * Each of these seven lists is the one handed to its grid's adapter, and its observer later
     * changes `isSelect` on these same items. If a field were reassigned without submitting the
     * new list, the observer would mark items the grid no longer shows.
     */
    private var weatherItems = emptyList<SelectionItem>()

    private var waterItems = emptyList<SelectionItem>()

    private var bodyOfWaterItems = emptyList<SelectionItem>()

    private var visibilityItems = emptyList<SelectionItem>()

    private var wavesItems = emptyList<SelectionItem>()

    private var currentItems = emptyList<SelectionItem>()

    private var surgeItems = emptyList<SelectionItem>()

    /**
     * Sets up one three-column option grid and calls `function` only when an item that is not yet
     * selected is tapped.
     */
    private fun setupRecyclerView(
        view: RecyclerView,
        list: List<SelectionItem>,
        function: (SelectionItem) -> Unit
    ) {
        val adapter: DataBoundListAdapter<SelectionItem, RowSelectionItemBinding> =
            SelectionItemAdapter(appExecutors) {
                // Taps on the already selected item are ignored
                if (!it.isSelect) {
                    // The tap does not change `isSelect` itself; the highlight changes only after
                    // the view model stores the value and the observer in `setupViewModel` runs.
                    function(it)
                }
            }
        view.apply {
            // `view` and the `apply` receiver are the same `RecyclerView`, so this is the same as
            // calling `setHasFixedSize(false)` on the receiver.
            view.setHasFixedSize(false)
            // Three columns per row, so a list of seven options takes three rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(view.context, 3)
            this.adapter = adapter
            // The first argument, 3, matches the grid's span count and must change if the column
            // count changes. This runs each time `setupRecyclerView` is called on the view, so
            // calling it twice on the same view stacks two decorations.
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    20,
                    false
                )
            )
        }
        // The list is submitted once; later selection changes edit its items in place rather than
        // submitting a new list, so the redraw comes from `notifyDataSetChanged` in the observers.
        adapter.submitList(list)
    }

    /**
     * Sets each section's title and description from string resources; it sets no values or
     * listeners.
     */
    override fun setupTexts(view: View) {
        super.setupTexts(view)

        binding.tvWeatherTypeTitle.text = getAppString(R.string.weather_type)
        binding.tvWeatherTypeDesc.text = getAppString(R.string.description_weather_type)

        binding.tvTemperatureTitle.text = getAppString(R.string.temperature)
        binding.tvTemperatureDesc.text = getAppString(R.string.description_temperature)

        binding.tvWaterTypeTitle.text = getAppString(R.string.water_type)
        binding.tvWaterTypeDesc.text = getAppString(R.string.description_water_type)

        binding.tvBodyofWaterTitle.text = getAppString(R.string.body_of_water)
        binding.tvBodyofWaterDesc.text = getAppString(R.string.description_body_of_water)

        binding.tvVisibilityTitle.text = getAppString(R.string.visibility)
        binding.tvVisibilityDesc.text = getAppString(R.string.description_visibility)

        binding.tvWavesTitle.text = getAppString(R.string.waves)
        binding.tvWavesDesc.text = getAppString(R.string.description_waves)

        binding.tvCurrentTitle.text = getAppString(R.string.current)
        binding.tvCurrentDesc.text = getAppString(R.string.description_current)

        binding.tvSurgeTitle.text = getAppString(R.string.surge)
        binding.tvSurgeDesc.text = getAppString(R.string.description_surge)
    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        // Each enum constant becomes one item, in declaration order, with its id, localized label,
        // value and icon. Every item starts unselected; the weather observer sets the real
        // selection.
        weatherItems = WeatherType.values().map { weatherType ->
            SelectionItem(
                weatherType.id,
                getAppString(weatherType.textId),
                weatherType.value,
                ContextCompat.getDrawable(requireContext(), weatherType.icon),
                false
            )
        }
        // `item.value` is converted back to a `WeatherType` by `Utils` before it is stored, so the
        // value held in `SelectionItem` must be one that `getWeatherType` recognises.
        setupRecyclerView(binding.recyclerViewWeather, weatherItems
        ) { item ->
            viewModel.setWeatherType(Utils.getWeatherType(item.value))
        }

        waterItems = WaterType.values().map { waterType ->
            SelectionItem(
                waterType.id,
                getAppString(waterType.textId),
                waterType.value,
                ContextCompat.getDrawable(requireContext(), waterType.icon),
                false
            )
        }
        setupRecyclerView(binding.recyclerViewWaterType, waterItems
        ) { item ->
            viewModel.setWaterType(Utils.getWaterType(item.value))
        }

        // Same pattern as the grids above: build the items from the enum, then wire taps to the
        // matching view model setter.
        bodyOfWaterItems = BodyOfWaterType.values().map { bodyOfWaterType ->
            SelectionItem(
                bodyOfWaterType.id,
                getAppString(bodyOfWaterType.textId),
                bodyOfWaterType.value,
                ContextCompat.getDrawable(requireContext(), bodyOfWaterType.icon),
                false
            )
        }
        setupRecyclerView(binding.recyclerViewBodyOfWater, bodyOfWaterItems
        ) { item ->
            viewModel.setBodyOfWaterType(Utils.getBodyOfWaterType(item.value))
        }

        visibilityItems = VisibilityType.values().map { visibilityType ->
            SelectionItem(
                visibilityType.id,
                getAppString(visibilityType.textId),
                visibilityType.value,
                ContextCompat.getDrawable(requireContext(), visibilityType.icon),
                false
            )
        }
        setupRecyclerView(binding.recyclerViewVisibility, visibilityItems
        ) { item ->
            viewModel.setVisibilityType(Utils.getVisibilityType(item.value))
        }

        wavesItems = WavesType.values().map { wavesType ->
            SelectionItem(
                wavesType.id,
                getAppString(wavesType.textId),
                wavesType.value,
                ContextCompat.getDrawable(requireContext(), wavesType.icon),
                false
            )
        }
        setupRecyclerView(binding.recyclerViewWaves, wavesItems
        ) { item ->
            viewModel.setWavesType(Utils.getWavesType(item.value))
        }

        currentItems = CurrentType.values().map { currentType ->
            SelectionItem(
                currentType.id,
                getAppString(currentType.textId),
                currentType.value,
                ContextCompat.getDrawable(requireContext(), currentType.icon),
                false
            )
        }
        setupRecyclerView(binding.recyclerViewCurrent, currentItems
        ) { item ->
            viewModel.setCurrentType(Utils.getCurrentType(item.value))
        }

        // The last grid follows the same pattern; its tap goes through `Utils.getSurgeType`.
        surgeItems = SurgeType.values().map { surgeType ->
            SelectionItem(
                surgeType.id,
                getAppString(surgeType.textId),
                surgeType.value,
                ContextCompat.getDrawable(requireContext(), surgeType.icon),
                false
            )
        }
        setupRecyclerView(binding.recyclerViewSurge, surgeItems
        ) { item ->
            viewModel.setSurgeType(Utils.getSurgeType(item.value))
        }

        // Only the suffix labels change with the unit system; this fragment converts no values.
        if (viewModel.isImperial) {
            binding.tilAirTemperature.suffixText = "°F"
            binding.tilSurfaceTemperature.suffixText = "°F"
            binding.tilBottomTemperature.suffixText = "°F"
            // Visibility units come from string resources, while the temperature suffixes are
            // literal strings.
            binding.tilVisibility.suffixText = getAppString(R.string.long_form_feet)
        } else {
            binding.tilAirTemperature.suffixText = "°C"
            binding.tilSurfaceTemperature.suffixText = "°C"
            binding.tilBottomTemperature.suffixText = "°C"
            binding.tilVisibility.suffixText = getAppString(R.string.long_form_meter)
        }

        // These are assigned once during setup, so this fragment does not push later changes to
        // these view model strings into the binding.
        binding.airTemp = viewModel.airTempString
        binding.surfaceTemp = viewModel.surfaceTempString
        binding.bottomTemp = viewModel.bottomTempString
        binding.visibility = viewModel.visibilityString

        // Each field gets a hint as its label and a placeholder with a longer description.
        binding.tilAirTemperature.hint = getAppString(R.string.air_temp)
        binding.tilAirTemperature.placeholderText =
            getAppString(R.string.description_air_temp)

        binding.tilSurfaceTemperature.hint = getAppString(R.string.surface_temp)
        binding.tilSurfaceTemperature.placeholderText =
            getAppString(R.string.description_surface_temp)

        binding.tilBottomTemperature.hint = getAppString(R.string.bottom_temp)
        binding.tilBottomTemperature.placeholderText =
            getAppString(R.string.description_bottom_temp)

        binding.tilVisibility.hint = getAppString(R.string.visibility)
        binding.tilVisibility.placeholderText =
            getAppString(R.string.description_visibility_distance)
    }

    /**
     * Suppresses the lint warning about `notifyDataSetChanged`; each observer below redraws its
     * whole grid after a change.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setupViewModel() {
        super.setupViewModel()

        // `isSelect` becomes true only on the item whose id equals the new type's id. For example,
        // a type with id 2 marks the item with id 2 and clears all the others. A null type clears
        // every item.
        viewModel.weatherType.observe(viewLifecycleOwner, Observer { type ->
            weatherItems.forEach {
                it.isSelect = it.id == type?.id
            }
            // The safe call skips the redraw if the grid has no adapter attached.
            binding.recyclerViewWeather.adapter?.notifyDataSetChanged()
        })

        viewModel.waterType.observe(viewLifecycleOwner, Observer { type ->
            waterItems.forEach {
                it.isSelect = it.id == type?.id
            }
            binding.recyclerViewWaterType.adapter?.notifyDataSetChanged()
        })

        // The view model property is used under the name `bodyOfWaterTYpe` exactly as it is
        // declared.
        viewModel.bodyOfWaterTYpe.observe(viewLifecycleOwner, Observer { type ->
            bodyOfWaterItems.forEach {
                it.isSelect = it.id == type?.id
            }
            binding.recyclerViewBodyOfWater.adapter?.notifyDataSetChanged()
        })

        viewModel.visibilityType.observe(viewLifecycleOwner, Observer { type ->
            visibilityItems.forEach {
                it.isSelect = it.id == type?.id
            }
            binding.recyclerViewVisibility.adapter?.notifyDataSetChanged()
        })

        viewModel.wavesType.observe(viewLifecycleOwner, Observer { type ->
            wavesItems.forEach {
                it.isSelect = it.id == type?.id
            }
            binding.recyclerViewWaves.adapter?.notifyDataSetChanged()
        })

        viewModel.currentType.observe(viewLifecycleOwner, Observer { type ->
            currentItems.forEach {
                it.isSelect = it.id == type?.id
            }
            binding.recyclerViewCurrent.adapter?.notifyDataSetChanged()
        })

        viewModel.surgeType.observe(viewLifecycleOwner, Observer { type ->
            surgeItems.forEach {
                it.isSelect = it.id == type?.id
            }
            // Same redraw as the other six grids; each observer refreshes only its own
            // `RecyclerView`.
            binding.recyclerViewSurge.adapter?.notifyDataSetChanged()
        })
    }
}
