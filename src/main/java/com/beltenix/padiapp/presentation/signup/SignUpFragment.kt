/*
 * Drives the account sign-up screen. It wires form fields, dropdowns, agreement checkboxes and
 * links to a fragment-scoped SignUpViewModel. Field and birth-date errors from the view model are
 * shown on each TextInputLayout, and a successful registration result opens email verification. An
 * "already exists" email error can come from two places: the API failure handler, or an "error"
 * value that another destination leaves in this entry's saved state. While the fragment is started
 * it listens on the default EventBus for geo-location updates, and it switches an offline flag as
 * network availability changes.
 */
package com.beltenix.padiapp.presentation.signup

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentSignupBinding
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.domain.eventbusmodel.MessageEvent
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.exception.SignUpFailure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.extensions.getAppStringArray
import com.beltenix.padiapp.presentation.setHtmlText
import com.beltenix.padiapp.presentation.signup.SignUpViewModel.ErrorDate
import com.beltenix.padiapp.presentation.signup.SignUpViewModel.ErrorEmail
import com.beltenix.padiapp.presentation.support.InputFilterMinMax
import com.beltenix.padiapp.presentation.web.WebFragment
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BackButtonListener
import unnamed.ChinaDataTransferClickHandler
import unnamed.ChinaPrivacyClickHandler
import unnamed.CloseClickListener
import unnamed.DayErrorObserver
import unnamed.LanguageItemClickListener
import unnamed.MonthErrorObserver
import unnamed.YearErrorObserver
import javax.inject.Inject

/**
 * Takes an Inspector that controls the host's toolbar, bottom bar and loading dialog. The base
 * class inflates FragmentSignupBinding and calls the setupUI, setupTexts and setupViewModel hooks
 * overridden here.
 */
@AndroidEntryPoint
class SignUpFragment(inspector: Inspector) : Hilt_SignUpFragment<FragmentSignupBinding>(
    inspector,
    FragmentSignupBinding::inflate
) {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Scoped to this fragment, so the form state it holds lasts across configuration changes but
     * not past this destination.
     */
    private val viewModel by viewModels<SignUpViewModel>()

    /**
     * Assigned from the arguments in setupUI and passed on to the verification destination when
     * registration succeeds.
     */
    private lateinit var loginType: LoginType

    override fun setupUI(view: View) {
        super.setupUI(view)
        // API 33 and later use the typed getParcelable overload; older versions use the untyped
        // one with a safe cast. Either branch gives null if "loginType" is missing or has another
        // type, and the trailing !! then throws, so callers must always pass a LoginType under
        // that key.
        val args = arguments
        this.loginType = (if (args != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("loginType", LoginType::class.java)
            } else {
                args.getParcelable<Parcelable>("loginType") as? LoginType
            }
        } else {
            null
        })!!

        inspector.hideAppToolBar()
        inspector.hideBottomBar()

        // Clears the trailing error icon so it does not cover the password field's own end icon
        // while an error shows.
        binding.tilPassword.setErrorIconDrawable(null)

        binding.tilFirstName.hint =
            "${getAppString(R.string.sign_up_field_first_name)}"
        binding.tilMiddleName.hint =
            "${getAppString(R.string.sign_up_field_middle_name)}"
        binding.tilLastName.hint =
            "${getAppString(R.string.sign_up_field_last_name)}"
        binding.tilEmail.hint = "${getAppString(R.string.sign_up_field_email)}"
        binding.tilPassword.hint =
            "${getAppString(R.string.sign_up_field_password)}"
        binding.tilDay.hint = "${getAppString(R.string.sign_up_field_day)}"
        binding.tilMonth.hint = "${getAppString(R.string.sign_up_field_month)}"
        binding.tilYear.hint = "${getAppString(R.string.sign_up_field_year)}"
        binding.tilLanguage.hint =
            "${getAppString(R.string.sign_up_field_language)}"

        binding.errorChinaPrivacyView.text =
            getAppString(R.string.text_error_china_privacy_agreement)

        binding.errorChinaDataCrossBorderTransferView.text =
            getAppString(R.string.text_error_china_privacy_agreement)

        binding.checkBoxEnableMarketingOpt.text =
            getAppString(R.string.text_marketing_opt)

        binding.btnClose.setOnClickListener(CloseClickListener(this, 8))

        // Only the clickable span goes to login, carrying this screen's arguments, so loginType
        // travels with it.
        binding.tvAlreadyHaveAccount.setHtmlText(
                "${
                    requireContext().getAppString(R.string.already_have_an_account_sign_in)
                }",
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        navigate(
                                R.id.action_signUpFragment_to_loginFragment, requireArguments()
                        )
                    }

                    // Drops the default link underline and colour, so the span looks like the
                    // primary button colour.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.color = ContextCompat.getColor(
                                requireContext(),
                                R.color.color_primary_blue_button
                        )
                    }
                })

        // A length filter of 1 blocks typing or pasting more than one character, so the
        // middle-name field holds at most an initial.
        binding.edtMiddleName.filters = arrayListOf<InputFilter>(
                InputFilter.LengthFilter(
                        1
                )
        ).toTypedArray()

        // Bounded with 1 and 31 by InputFilterMinMax. Whether a day exists in the chosen month is
        // a separate check, handled by the view model's day and date errors.
        binding.edtDay.filters = arrayListOf<InputFilter>(
                InputFilterMinMax(
                        1, 31
                )
        ).toTypedArray()

        // If the month array resolves to null, no adapter or click listener is set and
        // viewModel.month keeps its earlier value.
        requireContext().getAppStringArray(R.array.text_month)
                ?.toList()
                ?.also { listMonth ->
                    KArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_list_item_1,
                            listMonth
                    )
                            .also {
                                binding.edtMonth.setAdapter(it)
                                // Stores the zero-based position, not the label; picking the third
                                // entry stores 2.
                                binding.edtMonth.setOnItemClickListener { parent, view, position, id ->
                                    viewModel.month = position
                                }
                            }
                }

        // The adapter is built from listLanguage in the same order, so an adapter position and a
        // listLanguage index point to the same language.
        KArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                viewModel.listLanguage.map {
                    it.nativeName
                }
        ).also { adapter ->
            binding.edtLanguage.setAdapter(adapter)

            // Preselects the saved preference. It also writes its tag to viewModel.language so the
            // value is set even if the user never opens the dropdown. An out-of-range position
            // throws in getItem or the list index.
            viewModel.languagePreferencePosition.let {
                // Passing false as the filter flag shows the text without filtering the adapter or
                // popping up the dropdown.
                binding.edtLanguage.setText(
                        adapter.getItem(it),
                        false
                )
                viewModel.language = viewModel.listLanguage[it].ietfLanguageTag
            }
        }

        binding.edtLanguage.setOnItemClickListener(LanguageItemClickListener(this))

        binding.checkBoxChinaPrivacyAgreement.setHtmlText(
                getAppString(R.string.text_china_privacy_agreement),
                ChinaPrivacyClickHandler(this)
        )

        binding.checkBoxChinaDataCrossBorderTransfer.setHtmlText(
                getAppString(R.string.text_china_data_cross_border_transfer),
                ChinaDataTransferClickHandler(this)
        )

        binding.btnCreateAccount.setOnClickListener(BackButtonListener(this, 12))


        // Both links open the shared web destination through the activity's nav host, each with a
        // title and fixed address bundled by WebFragment.getBundle.
        binding.viewAgreePrivacyPolicy.setViewListener(object :
                                                               AgreePrivacyPolicyView.ViewListener {
            override fun onContactPADIClicked() {
                val title = getAppString(R.string.action_contact_padi)
                val url = "https://www.diving.example/contact"
                val bundle = WebFragment.getBundle(
                        title,
                        url
                )
                requireActivity()
                        .findNavController(R.id.nav_host_fragment)
                        .navigate(R.id.webFragment, bundle)
            }

            override fun onPrivacyPolicyClicked() {
                val title = getAppString(R.string.padi_app_privacy_title)
                val url =
                        "https://www.diving.example/privacy"
                val bundle = WebFragment.getBundle(
                        title,
                        url
                )
                requireActivity()
                        .findNavController(R.id.nav_host_fragment)
                        .navigate(R.id.webFragment, bundle)
            }
        })

        // Assigning the view model and lifecycle owner lets the layout's data-binding expressions
        // read and observe its LiveData.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val navController = findNavController()
        // Another destination may put an "error" string into this back-stack entry's saved state
        // before returning here.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<String>("error")
                ?.observe(viewLifecycleOwner
                ) {
                    // Removes the key before acting on it, so the value is used once and is not
                    // delivered again when this screen is rebuilt. Values other than "userExist"
                    // are removed without effect.
                    navController.currentBackStackEntry?.savedStateHandle?.remove<String>("error")
                    if (it == "userExist")
                        viewModel.errorEmail =
                                ErrorEmail.ALREADY_EXIST
                }
    }


    /**
     * Runs on the main thread, so the view model update can touch LiveData directly. A null event
     * or any other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent?) {
        if (messageEvent?.action == "FETCH_NEW_GEO_LOCATION_ACTION") {
            viewModel.updateDataByGeoLocation()
        }
    }

    /**
     * Registration here is paired with unregistration in onStop, so events arrive only while
     * started. The default EventBus throws if the same subscriber registers twice, so the pair
     * must stay balanced.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this@SignUpFragment)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun setupTexts(view: View) {
        super.setupTexts(view)

        binding.tvHeader.text = getAppString(R.string.create_a_PADI_account)
        binding.btnCreateAccount.text = getAppString(R.string.sign_up_button)
        binding.tvSignUpFieldLanguageDesc.text =
            getAppString(R.string.sign_up_field_language_description)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.error.observe(viewLifecycleOwner) {}
        binding.tilFirstName.observeFieldError(
            viewModel.showErrorFirstName,
            getAppString(R.string.error_sign_up_first_name)
        )
        binding.tilMiddleName.observeFieldError(
            viewModel.showErrorMiddleName,
                "Enter only latin character"
        )
        binding.tilLastName.observeFieldError(
            viewModel.showErrorLastName,
            getAppString(R.string.error_sign_up_last_name)
        )
        // Error display is on whenever the value is non-null. Enum values not listed here leave
        // the previous error text in place.
        viewModel.showErrorEmail.observe(viewLifecycleOwner
        ) {
            binding.tilEmail.isErrorEnabled = it != null
            when (it) {
                null -> {
                    binding.tilEmail.error = null
                }
                ErrorEmail.INVALID -> {
                    binding.tilEmail.error =
                        getAppString(R.string.error_sign_up_email_invalid)
                }
                ErrorEmail.ALREADY_EXIST -> {
                    binding.tilEmail.error =
                        getAppString(R.string.error_sign_up_email_already_exist)
                }
                else -> {}
            }
        }
        binding.tilPassword.observeFieldError(
            viewModel.showErrorPassword,
            getAppString(R.string.error_sign_up_password_not_match_pattern)
        )
        viewModel.showErrorDay.observe(
            viewLifecycleOwner,
            DayErrorObserver(this)
        )
        viewModel.showErrorMonth.observe(
            viewLifecycleOwner,
            MonthErrorObserver(this)
        )
        viewModel.showErrorYear.observe(
            viewLifecycleOwner, YearErrorObserver(this)
        )

        // Birth-date problems are shown by the layout through binding variables, not on a single
        // TextInputLayout. A null value clears both the flag and the text.
        viewModel.errorDate.observe(viewLifecycleOwner) {
            when (it) {
                null -> {
                    binding.showErrorBirthDate = false
                    binding.errorBirthDateText = ""
                }
                ErrorDate.INVALID -> {
                    binding.showErrorBirthDate = true
                    binding.errorBirthDateText =
                        getAppString(R.string.error_sign_up_date_of_birth_invalid)
                }
                ErrorDate.LESS_10_YEARS_OLD -> {
                    binding.showErrorBirthDate = true
                    binding.errorBirthDateText =
                        getAppString(R.string.error_sign_up_date_of_birth_less_than_10)
                }
                else -> {}
            }
        }

        viewModel.showGuardianPageState.observe(
            viewLifecycleOwner,
            GuardianPageStateObserver(this)
        )
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        binding.showOffline = false
    }

    /**
     * Hides any loading dialog still up from a request in progress, so the offline notice is not
     * hidden behind it.
     */
    override fun onNetworkNotAvailable() {
        super.onNetworkNotAvailable()
        inspector.hideLoadingDialog()
        binding.showOffline = true
    }

    /**
     * Ties a Boolean flag to this layout's error state on the view lifecycle. True shows errorText
     * and false clears it, so each field needs only a flag in the view model.
     */
    private fun TextInputLayout.observeFieldError(
            data: LiveData<Boolean>,
            errorText: String
    ) {
        data.observe(viewLifecycleOwner
        ) {
            isErrorEnabled = it
            if (it) {
                error = errorText
            } else {
                error = null
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * These observers are set up in onCreate, not setupViewModel, so they are registered once per
     * fragment instance instead of once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(viewModel.loading) {
            if (it == true) {
                inspector.showLoadingDialog()
            } else {
                inspector.hideLoadingDialog()
            }
        }
        // A non-null result leads to email verification. The email is trimmed and the password
        // sent as typed. Both LiveData values must be non-null here, or the !! throws.
        observe(viewModel.registerResult) {
            if (it != null) {
                navigate(
                    SignUpFragmentDirections
                        .actionSignUpFragmentToVerificationEmailFragment(
                            viewModel.email.value!!.text.trim().toString(),
                            viewModel.password.value!!.text,
                            loginType = loginType,
                            viewModel.locale
                        )
                )
            }
        }
        // General API handling comes first. A UserExist failure is then also shown under the email
        // field, the same state the saved-state "userExist" path sets.
        failure(viewModel.registerFailure) { it: Failure ->
            handleFailureApi(it)
            if (it is SignUpFailure.UserExist) viewModel.errorEmail =
                ErrorEmail.ALREADY_EXIST
        }
    }
}
