/*
 * Signup step that collects a postal address. It loads the country list when the view is set up,
 * fetches states for the picked country, and then submits the address. onCreate connects six
 * view-model result and failure streams to the handlers below. setupUI localizes all labels
 * through args.locale, shows the loading dialog and starts the countries request, and every
 * handler hides that dialog again. The chosen country and state are stored on the view model by
 * the dropdown click listeners and read by the Next button. A successful or failed address update,
 * or the close button, opens a new main activity session.
 */
package com.beltenix.padiapp.presentation.signup.enteraddress

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentSignupEnterAddressBinding
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.Country
import com.beltenix.padiapp.domain.models.State
import com.beltenix.padiapp.presentation.Inspector
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SignUpEnterAddressFragment(
        inspector: Inspector
) : Hilt_SignUpEnterAddressFragment<FragmentSignupEnterAddressBinding>(
        inspector,
        FragmentSignupEnterAddressBinding::inflate
) {

    /**
     * Supplies the locale used for every label and error text, and the loginType passed on when a
     * new main session opens.
     */
    val args: SignUpEnterAddressFragmentArgs by navArgs()
    val viewModel: SignUpEnterAddressViewModel by viewModels()

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        binding.showOffline = false
    }

    /**
     * Hiding the loading dialog here keeps it from staying on screen while an in-flight request
     * waits on a lost connection.
     */
    override fun onNetworkNotAvailable() {
        super.onNetworkNotAvailable()
        inspector.hideLoadingDialog()
        binding.showOffline = true
    }

    /**
     * Each error stream carries a Boolean. True sets the localized message on its input layout,
     * and false clears the error by setting it to null.
     */
    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.errorCountry.observe(viewLifecycleOwner) {
            binding.tilCountry.error =
                if (it) getLocaleStringResource(args.locale, R.string.error_invalid_country_region)
                else null
        }
        viewModel.errorAddress.observe(viewLifecycleOwner) {
            binding.tilAddress.error =
                if (it) getLocaleStringResource(args.locale, R.string.error_invalid_address)
                else null
        }
        viewModel.errorCity.observe(viewLifecycleOwner) {
            binding.tilCity.error =
                if (it) getLocaleStringResource(args.locale, R.string.error_invalid_city)
                else null
        }
        viewModel.errorState.observe(viewLifecycleOwner) {
            binding.tilState.error =
                if (it) getLocaleStringResource(args.locale, R.string.error_invalid_state_province)
                else null
        }
        viewModel.errorZipCode.observe(viewLifecycleOwner) {
            binding.tilPostalCode.error =
                if (it) getLocaleStringResource(args.locale, R.string.error_invalid_zip_postal_code)
                else null
        }
    }

    /**
     * A null list only hides the dialog, leaving the country dropdown without an adapter.
     */
    private fun handleGetCountriesSuccess(countriesResult: List<Country>?) {
        inspector.hideLoadingDialog()
        countriesResult?.let {
            binding.edtCountryRegion.setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    it.map { country -> country.englishName }
                )
            )
            // The listener maps the tapped display string back to a Country by comparing
            // englishName, so when two countries share a name, find returns the first one in the
            // list.
            binding.edtCountryRegion.setOnItemClickListener { parent, _, position, _ ->
                viewModel.selectedCountry =
                    countriesResult.find { country -> country.englishName == parent.getItemAtPosition(position) }
                // The code goes through toInt and back to a string, which drops leading zeros:
                // "0840" becomes "840". If the country or its code is null, no states request is
                // made and no dialog is shown.
                viewModel.selectedCountry?.seoCodeFour?.toInt()?.let { id ->
                    inspector.showLoadingDialog()
                    viewModel.getStates(
                        countryId = id.toString()
                    )
                }
            }
        }
    }

    private fun handleGetCountriesFailure(failure: Failure?) {
        inspector.hideLoadingDialog()
        // This when has no else branch, so any other failure type only hides the dialog without a
        // toast.
        when (failure) {
            is Failure.NetworkConnection -> showShortToast(getAppString(R.string.failure_network_connection))
            is Failure.ServerError -> showShortToast(getAppString(R.string.failure_server_error))
        }
    }

    /**
     * Each call replaces the state adapter with the list for the country just chosen.
     */
    private fun handleGetStatesSuccess(statesResult: List<State>?) {
        inspector.hideLoadingDialog()
        statesResult?.let {
            binding.edtStateProvince.setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    it.map { state -> state.name }
                )
            )
            // As with countries, the tapped name is matched back by equality, and the first State
            // with that name wins.
            binding.edtStateProvince.setOnItemClickListener { parent, _, position, _ ->
                viewModel.selectedState =
                    statesResult.find { state -> state.name == parent.getItemAtPosition(position) }
            }
            // Clearing the text and the selection after a country change stops a state from the
            // previous country from being submitted with the new one.
            binding.edtStateProvince.setText("")
            viewModel.selectedState = null
        }
    }

    private fun handleGetStatesFailure(failure: Failure?) {
        inspector.hideLoadingDialog()
        when (failure) {
            is Failure.NetworkConnection -> showShortToast(getAppString(R.string.failure_network_connection))
            is Failure.ServerError -> showShortToast(getAppString(R.string.failure_server_error))
        }
    }

    /**
     * The Boolean result is only logged. Navigation happens whatever its value.
     */
    private fun handleUpdateAddressSuccess(updateAddressResult: Boolean?) {
        inspector.hideLoadingDialog()
        openNewMainActivitySession(
            loginType = args.loginType,
            isProUser = viewModel.isProUser
        )
        Timber.d("handleUpdateAddressSuccess $updateAddressResult")
    }

    private fun handleUpdateAddressFailure(failure: Failure?) {
        inspector.hideLoadingDialog()
        // A failed update still moves the user into the main session. The toast that follows
        // reports the failure type.
        openNewMainActivitySession(
            loginType = args.loginType,
            isProUser = viewModel.isProUser
        )
        when (failure) {
            is Failure.NetworkConnection -> showShortToast(getAppString(R.string.failure_network_connection))
            is Failure.ServerError -> showShortToast(getAppString(R.string.failure_server_error))
        }
    }

    /**
     * These subscriptions are made in onCreate, which runs before setupUI, so the handlers are
     * already registered when the first countries request starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observe(
                viewModel.getCountriesResult,
                ::handleGetCountriesSuccess
        )
        failure(
                viewModel.getCountriesFailure,
                ::handleGetCountriesFailure
        )
        observe(
                viewModel.getStatesResult,
                ::handleGetStatesSuccess
        )
        failure(
                viewModel.getStatesFailure,
                ::handleGetStatesFailure
        )
        observe(
                viewModel.getUpdateAddressResult,
                ::handleUpdateAddressSuccess
        )
        failure(
                viewModel.getUpdateAddressFailure,
                ::handleUpdateAddressFailure
        )
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        binding.tvHeader.text =
            getLocaleStringResource(args.locale, R.string.header_enter_address)
        binding.tvDescription.text =
            getLocaleStringResource(args.locale, R.string.description_enter_address)
        binding.tilCountry.hint =
            getLocaleStringResource(args.locale, R.string.sign_up_field_country_region)
        binding.tilAddress.hint =
            getLocaleStringResource(args.locale, R.string.sign_up_field_address)
        binding.tilAddress2.hint =
            getLocaleStringResource(args.locale, R.string.sign_up_field_address2)
        binding.tilCity.hint =
            getLocaleStringResource(args.locale, R.string.sign_up_field_city)
        binding.tilState.hint =
            getLocaleStringResource(args.locale, R.string.sign_up_field_state_province)
        binding.tilPostalCode.hint =
            getLocaleStringResource(args.locale, R.string.sign_up_field_zip_postal_code)
        binding.btnNext.text =
            getLocaleStringResource(args.locale, R.string.btn_next)

        // The dialog shown here stays up until handleGetCountriesSuccess or
        // handleGetCountriesFailure hides it.
        inspector.showLoadingDialog()
        viewModel.getCountries()
        // Closing skips the address update and goes straight to the main session with the same
        // arguments.
        binding.btnClose.setOnClickListener {
            openNewMainActivitySession(
                loginType = args.loginType,
                isProUser = viewModel.isProUser
            )
        }
        binding.btnNext.setOnClickListener {
            inspector.showLoadingDialog()
            // A missing country or state is sent as an empty string. The country goes as the raw
            // seoCodeFour text, which keeps leading zeros, unlike the normalized id used for the
            // states request.
            viewModel.updateAddress(
                countryId = viewModel.selectedCountry?.seoCodeFour ?: "",
                address = binding.edtAddress.text.toString(),
                address2 = binding.edtAddress2.text.toString(),
                city = binding.edtCity.text.toString(),
                stateId = viewModel.selectedState?.id?.toString() ?: "",
                zipPostalCode = binding.edtPostalCode.text.toString(),
                isProUser = viewModel.isProUser
            )
        }
        // Setting the lifecycle owner lets LiveData bound in the layout update the views, and the
        // layout reads from the viewModel assigned next.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    }
}
