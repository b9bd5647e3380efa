/*
 * Builds the "More" menu as a flat list of MoreObj rows and shows it in a RecyclerView through
 * MoreAdapter. setupUI records the screen, follows one-shot navigation flags set on MainActivity,
 * creates the adapter on first use, then fills the menu before attaching the adapter and a
 * vertical layout manager. populateMenu asks the view model for login state three times, and that
 * state decides which rows appear and in what order.
 */
package com.beltenix.padiapp.presentation.more

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentMoreBinding
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.Type
import com.beltenix.padiapp.domain.models.MoreObj
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ItemClickCallback
import unnamed.SignInCallback
import unnamed.SignUpCallback

@AndroidEntryPoint
class MoreFragment(inspector: Inspector) : BaseFragment<FragmentMoreBinding>(
    inspector,
    FragmentMoreBinding::inflate
) {

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Kept across view recreations: setupUI creates it only while it is still uninitialized, so
     * later calls reuse the same instance.
     */
    private lateinit var adapter: MoreAdapter
    /**
     * Replaced with a fresh ArrayList on every populateMenu call, so it always holds the most
     * recently submitted rows.
     */
    lateinit var list: ArrayList<MoreObj>

    val viewModel: MoreViewModel by viewModels()

    /**
     * Needs the adapter to exist, so it must run after setupUI has created it. Signed out, the
     * rows are: sign-in, More header, settings, about, support header, help, feedback, blank (8
     * rows). Signed in, they are: More header, user tile, account, settings, about, support
     * header, help, feedback, blank, sign out, blank (11 rows).
     */
    fun populateMenu() {
        list = ArrayList()
        val moreText =  MoreObj(getAppString(R.string.general_title_more),Type.MORE_TEXT)

        val accountItem = MoreObj(getAppString(R.string.account_content_more),Type.MORE_ITEM)
        accountItem.icLeft = R.drawable.ic_single_user
        accountItem.icRight = R.drawable.ic_next
        accountItem.idItem = R.id.TAG_ACCOUNT

        val settingItem = MoreObj(getAppString(R.string.setting_content_more),Type.MORE_ITEM)
        settingItem.icLeft = R.drawable.ic_setting
        settingItem.icRight = R.drawable.ic_next
        settingItem.idItem = R.id.TAG_SETTING

        val aboutItem = MoreObj(getAppString(R.string.about_content_more),Type.MORE_ITEM)
        aboutItem.icLeft = R.drawable.ic_about
        aboutItem.icRight = R.drawable.ic_next
        aboutItem.idItem = R.id.TAG_ABOUT
        val supportTitle =  MoreObj(getAppString(R.string.support_title_more),Type.MORE_TEXT)

        val helpItem = MoreObj(getAppString(R.string.help_support_content_more),Type.MORE_ITEM)
        helpItem.icLeft = R.drawable.ic_help
        // Help and feedback use the link icon on the right, while the other items use the next
        // arrow.
        helpItem.icRight = R.drawable.ic_link
        helpItem.idItem = R.id.TAG_HELP

        val feedBackItem = MoreObj(getAppString(R.string.feedback_content_more),Type.MORE_ITEM)
        feedBackItem.icLeft = R.drawable.ic_feedback
        feedBackItem.icRight = R.drawable.ic_link
        feedBackItem.idItem = R.id.TAG_FEEDBACK

        if (!viewModel.isUserLoggedIn())
        {
            // This row carries no text; its type and idItem are what set it apart.
            val signInItem = MoreObj("",Type.MORE_ITEM_SIGNED_OUT)
            signInItem.idItem = R.id.settingSigninItem
            list.add(signInItem)
        }

        list.add(moreText)
        if (viewModel.isUserLoggedIn())
        {
            val userInfoItem = MoreObj("",Type.MORE_ITEM_LIST_TILE)
            userInfoItem.title = viewModel.getUserName()
            userInfoItem.description = viewModel.getUserEmail()
            list.add(userInfoItem)
            list.add(accountItem)
        }
        list.add(settingItem)
        list.add(aboutItem)
        list.add(supportTitle)
        list.add(helpItem)
        list.add(feedBackItem)

        if (viewModel.isUserLoggedIn())
        {
            val blankItem = MoreObj("",Type.MORE_TEXT_SMALL)
            val signOutItem = MoreObj(getAppString(R.string.sign_out_content_more),Type.MORE_ITEM)
            signOutItem.icLeft = R.drawable.ic_logout
            signOutItem.icRight = R.drawable.ic_next
            signOutItem.idItem = R.id.settingSignoutItem
            list.add(blankItem)
            list.add(signOutItem)
        }
        val blankItem = MoreObj("",Type.MORE_TEXT_SMALL)
        list.add(blankItem)

        // Each call submits a new list instance rather than changing the previous one.
        adapter.submitList(list)
    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        inspector.trackScreen(Screen.MORE_MAINLIST.value)

        // Language was just changed, so navigate to the setting screen
        if (MainActivity.justChangeLanguage) navigate(R.id.action_moreFragment_to_settingFragment)
        // The flag is cleared before navigating, so this redirect happens once per deletion.
        if (MainActivity.justDeleteAccount)
        {
            MainActivity.justDeleteAccount = false
            navigate(R.id.action_moreFragment_to_deleteAccountConfirmationFragment)
        }

        inspector.showLogoToolBar(false)
        inspector.showBottomBar()

        // The callbacks get this fragment, so item, sign-in and sign-up events come back here.
        if(!::adapter.isInitialized) adapter = MoreAdapter(appExecutors, ItemClickCallback(this), SignInCallback(this), SignUpCallback(this))

        // The list is submitted before the adapter is attached to the RecyclerView.
        populateMenu()
        binding.rcMore.adapter = adapter
        binding.rcMore.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun setupViewModel() {
        super.setupViewModel()
        inspector.trackScreen(Screen.MORE_MAINLIST.value)
    }
}
