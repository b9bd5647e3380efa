/*
 * Shows the user's e-cards and certifications, or an empty state with a course catalog when there
 * are none. onCreate routes view-model results to handlers, which record that each list has
 * answered and call updateIfLoadComplete. Only when both lists have answered does that method fill
 * the top e-card list, the certification list or the empty sections. The fragment instance keeps
 * the sorted lists and the flags across view recreation, so setupUI fetches only on first show and
 * otherwise rebuilds from what it holds. E-card images download through a service whose progress
 * events arrive over EventBus between onStart and onStop.
 */
package com.beltenix.padiapp.presentation.ecard2.home

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentEcardsBinding
import com.beltenix.padiapp.domain.eventbusmodel.DownloadECardImageMessageEvent
import com.beltenix.padiapp.domain.eventbusmodel.DownloadECardImageMessageEventStatus
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.CourseCatalogSettings
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.framework.DownloadECardImageService
import com.beltenix.padiapp.framework.Priority
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.course.CoursesViewModel
import com.beltenix.padiapp.presentation.ecard2.ECardOfflineView
import com.beltenix.padiapp.presentation.loadGlideImage
import com.beltenix.padiapp.presentation.support.Event
import com.beltenix.padiapp.compose.extensions.showToast
import com.beltenix.padiapp.presentation.view.CourseCatalogView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject
import kotlin.math.min

/**
 * The Inspector given to the constructor is handed to the generated Hilt base class; the code
 * below uses it for toolbars, the loading dialog, the in-app browser and the network check.
 */
@AndroidEntryPoint
class ECardsFragment(inspector: Inspector) :
    Hilt_ECardsFragment<FragmentEcardsBinding>(inspector, FragmentEcardsBinding::inflate) {

    companion object {

        /**
         * Caps the top e-card list and decides the view-all link: with 5 e-cards, 3 are shown and
         * the link appears; with exactly 3, all are shown and the link stays hidden.
         */
        const val NUMBER_TOP_ECARD: Int = 3;

    }

    /**
     * Injected field, read only from setupUI onward, where it goes to the certification adapter
     * and the course catalog view.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Created once, on the first setupUI call, and kept across later views; it only ever receives
     * a non-empty pCards through submitList.
     */
    lateinit var certificationAdapter: CertificationAdapter

    /**
     * Built once with the eCards list; updateIfLoadComplete later replaces its content through
     * setECards.
     */
    private lateinit var eCardAdapter: TopECardAdapter

    /**
     * E-card state is scoped to this fragment, while the course view model is shared with the
     * activity, so course settings and results outlive this screen.
     */
    private val eCardsViewModel: ECardsViewModel by viewModels()
    private val coursesViewModel: CoursesViewModel by activityViewModels()

    // Data loaded from API
    var allECards: List<EcardDetail> = emptyList()
    /**
     * Newest-first top e-cards, at most NUMBER_TOP_ECARD of them; replaced by a new list on every
     * successful load.
     */
    var eCards: MutableList<EcardDetail> = mutableListOf<EcardDetail>()
    /**
     * All certifications, newest first, with no cap.
     */
    var pCards: MutableList<EcardDetail> = mutableListOf<EcardDetail>()

    /**
     * Set on success with a non-null list or on failure; together with pCardsLoaded it gates
     * updateIfLoadComplete.
     */
    private var eCardsLoaded = false
    private var pCardsLoaded = false
    /**
     * Once true, a recreated view calls updateIfLoadComplete with the kept lists instead of
     * fetching again.
     */
    private var contentShown = false
    /**
     * Set whenever filtered courses arrive, and refreshData never clears it, so courses load at
     * most once unless that load fails.
     */
    private var coursesLoaded = false

    /**
     * Observers are attached here, in onCreate rather than per view. Each result goes to a handler
     * that updates flags or the catalog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate(savedInstanceState: Bundle?)")

        with(eCardsViewModel) {
            observe(eCards, ::handleSuccessECards)
            failure(eCardsFailure, ::handleFailureECards)
            observe(pCards, ::handleSuccessPCards)
            failure(pCardsFailure, ::handleFailurePCards)
            observe(ssoExchangeReplacementCardResult, ::handleSsoExchangeReplacementCardResult)
            failure(
                ssoExchangeReplacementCardFailure,
                ::handleSsoExchangeReplacementCardFailure
            )
        }

        with(coursesViewModel) {
            observe(courses, ::handleSuccessCourses)
            failure(coursesFailure, ::handleFailureCourses)
            observe(filteredCourses,::handleFilteredCourses)
        }
    }

    /**
     * The spinner and hidden content show that a reload is in progress. Both flags are cleared
     * before the two requests start, so content returns only after both new answers arrive.
     * Courses are not refetched on a pull.
     */
    private fun refreshData() {
        binding.swipeRefreshLayout.isRefreshing = true
        binding.showContent = false
        eCardsLoaded = false
        pCardsLoaded = false
        eCardsViewModel.getECards()
        eCardsViewModel.getPCards()
    }

    /**
     * A null list leaves eCardsLoaded false, so the screen keeps waiting. Cards sort by
     * certDateLong descending, then by title: two cards with the same date, titled "B" and "A",
     * end up as A then B.
     */
    private fun handleSuccessECards(items: List<EcardDetail>?) {
        Timber.d("handleSuccessECards")
        items?.let {
            eCardsLoaded = true
            // Sort by latest
            val sortECards = it.sortedWith(compareByDescending<EcardDetail> {
                it.ecard.certDateLong
            }.thenBy {
                it.ecard.cardTitle
            })

            allECards = sortECards

            // Get top e-cards list with max NUMBER_TOP_ECARD items
            val endIndex = min(NUMBER_TOP_ECARD, sortECards.size)
            // endIndex = min(3, size): 5 cards give indices 0 until 3, 2 cards give 0 until 2, and
            // an empty list gives an empty sublist.
            val topECards = sortECards.subList(0, endIndex)
            // onEach sets a fresh uuid on the card objects themselves, and allECards holds the
            // same objects, so each refresh gives the shown cards new uuid values.
            eCards = topECards.onEach { it.uuid = UUID.randomUUID().toString() }.toMutableList()

            updateIfLoadComplete()
        }
    }

    /**
     * Only hides the course spinner; the list itself reaches the catalog through filteredCourses.
     */
    private fun handleSuccessCourses(courses: List<Course>?) {
        Timber.d("handleSuccessCourses %d", courses?.size)
        binding.showLoadingCourse = false
    }

    /**
     * The list is stored in eCardsViewModel so that setupUI can refill the catalog on a recreated
     * view. coursesLoaded is set even when the list is null.
     */
    private fun handleFilteredCourses(courses: List<Course>?) {
        courses?.let {
            eCardsViewModel.courses = it

            binding.viewCourseCatalog.update(it)
        }
        coursesLoaded = true
    }

    /**
     * Same ordering rule as the e-cards but without the cap, so every certification is listed.
     */
    private fun handleSuccessPCards(items: List<EcardDetail>?) {
        Timber.d("handleSuccessPCards")
        items?.let {
            pCardsLoaded = true
            // Sort by latest
            pCards = it.sortedWith(compareByDescending<EcardDetail> {
                it.ecard.certDateLong
            }.thenBy {
                it.ecard.cardTitle
            }).toMutableList()

            updateIfLoadComplete()
        }
    }

    /**
     * A failure counts as an answer, so the spinner can still stop once the certifications also
     * answer.
     */
    private fun handleFailureECards(failure: Failure?) {
        eCardsLoaded = true
        Timber.d("handleFailureECards %s", "$failure")
        updateIfLoadComplete()
    }

    private fun handleFailurePCards(failure: Failure?) {
        pCardsLoaded = true
        Timber.d("handleFailurePCards %s", "$failure")
        updateIfLoadComplete()
    }

    /**
     * coursesLoaded stays false here, so the next empty-state update tries to load courses again
     * if the device is online.
     */
    private fun handleFailureCourses(failure: Failure?) {
        Timber.d("handleFailureCourses %s", "$failure")
        binding.showLoadingCourse = false
    }

    private fun updateIfLoadComplete() {
        // Content appears only after both e-cards and certifications have answered, whether with
        // success or failure. refreshData clears these flags, so each refresh waits for both
        // answers again.
        if (eCardsLoaded && pCardsLoaded) {
            Timber.d("onEndLoadDataIfComplete eCard,PCard loaded")
            binding.swipeRefreshLayout.isRefreshing = false
            binding.showContent = true
            contentShown = true

            // 1. If we have any errors, just show it in a toast message.
            val hasError = eCardsViewModel.errorMessage.isNotEmpty()
            // The message comes from eCardsViewModel; setupUI clears it on each new view, so only
            // errors recorded after that point are toasted.
            if (hasError) {
                val errorMessage = eCardsViewModel.errorMessage
                if (errorMessage.isNotEmpty()) {
                    Timber.d("showToast() $errorMessage")
                    showToast(errorMessage)
                }
            }

            // 1. If we have any e-cards / certifications, show it. Otherwise, show no e-cards screen
            val hasItems = eCards.isNotEmpty() || pCards.isNotEmpty()
            // The empty screen shows only when both lists are empty; for example, 0 e-cards and 2
            // certifications take the else branch with the e-card section marked empty.
            binding.emptyData = !hasItems
            if (!hasItems) {

                // Both sections are flagged empty, and the saved catalog settings go to
                // coursesViewModel before any course load.
                binding.emptyECards = true
                binding.emptyCertifications = true

                // Setup course settings
                coursesViewModel.setSettings(eCardsViewModel.courseCatalogSettings)

                // Load courses
                if (!coursesLoaded) {
                    // Check network before loading
                    if (inspector.isOnline()) {
                        // Online with no courses yet: the checkout section appears with a spinner
                        // while courses load. Offline: the section is hidden and coursesLoaded
                        // stays false, so a later update retries.
                        binding.showSectionCheckout = true
                        binding.showLoadingCourse = true
                        coursesViewModel.loadCourses()
                    } else {
                        binding.showSectionCheckout = false
                    }

                } else {
                    // Courses already arrived, so the section is shown at once without the
                    // spinner.
                    binding.showLoadingCourse = false
                    binding.showSectionCheckout = true
                }

            } else {

                // 1. Show e-cards list if have
                // Show list of e-cards
                val hasECard = eCards.isNotEmpty()

                binding.emptyECards = !hasECard
                if (hasECard) {
                    // The singular hint is used for exactly one card; any other count gets the
                    // "tap any" text.
                    binding.textActionTapECard =
                        if (eCards.size == 1) getAppString(R.string.action_tap_on_card_to_view_details) else {
                            getAppString(R.string.action_tap_any_to_view_details)
                        }

                    // Show view layout if all items > NUMBER_TOP_ECARD
                    binding.showViewAllECardButton = allECards.size > NUMBER_TOP_ECARD

                    // Null only when the list is empty, which this branch excludes.
                    binding.textFirstECardName = eCards.firstOrNull()?.ecardName

                    // The adapter gets the new list, then a full rebind follows, because the list
                    // object was replaced.
                    eCardAdapter.setECards(eCards)
                    eCardAdapter.notifyDataSetChanged()

                    // Only stock IDs whose images the view model does not yet hold are downloaded,
                    // and toSet drops repeats: stock IDs [7, 7, 9] with 9 already held start a
                    // single download, for 7.
                    val eCardImageIDs = eCardsViewModel.getLoadedECardImageStockIDs()
                    val eCardStockIDs = eCards.map { ecard ->
                        ecard.ecard.eCardStockID
                    }

                    // Check if requires load ecard image
                    val requireLoadImageStockIDs = eCardStockIDs.filter { id ->
                        !eCardImageIDs.contains(id)
                    }
                    // Start service download images
                    requireLoadImageStockIDs.toSet().forEach {
                        // Each download reports progress back through
                        // DownloadECardImageMessageEvent, handled below.
                        DownloadECardImageService.startService(requireContext(), it, Priority.HIGH)
                    }
                }

                // 2. Show certifications list if have
                val hasPCard = pCards.isNotEmpty()
                // The certification section is hidden when the list is empty; the adapter is only
                // given a list when there is something to show.
                binding.emptyCertifications = !hasPCard

                if (hasPCard) {
                    certificationAdapter.submitList(pCards)
                }

            }


        }
    }

    /**
     * Hides the loading dialog first. A null content from getContentIfNotHandled does nothing;
     * isOK must be exactly true to open the browser, otherwise the result's message is toasted.
     */
    private fun handleSsoExchangeReplacementCardResult(event: Event<SSOExchange>?) {
        inspector.hideLoadingDialog()
        val result = event?.getContentIfNotHandled()
        result?.let {
            if (it.isOK == true) {
                // Open browser here
                inspector.openAppBrowser(result.redirectUri!!)
            } else {
                requireContext().showToast(result.message)
            }
        }
    }

    /**
     * The loading dialog is closed before the shared failure handling of the base class runs.
     */
    private fun handleSsoExchangeReplacementCardFailure(failure: Failure?) {
        inspector.hideLoadingDialog()
        handleFailureApi(failure)
    }

    /**
     * Runs on the main thread. Every top card with the event's stock ID shows loading only while
     * the status is LOADING; any other status clears it, and each matching row is rebound by its
     * index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadECardImageMessageEvent(event: DownloadECardImageMessageEvent) {
        val stockID = event.eCardStockID
        val status = event.status

        eCards.forEachIndexed { index, ecard ->
            if (ecard.ecard.eCardStockID == stockID) {
                ecard.showLoading = status == DownloadECardImageMessageEventStatus.LOADING
                eCardAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Registering here and unregistering in onStop limits download events to the started state;
     * events posted while stopped do not reach this fragment.
     */
    override fun onStart() {
        super.onStart()

        // Register event
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Stop event
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs for each new view. It sets up the toolbars, creates the adapters if needed, attaches
     * them to the new RecyclerViews and wires every click. It then either fetches data or redraws
     * from the kept lists.
     */
    override fun setupUI(view: View) {
        super.setupUI(view)

        // Init view
        inspector.showAppToolBar();
        inspector.showNormalToolBar(getAppString(R.string.title_nav_ecard), true);
        inspector.showBottomBar();

        // Clear view error
        eCardsViewModel.clearErrorMessage()

        with(binding) {
            swipeRefreshLayout.apply {
                setColorSchemeColors(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_primary_blue_dark
                    )
                )
                setOnRefreshListener { refreshData() }
            }

            // Init e-card list

            // Use stable id here
            if (!this@ECardsFragment::eCardAdapter.isInitialized) {
                // Stable ids must be enabled before the adapter is attached to a RecyclerView; the
                // adapter is created only once, so that ordering is kept.
                eCardAdapter =
                    TopECardAdapter(
                        requireContext(),
                        eCards,
                        eCardDetailClickListener = this@ECardsFragment.TopECardClickListener()
                    )
                        .also {
                            it.setHasStableIds(true)
                        }
            }

            // Use animation
            val mLayoutManager = object : LinearLayoutManager(requireContext()) {
                override fun supportsPredictiveItemAnimations(): Boolean {
                    return true
                }
            }

            // We need reset to reload images in list
            eCards.forEach {
                it.showLoading = false
            }

            binding.rvECards.apply {
                setHasFixedSize(false)
                layoutManager = mLayoutManager
                adapter = eCardAdapter

                // Together with the reversed drawing order, the first row is drawn last, so it
                // sits on top wherever rows overlap.
                addItemDecoration(Decor())
                setChildDrawingOrderCallback(BackwardsDrawingOrderCallback());
            }

            // Init certificate
            if (!this@ECardsFragment::certificationAdapter.isInitialized) {
                // Created once and reused, like the e-card adapter, so a recreated view keeps the
                // submitted list.
                certificationAdapter = CertificationAdapter(requireContext(), appExecutors,
                    CertificationClickListener()
                )
            }

            // Setup divider for RecyclerView
            val dividerItemDecoration =
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    // If the drawable cannot be loaded, the decoration keeps its default divider.
                    ContextCompat.getDrawable(requireContext(), R.drawable.divider_space_layer)
                        ?.let {
                            setDrawable(it)
                        }
                }

            binding.recyclerViewCertifications.apply {
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = certificationAdapter

                addItemDecoration(dividerItemDecoration)
            }

            // Setup course catalog
            viewCourseCatalog.initView(appExecutors)

            // Opens the filter screen with the current settings and watches "KEY_SETTINGS" on the
            // returned destination's saved state. A non-null result is applied to both view
            // models, tied to the view lifecycle.
            viewCourseCatalog.setOnFilterClicked(object : CourseCatalogView.OnFilterClickedListener {
                override fun onFilterClicked() {

                    // Save settings
                    val currentDestination =
                        navigator.navigateTo(Screen.CourseFilter(coursesViewModel.getSettings()))

                    // Listen for settings result
                    currentDestination?.savedStateHandle?.getLiveData<CourseCatalogSettings>(
                        "KEY_SETTINGS"
                    )?.observe(viewLifecycleOwner) {
                        // New filter settings
                        it?.let {
                            coursesViewModel.setSettings(it)
                            eCardsViewModel.courseCatalogSettings = it
                        }
                    }
                }
            })

            // Same result handling as the filter, but the sort screen is opened without passing
            // the current settings.
            viewCourseCatalog.setOnSortByClicked(object : CourseCatalogView.OnSortByClickedListener {
                override fun onSortByClicked() {
                    // Save settings
                    val currentDestination = navigator.navigateTo(Screen.CourseSortBy())

                    // Listen for settings result
                    currentDestination?.savedStateHandle?.getLiveData<CourseCatalogSettings>(
                        "KEY_SETTINGS"
                    )?.observe(viewLifecycleOwner) {
                        // New filter settings
                        it?.let {
                            coursesViewModel.setSettings(it)
                            eCardsViewModel.courseCatalogSettings = it
                        }
                    }
                }
            })

            // Set event listener
            viewCourseCatalog.setOnItemClicked(
                CourseClickListener()
            )

            // Load settings for courses
            viewCourseCatalog.updateSettings(eCardsViewModel.courseCatalogSettings)

            // Set loaded values
            viewCourseCatalog.update(eCardsViewModel.courses)

            // Set link text
            run {
                // The underline spans the whole text, from 0 to its length, so the label reads as
                // a link.
                val viewAllECardsText = getAppString(R.string.action_view_all)
                val viewAllContent = SpannableString(viewAllECardsText)
                viewAllContent.setSpan(
                    UnderlineSpan(),
                    0,
                    viewAllContent.length,
                    0
                )
                tvViewAllECards.setText(viewAllContent)
                tvViewAllECards.setTextColor(
                    requireContext().getColor(R.color.color_primary_blue_button)
                )

                // Handle click here
                tvViewAllECards.setOnClickListener {
                    // Navigate to ecard filter and apply section = {0: ECard, 1: C-Card}
                    viewModel.eCardViewModel.filterECardSection = 0

                    // filterECardSection is set to 0 before navigating, so the list opens on the
                    // e-card section.
                    inspector.onClickViewAllECard()
                }
            }

            // The card appears from the replace-certification button and hides itself when tapped.
            // The request uses the hId of the first replacement history entry, or -1 when there is
            // none, and its answer arrives in handleSsoExchangeReplacementCardResult.
            val replacementCardView = binding.replacementCardView
            replacementCardView.setTitle(getAppString(R.string.title_replacement_card))
            replacementCardView.setContent(getAppString(R.string.content_replacement_card))
            replacementCardView.setClickedEvent {
                // The replacement card view is hidden before the token exchange request starts.
                replacementCardView.root.visibility = View.GONE

                // Call api exchange token
                val orderBy = eCardsViewModel.replacementCardHistories?.firstOrNull()?.hId ?: -1
                val message = "NEW_ORDER"
                eCardsViewModel.ssoExchangeReplacementCard(orderBy, message)

            }
            requireContext().loadGlideImage(
                replacementCardView.imageView,
                R.drawable.replacement_card
            )
            binding.btnReplaceCerCard.setOnClickListener {
                replacementCardView.root.visibility = View.VISIBLE
            }

            // The purchase button and the learn-more button below open the same BuyECard screen.
            binding.btnPurchaseECard.setOnClickListener {
                // Go to buy e-card webview
                navigator.navigateTo(Screen.BuyECard())
            }

            binding.btnLearnMore.setOnClickListener {
                // Go to buy e-card webview
                navigator.navigateTo(Screen.BuyECard())
            }

            binding.btnContactUs.setOnClickListener {
                // Go to contact us
                navigator.navigateTo(Screen.ContactUs(ContactUs()))
            }

            // Support offline
            binding.offlineView.setViewListener(object : ECardOfflineView.ViewListener {
                // Closing is stored in the view model, so onNetworkNotAvailable keeps the offline
                // banner hidden afterwards.
                override fun onClosed() {
                    eCardsViewModel.setCloseOfflineECard(true)
                    binding.showOfflineView = false
                }
            })


            // The first view fetches data; later views redraw from the kept lists and flags
            // without a network call.
            if (!contentShown) {
                refreshData()
            } else {
                updateIfLoadComplete()
            }

            // Get new settings from hub
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<CourseCatalogSettings>(
                "KEY_SETTINGS"
            )?.observe(viewLifecycleOwner) {
                // New filter settings
                it!!.let {
                    // Settings returned to this back stack entry update the stored settings, the
                    // catalog header and coursesViewModel, in that order.
                    eCardsViewModel.courseCatalogSettings = it

                    binding.viewCourseCatalog.updateSettings(it)

                    // Refresh list by new search settings
                    coursesViewModel.setSettings(it)
                }
            }

        }
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        binding.showOfflineView = false
    }

    override fun onNetworkNotAvailable() {
        super.onNetworkNotAvailable()

        // The offline banner appears only if the user has not closed it before.
        binding.showOfflineView = !eCardsViewModel.getCloseOfflineECard()
    }

    /**
     * Every label is set from getAppString on each new view, none from static layout text.
     */
    override fun setupTexts(view: View) {
        super.setupTexts(view)
        with(binding) {
            tvECardSection.text = getAppString(R.string.title_ecards_2)

            // Setup texts
            tvNoEcardFound.text = getAppString(R.string.no_ecard_found)
            tvMessageNoEcard.text = getAppString(R.string.message_have_no_ecards)
            btnPurchaseECard.text = getAppString(R.string.action_purchase_ecard)

            btnReplaceCerCard.text = getAppString(R.string.action_replace_cert_card)

            // Showing no PADI program
            tvNoPadiProgramFoundHeader.text = getAppString(R.string.no_padi_program_found_header)
            tvNoPadiProgramFoundDesc.text = getAppString(R.string.no_padi_program_found_description)
            btnLearnMore.text = getAppString(R.string.action_learn_more)
            btnContactUs.text = getAppString(R.string.action_contact_us)
            tvCertificationSection.text =
                getAppString(R.string.certification_with_no_ecards_header)
            tvMessageNoCert.text = getAppString(R.string.message_no_certifications)

            tvEcardCourseCatalog.text = getAppString(R.string.ecard_course_catalog_header)
            tvPromotionSection.text = getAppString(R.string.section_promotion)

        }
    }

    /**
     * Draws the RecyclerView children in reverse order
     */
    private class BackwardsDrawingOrderCallback :
        RecyclerView.ChildDrawingOrderCallback {
        /**
         * Reverses the order: with 4 children, index 0 returns 3 and index 3 returns 0, so the
         * first child is drawn last.
         */
        override fun onGetChildDrawingOrder(childCount: Int, index: Int): Int {
            return childCount - index - 1
        }
    }

    /**
     * Opens the card detail, then records the tapped card and clears the view-all stack flag in
     * eCardsViewModel.
     */
    private inner class TopECardClickListener : TopECardAdapter.ECardClickListener {
        override fun onClickDetail(ecardDetail: EcardDetail) {
            Timber.d("e-card: click")
            // Set select card detail
            navigator.navigateTo(Screen.TopECardDetail(ecardDetail.ecard, true))

            // Set current card
            eCardsViewModel.currentCard = ecardDetail

            // Update / setup new show view all e-card button
            eCardsViewModel.setShouldClearStackViewAllECards(false)
        }

        /**
         * Asks the view model for this card's replacement URL; nothing here handles the answer.
         */
        override fun onClickReplacementCard(ecardDetail: EcardDetail) {
            eCardsViewModel.getReplacementCardURL(ecardDetail)
        }
    }

    private inner class CourseClickListener :
        CourseCatalogView.OnItemClickedListener {
        /**
         * The course id and image are passed to the detail screen.
         */
        override fun onItemClick(course: Course) {

            // Get course detail from API
            navigator.navigateTo(Screen.DiveCourseDetail(course.id, course.image))
        }

    }

    private inner class CertificationClickListener :
        CertificationAdapter.CertificationClickListener {
        /**
         * Builds a confirm dialog around the certificate number, progress name and agency name,
         * using an empty string when the agency name is null. Submit closes the dialog and
         * requests the progress link for eCardProgressID; the negative button only closes it.
         */
        override fun onClickVerify(item: EcardDetail) {
            // Gọi api để verify cert nhé bạn

            val message =
                String.format(getString(R.string.text_dialog_verify_message), item.certNo)

            val dialog = ScrollViewAlertDialog(requireContext(), R.style.DialogStyle)
                .setTitle(R.string.cert_progressive)
                .setStartMessage(message)
                .setMiddleMessage(item.progressName!!)
                .setEndMessage(item.agencyName ?: "", padiRed)
                .setPositiveButton(R.string.dialog_btn_submit) { dialog, _: Int ->
                    dialog.dismiss()
                    eCardsViewModel.getProgressLink(item.eCardProgressID)
                }.setNegativeButton(R.string.last_plan_option) { dialog, _: Int ->
                    dialog.dismiss()
                }.create()

            dialog.show()

        }

        /**
         * Same replacement-URL request as for a top e-card tap.
         */
        override fun onClickReplacementCard(item: EcardDetail) {
            eCardsViewModel.getReplacementCardURL(item)
        }
    }
}
