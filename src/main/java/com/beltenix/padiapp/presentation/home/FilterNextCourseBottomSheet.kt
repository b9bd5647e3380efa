/*
 * Shows a full-height bottom sheet with one row for every FilterNextCourseType, and marks as
 * selected the row whose value matches the stored preference. onViewCreated wires the close button
 * and then builds the list. Tapping a row passes that type's value to the ViewListener and
 * dismisses the sheet. The listener comes from newInstance and is held only in a field, so the
 * caller acts on the choice; nothing here writes the preference.
 */
package com.beltenix.padiapp.presentation.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.Common
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.databinding.FragmentFilterNextCourseBinding
import com.beltenix.padiapp.di.Injectable
import com.beltenix.padiapp.domain.models.FilterNextCourseType
import com.beltenix.padiapp.presentation.base.FullHeightBottomSheetDialogFragment
import com.beltenix.padiapp.presentation.home.FilterNextCourseAdapter.FilterNextCourse
import javax.inject.Inject

class FilterNextCourseBottomSheet : FullHeightBottomSheetDialogFragment<FragmentFilterNextCourseBinding>(), Injectable {
    /**
     * Null when no listener was set, in which case tapping a row only dismisses the sheet.
     */
    private var listener: ViewListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_filter_next_course

    /**
     * Must be injected before onViewCreated runs, because setupRecyclerView passes it to the
     * adapter; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener { dismiss() }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val adapter = FilterNextCourseAdapter(requireContext(), appExecutors) {
            listener?.onSelected(it.value)
            dismiss()
        }
        binding.recyclerView.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(binding.recyclerView.context)
            this.adapter = adapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        val list = getItems()
        adapter.submitList(list)
    }

    private fun getItems(): ArrayList<FilterNextCourse> {
        val items = arrayListOf<FilterNextCourse>()

        // When nothing is stored, the MUST_HAVE value is used, so that row shows as selected.
        val selected = CustomSharedPreferences.getPreferences(Common.PRE_FILTER_NEXT_COURSE, FilterNextCourseType.MUST_HAVE.value)
        // Rows follow the enum's declaration order, and a row is marked selected only when its
        // value equals the stored one.
        FilterNextCourseType.values().forEach {
            items.add(FilterNextCourse(getString(it.resId), it.value, it.value == selected))
        }
        return items
    }

    fun setListener(listener: ViewListener) {
        this.listener = listener
    }

    interface ViewListener {
        fun onSelected(value: String)
    }

    companion object {
        fun newInstance(listener: ViewListener): FilterNextCourseBottomSheet {
            val fragment = FilterNextCourseBottomSheet()
            fragment.setListener(listener)
            return fragment
        }
    }
}
