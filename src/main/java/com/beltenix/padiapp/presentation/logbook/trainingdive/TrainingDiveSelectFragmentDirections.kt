/*
 * Builds the navigation action from the training dive selection screen into the create-logbook
 * graph, passing a Logbook, an insert flag and a start index. The constructor is private, so
 * callers use the companion factory. The factory returns the action as NavDirections, and a
 * NavController navigates with its actionId and arguments.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.Logbook
import java.io.Serializable

class TrainingDiveSelectFragmentDirections private constructor() {
  data class ActionTrainingDiveSelectToCreateLogbookGraph(
    val logbook: Logbook,
    val isInsert: Boolean,
    val startIndex: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_trainingDiveSelect_to_create_logbook_graph

    /**
     * A new Bundle is built on every read. For example, isInsert = false and startIndex = 0 become
     * entries "isInsert" = false and "startIndex" = 0 next to "logbook". These keys must match
     * what the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Logbook::class.java)) {
          result.putParcelable("logbook", this.logbook as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Logbook::class.java)) {
          result.putSerializable("logbook", this.logbook as Serializable)
        } else {
          // Thrown only if Logbook implements neither Parcelable nor Serializable, because then it
          // cannot go into the Bundle.
          throw UnsupportedOperationException(Logbook::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isInsert", this.isInsert)
        result.putInt("startIndex", this.startIndex)
        return result
      }
  }

  companion object {
    fun actionTrainingDiveSelectToCreateLogbookGraph(
      logbook: Logbook,
      isInsert: Boolean,
      startIndex: Int
    ): NavDirections =
        ActionTrainingDiveSelectToCreateLogbookGraph(logbook, isInsert, startIndex)
  }
}
