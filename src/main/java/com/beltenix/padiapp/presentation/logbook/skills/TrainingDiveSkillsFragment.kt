/*
 * Shows the skills for a training dive being logged: completed skills in a two-column staggered
 * grid and flexible skills in a vertical list with dividers. Its data comes from the
 * activity-scoped CreateLogbookViewModel. setupUI either observes the adventure dive type or reads
 * the logbook training dive once, depending on the dive kind. It then builds flexibleSkillsUI rows
 * whose selection comes from the view model's getSkills_2. The two public setup methods change
 * those same row objects in place to lock or unlock the options other than "no skills".
 */
package com.beltenix.padiapp.presentation.logbook.skills

import com.beltenix.padiapp.domain.models.TrainingDiveSkill
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentTrainingDiveSkillsBinding
import com.beltenix.padiapp.domain.models.FlexibleSkillType
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.logbook.create.CreateLogbookViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.FlexibleSkillSelectionListener
import unnamed.TitleSkillsClickListener
import unnamed.TrainingDiveSkillsLayout

/**
 * The constructor is private, so instances are only made through newInstance, which passes the
 * Inspector on to the base class.
 */
@AndroidEntryPoint
class TrainingDiveSkillsFragment private constructor(inspector: Inspector) :
    Hilt_TrainingDiveSkillsFragment<FragmentTrainingDiveSkillsBinding>(
        inspector,
        TrainingDiveSkillsLayout.layoutId,
    ) {

    companion object {

        fun newInstance(inspector: Inspector): TrainingDiveSkillsFragment {
            return TrainingDiveSkillsFragment(inspector)
        }
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.tvTrainingDiveSkillTitle.text =
            getAppString(R.string.title_training_dive_skills)
        binding.tvTrainingDiveSkillDesc.text =
            getAppString(R.string.description_submitting_fields)
        binding.tvSkillsCompletedTitle.text = getAppString(R.string.skills_completed)
        binding.tvTitleSkills.text = getAppString(R.string.flexible)
        binding.tvDescSkills.text = getAppString(R.string.description_flexible)
    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        // Both adapters are lateinit and must be assigned here before any submitList call further
        // down.
        trainingDiveSkillAdapter = TrainingDiveSkillAdapter(requireContext(), appExecutors)
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.apply {
            setHasFixedSize(false)
            layoutManager = manager
            adapter = trainingDiveSkillAdapter
        }

        binding.lifecycleOwner = viewLifecycleOwner

        binding.tvTitleSkills.setOnClickListener(TitleSkillsClickListener())
        val logbookTrainingDive = getCreateLogbookViewModel().getLogbookTrainingDive()
        // For adventure elective dives, each emission replaces trainingDiveSkills. An empty
        // emission updates the flag but leaves the adapter's previous list showing. The flexible
        // section is always hidden on this path.
        if (getCreateLogbookViewModel().isAdventureElectiveDive()) {
            getCreateLogbookViewModel().getAdventureDiveType().observe(
                viewLifecycleOwner
            ) {
                trainingDiveSkills = it.skills
                if (trainingDiveSkills.isNotEmpty()) {
                    trainingDiveSkillAdapter.submitList(trainingDiveSkills)
                }
                binding.setShowCompletedSkills(trainingDiveSkills.isNotEmpty())
                binding.setShowFlexibleSkills(false)
            }
        } else {
            // A null training dive leaves both lists empty, so both sections end up hidden by the
            // flags set at the end of this method.
            if (logbookTrainingDive != null) {
                trainingDiveSkills = logbookTrainingDive.trainingDiveSkills
                flexibleSkills = logbookTrainingDive.flexibleSkills
            }

            if (trainingDiveSkills.isNotEmpty()) {
                trainingDiveSkillAdapter.submitList(trainingDiveSkills)
            }
        }

        val flexibleSkillSelectionListener = FlexibleSkillSelectionListener(this)
        flexibleSkillAdapter =
            FlexibleSkillAdapter(
                appExecutors,
                flexibleSkillSelectionListener
            )
        // The enabled state is read only once, when the view is set up, so later changes in the
        // view model are not picked up here.
        flexibleSkillAdapter.setEnable(getCreateLogbookViewModel().getEnableSkillFields())

        binding.recyclerViewFlexibleSkills.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = flexibleSkillAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
        }

        // One display row is built per flexible skill type, in the same order as flexibleSkills.
        val tempFlexibleSkills: MutableList<FlexibleSkill> = ArrayList()

        var hasNoSkills = false

        for (skill in flexibleSkills) {
            var selected = false
            // A null result from getSkills_2 leaves every row unselected.
            if (getCreateLogbookViewModel().getSkills_2() != null) {
                selected = getCreateLogbookViewModel().getSkills_2()!!.contains(skill.value)
            }

            // For example, if getSkills_2 holds both the NO_SKILLS value and another value,
            // hasNoSkills becomes true. The other row is then disabled while it stays marked as
            // selected.
            if (skill.value == FlexibleSkillType.NO_SKILLS.value && selected) {
                hasNoSkills = true
            }

            tempFlexibleSkills.add(
                FlexibleSkill(
                    getAppString(skill.textResId),
                    skill.value,
                    true,
                    selected
                )
            )
        }

        if (hasNoSkills) {
            for (skill in tempFlexibleSkills) {
                // Only the enabled flag changes here, and each row's selection is kept.
                if (skill.value != FlexibleSkillType.NO_SKILLS.value) skill.setEnable(false)
            }
        }

        // The list is copied, but the rows inside are the same objects the adapter receives. The
        // later in-place edits therefore act on what the adapter holds.
        flexibleSkillsUI = ArrayList(tempFlexibleSkills)
        flexibleSkillAdapter.submitList(flexibleSkillsUI)
        binding.setShowCompletedSkills(trainingDiveSkills.isNotEmpty())
        binding.setShowFlexibleSkills(flexibleSkills.isNotEmpty())
    }

    // Disables and deselects every flexible skill other than "no skills".
    fun setupFlexibleSkillSelectedRecyclerView() {
        // Rows are changed in place and no new list is submitted.
        for (skill in flexibleSkillsUI) {
            if (skill.value != FlexibleSkillType.NO_SKILLS.value) {
                skill.setEnable(false)
                skill.setSelect(false)
            }
        }
    }

    // Re-enables and deselects every flexible skill other than "no skills".
    fun setupFlexibleSkillUnselectedRecyclerView() {
        // This reverses setupFlexibleSkillSelectedRecyclerView, but every selection is still
        // cleared rather than restored.
        for (skill in flexibleSkillsUI) {
            if (skill.value != FlexibleSkillType.NO_SKILLS.value) {
                skill.setEnable(true)
                skill.setSelect(false)
            }
        }
    }

    private lateinit var trainingDiveSkillAdapter: TrainingDiveSkillAdapter
    /**
     * activityViewModels shares one CreateLogbookViewModel instance with the host activity and its
     * other fragments, so the values read here come from the wider logbook flow.
     */
    private val viewModelLazy = activityViewModels<CreateLogbookViewModel>()
    private fun getCreateLogbookViewModel(): CreateLogbookViewModel {
        return viewModelLazy.value
    }

    private var trainingDiveSkills: List<TrainingDiveSkill> = ArrayList()
    private var flexibleSkills: List<FlexibleSkillType> = ArrayList()
    /**
     * The getter is public so code outside the fragment can read the current rows, but only this
     * class can replace the list.
     */
    var flexibleSkillsUI = ArrayList<FlexibleSkill>()
        private set
    private lateinit var flexibleSkillAdapter: FlexibleSkillAdapter
}
