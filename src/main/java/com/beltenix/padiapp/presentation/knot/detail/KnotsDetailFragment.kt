/*
 * Plugs knot data into an inherited detail screen: the tools to show come from KnotsViewModel, the
 * start position comes from the navigation arguments, and the analytics hooks name screens after
 * the knot at a given position.
 */
package com.beltenix.padiapp.presentation.knot.detail

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.knot.KnotsViewModel
import com.beltenix.padiapp.presentation.support.Tool
import com.beltenix.padiapp.util.FirebaseUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KnotsDetailFragment(inspector: Inspector) : Hilt_KnotsDetailFragment(inspector) {

    // region Properties
    private val viewModel: KnotsViewModel by viewModels()
    override val tools: List<Tool>
        get() = viewModel.tools
    val args: KnotsDetailFragmentArgs by navArgs()
    /**
     * Reading this throws if the fragment was opened without a position argument, because
     * fromBundle rejects a missing key.
     */
    override val positionFromArgs: Int
        get() = args.position
    // endregion

    // region Methods
    override fun analytic(position: Int) {
        // Inspector tracking
        val screenName = "Learn - Knots - ${viewModel.items[position].value}"
        inspector.trackScreen(screenName)
        // Sends the same screen name to Firebase, along with the companion's category and content
        // type.
        FirebaseUtil.getInstance().selectContentEvent(firebase, content_type, screenName, category)
    }

    /**
     * Only the inspector records the expanded view, and no Firebase event is sent.
     */
    override fun analyticExpanded(position: Int) {
        // Inspector tracking
        val screenName = "Learn - Knots - ${viewModel.items[position].value} - Expanded"
        inspector.trackScreen(screenName)
    }
    // endregion

    // region Companion
    companion object {
        const val category = "Knots"
        const val content_type = "Informational"
    }
    // endregion
}
