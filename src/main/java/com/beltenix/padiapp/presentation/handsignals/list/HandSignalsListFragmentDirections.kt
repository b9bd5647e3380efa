/*
 * Builds the NavDirections that move from the hand-signal list to its details screen, carrying the
 * selected row position. The companion factory hides the private action class, and each read of
 * arguments creates a fresh Bundle.
 */
package com.beltenix.padiapp.presentation.handsignals.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

class HandSignalsListFragmentDirections private constructor() {
  private data class ActionHandSignalsListFragmentToHandSignalsDetailsFragment(
    val position: Int
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_handSignalsListFragment_to_handSignalsDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads this key as its argument name, so the two must match.
        result.putInt("position", this.position)
        return result
      }
  }

  companion object {
    fun actionHandSignalsListFragmentToHandSignalsDetailsFragment(position: Int): NavDirections =
        ActionHandSignalsListFragmentToHandSignalsDetailsFragment(position)
  }
}
