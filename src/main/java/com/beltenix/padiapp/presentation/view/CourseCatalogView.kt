/*
 * Custom view that lists courses in a vertical RecyclerView with dividers, under filter and
 * sort-by buttons. The host calls initView once to create the CourseAdapter, then passes data
 * through update and filter counts through updateSettings. Item, filter and sort taps are sent out
 * through the nullable callback properties, so nothing happens until the host assigns them.
 */
package com.beltenix.padiapp.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ViewCourseCatalogBinding
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.CourseCatalogSettings
import com.beltenix.padiapp.presentation.course.CourseAdapter
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.presentation.view.base.BaseCustomView

class CourseCatalogView : BaseCustomView<ViewCourseCatalogBinding> {

    var onFilterClicked: (() -> (Unit))? = null
    var onSortByClicked: (() -> (Unit))? = null
    var onItemClicked : ((course : Course) -> Unit)? = null
    private lateinit var courseAdapter : CourseAdapter
    /**
     * The last list passed to update, kept beside the adapter's submitted copy.
     */
    var courses : List<Course> = emptyList()


    constructor(context: Context) : super(context, ViewCourseCatalogBinding::inflate) {
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        ViewCourseCatalogBinding::inflate,
        attrs
    ) {
    }



    /**
     * Must run before update: courseAdapter is lateinit, so calling update first throws. The click
     * lambda reads onItemClicked at tap time.
     */
    fun initView(appExecutors: AppExecutors){
        courseAdapter = CourseAdapter(context,appExecutors) {
            onItemClicked?.invoke(it)
        }

        // Scroll-state restoration waits while the adapter has no items, so a restored position is
        // applied only after the first non-empty list arrives.
        courseAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        binding.recyclerView.apply {

            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(this.context)
            adapter = courseAdapter
            addItemDecoration(
                DividerItemDecoration(
                    this.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    override fun setupTexts() {
        super.setupTexts()
        binding.textFilterButton = context.getAppString(R.string.filter)
        binding.tvBtnSortBy.text = getAppString(R.string.title_sort_by)
    }

    override fun setupUI() {
        super.setupUI()
        binding.btnFilter.setOnClickListener {
            onFilterClicked?.invoke()
        }

        binding.btnSortBy.setOnClickListener {
            onSortByClicked?.invoke()
        }

    }

    fun update(courses: List<Course>){
        this.courses = courses
        courseAdapter.submitList(courses)
    }

    /**
     * Counts every selected experience level and activity type. For example, 2 levels and 1 type
     * give a total of 3, and " (3)" is appended to the label. With no selections, the plain label
     * from setupTexts is restored.
     */
    fun updateSettings(settings: CourseCatalogSettings){
        val total = settings.experienceLevel.size + settings.activityType.size
        if(total == 0){
             binding.textFilterButton = context.getAppString(R.string.filter)
        }else{
            binding.textFilterButton = context.getAppString(R.string.filter) + " (${total})"
        }
    }
}
