/*
 * Shows a list of tools with a detail pane for the selected one, plus a full-screen pager of
 * enlarged images, and switches between the two with the binding's showLargePhotoView flag.
 * Subclasses supply the tools, the starting position and the analytics hooks. setupUI builds both
 * adapters from the same list, seeds the selection from the arguments and binds the detail pane.
 * The list adapter's selectedItemIndex is the shared selection: the pager callback writes it and
 * showGridView reads it back. Back first closes the enlarged view and only leaves the screen once
 * it is closed.
 */
package com.beltenix.padiapp.presentation.support

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.FragmentHandsignalsDetailsBinding
import com.beltenix.padiapp.presentation.Inspector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class ToolDetailFragment(inspector: Inspector, ): Hilt_ToolDetailFragment<FragmentHandsignalsDetailsBinding>(inspector, FragmentHandsignalsDetailsBinding::inflate) {

    /**
     * Invoked through the callback given to ToolAdapter, with the adapter's selectedItemIndex at
     * that moment.
     */
    abstract fun analytic(position: Int)
    /**
     * Invoked when the photo is tapped, with the index being enlarged.
     */
    abstract fun analyticExpanded(position: Int)
    abstract fun getTools(): List<Tool>
    /**
     * Becomes the initial selection and is used to index toolList, so it must be in range of
     * getTools().
     */
    abstract fun getPositionFromArgs():Int

    companion object{
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * This and the next two are assigned only in setupUI; calling showGridView or bindSelectedTool
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: ToolAdapter
    lateinit var enlargeAdapter: ToolEnlargeAdapter
    lateinit var mLayoutManager: LinearLayoutManager
    /**
     * The pager callback reads names from this by page position, so it must match the lists given
     * to both adapters.
     */
    var toolList: List<Tool> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun showGridView(){
        inspector.showAppToolBar()
        inspector.showBottomBar()
        binding.showLargePhotoView = false
        mAdapter.notifyDataSetChanged()
        mLayoutManager.scrollToPosition(mAdapter.selectedItemIndex)
        bindSelectedTool()
    }

    fun bindSelectedTool(){
        // Throws if toolList is empty or the selection is out of range.
        val tool = toolList[mAdapter.selectedItemIndex]
        binding.detail.tvDescription.text = tool.description
        Glide.with(this)
            .load(tool.imgResource)
            .into(binding.detail.imvPhoto)
        // Resets the scroll so a long description from the previous tool doesn't open partway
        // down.
        binding.detail.tvDescription.scrollTo(0, 0)
        inspector.showNormalToolBar(tool.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Always enabled and tied to this fragment's lifecycle, so every back press comes here
        // while the fragment is alive.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle on Back event here
                if(binding.showLargePhotoView == true) {
                    showGridView()
                }
                else {
                    // The callback stays enabled, so leaving has to be done explicitly rather than
                    // by the default back handling.
                    findNavController().popBackStack()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        toolList = getTools()
        binding.detail.imvPhoto.setOnClickListener {
            binding.showLargePhotoView = true
            binding.enlargeImage.viewPager.setCurrentItem(mAdapter.selectedItemIndex, false)
            analyticExpanded(mAdapter.selectedItemIndex)
        }
        // Makes links inside the description text clickable.
        binding.detail.tvDescription.movementMethod = LinkMovementMethod.getInstance()

        mAdapter = ToolAdapter(requireContext(), appExecutors, false) {
            analytic(mAdapter.selectedItemIndex)
        }

        mLayoutManager = LinearLayoutManager(requireContext())
        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            mLayoutManager.orientation
        )
        binding.recyclerView.run {
            adapter = mAdapter
            layoutManager = mLayoutManager
            setHasFixedSize(true)
            addItemDecoration(dividerItemDecoration)
        }

        // Set before submitting the list, so the first bind already highlights the starting row.
        mAdapter.selectedItemIndex = getPositionFromArgs()
        // Calls getTools() a second time; it has to return the same list as toolList, or the
        // indexes will disagree.
        mAdapter.submitList(getTools())

        enlargeAdapter = ToolEnlargeAdapter(requireContext(), appExecutors)
        binding.enlargeImage.viewPager.adapter = enlargeAdapter
        enlargeAdapter.submitList(toolList)

        binding.enlargeImage.btnClose.setOnClickListener { showGridView() }
        // Swiping the pager updates the title and the shared selection.
        binding.enlargeImage.viewPager.registerOnPageChangeCallback(
            ToolPageChangeCallback(
                this
            )
        )

        // Jumps without animation so the pager opens on the starting tool, then fills the detail
        // pane for it.
        binding.enlargeImage.viewPager.setCurrentItem(mAdapter.selectedItemIndex, false)
        bindSelectedTool()
    }



}
