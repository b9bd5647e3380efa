/*
 * Passes a value chosen in the filter bottom sheet to the education fragment's view model.
 */
package com.beltenix.padiapp.presentation.education

class FilterNextCourseListener(private val fragment: EducationFragment) : FilterNextCourseBottomSheet.ViewListener {

    override fun onSelected(value: String) {
        fragment.viewModel.setNextCourseFilterValue(value)
    }
}
