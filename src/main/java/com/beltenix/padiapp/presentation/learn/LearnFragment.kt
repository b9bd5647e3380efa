/*
 * Builds the Learn tab: a grid of tool tiles that navigate to the course catalog, hand signals and
 * knots, a club banner, and two call-to-action panels that the code toggles so one shows and the
 * other hides. Flags in the companion object are static, so they outlive any one fragment instance
 * and carry pending actions into the next view setup, where setupUI acts on them and clears them.
 * View model results reach the fragment through observers registered in onCreate. Checkpoint
 * results pick the panel and may run a deferred action, and SSO exchange results open the in-app
 * browser or show a toast.
 */
package com.beltenix.padiapp.presentation.learn

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.gridlayout.widget.GridLayout
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentLearnBinding
import com.beltenix.padiapp.domain.JumpPageType
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.Checkpoint
import com.beltenix.padiapp.domain.models.CheckpointStatus
import com.beltenix.padiapp.domain.models.PageByDeeplink
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.toPx
import com.beltenix.padiapp.presentation.gone
import com.beltenix.padiapp.presentation.loadGlideImage
import com.beltenix.padiapp.compose.extensions.showToast
import com.beltenix.padiapp.presentation.view.MakeActionView
import com.beltenix.padiapp.presentation.visible
import com.beltenix.padiapp.presentation.credential.CredentialInput
import com.beltenix.padiapp.presentation.view.ToolItemView
import com.beltenix.padiapp.util.UiUtil
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import unnamed.CloseClickListener
import unnamed.OpenELearningPortalAction

@AndroidEntryPoint
class LearnFragment(inspector: Inspector) : InspectorFragment<FragmentLearnBinding>(
    inspector,
    FragmentLearnBinding::inflate
) {
    private val viewModel: LearnViewModel by viewModels()

    /**
     * Each flag is static and shared by every instance, so one left true keeps acting on later
     * setups until code resets it; setupUI resets the login and deep-link flags once it has acted
     * on them.
     */
    companion object {
        // Pending actions, consumed when the view is set up.
        var isLoginSuccessfulAfterDSD: Boolean = false
        var isLoginSuccessfulAfterELearningPortal: Boolean = false
        var isLoginSuccessfulAfterMyPromotion: Boolean = false
        // setupUI only reads these two: isGetCheckPointNet true means the stored status is used
        // without a network call, and isGettingCheckPointNet true means no new request is sent
        // while one is treated as running.
        var isGetCheckPointNet: Boolean = false
        var isGettingCheckPointNet: Boolean = false
        // Set just before a status request so handleCheckpointStatus opens the matching flow once
        // the status arrives, then cleared so it runs only once.
        var openInAppAfterGetStatus: Boolean = false
        var shouldOpenCourseCatalog = false
        var shouldOpenKnots = false
        var shouldOpenHandSignal = false

        // Pages other than the three Learn targets leave every flag unchanged, so only these deep
        // links trigger navigation on the next setupUI.
        fun turnOnFlag(page: PageByDeeplink) {
            when (page) {
                PageByDeeplink.LEARN_COURSE_CATALOG -> shouldOpenCourseCatalog = true
                PageByDeeplink.LEARN_KNOTS -> shouldOpenKnots = true
                PageByDeeplink.LEARN_HAND_SIGNAL -> shouldOpenHandSignal = true
                else -> {}
            }
        }
    }

    /**
     * Observers are registered here rather than in setupUI, so they attach once per fragment
     * instance instead of once per view creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate(savedInstanceState: Bundle?)")
        super.onCreate(savedInstanceState)

        viewModel.apply {
            observe(initCheckPointResult, ::handleInitCheckPointResult)
            failure(initCheckPointFailure, ::handleInitCheckPointFailure)
            observe(ssoExchangeResult, ::handleSSOExchangeResult)
            failure(ssoExchangeFailure, ::handleSSOExchangeFailure)
        }
    }

    /**
     * Hides the loading dialog first so it never stays up; a null result does nothing more, isOK
     * opens redirectUri in the in-app browser, and anything else toasts the returned message.
     */
    private fun handleSSOExchangeResult(ssoExchange: SSOExchange?) {
        inspector.hideLoadingDialog()
        ssoExchange?.apply {
            if (isOK) {
                inspector.openAppBrowser(redirectUri)
            } else {
                requireContext().showToast(message)
            }
        }
    }

    private fun handleSSOExchangeFailure(failure: Failure?) {
        inspector.hideLoadingDialog()
        handleFailureApi(failure)
    }

    /**
     * Each view creation re-adds the tiles, applies the pending login outcome in a fixed priority,
     * then runs any deep-link navigation.
     */
    override fun setupUI(view: View) {
        inspector.trackScreen(Screen.LEARN_MAIN.value)
        inspector.showNormalToolBar(
            getAppString(R.string.title_nav_learn),
            needBackAction = false
        )
        inspector.showBottomBar()

        binding.viewDSD.viewListener = object : MakeActionView.ViewListener {
            override fun onActionClicked() {
                onCTAViewDSD()
            }
        }
        binding.viewELearningPortal.viewListener = object : MakeActionView.ViewListener {
            override fun onActionClicked() {
                onCTAViewELearningPortal()
            }
        }
        // Only the course catalog tile sets fullWidth; each action lambda just calls the matching
        // navigate helper.
        val dataSet = ArrayList<ToolItemView.Data>().apply {
            add(
                ToolItemView.Data(
                    id = R.id.item_learn_course_catalog_id,
                    drawRes = R.drawable.ic_course_catalog,
                    titleRes = R.string.title_courses,
                    descriptionRes = R.string.content_fragment_tool_course_catalog,
                    fullWidth = true,
                    action = { openCourseCatalog() }
                )
            )
            add(
                ToolItemView.Data(
                    id = R.id.item_learn_hand_signal_id,
                    drawRes = R.drawable.ic_hand,
                    titleRes = R.string.title_fragment_tool_handsignal,
                    descriptionRes = R.string.content_fragment_tool_handsignal,
                    action = { openHandSignal() }
                )
            )
            add(
                ToolItemView.Data(
                    id = R.id.item_learn_knot_id,
                    drawRes = R.drawable.ic_rope,
                    titleRes = R.string.title_fragment_tool_knots,
                    descriptionRes = R.string.content_fragment_tool_knots,
                    action = { openKnots() }
                )
            )
        }

        dataSet.forEach {
            val toolItem = ToolItemView(requireContext())

            val layoutParams = GridLayout.LayoutParams()
            // Width 0 together with a column weight of 1f lets the grid split spare width between
            // columns by weight rather than by content size.
            layoutParams.width = 0
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A full-width tile spans two columns with FILL. In a two-column grid it takes a whole
            // row, and the two single-column tiles with equal weight share the next row evenly.
            if (it.fullWidth) {
                layoutParams.columnSpec =
                    GridLayout.spec(GridLayout.UNDEFINED, 2, GridLayout.FILL, 1f)
            } else {
                layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
            }
            layoutParams.setMargins(
                8.toPx,
                8.toPx,
                8.toPx,
                8.toPx
            )

            toolItem.id = it.id
            toolItem.layoutParams = layoutParams
            toolItem.update(it)

            binding.gridLayout.addView(toolItem)
        }

        binding.newClubView.apply {
            title = getAppString(R.string.title_padi_club_large)
            content = getAppString(R.string.content_padi_club_large)
            clickedEvent = CloseClickListener(this@LearnFragment, 5)
            requireContext().loadGlideImage(imageView, R.drawable.padi_new_club)
        }

        val dsdUser = viewModel.dsdUser
        // Priority order: DSD login, then e-learning portal login, then promotion login, then the
        // dsdUser state. Only the first matching login flag is handled and cleared on this pass,
        // so any others stay set for a later setup.
        if (isLoginSuccessfulAfterDSD) {
            openInAppAfterGetStatus = true
            inspector.showLoadingDialog()
            // The status reply goes through handleCheckpointStatus, and because
            // openInAppAfterGetStatus was just set it launches the DSD or portal flow that fits
            // the status.
            viewModel.getDSDStatusNet()
            isLoginSuccessfulAfterDSD = false
        } else {
            if (isLoginSuccessfulAfterELearningPortal) {
                showELearningPortalView()
                executeOrPromptOfflinePopup(OpenELearningPortalAction(this@LearnFragment))
                isLoginSuccessfulAfterELearningPortal = false
            } else if (isLoginSuccessfulAfterMyPromotion) {
                inspector.showLoadingDialog()
                val settings = viewModel.getJumpPageSettings(JumpPageType.LEARNING_MY_PROMOTION)
                viewModel.ssoExchange(settings)
                isLoginSuccessfulAfterMyPromotion = false
            } else if (dsdUser) {
                if (!isGetCheckPointNet) {
                    if (viewModel.isUserLoggedIn()) {
                        if (!isGettingCheckPointNet) {
                            inspector.showLoadingDialog()
                            viewModel.getDSDStatusNet()
                        } else {
                            showDsdView()
                        }
                    } else {
                        showDsdView()
                    }
                } else {
                    handleCheckpointStatus(viewModel.getLocalDSDStatus())
                }
            } else {
                showELearningPortalView()
            }
        }
        // The flag is cleared before acting so the deep link runs once. Logged-in users go
        // straight to the SSO exchange, and others go to login with the promotion login type.
        if (viewModel.openMyPromotionFromDeepLink) {
            viewModel.openMyPromotionFromDeepLink = false

            if (viewModel.isUserLoggedIn()) {
                inspector.showLoadingDialog()
                val settings = viewModel.getJumpPageSettings(JumpPageType.LEARNING_MY_PROMOTION)
                viewModel.ssoExchange(settings)
            } else {
                navigate(
                    R.id.action_learnFragment_to_login_graph,
                    CredentialInput.getSignUpBundle(LoginType.LEARN_MY_PROMOTION)
                )
            }
        }
        // The deep-link flags are checked one after another, so if several are true all three
        // navigate calls run in this order.
        if (shouldOpenCourseCatalog) {
            shouldOpenCourseCatalog = false
            navigate(R.id.action_learnFragment_to_coursesFragment)
        }
        if (shouldOpenKnots) {
            shouldOpenKnots = false
            navigate(R.id.action_learnFragment_to_knots_graph)
        }
        if (shouldOpenHandSignal) {
            shouldOpenHandSignal = false
            navigate(R.id.action_learnFragment_to_hand_signals_graph)
        }
    }

    private fun openCourseCatalog() {
        navigate(R.id.action_learnFragment_to_coursesFragment)
    }

    private fun openHandSignal() {
        navigate(R.id.action_learnFragment_to_hand_signals_graph)
    }

    private fun openKnots() {
        navigate(R.id.action_learnFragment_to_knots_graph)
    }

    /**
     * Offline users only get the airplane-mode dialog. Logged-out users are sent to login tagged
     * LEARN_DSD, and only logged-in users trigger the status request with the deferred open.
     */
    private fun onCTAViewDSD() {
        if (inspector.isOnline()) {
            if (viewModel.isUserLoggedIn()) {
                openInAppAfterGetStatus = true
                inspector.showLoadingDialog()
                viewModel.getDSDStatusNet()
            } else {
                navigate(
                    R.id.action_learnFragment_to_login_graph,
                    CredentialInput.getSignUpBundle(LoginType.LEARN_DSD)
                )
            }
        } else {
            UiUtil.Dialog.showAirPlaneOffline(requireContext())
        }
    }

    /**
     * Unlike the DSD button, there is no online check here; the connectivity prompt is left to
     * executeOrPromptOfflinePopup.
     */
    private fun onCTAViewELearningPortal() {
        if (viewModel.isUserLoggedIn()) {
            executeOrPromptOfflinePopup(OpenELearningPortalAction(this@LearnFragment))
        } else {
            navigate(
                R.id.action_learnFragment_to_login_graph,
                CredentialInput.getSignUpBundle(LoginType.LEARN_E_LEARNING_PORTAL)
            )
        }
    }

    /**
     * A null checkpoint only hides the loading dialog and leaves whichever panel is showing.
     * Non-DSD users get the portal panel whatever the status says.
     */
    private fun handleInitCheckPointResult(checkPoint: Checkpoint?) {
        Timber.d("handleInitCheckPointResult")
        inspector.hideLoadingDialog()
        checkPoint?.let {
            if (viewModel.dsdUser) {
                handleCheckpointStatus(it.status)
            } else {
                showELearningPortalView()
            }
        }
    }

    /**
     * Maps a status to a panel. WELCOME through FORMS_SUBMITTED shows DSD, and PROCESSED or
     * COMPLETED shows the portal. For example, COMPLETED with openInAppAfterGetStatus true shows
     * the portal, clears the flag and runs OpenELearningPortalAction.
     */
    private fun handleCheckpointStatus(status: CheckpointStatus?) {
        when (status) {
            CheckpointStatus.WELCOME, CheckpointStatus.AFFILIATION,
            CheckpointStatus.FORMS, CheckpointStatus.FORMS_SUBMITTED -> {
                showDsdView()

                if (openInAppAfterGetStatus) {
                    openInAppAfterGetStatus = false
                    executeOrPromptOfflinePopup(CheckpointDsdAction(this@LearnFragment))
                }
            }
            CheckpointStatus.PROCESSED, CheckpointStatus.COMPLETED -> {
                showELearningPortalView()

                if (openInAppAfterGetStatus) {
                    openInAppAfterGetStatus = false
                    executeOrPromptOfflinePopup(OpenELearningPortalAction(this@LearnFragment))
                }
            }
            else -> {
                // Null or any other status falls back to the dsdUser choice and never runs the
                // deferred action, so openInAppAfterGetStatus stays set.
                if (viewModel.dsdUser) {
                    showDsdView()
                } else {
                    showELearningPortalView()
                }
            }
        }
    }

    /**
     * On a failure the panel is still chosen by dsdUser, so the screen is never left without a
     * panel decision; a null failure only hides the dialog.
     */
    private fun handleInitCheckPointFailure(failure: Failure?) {
        Timber.d("handleInitCheckPointFailure")
        inspector.hideLoadingDialog()
        failure?.let {
            if (viewModel.dsdUser) {
                showDsdView()
            } else {
                showELearningPortalView()
            }
        }
    }

    /**
     * showDsdView and showELearningPortalView are the only places that set the two panels'
     * visibility, and each hides the other panel.
     */
    private fun showDsdView() {
        binding.viewDSD.visible()
        binding.viewELearningPortal.gone()
    }

    private fun showELearningPortalView() {
        binding.viewDSD.gone()
        binding.viewELearningPortal.visible()
    }
}
