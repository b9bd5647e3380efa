/*
 * Builds the navigation action from the successful submission screen to the create-logbook
 * fragment. It passes a Logbook, an insert flag and a start index under the keys "logbook",
 * "isInsert" and "startIndex". Callers reach it only through the companion factory, because the
 * constructor is private.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.Logbook
import java.io.Serializable

class TrainingDiveSubmissionSuccessfulFragmentDirections private constructor() {
  data class
      ActionTrainingDiveSubmissionSuccessfulFragmentToCreateLogbookFragmennt(
    val logbook: Logbook,
    val isInsert: Boolean,
    val startIndex: Int
  ) : NavDirections {
    // This resource id must name an action defined on the current destination's graph, otherwise
    // navigating with it fails.
    override val actionId: Int =
        R.id.action_trainingDiveSubmissionSuccessfulFragment_to_createLogbookFragmennt

    // Recomputed on every read. A Parcelable Logbook with isInsert = true and startIndex = 2
    // yields a Bundle of three entries: the parcelled logbook, true and 2.
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Logbook::class.java)) {
          result.putParcelable("logbook", this.logbook as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Logbook::class.java)) {
          result.putSerializable("logbook", this.logbook as Serializable)
        } else {
          throw UnsupportedOperationException(Logbook::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isInsert", this.isInsert)
        result.putInt("startIndex", this.startIndex)
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface rather than the data class, so callers pass the result
     * straight to navigate.
     */
    fun actionTrainingDiveSubmissionSuccessfulFragmentToCreateLogbookFragmennt(
      logbook: Logbook,
      isInsert: Boolean,
      startIndex: Int
    ): NavDirections =
        ActionTrainingDiveSubmissionSuccessfulFragmentToCreateLogbookFragmennt(logbook, isInsert,
            startIndex)
  }
}
