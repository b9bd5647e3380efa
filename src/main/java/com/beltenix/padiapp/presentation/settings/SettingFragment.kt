/*
 * Builds the settings screen by labelling the language and unit rows with app strings, titling the
 * toolbar, and sending taps on each row to the language, unit-measure or base-URL screen. The unit
 * row depends on the view model's login check, and the base-URL row is hidden. When MainActivity's
 * justChangeLanguage flag is set, setup clears it and opens the language screen at once.
 */
package com.beltenix.padiapp.presentation.settings

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentSettingBinding
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.MainActivity
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.language.Language
import com.beltenix.padiapp.presentation.visibleGone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFragment(inspector: Inspector) : BaseFragment<FragmentSettingBinding>(inspector, FragmentSettingBinding::inflate) {

    companion object {
        const val INITIAL_STATE = 0
    }

    var languageList : ArrayList<Language>? = null
    private val viewModel by viewModels<SettingsViewModel>()

    var language: String = ""

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.languageText.text = getAppString(R.string.setting_language)
        binding.unitText.text = getAppString(R.string.setting_unit_appbar)
    }

    @SuppressLint("CheckResult")
    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showNormalToolBar(getAppString(R.string.setting_content_more))

        // The unit row's visibility follows isUserLoggedIn, which the view model inherits from
        // BaseViewModel.
        binding.unitView.visibleGone(viewModel.isUserLoggedIn())
        // Hidden here, so the click listener below only matters if something later makes this row
        // visible.
        binding.baseURLConfig.visibleGone(false)

        binding.baseURLConfig.setOnClickListener {
            navigate(R.id.action_settingFragment_to_baseURLFragment)
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        binding.languageView.setOnClickListener {
            navigate(R.id.action_settingFragment_to_languageFragment)
        }

        binding.unitView.setOnClickListener {
            navigate(R.id.action_settingFragment_to_unitMeasureFragment)
        }

        if(MainActivity.justChangeLanguage) {
            // The flag is cleared before navigating, so setting this screen up again later does
            // not trigger the redirect a second time.
            MainActivity.justChangeLanguage = false
            navigate(R.id.action_settingFragment_to_languageFragment)
        }
    }
}
