/*
 * Builds navigation directions out of the settings screen; both actions carry no arguments.
 * SettingFragment navigates by the same action ids directly and attaches its language list in its
 * own Bundle.
 */
package com.beltenix.padiapp.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.beltenix.padiapp.R

class SettingFragmentDirections private constructor() {
  companion object {
    public fun actionSettingFragmentToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_languageFragment)

    public fun actionSettingFragmentToUnitMeasureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_unitMeasureFragment)
  }
}
