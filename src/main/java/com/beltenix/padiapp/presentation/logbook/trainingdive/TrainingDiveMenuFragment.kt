/*
 * Menu screen for creating a log. It sets the toolbar title, prepares a vertical list with row
 * dividers and fills the required label. Each override calls its base version first, and
 * AppExecutors is field-injected by Hilt, so it can be read only after injection.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentTrainingDiveMenuBinding
import com.beltenix.padiapp.presentation.Inspector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrainingDiveMenuFragment(inspector: Inspector) :
    _FragmentBase<FragmentTrainingDiveMenuBinding>(inspector, FragmentTrainingDiveMenuBinding::inflate) {

    @Inject
    lateinit var appException: AppExecutors

    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showNormalToolBar(getAppString(R.string.create_log))
        binding.recyclerView.apply {
            // False tells RecyclerView that content changes may alter its size, so it measures
            // again on updates.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
        }
        // Vertical dividers match the LinearLayoutManager's default vertical orientation.
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
    }

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.appCompatTextView10.text = getAppString((R.string.required))
    }

}
