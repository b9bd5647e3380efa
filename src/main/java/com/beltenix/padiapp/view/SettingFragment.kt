/*
 * The settings screen shows the currently chosen language and links to the language and unit
 * screens. setupViewModel runs three steps in order. First checkValueFromPreference asks the view
 * model to insert the app languages when none are stored. Then choseLanguage reloads the stored
 * list and takes the name of the checked entry. Last, initView shows that name and wires the row
 * clicks.
 */
package com.beltenix.padiapp.view

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.viewModels

import com.beltenix.padiapp.R
import com.beltenix.padiapp.adapter.Language
import com.beltenix.padiapp.const_.AppConstant
import com.beltenix.padiapp.databinding.FragmentSettingBinding
import com.beltenix.padiapp.di.Injectable
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.util.DbUtil
import com.beltenix.padiapp.viewmodel.SettingViewModel

import javax.inject.Inject

class SettingFragment : BaseFragment<FragmentSettingBinding>(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<SettingViewModel> { viewModelFactory }
    var languageList: ArrayList<Language>? = null
    var language = ""
    override fun getRootIdLayout() = R.layout.fragment_setting
    override fun setupUI(view: View) {
        showNormalToolBar(getString(R.string.setting_content_more))

    }

    override fun setupViewModel() {
        checkValueFromPreference()
        // The list is read again here so that it reflects any insertion made in the previous step.
        choseLanguage()
        initView()
    }

    private fun initView() {
        binding.languageText.text = language

        binding.languageView.setOnClickListener {
            val data = Bundle()
            // LanguageFragment reads the list back under this same key and casts it to
            // ArrayList<Language>.
            data.putSerializable(AppConstant.TAG_BUNDLE_LANGUAGE, languageList)
            navigate(R.id.action_settingFragment_to_languageFragment, data)
        }


        binding.unitView.setOnClickListener {
            navigate(R.id.action_settingFragment_to_unitMeasureFragment,)
        }
    }


    private fun choseLanguage() {
        languageList = DbUtil.settingObj.languages
        // With no languages, language stays an empty string, so the label shows nothing.
        if (languageList == null || languageList!!.size <= 0) return

        // single() throws unless exactly one stored language is checked.
        language = languageList!!.filter { it.isChecked }.single().name

    }

    private fun checkValueFromPreference() {
        languageList = DbUtil.settingObj.languages
        if (languageList == null)
            viewModel.insertLanguegeApp(requireContext())

    }
}
