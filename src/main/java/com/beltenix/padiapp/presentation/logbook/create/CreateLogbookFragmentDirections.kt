/*
 * Builds the NavDirections for the two actions leaving the logbook creation screen. The error
 * action carries no arguments. The success action carries an integer id.
 */
package com.beltenix.padiapp.presentation.logbook.create

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

class CreateLogbookFragmentDirections private constructor() {
    /**
     * Writes id into a new Bundle under "id" on every read of arguments; as a data class,
     * instances with equal ids are equal.
     */
    private data class ActionCreateLogbookFragmentToTrainingDiveSubmissionSuccessfulFragment(
        val id: Int
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_createLogbookFragment_to_trainingDiveSubmissionSuccessfulFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", this.id)
                return result
            }
    }

    companion object {
        /**
         * With no arguments, ActionOnlyNavDirections over the action id is enough.
         */
        fun actionCreateLogbookFragmentToTrainingDiveSubmissionErrorFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_createLogbookFragment_to_trainingDiveSubmissionErrorFragment)

        fun actionCreateLogbookFragmentToTrainingDiveSubmissionSuccessfulFragment(id: Int):
                NavDirections = ActionCreateLogbookFragmentToTrainingDiveSubmissionSuccessfulFragment(id)
    }
}
