/*
 * Lets the user view and edit the endpoint URLs kept in app settings and toggle a stored location
 * flag. setupUI fills each field from BaseURLViewModel first, then registers listeners so each
 * edit or preset button press writes straight through the view model. The checkbox skips the view
 * model and writes to Storage directly through ChinaLocationCheckListener.
 */
package com.beltenix.padiapp.presentation.settings

import android.annotation.SuppressLint
import android.view.View
import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.beltenix.padiapp.databinding.FragmentBaseUrlBinding
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.Inspector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BaseURLFragment constructor(inspector: Inspector) : Hilt_BaseURLFragment<FragmentBaseUrlBinding>(inspector, FragmentBaseUrlBinding::inflate) {
    /**
     * Saves each toggle under the same key setupUI reads, so the choice is still there the next
     * time the screen opens.
     */
    inner class ChinaLocationCheckListener : OnCheckedChangeListener {
        override fun onCheckedChanged(
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            storage.storeBoolean("fake_china_location", isChecked)
        }
    }

    companion object {
        /**
         * Shared preset for the test buttons of the eCard, learning, language and Cloudinary URLs;
         * Cloudinary has no staging or live preset.
         */
        const val TESTAPI_IO_URL = "https://testapi.io/api/exampleprod1/"
    }

    /**
     * Injected by Hilt rather than through the constructor; holds the "fake_china_location" flag.
     */
    @Inject
    lateinit var storage: Storage

    private val viewModel by viewModels<BaseURLViewModel>()

    @SuppressLint("SetTextI18n")
    override fun setupUI(view: View) {
        super.setupUI(view)
        // The checked state is restored before the listener is attached, so this first setChecked
        // does not write the same value back.
        binding.checkBoxChinaLocation.setChecked(storage.getBoolean("fake_china_location", false))
        binding.checkBoxChinaLocation.setOnCheckedChangeListener(ChinaLocationCheckListener())
        // Each field is filled before its textChanged handler is registered, so loading the
        // current value calls no setter; after that, each change saves the whole text at once.
        binding.edtBaseUrl.setText(viewModel.getBaseUrl())
        binding.edtBaseUrl.textChanged { viewModel.setBaseUrl(it.toString()) }

        binding.edtECardUrl.setText(viewModel.getECardUrl())
        binding.edtECardUrl.textChanged { viewModel.setECardUrl(it.toString()) }
        binding.btnTestAPIIO.setOnClickListener { viewModel.setECardUrl(TESTAPI_IO_URL) }
        // The preset is looked up in Config.URLMap by service key and UrlType; either !! throws
        // NullPointerException if its key is absent.
        binding.btnStagingEcard.setOnClickListener { viewModel.setECardUrl(Config.URLMap["eCard"]!![Config.UrlType.STAGING]!!) }
        binding.btnLiveEcard.setOnClickListener { viewModel.setECardUrl(Config.URLMap["eCard"]!![Config.UrlType.LIVE]!!) }

        binding.edtLearningUrl.setText(viewModel.getLearningUrl())
        binding.edtLearningUrl.textChanged { viewModel.setLearningUrl(it.toString()) }

        binding.btnTestAPIIOLearning.setOnClickListener { viewModel.setLearningUrl(TESTAPI_IO_URL) }
        binding.btnStagingLearning.setOnClickListener { viewModel.setLearningUrl(Config.URLMap["learning"]!![Config.UrlType.STAGING]!!) }
        binding.btnLiveLearning.setOnClickListener { viewModel.setLearningUrl(Config.URLMap["learning"]!![Config.UrlType.LIVE]!!) }

        binding.edtLanguageUrl.setText(viewModel.getLanguageUrl())
        binding.edtLanguageUrl.textChanged { viewModel.setLanguageUrl(it.toString()) }

        binding.btnTestAPIIOLanguage.setOnClickListener { viewModel.setLanguageUrl(TESTAPI_IO_URL) }
        binding.btnStagingLanguage.setOnClickListener { viewModel.setLanguageUrl(Config.URLMap["language"]!![Config.UrlType.STAGING]!!) }
        binding.btnLiveLanguage.setOnClickListener { viewModel.setLanguageUrl(Config.URLMap["language"]!![Config.UrlType.LIVE]!!) }

        binding.edtCloudinaryUrl.setText(viewModel.getCloudinaryUrl())
        binding.edtCloudinaryUrl.textChanged { viewModel.setCloudinaryUrl(it.toString()) }
        binding.btnTestAPIIOCloudinary.setOnClickListener { viewModel.setCloudinaryUrl(TESTAPI_IO_URL) }
    }
}
