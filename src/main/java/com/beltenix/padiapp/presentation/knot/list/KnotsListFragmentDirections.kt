/*
 * Builds the navigation action from the knots list to the detail screen. Each action carries the
 * tapped position as an int argument.
 */
package com.beltenix.padiapp.presentation.knot.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

/**
 * With a private constructor, actions can only be made through the companion factory.
 */
class KnotsListFragmentDirections private constructor() {
  private data class ActionKnotsListFragmentToKnotsDetailFragment(
    public val position: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_knotsListFragment_to_knotsDetailFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so callers never share or change a stored one.
        val result = Bundle()
        result.putInt("position", this.position)
        return result
      }
  }

  public companion object {
    public fun actionKnotsListFragmentToKnotsDetailFragment(position: Int): NavDirections =
        ActionKnotsListFragmentToKnotsDetailFragment(position)
  }
}
