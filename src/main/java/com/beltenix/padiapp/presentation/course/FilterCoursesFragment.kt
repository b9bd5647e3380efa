/*
 * Shows a full-screen filter for the course catalog with two checkable lists, one for experience
 * levels and one for activity types, both seeded from the settings passed in the navigation
 * arguments. Ticking or clearing a row updates the string set for that list and the row's own
 * checked flag. It then asks the shared CoursesViewModel to recount the matching courses, and the
 * observed count is written into the show-courses button label. Reset empties both sets and all
 * flags. Show courses builds a CourseCatalogSettings from the two sets and hands it to the courses
 * screen, either as a fragment result or by navigating there.
 */
package com.beltenix.padiapp.presentation.course

import android.annotation.SuppressLint
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentFilterCourseBinding
import com.beltenix.padiapp.domain.models.ActivityType
import com.beltenix.padiapp.domain.models.CourseCatalogSettings
import com.beltenix.padiapp.domain.models.ExperienceLevel
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FilterCoursesFragment(inspector: Inspector)
    : BaseFragment<FragmentFilterCourseBinding>(inspector, FragmentFilterCourseBinding::inflate) {

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var expLevelAdapter : FilterCourseItemAdapter
    private lateinit var activityTypeAdapter : FilterCourseItemAdapter
    /**
     * Backing lists for the two adapters. The click callbacks index them by the clicked row's
     * position, so their order must match what was submitted, and their checked flags are edited
     * in place.
     */
    private lateinit var expLevelDataSet : ArrayList<FilterCourseItemAdapter.FilterCourseItem>
    private lateinit var activityTypeDataSet : ArrayList<FilterCourseItemAdapter.FilterCourseItem>


    val args by navArgs<FilterCoursesFragmentArgs>()
    private val viewModel by activityViewModels<CoursesViewModel>()

    /**
     * Selected enum values for each list. They are seeded from args in setupUI and are the source
     * for the recount, the reset state and the settings sent on Show courses.
     */
    var experienceLevelSets = mutableSetOf<String>()
    var activityTypeSets = mutableSetOf<String>()

    companion object{
        // Used both as the fragment-result request key and as the bundle key that holds the
        // settings.
        const val KEY_SETTINGS = "KEY_SETTINGS"
    }

    /**
     * Builds one row per ActivityType constant in declaration order, checked when that constant's
     * value is in checkedItems. A value in checkedItems that matches no constant gets no row but
     * stays in the set.
     */
    fun createActivityTypeItems(checkedItems : MutableSet<String>) : ArrayList<FilterCourseItemAdapter.FilterCourseItem>{
        return ArrayList<FilterCourseItemAdapter.FilterCourseItem>().apply {
            ActivityType.values().forEach {
                add(FilterCourseItemAdapter.FilterCourseItem(
                    title = getAppString(it.resId),
                    value =  it.value,
                    checked = checkedItems.contains(it.value),
                ))
            }
        }
    }

    /**
     * Works like createActivityTypeItems, with one row per ExperienceLevel constant.
     */
    fun createExperienceLevelItems(checkedItems: MutableSet<String>) : ArrayList<FilterCourseItemAdapter.FilterCourseItem>{
        return ArrayList<FilterCourseItemAdapter.FilterCourseItem>().apply {
            ExperienceLevel.values().forEach {
                add(FilterCourseItemAdapter.FilterCourseItem(
                    title = getAppString(it.resId),
                    value =  it.value,
                    checked = checkedItems.contains(it.value),
                ))
            }
        }
    }


    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.apply {
            tvFilter.text = getAppString(R.string.filter)
            btnReset.text = getAppString(R.string.action_reset)
            tvExperienceLevel.text = getAppString(R.string.by_experience_level)
            tvActivityType.text = getAppString(R.string.by_activity_type)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun setupUI(view: View) {
        super.setupUI(view)
        // Hides the app toolbar and the bottom bar while this screen is shown.
        inspector.hideAppToolBar()
        inspector.hideBottomBar()

        // toMutableSet makes new sets, so toggling edits these copies and not the collections
        // inside the argument object.
        experienceLevelSets = args.settings.experienceLevel.toMutableSet()
        activityTypeSets = args.settings.activityType.toMutableSet()

        expLevelAdapter = FilterCourseItemAdapter(
            appExecutors = appExecutors,
            itemCallback = {
                if (it){
                    // bindingAdapterPosition, in scope inside the callback, picks the clicked row.
                    // The same index finds the value to add or remove and the row whose checked
                    // flag must follow the set.
                    experienceLevelSets.add(expLevelDataSet[bindingAdapterPosition].value)
                }else{
                    experienceLevelSets.remove(expLevelDataSet[bindingAdapterPosition].value)
                }
                expLevelDataSet[bindingAdapterPosition].checked = it
                onSettingsChanged()
            }
        )

        binding.recyclerViewExperienceLevel.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = expLevelAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
        // Assigned before submitList, so the callback above, which reads expLevelDataSet, cannot
        // run before it is initialized.
        expLevelDataSet = createExperienceLevelItems(experienceLevelSets)
        expLevelAdapter.submitList(expLevelDataSet)

        activityTypeAdapter = FilterCourseItemAdapter(
            appExecutors = appExecutors,
            itemCallback = {
                if (it){
                    activityTypeSets.add(activityTypeDataSet[bindingAdapterPosition].value)
                }
                else{
                    activityTypeSets.remove(activityTypeDataSet[bindingAdapterPosition].value)
                }
                activityTypeDataSet[bindingAdapterPosition].checked = it
                onSettingsChanged()
            }
        )

        binding.recyclerViewActivityType.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = activityTypeAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        // Assigned before submitList for the same reason as expLevelDataSet.
        activityTypeDataSet = createActivityTypeItems(activityTypeSets)
        activityTypeAdapter.submitList(activityTypeDataSet)

        // Sets the initial enabled state of reset from the seeded sets.
        updateResetState()
        binding.apply {
            btnReset.setOnClickListener {
                // The selection sets and item flags are cleared here; the rebind then redraws both lists.
                experienceLevelSets.clear()
                activityTypeSets.clear()
                expLevelDataSet.forEach { it.checked = false }
                activityTypeDataSet.forEach { it.checked = false }
                onSettingsChanged()
                // Rows were changed in place and not resubmitted, so both adapters are told to
                // redraw every row.
                expLevelAdapter.notifyDataSetChanged()
                activityTypeAdapter.notifyDataSetChanged()
            }
            btnClose.setOnClickListener {
                findNavController().popBackStack()
            }
            btnShowCourses.setOnClickListener {
                // A count of 0 keeps the user here with a message. A count not yet posted (null)
                // is not 0, so navigation goes ahead.
                if (viewModel.numberOfCourse.value == 0){
                    Snackbar.make(binding.root, getAppString(R.string.no_course_match_your_filter), Snackbar.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                val catalogSettings = CourseCatalogSettings(
                    experienceLevel = experienceLevelSets,
                    activityType = activityTypeSets,
                )
                findNavController().apply {
                    // getBackStackEntry throws when the courses destination is not on the back
                    // stack. If it is there, the settings go back as a fragment result and this
                    // screen is popped. Otherwise the courses screen is opened again with the
                    // settings as its argument.
                    if (runCatching { getBackStackEntry(R.id.coursesFragment) }.isSuccess){
                        setFragmentResult(KEY_SETTINGS, bundleOf(
                            KEY_SETTINGS to catalogSettings)
                        )
                        popBackStack()
                    }else{
                        val directions = CoursesFragmentDirections.actionCoursesFragmentSelf(catalogSettings)
                        navigate(directions)
                    }
                }
            }
        }
        // Requests the count for the seeded selection, so the button label is filled before any
        // toggle.
        viewModel.calNumberOfCourse(experienceLevelSets, activityTypeSets)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.numberOfCourse.observe(viewLifecycleOwner, Observer {
            // Substitutes the count for the literal %d in the template; for example, a count of 12
            // turns a template "Show %d courses" into "Show 12 courses".
            binding.textButtonShowCourses = getAppString(R.string.text_show_courses).replace("%d", it.toString())
        })
    }

    /**
     * Called after every change to the sets, so the reset button and the course count follow the
     * current selection.
     */
    private fun onSettingsChanged() {
        updateResetState()
        viewModel.calNumberOfCourse(experienceLevelSets, activityTypeSets)
    }

    /**
     * Reset is enabled when either set holds at least one value. For example, one level and no
     * activity types enables it, and both sets empty disable it.
     */
    fun updateResetState(){
        binding.enableReset = experienceLevelSets.isNotEmpty() || activityTypeSets.isNotEmpty()
    }
}
