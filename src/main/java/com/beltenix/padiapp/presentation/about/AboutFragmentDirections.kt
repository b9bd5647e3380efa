/*
 * Supplies the About-to-web navigation action as an argument-free NavDirections. The private
 * constructor leaves the companion factory as the only entry point.
 */
package com.beltenix.padiapp.presentation.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

class AboutFragmentDirections private constructor() {
  companion object {
    fun navFromAboutToWeb(): NavDirections = ActionOnlyNavDirections(R.id.nav_from_about_to_web)
  }
}
