/*
 * Shows a list of hand signals with a detail pane and a full-screen, swipeable enlarged image
 * view, all fed by one list loaded through HandSignalViewModel. The list adapter owns the
 * selection: a row tap, a pager swipe and the close button all read or write
 * adapter.selectedItemIndex, and showHandsignal renders the detail pane from it. The observer
 * hands the same list to the enlarged pager, so a list position and a pager page refer to the same
 * item. Opening and closing the enlarged view toggles the app toolbar and bottom bar and tells the
 * host activity through ViewListener. A back-press event arriving over EventBus closes the view
 * through the same close-button path, and row taps and expansions each send a tracking event
 * chosen by position.
 */
package com.beltenix.padiapp.view

import android.app.Activity
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.beltenix.padiapp.MainActivity
import com.beltenix.padiapp.R
import com.beltenix.padiapp.adapter.HandSignalsAdapter
import com.beltenix.padiapp.adapter.HandsignalEnlargeAdapter
import com.beltenix.padiapp.presentation.adapter.BaseAdapter
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.databinding.FragmentHandsignalsBinding
import com.beltenix.padiapp.di.Injectable
import com.beltenix.padiapp.domain.eventbusmodel.MessageEvent
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.util.FirebaseUtil
import com.beltenix.padiapp.util.UiUtil
import com.beltenix.padiapp.viewmodel.HandSignalViewModel

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * binding, log, trackingService, firebase, navigate and the toolbar helpers come from
 * BaseFragment; setupUI and setupViewModel are its setup hooks, and getRootIdLayout hands it the
 * layout resource.
 */
class HandSignalsFragment : BaseFragment<FragmentHandsignalsBinding>(), Injectable {
    /**
     * Created once per fragment instance in setupUI and kept when the view is rebuilt, so its
     * items and selectedItemIndex carry over to the new view.
     */
    private lateinit var adapter: HandSignalsAdapter
    /**
     * Pager adapter for the enlarged images; it gets the full list again on every observer
     * emission.
     */
    private lateinit var adapterLargeImage: HandsignalEnlargeAdapter

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds the
     * view model lazily with this factory on first access in setupViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Host activity callbacks; set in onAttach, cleared in onDetach, and called with ?. so calls
     * are skipped while the fragment is detached.
     */
    private var listener: ViewListener? = null
    private val viewModel: HandSignalViewModel by viewModels { viewModelFactory }

    override fun setupUI(view: View) {
        // The isInitialized guards keep the existing adapters when setupUI runs again for a
        // rebuilt view, which is why attachObservable can skip refilling a list adapter that
        // already has items.
        if (!this::adapter.isInitialized) {
            adapter = HandSignalsAdapter()
        }
        if (!this::adapterLargeImage.isInitialized) {
            adapterLargeImage = HandsignalEnlargeAdapter(requireContext())
        }

        binding.rclHandSignals.layoutManager = LinearLayoutManager(context)
        // The orientation comes from a new LinearLayoutManager, which is vertical by default,
        // matching the layout manager set on the list above.
        var dividerItemDecoration = DividerItemDecoration(
            activity,
            LinearLayoutManager(activity).orientation
        )
        binding.rclHandSignals.addItemDecoration(dividerItemDecoration)
        binding.rclHandSignals.adapter = adapter
        adapter.onListItemViewClickListener = object : BaseAdapter.OnListItemViewClickListener {
            override fun onClick(v: View, pos: Int) {
                // The position must be stored before showHandsignal, which reads the item back
                // through selectedItemIndex; the full refresh redraws every row so rows that
                // depend on the selection are updated.
                adapter.selectedItemIndex = pos
                adapter.notifyDataSetChanged()
                showHandsignal()

                //Analytic
                this@HandSignalsFragment.analytic(pos)
            }
        }

        // Both adapters receive the same list from the observer, so a list position can be used
        // directly as a page index here.
        binding.handsignalEnlargeImage.vpHandsignals.adapter = adapterLargeImage

        binding.handsignalDetail.imvPhoto.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                this@HandSignalsFragment.hideAppToolbar()
                this@HandSignalsFragment.hideBottomBar()

                // -1 means nothing is selected yet, and the enlarged view then opens on the first
                // item: selectedItemIndex -1 gives page 0 and the first item's name as title. This
                // fallback is not written back to the adapter.
                val selectedIndex: Int = if (adapter.selectedItemIndex != -1) {
                    adapter.selectedItemIndex
                } else {
                    0
                }

                adapter.getItem(selectedIndex).let {
                    binding.handsignalEnlargeImage.title.text = it.name
                }

                binding.handsignalEnlargeImage.vpHandsignals.currentItem = selectedIndex


                // The enlarged view is reset to hidden and shown only 400 ms later, after the
                // toolbar and bottom bar hide calls above.
                binding.showLargePhotoView = false

                // The delayed show is posted on the root view passed into setupUI.
                view.postDelayed({ binding.showLargePhotoView = true }, 400)

                // Tracking uses the resolved index, so with nothing selected the expansion is
                // reported for position 0.
                this@HandSignalsFragment.analyticExpand(selectedIndex)

                // Notify the activity to open full screen mode
                listener?.openFullScreenMode()

            }
        })

        // Closing restores the bars and re-renders the detail pane for adapter.selectedItemIndex,
        // which onPageSelected may have moved during swiping, so the list and detail end on the
        // last page viewed. The back-press handler below reuses this listener through
        // performClick.
        binding.handsignalEnlargeImage.btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                this@HandSignalsFragment.showAppToolbar()
                this@HandSignalsFragment.showBottomBar()

                binding.showLargePhotoView = false

                // A full refresh lets the list show a selection that was changed by swiping in the
                // pager.
                adapter.notifyDataSetChanged()
                showHandsignal()

                // Notify the activity to close full screen mode
                listener?.closeFullScreenMode()

            }
        })

        binding.handsignalEnlargeImage.vpHandsignals.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                System.out.println("onPageScrolled")
            }

            // Each newly selected page rewrites the enlarged title and the list selection; this
            // also runs when the photo click moves the pager to a different page by setting
            // currentItem.
            override fun onPageSelected(position: Int) {
                adapter.getItem(position).let {
                    binding.handsignalEnlargeImage.title.text = it.name
                }
                adapter.selectedItemIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                System.out.println("onPageScrollStateChanged")
            }
        })

        // Lets links inside the description text respond to taps.
        binding.handsignalDetail.tvDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setupViewModel() {
        // The toolbar starts with the generic screen title; showHandsignal later replaces it with
        // the selected item's name.
        showNormalToolBar(getString(R.string.title_fragment_tool_handsignal))
        // The observer is attached before the load request is issued.
        attachObservable()
        viewModel.getHandSignal(this, requireContext())
        // The prompt appears only when the count is exactly 2, not for higher counts; confirming
        // navigates to WebFragment with the bundle built below, and log is also handed to the
        // dialog.
        if (log.handSignalCount == 2) {
            UiUtil.Dialog.showConfirmDialog(
                requireContext(),
                {
                    val bundle = WebFragment.getBundle(
                        "",
                        "https://www.research.net/r/Q2S5RMN?uid=%5buid_value%5d&lid=%5blid_value%5d&device=%5bdevice_value%5d&os=%5bos_value"
                    )
                    navigate(
                        R.id.action_handSignalsFragment_to_webFragment,
                        bundle
                    )

                },
                log
            )
        }

    }

    private fun attachObservable() {
        // The observer is bound to the fragment's view, so a rebuilt view gets one new observer.
        // A null list is ignored and leaves both adapters as they were.
        viewModel.getResponse().observe(viewLifecycleOwner, Observer { handsignalist ->
            handsignalist?.let {
                // Only an empty list adapter takes items, so repeat emissions or a rebuilt view
                // add no duplicate rows, but a changed list does not reach the list either; the
                // pager adapter instead takes each emitted list.
                if (adapter.itemCount == 0) {
                    adapter.addItems(handsignalist)
                }
                adapterLargeImage.setData(handsignalist)
                adapterLargeImage.notifyDataSetChanged()
            }
        })
    }

    /**
     * Renders the detail pane for adapter.selectedItemIndex, so that index must already point at a
     * loaded item. The description is scrolled back to the top so the previous item's scroll
     * offset is not carried over, and the toolbar title becomes the item name.
     */
    fun showHandsignal() {
        binding.showDetail = true
        val item = adapter.getItem(adapter.selectedItemIndex)

        binding.handsignalDetail.tvDescription.text = item.description
        binding.handsignalDetail.imvPhoto.setImageResource(item.imgResource)

        binding.handsignalDetail.tvDescription.scrollTo(0, 0)

        showNormalToolBar(item.name)
    }

    /* Send Analytic for view specific screen View position pos in the list */
    private fun analytic(pos: Int) {
        // Positions 0 to 24 each send a screen name to trackingService and a select-content event
        // through FirebaseUtil carrying that same screen name; any other position sends nothing.
        // The position-to-screen mapping is fixed, so it only matches while the loaded list keeps
        // this order.
        when (pos) {
            0 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_BOAT.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_BOAT.value,
                    "Hand Signals"
                )
            }

            1 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_BREATHE.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_BREATHE.value,
                    "Hand Signals"
                )
            }

            2 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_COME_HERE.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_COME_HERE.value,
                    "Hand Signals"
                )
            }

            3 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_DANGER.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_DANGER.value,
                    "Hand Signals"
                )
            }

            4 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_DISTRESS.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_DISTRESS.value,
                    "Hand Signals"
                )
            }

            5 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_DOWN.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_DOWN.value,
                    "Hand Signals"
                )
            }

            6 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_EARN.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_EARN.value,
                    "Hand Signals"
                )
            }

            7 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_BUDDY.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_BUDDY.value,
                    "Hand Signals"
                )
            }

            8 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_GOUP.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_GOUP.value,
                    "Hand Signals"
                )
            }

            9 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_HOLD_HAND.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_HOLD_HAND.value,
                    "Hand Signals"
                )
            }

            10 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_HOWMUCH.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_HOWMUCH.value,
                    "Hand Signals"
                )
            }

            11 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_ICOLD.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_ICOLD.value,
                    "Hand Signals"
                )
            }

            12 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_LOWAIR.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_LOWAIR.value,
                    "Hand Signals"
                )
            }

            13 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_OK.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_OK.value,
                    "Hand Signals"
                )
            }

            14 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_OK_SURFACE.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_OK_SURFACE.value,
                    "Hand Signals"
                )
            }

            15 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_OK_SURFACE_2.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_OK_SURFACE_2.value,
                    "Hand Signals"
                )
            }

            16 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_OUTAIR.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_OUTAIR.value,
                    "Hand Signals"
                )
            }

            17 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_SHARE_AIR.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_SHARE_AIR.value,
                    "Hand Signals"
                )
            }

            18 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_SLOWDOWN.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_SLOWDOWN.value,
                    "Hand Signals"
                )
            }

            19 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_STWRONG.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_STWRONG.value,
                    "Hand Signals"
                )
            }

            20 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_STOP.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_STOP.value,
                    "Hand Signals"
                )
            }

            21 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_TURNDIVE.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_TURNDIVE.value,
                    "Hand Signals"
                )
            }

            22 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_WATCHME.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_WATCHME.value,
                    "Hand Signals"
                )
            }

            23 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_WHICHWAY.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_WHICHWAY.value,
                    "Hand Signals"
                )
            }

            24 -> {
                trackingService.trackScreen(Screen.LEARN_HANSIGNAL_YOULEAD.value)

                FirebaseUtil.getInstance().selectContentEvent(
                    firebase,
                    "Informational",
                    Screen.LEARN_HANSIGNAL_YOULEAD.value,
                    "Hand Signals"
                )
            }

            else -> {}

        }
    }

    /* Send Analytic for view expanded screen based on Handsignal item */
    internal fun analyticExpand(pos: Int) {
        val screenTypeValue: String
        // Unlike analytic, only 0 to 23 are matched explicitly; position 24 and every other value,
        // negatives included, fall to the else branch and report the YOULEAD expanded screen. Only
        // trackingService is called here, with no FirebaseUtil event.
        when (pos) {
            0 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_BOAT_EXPEND.value
            }

            1 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_BREATHE_EXPANDED.value
            }

            2 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_COME_HERE_EXPANDED.value
            }

            3 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_DANGER_EXPAND.value
            }

            4 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_DISTRESS_EXPAND.value
            }

            5 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_DOWN_EXPAND.value
            }

            6 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_EARN_EXPAND.value
            }

            7 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_BUDDY_EXPAND.value
            }

            8 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_GOUP_EXPAND.value
            }

            9 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_HOLD_HAND_EXPAND.value
            }

            10 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_HOWMUCH_EXPAND.value
            }

            11 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_ICOLD_EXPAND.value
            }

            12 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_LOWAIR_EXPAND.value
            }

            13 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_OK_EXPAND.value
            }

            14 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_OK_SURFACE_EXPAND.value
            }

            15 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_OK_SURFACE_2_EXPAND.value
            }

            16 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_OUTAIR_EXPAND.value
            }

            17 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_SHARE_AIR_EXPAND.value
            }

            18 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_SLOWDOWN_EXPAND.value
            }

            19 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_STWRONG_EXPAND.value
            }

            20 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_STOP_EXPAND.value
            }

            21 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_TURNDIVE_EXPAND.value
            }

            22 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_WATCHME_EXPAND.value
            }

            23 -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_WHICHWAY_EXPAND.value
            }

            else -> {
                screenTypeValue = Screen.LEARN_HANSIGNAL_YOULEAD_EXPAND.value
            }
        }

        trackingService.trackScreen(screenTypeValue)

    }

    // Communication to activity view
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an Activity host is wired; it is cast to MainActivity and then to ViewListener, so
        // a host activity of another type, or one not implementing ViewListener, makes these casts
        // throw ClassCastException.
        if (context is Activity) {
            listener = (context as MainActivity) as ViewListener
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference turns later fullscreen calls into no-ops and releases the
        // activity.
        listener = null
    }

    /**
     * Implemented by the host activity to enter and leave full-screen mode while the enlarged
     * image is shown.
     */
    interface ViewListener {
        fun openFullScreenMode()
        fun closeFullScreenMode()
    }

    override fun onStart() {
        super.onStart()
        // The fragment is registered only between onStart and onStop, so events posted while it is
        // stopped are not delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread, where views may be touched; events with any other action are
     * ignored. performClick runs the close listener, which restores the bars, hides the enlarged
     * view and leaves full-screen mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.action == "onBackPressedInFullScreenMode") {
            binding.handsignalEnlargeImage.btnClose.performClick()
        }
    }

    /**
     * Layout resource for this fragment, handed to BaseFragment.
     */
    override fun getRootIdLayout(): Int {
        return R.layout.fragment_handsignals
    }
}
