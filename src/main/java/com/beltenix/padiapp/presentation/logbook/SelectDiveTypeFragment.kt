/*
 * Offers a choice between training and recreational dive types. newInstance stores one callback
 * per type in public properties. onViewCreated then sets the localized title and button texts and
 * wires each button to invoke its callback.
 */
package com.beltenix.padiapp.presentation.logbook

import com.beltenix.padiapp.presentation.base.BaseFragment
import android.os.Bundle
import android.view.View
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentSelectDiveTypeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectDiveTypeFragment :
    BaseFragment<FragmentSelectDiveTypeBinding>(FragmentSelectDiveTypeBinding::inflate) {

    /**
     * These are plain fields, not saved arguments, so an instance built without newInstance keeps
     * them null. Its taps are then skipped by the safe-call invoke.
     */
    var onTrainingTypeClicked: (() -> Unit)? = null
    var onRecreationalTypeClicked: (() -> Unit)? = null


    companion object {
        const val TAG = "SelectDiveTypeFragment"

        /**
         * Both callbacks are required here, so a fragment made through this factory always has
         * non-null handlers until a caller reassigns them.
         */
        fun newInstance(
            trainingTypeCallback: () -> Unit,
            recreationalTypeCallback: () -> Unit
        ): SelectDiveTypeFragment {
            val instance = SelectDiveTypeFragment()
            instance.apply {
                this.onTrainingTypeClicked = trainingTypeCallback
                this.onRecreationalTypeClicked = recreationalTypeCallback
            }

            return instance
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            tvTitle.text = getAppString(R.string.dive_type)
            btnTraining.text = getAppString(R.string.dive_type_training)
            btnRecreational.text = getAppString(R.string.dive_type_recreational)
            btnTraining.setOnClickListener {
                onTrainingTypeClicked?.invoke()
            }
            btnRecreational.setOnClickListener {
                onRecreationalTypeClicked?.invoke()
            }
        }
    }
}
