/*
 * Lets the user pick one sort order for the course list. setupUI builds one row per SortCourseType
 * and pre-selects the row whose value matches the incoming settings. Taps move the selection
 * through selectedItem, which is shared with the click handler. The show-courses button copies the
 * chosen value into the activity-scoped CoursesViewModel settings and navigates back.
 * setupViewModel keeps that button's label in step with the size of the filtered course list.
 */
package com.beltenix.padiapp.presentation.course

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentSortCourseBinding
import com.beltenix.padiapp.domain.models.SortCourseType
import com.beltenix.padiapp.presentation.Inspector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SortCoursesFragment(inspector: Inspector) : Hilt_SortCoursesFragment<FragmentSortCourseBinding>(inspector, FragmentSortCourseBinding::inflate) {

    @Inject
    lateinit var appExecutors: AppExecutors

    val args by navArgs<SortCoursesFragmentArgs>()

    private val viewModel: CoursesViewModel by activityViewModels()

    var selectedItem: SortCourseItemAdapter.SortCourseItem? = null

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.tvSortBy.text = getAppString(R.string.title_sort_by)
    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        inspector.hideAppToolBar()
        inspector.hideBottomBar()

        binding.btnClose.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnShowCourses.setOnClickListener {
            // If no row is selected, for example because the incoming sortBy matched no type and
            // nothing was tapped, the original sortBy is kept.
            viewModel.setSettings(args.settings.copy(sortBy = selectedItem?.value ?: args.settings.sortBy))
            findNavController().navigateUp()
        }
        val adapter = SortCourseItemAdapter(requireContext(), appExecutors){ clickedItem ->
            selectedItem?.selected = false
            selectedItem = clickedItem
            selectedItem?.selected = true
            // Only the flags of items already in the list changed, so every row is rebound
            // directly instead of submitting a new list.
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        binding.recyclerView.run {
            this.setHasFixedSize(false)
            this.layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            this.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        val sortedByItems = arrayListOf<SortCourseItemAdapter.SortCourseItem>()
        val sortBy = args.settings.sortBy
        // The map result is discarded and serves only as a loop. If sortBy equals a type's value,
        // that item starts selected; if none matches, selectedItem stays null.
        SortCourseType.values().map { type ->
            val selected = type.value == sortBy
            val sortCourseItem = SortCourseItemAdapter.SortCourseItem(
                name = getAppString(type.resId),
                value = type.value,
                selected = selected
            )
            if(selected){
                selectedItem = sortCourseItem
            }
            sortedByItems.add(sortCourseItem)
        }
        adapter.submitList(sortedByItems)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.filteredCourses.observe(viewLifecycleOwner){
            // The template's %d is replaced with the current list size, so 12 filtered courses put
            // 12 into the label.
            binding.setTextButtonShowCourses(getAppString(R.string.text_show_courses)
                .replace("%d", viewModel.filteredCourses.value?.size.toString()))
        }
    }

    companion object{
        const val KEY_SETTINGS = "KEY_SETTINGS"
    }
}
