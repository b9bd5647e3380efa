/*
 * Gives typed navigation directions for the three actions that leave the settings screen. Each
 * factory wraps one action id in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.beltenix.padiapp.presentation.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

/**
 * The private constructor means callers use only the companion factories.
 */
public class SettingFragmentDirections private constructor() {
  public companion object {
    public
        fun actionSettingFragmentToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_languageFragment)

    public
        fun actionSettingFragmentToUnitMeasureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_unitMeasureFragment)

    public fun actionSettingFragmentToBaseURLFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_baseURLFragment)
  }
}
