/*
 * Builds the navigation actions that leave the logbooks screen. Two of them are argument-less
 * ActionOnlyNavDirections. The third is a data class that carries a logbook, an insert flag and a
 * start index. The destination reads these values from the Bundle under the keys "logbook",
 * "isInsert" and "startIndex", so those strings must match its argument names.
 */
package com.beltenix.padiapp.presentation.logbook.list

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.Logbook

import java.io.Serializable

class LogbooksFragmentDirections {
    companion object {
        fun actionLogbooksFragmentToNavGraphCreateLogbook(
            logbook: Logbook,
            isInsert: Boolean,
            startIndex: Int
        ): NavDirections = ActionLogbooksFragmentToNavGraphCreateLogbook(
            logbook,
            isInsert,
            startIndex
        )

        /**
         * Carries no arguments, so the login graph gets an empty action.
         */
        fun actionLogbooksFragmentToLoginGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_logbooksFragment_to_login_graph)

        fun
                actionLogbooksFragmentToNavGraphCreateTrainingLogbook(): NavDirections =
                ActionOnlyNavDirections(R.id.action_logbooksFragment_to_nav_graph_create_training_logbook)
    }

    /**
     * Being a data class, two instances are equal when all three arguments are equal.
     */
    data class ActionLogbooksFragmentToNavGraphCreateLogbook(
        val logbook: Logbook,
        val isInsert: Boolean,
        val startIndex: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_logbooksFragment_to_nav_graph_create_logbook

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs at runtime on the Logbook class: Parcelable is tried first, then
            // Serializable. If Logbook is neither, every call to getArguments throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(Logbook::class.java)) {
                result.putParcelable("logbook", logbook as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Logbook::class.java)) {
                result.putSerializable("logbook", logbook as Serializable)
            } else {
                throw UnsupportedOperationException(Logbook::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isInsert", isInsert)
            result.putInt("startIndex", startIndex)
            return result
        }
    }
}
