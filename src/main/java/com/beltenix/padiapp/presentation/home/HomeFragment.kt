/*
 * Builds the home screen from a view-bound fragment whose view model is shared with the host
 * activity. onCreate registers observers for single sign-on travel exchanges, e-card availability
 * and checkpoint results. setupUI wires the click listeners, fills the promotional cards and the
 * gear grid, and starts the e-card lookup for a logged-in user. The e-card result decides whether
 * the log-dive shortcut sits after the e-card shortcut or takes its place. Network callbacks show
 * and load an embedded video with fullscreen support, or hide it and move the WebView off the
 * player when offline.
 */
package com.beltenix.padiapp.presentation.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.gridlayout.widget.GridLayout
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentHomeBinding
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.gone
import com.beltenix.padiapp.presentation.loadGlideImage
import com.beltenix.padiapp.compose.extensions.showToast
import com.beltenix.padiapp.presentation.view.GearView
import com.beltenix.padiapp.presentation.visible
import com.beltenix.padiapp.presentation.visibleGone
import com.beltenix.padiapp.presentation.support.VideoEnabledWebChromeClient
import com.beltenix.padiapp.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import unnamed.FindDiveShopClickListener
import unnamed.FullscreenToggleListener
import unnamed.GearClickListener
import unnamed.HomeActionClickListener
import unnamed.HomeCardClickListener
import unnamed.HomeRefreshListener
import unnamed.HomeSecondaryClickListener
import unnamed.InstagramClickListener
import unnamed.SignInClickListener
import unnamed.SignUpClickListener

/**
 * The inspector passed in is handed to the base class, and the callbacks below use it for dialogs,
 * navigation, toolbar state and screen tracking.
 */
@AndroidEntryPoint
class HomeFragment(inspector: Inspector) : Hilt_HomeFragment<FragmentHomeBinding>(
    inspector,
    FragmentHomeBinding::inflate
) {

    companion object {
        const val ZERO = 0
    }

    /**
     * Scoped to the activity, so LiveData values set on an earlier visit to this screen are still
     * held when the fragment is created again.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    /**
     * Fallback chrome client installed in setupUI; loadVideo later replaces it with the
     * fullscreen-capable client.
     */
    class CustomWebChromeClient(val context: Context) : WebChromeClient() {

        // Calls the default poster first and falls back to the launcher foreground bitmap only
        // when the platform returns null.
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (super.getDefaultVideoPoster() == null) {
                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_foreground)
            } else super.getDefaultVideoPoster()
        }

    }

    /**
     * Builds the fullscreen client from two layouts looked up in the activity, not in this
     * fragment's binding, so the activity layout must contain both ids or the casts fail.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadVideo() {
        binding.frLink.video.settings.javaScriptEnabled = true
        val nonVideoLayout = requireActivity().findViewById<View>(R.id.nonVideoLayout) as ConstraintLayout
        val videoLayout = requireActivity().findViewById<View>(R.id.videoLayout) as RelativeLayout
        val loadingView: View = layoutInflater.inflate(R.layout.layout_loading_dialog, null, false)
        // The inflated loading view is passed to the client without a parent, and the WebView
        // being controlled is given as the fourth argument.
        val webChromeClient = VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, binding.frLink.video, null)
        // The toggle listener receives this fragment, so fullscreen changes are routed back to it.
        webChromeClient.setOnToggledFullscreen(FullscreenToggleListener(this@HomeFragment))
        binding.frLink.video.webChromeClient = webChromeClient
        val url = """<iframe class="youtube-player" style="border: 0; width: 100%; height: 100%;padding:0px; margin:0px" id="ytplayer" type="text/html" src="http://www.youtube.com/embed/0dwgF8Rou8A?&theme=dark&autohide=2&modestbranding=1&showinfo=0&autoplay=1${'\u000C'}s=0" frameborder="0" allowfullscreen autobuffer controls onclick="this.play()"></iframe>"""
        // The iframe markup is loaded as inline HTML, so the player runs inside a page with no
        // base URL.
        binding.frLink.video.loadData(url, "text/html", "utf-8")
    }

    /**
     * Observers are bound to the fragment lifecycle rather than the view lifecycle, and their
     * callbacks touch the binding, so they depend on a view existing whenever a value arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate(savedInstanceState: Bundle?)")
        viewModel.apply {
            // Always hides the loading dialog, even for a null value; a null exchange, as set at
            // the end of setupUI, does nothing else.
            observe(this@HomeFragment, ssoExchangeTravelResult) { exchange ->
                this@HomeFragment.inspector.hideLoadingDialog()
                // An OK exchange opens its redirect URI in the in-app browser; any other result
                // shows the exchange message as a toast.
                exchange?.apply {
                    if (isOK()) {
                        this@HomeFragment.inspector.openAppBrowser(redirectUri!!)
                    } else {
                        this@HomeFragment.requireContext().showToast(message)
                    }
                }
            }
            // A failed exchange also ends the loading dialog before the error is handed to the
            // shared failure handler.
            failure(this@HomeFragment, ssoExchangeTravelFailure) {
                this@HomeFragment.inspector.hideLoadingDialog()
                handleFailureApi(it)
            }
            // Ends both the e-card spinner and the pull-to-refresh spinner, and lets the Boolean
            // decide the shortcut layout.
            observe(this@HomeFragment, hasECardsResult) {
                Timber.d("handleSuccessHasECards ${it}")
                binding.viewYourECard.setLoading(false)
                updateECardLayout(it)
                binding.swipeRefreshLayout.isRefreshing = false
            }
            // On failure the e-card shortcut is hidden, as for a false result, and both spinners
            // stop.
            observe(this@HomeFragment, hasECardsFailure) { exception ->
                Timber.d("handleFailureHasECards ${exception}")
                binding.viewYourECard.setLoading(false)
                resetLogDivePosition()
                binding.swipeRefreshLayout.isRefreshing = false
            }
            // The event is consumed once through contentIfNotHandled, so a redelivered event does
            // not repeat the banner check.
            observe(this@HomeFragment, getCheckPointResult) { eventResult ->
                eventResult?.contentIfNotHandled?.let {
                    // Rechecks the DSD banner with false, unlike the logged-in flag passed from
                    // setupUI.
                    this@HomeFragment.viewModel.checkShowDSDBanner(false)
                }
            }
            observe(this@HomeFragment, getCheckPointFailure) { event ->
                Timber.e("getDSDStatus error ${event}")
            }
        }
    }

    /**
     * Only true shows the e-card shortcut; false and null both take the reset path.
     */
    private fun updateECardLayout(it: Boolean?) {
        if (it != true) {
            resetLogDivePosition()
        } else {
            binding.viewYourECard.visible()
            // Chains log-dive's start to the e-card's end and clears startToStart. The params are
            // reassigned so the change is laid out again.
            binding.viewLogDive.layoutParams = (binding.viewLogDive.layoutParams as ConstraintLayout.LayoutParams).apply {
                startToEnd = binding.viewYourECard.id
                startToStart = ConstraintLayout.LayoutParams.UNSET
            }
        }
    }

    /**
     * Shows the video container and reloads the embedded player each time the network comes back.
     */
    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        binding.frLink.viewVideo.visible()
        loadVideo()
    }

    /**
     * Hides the e-card shortcut and anchors log-dive to the start of the shortcut container,
     * clearing the chain to the hidden view.
     */
    private fun resetLogDivePosition() {
        binding.viewYourECard.gone()
        binding.viewLogDive.layoutParams = (binding.viewLogDive.layoutParams as ConstraintLayout.LayoutParams).apply {
            startToEnd = ConstraintLayout.LayoutParams.UNSET
            startToStart = binding.viewShortCuts.id
        }
    }

    /**
     * Hides the container and navigates the WebView to a local asset URL, which replaces the page
     * holding the player.
     */
    override fun onNetworkNotAvailable() {
        super.onNetworkNotAvailable()
        binding.frLink.viewVideo.gone()
        binding.frLink.video.loadUrl("file:///android_asset/nonexistent.html")
    }

    /**
     * Fills the shopping, login-prompt and button labels through getAppString after the base class
     * has set its own texts.
     */
    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.frLink.apply {
            padiShoppingView.tvShoppingHomePageTitle.text = getAppString(R.string.title_shopping_home_page)
            padiShoppingView.tvShoppingHomePageContent.text = getAppString(R.string.content_shopping_home_page)
        }
        binding.apply {
            tvRequireLoginTitle.text = getAppString(R.string.title_require_login_home_page)
            tvRequireLoginContent.text = getAppString(R.string.content_require_login_home_page)
            btnSignUp.text = getAppString(R.string.sign_up_button)
            btnSignIn.text = getAppString(R.string.signin)
        }
    }

    /**
     * Runs on each view creation. Listeners are created against this fragment with an integer
     * argument, and the same listener class may be reused with different integers.
     */
    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showLogoToolBar(false)
        inspector.showBottomBar()
        binding.viewYourECard.setOnClickListener(HomeActionClickListener(this@HomeFragment, 1))
        binding.viewLogDive.setOnClickListener(HomeSecondaryClickListener(this@HomeFragment, 1))
        binding.viewFindDiveShop.setOnClickListener(FindDiveShopClickListener(this@HomeFragment, 1))

        // Shortcuts and the e-card lookup are only for logged-in users; a logged-out user never
        // triggers loadHasECardIfNece here.
        if (viewModel.isUserLoggedIn()) {
            binding.viewShortCuts.visible()
            loadHasECardIfNece()
        } else {
            binding.viewShortCuts.gone()
        }
        binding.swipeRefreshLayout.setOnRefreshListener(HomeRefreshListener(this@HomeFragment, 1))
        binding.apply {
            btnSignUp.setOnClickListener(SignUpClickListener(this@HomeFragment, 1))
            btnSignIn.setOnClickListener(SignInClickListener(this@HomeFragment, 9))
        }
        // Allows autoplay without a user gesture and draws the WebView on a hardware layer.
        binding.frLink.video.apply {
            settings.javaScriptEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            webChromeClient = CustomWebChromeClient(requireActivity().applicationContext)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        binding.frLink.apply {
            tvTitleVideo.text = getAppString(R.string.title_video_home_page)
            //Courses
            padiCourseView.apply {
                setTitle(getAppString(R.string.title_courses_home_page))
                setContent(getAppString(R.string.content_courses_home_page))
                setClickedEvent(FindDiveShopClickListener(this@HomeFragment, 0))
            }
            requireContext().loadGlideImage(binding.frLink.padiCourseView.imageView, R.drawable.padi_course_view)
            //Shopping
            viewModel.gears.forEach { gear ->
                val gearView: GearView = GearView(requireContext())
                gearView.setOnClickListener(GearClickListener(2, gear, this@HomeFragment))
                // Width 0 with column weight 1f makes every gear view share the grid's row width
                // equally instead of sizing to its content.
                val layoutParams = GridLayout.LayoutParams()
                layoutParams.width = 0
                layoutParams.height = GridLayout.LayoutParams.WRAP_CONTENT
                layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                gearView.layoutParams = layoutParams
                // Gears are appended to the grid on each call, which starts empty with every new
                // binding.
                gearView.update(gear)
                padiShoppingView.gridLayout.addView(gearView)
            }
            // Offers
            padiRecommendationView.setHeader(getAppString(R.string.padi_recommendation))
            padiRecommendationView.setTitle(getAppString(R.string.title_offers_home_page))
            padiRecommendationView.setContent(getAppString(R.string.content_offers_home_page))
            padiRecommendationView.setBtnText(getAppString(R.string.action_explore_gear))
            padiRecommendationView.setClickedButton(HomeActionClickListener(this@HomeFragment, 0))
            // Club
            padiClubView.setTitle(getAppString(R.string.title_club_home_page))
            padiClubView.setContent(getAppString(R.string.content_club_home_page))
            padiClubView.setClickedEvent(SignUpClickListener(this@HomeFragment, 0))
            requireContext().loadGlideImage(padiClubView.imageView, R.drawable.padi_club)
            // Replacement card
            replacementCardView.setTitle(getAppString(R.string.title_replacement_card))
            replacementCardView.setContent(getAppString(R.string.content_replacement_card))
            replacementCardView.setClickedEvent(InstagramClickListener(this@HomeFragment, 1))
            requireContext().loadGlideImage(replacementCardView.imageView, R.drawable.replacement_card)
            // Torch bearer
            torchBearerView.setSrc(R.drawable.bg_be_a_torchbearer)
            torchBearerView.setTitle(getAppString(R.string.title_torch_bearer_home_page))
            torchBearerView.setContent(getAppString(R.string.content_torch_bearer_home_page))
            torchBearerView.setClickedEvent(HomeCardClickListener(this@HomeFragment, 1))
            // Travel card
            travelView.setSrc(R.drawable.bg_travel_home_page)
            // Puts the current year in place of the first-level "%s" in the title; if that throws,
            // the unformatted title is used.
            travelView.setTitle(
                try {
                    getAppString(R.string.title_travel_home_page).replace("%s", AppUtils.currentYear)
                } catch (e: Exception) {
                    getAppString(R.string.title_travel_home_page)
                }
            )
            travelView.setContent(getAppString(R.string.content_travel_home_page))
            travelView.setClickedEvent(HomeCardClickListener(this@HomeFragment, 0))
            padiExploreAppView.setHeader(getAppString(R.string.header_explore_app_home_page))
            padiExploreAppView.setTitle(getAppString(R.string.title_explore_app_home_page))
            padiExploreAppView.setContent(getAppString(R.string.content_explore_app_home_page))
            padiExploreAppView.setBtnText(getAppString(R.string.action_hand_signals))
            padiExploreAppView.setClickedButton(HomeSecondaryClickListener(this@HomeFragment, 0))
            // Instagram
            instagramView.setSrc(R.drawable.bg_join_us_on_instagram)
            instagramView.setTitle(getAppString(R.string.title_instagram_home_page))
            instagramView.setContent(getAppString(R.string.content_instagram_home_page))
            instagramView.setClickedEvent(InstagramClickListener(this@HomeFragment, 0))
        }

        /**
         *               Quick Access
         */
        binding.viewMyDetails.gone()
        // The login prompt is visible only when the user is logged out, the reverse of the
        // shortcut container.
        binding.viewLoginRequired.visibleGone(!viewModel.isUserLoggedIn())

        inspector.trackScreen(Screen.HOME_PAGE_MAIN.value)


        /**
         * Show DSD Banner and setup action
         */
        binding.apply {
            // Feeds the view model's DSD flag to the layout's binding variable; the banner's only
            // action opens the promotions page.
            showDSDBanner = viewModel.showDSDUser
            viewDSDBanner.viewListener = object : DSDBannerView.ViewListener {
                override fun onExclusiveOffersClicked() {
                    inspector.openMyPromotionPage()
                }
            }
        }
        // Starts the banner check with the logged-in state; a checkpoint result later triggers a
        // second check with false.
        viewModel.checkShowDSDBanner(viewModel.isUserLoggedIn())
        /**
         * Reset SSO Results
         */
        viewModel.ssoExchangeTravelResult.value = null
        viewModel.ssoExchangeTravelFailure.value = null

        // Lets LiveData-backed binding expressions update for as long as the view lifecycle is
        // active.
        binding.lifecycleOwner = this@HomeFragment.viewLifecycleOwner

    }


    /**
     * Avoids a second lookup once the view model reports e-cards as loaded, for example after the
     * view is recreated.
     */
    private fun loadHasECardIfNece() {
        if (!viewModel.loadedHasECards) {
            Timber.d("loadHasECardIfNece 176")
            // Show loading when start the loading e-card
            binding.viewYourECard.setLoading(true)
            // The spinner set above is cleared by the hasECards result or failure observer
            // registered in onCreate.
            viewModel.loadHasECard()
        } else {
            Timber.d("loadHasECardIfNece 180")
            binding.viewYourECard.setLoading(false)
            // Applies the cached value directly. A null cache hides the e-card shortcut, just like
            // false.
            updateECardLayout(viewModel.hasECardsResult.value)
        }
    }

}
