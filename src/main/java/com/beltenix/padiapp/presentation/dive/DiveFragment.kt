/*
 * Builds the Dive tab's grid of tool tiles and routes each tap to a navigation action, an in-app
 * browser page or another installed app. setupUI shows the toolbar, turns a list of
 * ToolItemView.Data into grid cells, records a screen view, then checks the companion's flags.
 * turnOnFlag sets those static flags when a deeplink is handled, and setupUI clears each one right
 * after acting on it, so the target opens once. The ecards and checklist tiles send signed-out
 * users to the login graph with a bundle built from a LoginType.
 */
package com.beltenix.padiapp.presentation.dive

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.beltenix.padiapp.LinkFactory
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentDiveBinding
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.models.PageByDeeplink
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.credential.CredentialInput
import com.beltenix.padiapp.presentation.getToPx
import com.beltenix.padiapp.presentation.view.ToolItemView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class DiveFragment(inspector: Inspector) : BaseFragment<FragmentDiveBinding>(inspector, FragmentDiveBinding::inflate) {
    private val viewModel by viewModels<DiveViewModel>()

    /**
     * Navigates straight to the checklist graph when the view model reports a logged-in user,
     * otherwise to the login graph with a bundle built from LoginType.CHECK_LISTS.
     */
    private fun openCheckList() {
        if (viewModel.isUserLoggedIn) {
            navigate(R.id.action_diveFragment_to_checkList_graph)
        } else {
            navigate(R.id.action_diveFragment_to_login_graph, bundle = CredentialInput.getBundle(LoginType.CHECK_LISTS))
        }
    }

    /**
     * The language code passed to getDSLLink is normally just the device language, e.g. "fr" for
     * fr-FR. Only the exact pairs zh-CN and zh-HK are rewritten, so zh-TW still sends "zh".
     */
    private fun openInAppDsl() {
        val title = getAppString(R.string.title_fragment_tool_dsl)
        var language = Locale.getDefault().language
        val deviceLangCode = "$language-${Locale.getDefault().country}"
        // Chinese locales use script-based codes for the dive shop locator
        if (deviceLangCode == "zh-CN") {
            language = "zh-hans"
        } else if (deviceLangCode == "zh-HK") {
            language = "zh-hant"
        }
        val dslLink = viewModel.getDSLLink(language)

        Timber.d("openInAppBrowser title = $title, url = $dslLink")
        inspector.openInAppBrowser(title = title, url = dslLink)
    }

    /**
     * Same login gate as openCheckList, but the login bundle carries LoginType.ECARD.
     */
    private fun openEcards() {
        if (viewModel.isUserLoggedIn) {
            navigate(R.id.action_diveFragment_to_ecards_graph2)
        } else {
            navigate(redirectAction = R.id.action_diveFragment_to_login_graph, CredentialInput.getBundle(LoginType.ECARD))
        }
    }

    /**
     * A launch intent exists only when the package manager finds a launchable app with that
     * package name. On null, the link from LinkFactory.getAdventureLink goes to
     * inspector.openAppBrowser instead.
     */
    private fun openAdventure() {
        val launchIntent = requireContext().packageManager.getLaunchIntentForPackage("com.padi")
        if (launchIntent != null) {
            requireContext().startActivity(launchIntent)
        } else {
            inspector.openAppBrowser(LinkFactory.getAdventureLink())
        }
    }

    override fun setupUI(view: View) {
        Timber.d("setupUI")
        super.setupUI(view)
        inspector.showNormalToolBar(
            title = getAppString(R.string.title_nav_dive),
            hasBackNavigate = false
        )

        //region Setup views
        val mList = mutableListOf<ToolItemView.Data>()
        mList.add(ToolItemView.Data(id = R.id.item_dive_ecards_id, icon = R.drawable.ic_ecard_darkest, title = R.string.title_ecards, description = R.string.content_ecards, action = { openEcards() }))
        mList.add(ToolItemView.Data(id = R.id.item_dive_procheck_id, icon = R.drawable.ic_check_circle, title = R.string.title_fragment_tool_procheck, description = R.string.content_fragment_tool_procheck, action = { navigate(R.id.action_diveFragment_to_prochek_graph) }))
        mList.add(ToolItemView.Data(id = R.id.item_dive_dsl_id, icon = R.drawable.ic_map_marker, title = R.string.title_fragment_tool_dsl, description = R.string.content_fragment_tool_dsl, action = { openInAppDsl() }))
        mList.add(ToolItemView.Data(id = R.id.item_dive_adventure_id, icon = R.drawable.ic_padi_adventure, title = R.string.title_fragment_tool_padi_advanture, description = R.string.content_fragment_tool_padi_advanture, action = { openAdventure() }))
        mList.add(ToolItemView.Data(id = R.id.item_dive_checklist_id, icon = R.drawable.ic_checklist, title = R.string.title_fragment_tool_checklist, description = R.string.content_fragment_tool_checklist, action = { openCheckList() }))
        // The logbook tile is the only conditional entry, so the grid gets six tiles for other
        // users and seven for pro users.
        if (viewModel.isProUser) mList.add(ToolItemView.Data(id = R.id.item_dive_logbook_id, icon = R.drawable.ic_logbook_darkest, title = R.string.log_book, description = R.string.menu_description_logbook, action = { navigate(R.id.action_diveFragment_to_logbook_graph) }))
        mList.add(ToolItemView.Data(id = R.id.item_dive_club, icon = R.drawable.ic_padiclub, title = R.string.title_padi_club_small, description = R.string.content_padi_club_small, action = { inspector.openInAppBrowser(url = "https://www.divingorg.example/club") }))

        for (item in mList) {
            val toolItemView =
                ToolItemView(requireContext()).apply {
                    this.layoutParams = androidx.gridlayout.widget.GridLayout.LayoutParams()
                        .apply {
                            // A zero width combined with the column weight of 1f below lets
                            // GridLayout split the row width evenly, so tiles in a row match in
                            // width regardless of their text.
                            this.width = 0
                            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            this.columnSpec = androidx.gridlayout.widget.GridLayout.spec(
                                androidx.gridlayout.widget.GridLayout.UNDEFINED,
                                1f
                            )

                            // An 8 dp margin on every side, converted to pixels, leaves a 16 dp
                            // gap between neighbouring tiles.
                            setMargins(8.getToPx(), 8.getToPx(), 8.getToPx(), 8.getToPx())
                        }
                    // Gives the tile the R.id value from its Data, so each tile has a distinct,
                    // fixed view id.
                    setId(item.id)
                    update(item)
                }
            binding.gridLayout.addView(toolItemView)
        }
        //endregion

        //region Tracking screen
        inspector.trackScreen(Screen.DIVE_MAIN.value)
        //endregion

        //region Check open screen from deeplink
        if (shouldOpenEcard) {
            // The flags are checked in this fixed order, and if more than one is set, each action
            // runs in turn within this call.
            openEcards()
            // Cleared after acting, so the next setupUI call does not repeat the navigation.
            shouldOpenEcard = false
        }

        if (shouldOpenCheckList) {
            openCheckList()
            shouldOpenCheckList = false
        }

        if (shouldOpenLogbook) {
            navigate(R.id.action_diveFragment_to_logbook_graph)
            shouldOpenLogbook = false
        }

        if (shouldOpenDiveShopLocator) {
            openInAppDsl()
            shouldOpenDiveShopLocator = false
        }

        if (shouldOpenProcheck) {
            navigate(R.id.action_diveFragment_to_prochek_graph)
            shouldOpenProcheck = false
        }

        if (shouldOpenPadiAdventure) {
            openAdventure()
            shouldOpenPadiAdventure = false
        }
        //endregion
    }

    companion object {
        /**
         * Companion properties are shared by every instance for the life of the process and are
         * not saved in any Bundle.
         */
        var shouldOpenCheckList = false
        var shouldOpenEcard = false
        var shouldOpenLogbook = false
        var shouldOpenDiveShopLocator = false
        var shouldOpenProcheck = false
        var shouldOpenPadiAdventure = false

        /**
         * Only marks the page. The navigation happens the next time a DiveFragment runs setupUI.
         * Any page value not listed returns without changing a flag.
         */
        fun turnOnFlag(page: PageByDeeplink) {
            when (page) {
                PageByDeeplink.DIVE_CHECK_LIST -> shouldOpenCheckList = true
                PageByDeeplink.DIVE_ECARD -> shouldOpenEcard = true
                PageByDeeplink.LOGBOOK_MAIN -> shouldOpenLogbook = true
                PageByDeeplink.DIVE_DIVE_SHOP_LOCATOR -> shouldOpenDiveShopLocator = true
                PageByDeeplink.DIVE_PROCHECK -> shouldOpenProcheck = true
                PageByDeeplink.DIVE_PADI_ADVENTURE -> shouldOpenPadiAdventure = true
                else -> return
            }
        }
    }
}
