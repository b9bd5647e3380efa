/*
 * Holds the navigation actions available from the home fragment, as static factory methods.
 */
package com.beltenix.padiapp.presentation.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

/**
 * Has a private constructor, so nothing creates instances of it.
 */
public class HomeFragmentDirections private constructor() {
  public companion object {
    public
        fun actionHomeFragmentToEducationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_educationFragment)

    public
        fun actionHomeFragmentToLoginGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_login_graph)

    /**
     * Each factory passes only an action id and no arguments.
     */
    public fun actionHomeFragmentToHandSignalGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_hand_signal_graph)
  }
}
