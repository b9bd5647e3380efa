/*
 * Shows the selectable languages and applies the one the user taps. setupUI builds rows from the
 * view model's items, checks the row matching the current locale and gives the rows to the
 * adapter. For an online, logged-in user, a tap first sends the new tag with the user's email.
 * Whether that call succeeds or fails, translations for the tag are then synced. Every other tap
 * goes straight to the sync. When the sync ends, with a result or a failure, the inspector
 * switches to the stored language.
 */
package com.beltenix.padiapp.presentation.language

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentLanguageBinding
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.MainActivity
import com.beltenix.padiapp.util.LocaleHelper
import com.beltenix.padiapp.util.UiUtil
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class LanguageFragment(inspector: Inspector) :
    AbstractFragment<FragmentLanguageBinding>(inspector, FragmentLanguageBinding::inflate) {

    private val viewModel: LanguageViewModel by viewModels()

    private lateinit var mAdapter: LanguageAdapter

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Rebuilt on each setupUI call and passed to the adapter.
     */
    var languageList: MutableList<Language> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered in onCreate, before any tap in setupUI can start a request.
        viewModel.apply {
            observe(syncTranslationResult, ::handleSyncTranslationResult)
            failure(syncTranslationFailure, ::handleSyncTranslationFailure)
            observe(updateLanguageResult, ::handleUpdateLanguageResult)
            failure(updateLanguageFailure, ::handleUpdateLanguageFailure)
        }
    }

    override fun setupUI(view: View) {
        if (MainActivity.justChangeLanguageOffline) {
            MainActivity.justChangeLanguageOffline = false
            UiUtil.Dialog.showAirPlaneOffline(requireContext())
        }

        inspector.apply {
            showNormalToolBar(getAppString(R.string.setting_language), true)
        }

        mAdapter = LanguageAdapter(
            appExecutors = appExecutors
        ) {
            // Stored before any request, because every result and failure handler below reads the
            // language back from the view model.
            viewModel.language = it
            if (inspector.isOnline()) {
                if (viewModel.isUserLoggedIn()) {
                    inspector.showLoadingDialog()
                    viewModel.updateLanguage(viewModel.getUserEmail(), it.ietfLanguageTag)
                } else {
                    syncLanguage(it)
                }
            } else {
                // An offline logged-in user skips the server update. Only the flag is set, and the
                // local sync still runs.
                if (viewModel.isUserLoggedIn()) {
                    MainActivity.justChangeLanguageOffline = true
                }
                syncLanguage(it)
            }
        }

        val linearLayoutManager = LinearLayoutManager(requireContext())
        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), linearLayoutManager.orientation)

        binding.apply {

            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.setHasFixedSize(true)
            recyclerView.addItemDecoration(dividerItemDecoration)
        }

        val list = viewModel.getLanguageItemList()
        val language = LocaleHelper.getLanguage(requireContext())
        // Cleared first so a repeated setupUI does not add the same languages twice.
        languageList.clear()
        list.forEach {
            // For example, if the locale tag is "en-US", only the item with that exact tag gets
            // isChecked true.
            languageList.add(
                Language(
                    code = it.twoLetterISOLanguageName,
                    ietfLanguageTag = it.ietfLanguageTag,
                    name = it.nativeName,
                    isChecked = it.ietfLanguageTag == language
                )
            )
        }
        mAdapter.submitList(languageList)
    }

    private fun handleUpdateLanguageResult(result: Boolean?) {
        inspector.hideLoadingDialog()
        Timber.d("handleUpdateLanguageResult: %s", result)
        // The sync runs after the server update, whatever the result value is.
        syncLanguage(viewModel.language)
    }

    private fun handleUpdateLanguageFailure(failure: Failure) {
        inspector.hideLoadingDialog()
        handleFailureApi(failure)
        // A failed server update is reported but still followed by the local sync.
        syncLanguage(viewModel.language)
    }

    private fun syncLanguage(language: Language) {
        // The flag is set before the sync starts and is left set even if the sync fails.
        MainActivity.justChangeLanguage = true
        inspector.showLoadingDialog()
        viewModel.syncTranslation(language.ietfLanguageTag)
    }

    private fun handleSyncTranslationResult(result: Boolean?) {
        inspector.hideLoadingDialog()
        Timber.d("handleSyncTranslationResult %s", result)
        inspector.changeLanguage(this.viewModel.language)
    }

    private fun handleSyncTranslationFailure(failure: Failure) {
        inspector.hideLoadingDialog()
        handleFailureApi(failure)
        // The language is switched even when syncing translations fails.
        inspector.changeLanguage(this.viewModel.language)
    }
}
