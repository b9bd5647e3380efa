/*
 * A bottom sheet that lists each FilterNextCourseType as a row and marks the one stored in shared
 * preferences as selected. A tapped row's value goes to a listener, and then the sheet closes. The
 * listener is passed through newInstance and held only in a field, not in the fragment's
 * arguments. A sheet recreated by the system therefore has no listener, and a tap on it only
 * dismisses.
 */
package com.beltenix.padiapp.presentation.education

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.databinding.FragmentFilterNextCourseBinding
import com.beltenix.padiapp.domain.models.FilterNextCourseType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FilterNextCourseBottomSheet : Hilt_FilterNextCourseBottomSheet<FragmentFilterNextCourseBinding>(
    FragmentFilterNextCourseBinding::inflate
) {

    /**
     * Hilt fills this during attach, so it is ready in onViewCreated, where the adapter is built.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    companion object {
        fun newInstance(listener: ViewListener): FilterNextCourseBottomSheet {
            val instance = FilterNextCourseBottomSheet()
            instance.setListener(listener)
            return instance
        }
    }

    interface ViewListener {
        fun onSelected(value: String)
    }

    private var listener: ViewListener? = null

    fun setListener(listener: ViewListener) {
        this.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            tvToolbarTitle.text = getAppString(R.string.title_find_your_next_course)
            btnClose.setOnClickListener { dismiss() }
        }

        // A tap passes the row's value, not its display name, to the listener. The sheet is
        // dismissed whether or not a listener is set.
        val adapter = FilterNextCourseAdapter(
            context = requireContext(),
            appExecutors = appExecutors,
            callback = { item ->
                listener?.onSelected(item.value)
                dismiss()
            },
        )
        binding.recyclerView.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
        // This reads the saved filter under the PRE_FILTER_NEXT_COURSE key and falls back to
        // MUST_HAVE's value when nothing is stored. This sheet only reads the key and never writes
        // the choice back.
        val filter = CustomSharedPreferences.getPreferences(
            "PRE_FILTER_NEXT_COURSE",
            FilterNextCourseType.MUST_HAVE.value
        )
        // There is one row per enum constant, in declaration order. A row is selected when its
        // value equals the stored one, so no row is marked if the stored value matches no
        // constant.
        adapter.submitList(FilterNextCourseType.values().map {
            FilterNextCourseAdapter.FilterNextCourse(
                name = getAppString(it.resId),
                value = it.value,
                selected = it.value == filter
            )
        })
    }
}
