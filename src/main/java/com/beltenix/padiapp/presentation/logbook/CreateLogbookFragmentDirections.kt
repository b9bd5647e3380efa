/*
 * Provides factory methods for the two navigation actions that leave the create-logbook screen,
 * and the private constructor leaves the companion as the only way to get them. The success action
 * passes an id, while the error action passes no arguments.
 */
package com.beltenix.padiapp.presentation.logbook

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

class CreateLogbookFragmentDirections private constructor() {
    private data class ActionCreateLogbookFragmentToTrainingDiveSubmissionSuccessfulFragment(
        val id: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_createLogbookFragment_to_trainingDiveSubmissionSuccessfulFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", this.id)
                return result
            }
    }

    companion object {
        fun actionCreateLogbookFragmentToTrainingDiveSubmissionSuccessfulFragment(id: Int):
                NavDirections =
                ActionCreateLogbookFragmentToTrainingDiveSubmissionSuccessfulFragment(id)

        fun actionCreateLogbookFragmentToTrainingDiveSubmissionErrorFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_createLogbookFragment_to_trainingDiveSubmissionErrorFragment)
    }
}
