/*
 * Renders the depth and time page of the logbook editor and binds its inputs to state held in the
 * activity-scoped CreateLogbookViewModel. Each setup override runs the base class step before its
 * own work. The page then fills in labels, binds max depth, bottom time and the enable flag, and
 * picks the depth unit suffix.
 */
package com.beltenix.padiapp.presentation.logbook.depth

import android.view.View
import androidx.fragment.app.activityViewModels

import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentDepthAndTimeBinding
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.logbook.create.CreateLogbookViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepthAndTimeFragment private constructor(
    inspector: Inspector,
) : BaseCreateLogbookFragment<FragmentDepthAndTimeBinding>(inspector, FragmentDepthAndTimeBinding::inflate) {
    /**
     * Scoped to the host activity, so every page fragment in the pager shares one
     * CreateLogbookViewModel instance, and entered values are kept when the user moves between
     * pages.
     */
    private val viewModel by activityViewModels<CreateLogbookViewModel>()

    override fun setupTexts(view: View) = with(binding) {
        super.setupTexts(view)

        tvDepthTimeTitle.text = getAppString(R.string.depth_and_time)
        tvSubmitDesc.text = getAppString(R.string.description_submitting_fields)
        tilBottomTime.suffixText = getAppString(R.string.short_form_minute)
    }

    override fun setupUI(view: View) = with(binding) {
        super.setupUI(view)

        // Lets the binding observe lifecycle-aware values and stop observing when the fragment's
        // view is destroyed.
        lifecycleOwner = viewLifecycleOwner

        maxDepthString = viewModel.maxDepthString
        bottomTimeString = viewModel.bottomTimeString
        enable = viewModel.enableDepthAndTimeFields

        tilMaxDepth.hint = getAppString(R.string.max_depth)
        tilMaxDepth.placeholderText = getAppString(R.string.hint_max_depth)
        tilBottomTime.hint = getAppString(R.string.bottom_time)
        tilBottomTime.placeholderText = getAppString(R.string.hint_bottom_time)

        // The unit suffix follows the measurement system: when isImperial is true the feet label
        // is shown, otherwise the meter label.
        tilMaxDepth.suffixText = if(viewModel.isImperial) {
            getAppString(R.string.long_form_feet)
        } else {
            getAppString(R.string.long_form_meter)
        }
    }

    override fun setupViewModel() = with(viewModel) {
        super.setupViewModel()

        // the error states are observed without any reaction here
        errorMaxDepth.observe(viewLifecycleOwner) { _: Boolean -> }
        errorBottomTime.observe(viewLifecycleOwner) { _: Boolean -> }
    }

    companion object {
        /**
         * The constructor is private, so pages can only be created through this factory.
         */
        fun newInstance(inspector: Inspector): DepthAndTimeFragment = DepthAndTimeFragment(inspector)
    }
}
