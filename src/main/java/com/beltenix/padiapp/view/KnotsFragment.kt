/*
 * Shows a list of knots with a detail pane for the chosen knot and a full-screen pager of enlarged
 * photos. Data comes from the view model's response LiveData and feeds both the list adapter and
 * the pager adapter in the same order, so one position means the same knot in each. The list
 * adapter's selectedItemIndex is the shared selection: list clicks and pager swipes write it,
 * while the detail pane and the photo tap read it, falling back to 0 when nothing is selected.
 * Full-screen mode hides the app bars and tells the host activity through ViewListener. It is left
 * by the close button or by an EventBus message while the fragment is started.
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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.beltenix.padiapp.MainActivity
import com.beltenix.padiapp.R
import com.beltenix.padiapp.adapter.KnotlEnlargeAdapter
import com.beltenix.padiapp.adapter.KnotsAdapter
import com.beltenix.padiapp.presentation.adapter.BaseAdapter
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.databinding.FragmentKnotsBinding
import com.beltenix.padiapp.di.Injectable
import com.beltenix.padiapp.domain.eventbusmodel.MessageEvent
import com.beltenix.padiapp.model.Knot
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.util.FirebaseUtil
import com.beltenix.padiapp.viewmodel.KnotViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KnotsFragment : BaseFragment<FragmentKnotsBinding>(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily from the injected factory, so injection must finish before setupViewModel first
     * touches viewModel.
     */
    private val viewModel: KnotViewModel by viewModels { viewModelFactory }

    interface ViewListener {
        fun openFullScreenMode()
        fun closeFullScreenMode()
    }

    /**
     * Set in onAttach and cleared in onDetach, which is why every call through it is null-safe.
     */
    private var listener: ViewListener? = null

    /**
     * Both adapters outlive the view: setupUI builds them only once, so items and selection
     * survive view recreation.
     */
    lateinit var adapterLargeImage: KnotlEnlargeAdapter
    lateinit var adapter: KnotsAdapter
    override fun getRootIdLayout(): Int {
        return R.layout.fragment_knots
    }

    override fun setupUI(view: View) {

        if (!::adapter.isInitialized)
            adapter = KnotsAdapter()

        if (!::adapterLargeImage.isInitialized)
            adapterLargeImage = KnotlEnlargeAdapter(requireContext())

        val linearLayoutManager = LinearLayoutManager(context)
        binding!!.rclItems.layoutManager = linearLayoutManager
        val dividerItemDecoration =
            DividerItemDecoration(activity, LinearLayoutManager(activity).orientation)
        binding!!.rclItems.addItemDecoration(dividerItemDecoration)
        binding!!.rclItems.adapter = adapter
        // Redrawing the whole list moves the selection highlight before the detail pane and
        // analytics read the new position.
        adapter.setOnListItemViewClickListener(object : BaseAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, pos: Int) {
                adapter.selectedItemIndex = pos
                adapter.notifyDataSetChanged()
                showDetailItem()
                analytic(pos)
            }

        })

        binding!!.largePhotoView.vpHandsignals.adapter = adapterLargeImage

        binding!!.knotDetail.imvPhoto.setOnClickListener {
            hideAppToolbar()
            hideBottomBar()

            // Position 0 is the fallback when the photo is tapped before any list click.
            val selectedPosition =
                if (adapter.selectedItemIndex != RecyclerView.NO_POSITION) {
                    adapter.selectedItemIndex
                } else {
                    0
                }

            analyticExpand(selectedPosition)

            // The same index drives the pager, which relies on both adapters holding the same list
            // in attachObservable.
            val item = adapter.getItem(selectedPosition) as Knot
            binding!!.largePhotoView.title.text = item.name
            binding!!.largePhotoView.vpHandsignals.setCurrentItem(selectedPosition)
            // The flag goes false now and true 400 ms later, so the large view shows only after
            // that delay.
            binding!!.showLargePhotoView = false
            view.postDelayed({
                binding!!.showLargePhotoView = true
            }, 400)
            listener?.openFullScreenMode()
        }
        // Paging may have changed the selection, so the list is redrawn and the detail pane
        // rebuilt for the knot last shown in the pager.
        binding!!.largePhotoView.btnClose.setOnClickListener {
            showAppToolbar()
            showBottomBar()
            binding!!.showLargePhotoView = false
            adapter.notifyDataSetChanged()
            showDetailItem()
            listener?.closeFullScreenMode()
        }
        binding!!.largePhotoView.vpHandsignals.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                System.out.println("onPageScrolled")
            }

            // Updates the title and selection without notifying the list adapter; the list is
            // redrawn when the close button runs.
            override fun onPageSelected(position: Int) {
                val item = adapter.getItem(position) as Knot
                binding!!.largePhotoView.title.text = item.name
                adapter.selectedItemIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                System.out.println("onPageScrollStateChanged")
            }
        })

        // Lets links in the description respond to taps and lets the text scroll.
        binding!!.knotDetail.tvDescription.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * The observer is attached before getKnot is requested, so the first result it posts is seen.
     */
    override fun setupViewModel() {

        showNormalToolBar(getString(R.string.title_fragment_tool_knots))

        attachObservable()

        viewModel.getKnot(this, requireContext())
    }

    /**
     * Observable data
     */
    private fun attachObservable() {
        viewModel.response.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Adding only to an empty list avoids duplicates when LiveData redelivers after
                // view recreation, while the pager data is replaced on every emission.
                if (adapter.itemCount == 0) {
                    adapter.addItems(it)
                }
                adapterLargeImage.setData(it)
                adapterLargeImage.notifyDataSetChanged()
            }
        })
    }

    fun showDetailItem() {

        binding!!.showDetail = true

        val pos = if (adapter.selectedItemIndex != RecyclerView.NO_POSITION) {
            adapter.selectedItemIndex
        } else {
            0
        }

        // Casts to Knot just as the photo tap does, and uses the same fallback position.
        val item = adapter.getItem(pos) as Knot
        binding!!.knotDetail.tvDescription.text = item.description
        Glide.with(this).load(item.imgResource).into(binding!!.knotDetail.imvPhoto)
        // Resets the scroll so a newly chosen description starts at its top.
        binding!!.knotDetail.tvDescription.scrollTo(0, 0)

        //set toolbar title
        showNormalToolBar(item.name)
    }

    /**
     * Positions 0 to 8 map to the knot expand screens, for example 3 gives
     * LEARN_KNOTS_FIGURE_LOOP_EXPNAD. Any other position falls to the else screen name.
     */
    fun analyticExpand(pos: Int) {
        val item = when (pos) {
            0 -> Screen.LEARN_KNOTS_BOWLINE_EXPAND.value
            1 -> Screen.LEARN_KNOTS_CINCHING_EXPAND.value
            2 -> Screen.LEARN_KNOTS_FIGURE_EXPAND.value
            3 -> Screen.LEARN_KNOTS_FIGURE_LOOP_EXPNAD.value
            4 -> Screen.LEARN_KNOTS_SHEETBEND_EXPAND.value
            5 -> Screen.LEARN_KNOTS_SLIPKNOT_EXPAND.value
            6 -> Screen.LEARN_KNOTS_TAUT_HITCH_EXPAND.value
            7 -> Screen.LEARN_KNOTS_TRUNKER_EXPAND.value
            8 -> Screen.LEARN_KNOTS_TWOHALF_EXPAND.value
            else -> Screen.LEARN_HANSIGNAL_HOLD_HAND_EXPAND.value
        }

        trackingService.trackScreen(item)
    }

    /**
     * Uses the same position mapping as analyticExpand but with the non-expand names. It also
     * sends a select-content event through FirebaseUtil.
     */
    private fun analytic(pos: Int) {
        val item = when (pos) {
            0 -> Screen.LEARN_KNOTS_BOWLINE.value
            1 -> Screen.LEARN_KNOTS_CINCHING.value
            2 -> Screen.LEARN_KNOTS_FIGURE.value
            3 -> Screen.LEARN_KNOTS_FIGURE_LOOP.value
            4 -> Screen.LEARN_KNOTS_SHEETBEND.value
            5 -> Screen.LEARN_KNOTS_SLIPKNOT.value
            6 -> Screen.LEARN_KNOTS_TAUT_HITCH.value
            7 -> Screen.LEARN_KNOTS_TRUNKER.value
            8 -> Screen.LEARN_KNOTS_TWOHALF.value
            else -> Screen.LEARN_HANSIGNAL_HOLD_HAND.value
        }

        trackingService.trackScreen(item)

        FirebaseUtil.getInstance()
            .selectContentEvent(firebase, "Informational", item, "Knots")
    }

    /**
     * The listener is set only for an Activity context. The cast to MainActivity also assumes that
     * activity is the host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            listener = context as MainActivity
        }
    }


    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop limits event delivery to when the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Events arrive on the main thread. A back press in full-screen mode clicks the close button,
     * so the same exit steps run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.action == "onBackPressedInFullScreenMode"){
            binding!!.largePhotoView.btnClose.performClick()
        }
    }

}
