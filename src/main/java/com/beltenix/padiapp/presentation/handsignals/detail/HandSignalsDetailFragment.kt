/*
 * Shows hand signal details by filling in the hooks of BaseToolsDetailFragment: the tool list, the
 * start position from navigation arguments, and analytics callbacks. Both the tools and the
 * analytics names come from the same ViewModel list, so a position means the same signal in each.
 */
package com.beltenix.padiapp.presentation.handsignals.detail

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.handsignals.HandSignalsViewModel
import com.beltenix.padiapp.presentation.support.Tool
import com.beltenix.padiapp.util.FirebaseUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HandSignalsDetailFragment(
    inspector: Inspector
) : BaseToolsDetailFragment(inspector) {

    companion object {
        /**
         * These are passed unchanged as the content type and category of every Firebase
         * select-content event from this screen.
         */
        const val content_type = "Informational"
        const val category = "Hand Signals"
    }

    private val viewModel: HandSignalsViewModel by viewModels()
    val args: HandSignalsDetailFragmentArgs by navArgs()

    override fun analytic(position: Int) {
        // For example, position 2 gives "Learn - Hand Signals - " followed by items[2].value, and
        // a position past the list's end throws IndexOutOfBoundsException.
        val name = "Learn - Hand Signals - ${viewModel.items[position].value}"
        inspector.trackScreen(name)
        FirebaseUtil.getInstance().selectContentEvent(firebase, content_type, name, category)
    }

    /**
     * Only the inspector records the expanded view, and no Firebase event is sent for it.
     */
    override fun analyticExpanded(position: Int) = inspector.trackScreen("Learn - Hand Signals - ${viewModel.items[position].value} - Expanded")

    override fun getTools(): List<Tool> = viewModel.getTools()

    /**
     * navArgs reads the fragment's argument Bundle lazily through fromBundle, so a missing
     * "position" throws on first access.
     */
    override fun getPositionFromArgs() = args.position
}
