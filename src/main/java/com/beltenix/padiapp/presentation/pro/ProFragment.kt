/*
 * Builds the Pro tab screen: it sets the toolbar, fills a grid with tool tiles, logs the screen
 * view and reacts to SSO exchange results published by ProViewModel. Tile taps and deeplinks both
 * lead to the same OpenProSiteAction, run through executeOrPromptOfflinePopup. The companion flag
 * carries a deeplink request into the next setupUI, which consumes it once. An SSO success opens
 * the returned redirect URI in the in-app browser, and a response that is not OK shows its message
 * as a toast. A failure goes to the shared failure handling, and both paths first hide the loading
 * dialog.
 */
package com.beltenix.padiapp.presentation.pro

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.gridlayout.widget.GridLayout
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentProBinding
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.PageByDeeplink
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.toPx
import com.beltenix.padiapp.presentation.invisible
import com.beltenix.padiapp.compose.extensions.showToast
import com.beltenix.padiapp.presentation.view.ToolItemView
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import unnamed.OpenProSiteAction

@AndroidEntryPoint
class ProFragment(
    inspector: Inspector
) : Hilt_ProFragment<FragmentProBinding>(inspector, FragmentProBinding::inflate) {

    private val viewModel: ProViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both streams are connected in onCreate, so results can be delivered to their handlers
        // before the view is built.
        viewModel.apply {
            observe(ssoExchangeResult, ::handleSSOExchangeResult)
            failure(ssoExchangeFailure, ::handleSSOExchangeFailure)
        }
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showNormalToolBar(
            title = getAppString(R.string.title_nav_pro),
            showBackBtn = false
        )

        // The grid gets two tiles, the real pro-site tile and a placeholder built from the same
        // strings and icon.
        val list = mutableListOf<ToolItemView.Data>()
        list.add(
            ToolItemView.Data(
                id = R.id.item_pro_prosite_id,
                drawable = R.drawable.ic_pro_site,
                title = R.string.title_fragment_tool_prosite,
                content = R.string.content_fragment_tool_prosite,
                onClickedAction = {
                    openProSite()
                }
            )
        )
        // Placeholder item, hidden in the grid
        list.add(
            ToolItemView.Data(
                id = R.id.item_dive_adventure_id,
                drawable = R.drawable.ic_pro_site,
                title = R.string.title_fragment_tool_prosite,
                content = R.string.content_fragment_tool_prosite,
                isFake = true,
                onClickedAction = {}
            )
        )

        list.forEach { data ->
            val toolItemView = ToolItemView(requireContext()).apply {
                this.id = data.id
                // A width of 0 with column weight 1f makes GridLayout share spare width evenly, so
                // in a row of two columns each tile gets half the width minus its margins.
                layoutParams = GridLayout.LayoutParams().apply {
                    width = 0
                    height = LinearLayout.LayoutParams.WRAP_CONTENT
                    columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                    setMargins(8.toPx, 8.toPx, 8.toPx, 8.toPx)
                }
                // The tile is bound before it is hidden, so the placeholder still measures like a
                // real tile.
                update(data)
                if (data.isFake) {
                    // The placeholder is hidden but still added to the grid, so it keeps occupying
                    // its weighted cell and the real tile does not stretch to full width.
                    invisible()
                }
            }
            binding.gridLayout.addView(toolItemView)
        }

        inspector.trackScreen(Screen.PRO_MAIN.value)

        // The flag is cleared before the action runs, so one turnOnFlag call opens the pro site at
        // most once.
        if (shouldOpenProSite) {
            Timber.d("shouldOpenProSite")
            shouldOpenProSite = false
            executeOrPromptOfflinePopup(OpenProSiteAction(this))
        }
    }

    private fun openProSite() {
        executeOrPromptOfflinePopup(OpenProSiteAction(this))
    }

    /**
     * A null result only hides the loading dialog, with no toast or browser.
     */
    private fun handleSSOExchangeResult(ssoExchange: SSOExchange?) {
        inspector.hideLoadingDialog()
        ssoExchange?.let {
            if (it.isOK()) {
                inspector.openInAppBrowser(url = it.redirectUri)
            } else {
                requireContext().showToast(it.message)
            }
        }
    }

    private fun handleSSOExchangeFailure(failure: Failure) {
        inspector.hideLoadingDialog()
        handleFailureApi(failure)
    }

    companion object {
        /**
         * Kept in the companion, so the flag is shared by every ProFragment instance and persists
         * after a fragment instance is destroyed, within the same process.
         */
        var shouldOpenProSite = false
        /**
         * Only PRO_SITE sets the flag, and any other page leaves it unchanged rather than clearing
         * it.
         */
        fun turnOnFlag(page: PageByDeeplink) {
            when (page) {
                PageByDeeplink.PRO_SITE -> shouldOpenProSite = true
                else -> {}
            }
        }
    }
}
