/*
 * Lets the user look up a ProChek record by a typed ID and opens its detail screen. setupUI checks
 * connectivity, tracks the screen and wires up the input field, the search button and the
 * learn-more link, while setupViewModel observes the loading, error and response LiveData. The
 * text watcher stores the typed ID in id and toggles the button, the button calls getMember, and a
 * non-null response is bundled and sent to the detail destination. onStart registers network
 * listening and onStop removes it, both through the networks helper that setupUI assigns.
 */
package com.beltenix.padiapp.presentation.prochek

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beltenix.padiapp.R
import com.beltenix.padiapp.const_.AppConstant
import com.beltenix.padiapp.const_.NetWorkType
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.databinding.ProchekFragmentBinding
import com.beltenix.padiapp.di.Injectable
import com.beltenix.padiapp.presentation.Utils
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.util.FirebaseUtil
import com.beltenix.padiapp.presentation.base.NetworkHelper
import com.beltenix.padiapp.view.HandleOnClick
import com.beltenix.padiapp.viewmodel.ProchekViewModel
import javax.inject.Inject

class ProchekFragment : BaseFragment<ProchekFragmentBinding>(), Injectable {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in setupUI and read in onStart and onStop; as a lateinit, reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var networks: NetworkHelper
    /**
     * Kept so that onStop unregisters the same callback object that onStart registered.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * The delegate builds the ViewModel lazily on first access, so viewModelFactory must already
     * be injected by then.
     */
    private val viewModel by viewModels<ProchekViewModel> { viewModelFactory }
    override fun getRootIdLayout(): Int {
        return R.layout.prochek_fragment
    }

    override fun setupUI(view: View) {
        showNormalToolBar(getString(R.string.prochek_action_bar))
        networks = getNetwork()
        // Shows offline mode at once when the screen opens without a connection, instead of
        // waiting for a network callback.
        if (!networks.isOnline()) {
            internetOfflineMode(true)
        }
        getTrackingService().trackScreen(Screen.DIVE_PROCHEK_SEARCH_INPUT.value)
        this.initial()
    }

    override fun setupViewModel() {
        // Null values are ignored; true shows the loading dialog and false hides it.
        viewModel.isLoading().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    showLoadingDialog()
                } else {
                    hideLoadingDialog()
                }
            }
        })
        viewModel.getErrorMessage().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                this.showErrorMessage()
            }
        })
        // A non-null response clears the field's error, bundles the result under the detail key,
        // logs the event with the current id and navigates to the detail screen.
        viewModel.getResponse().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val idProchek = this.binding!!.idProchek
                idProchek.setErrorText(null)
                val bundle = Bundle()
                bundle.putSerializable(AppConstant.TAG_BUNDLE_ECARD_DETAIL, it)
                getTrackingService().trackScreen(Screen.DIVE_PROCHEK_SEARCH_INPUT_RESULT.value)
                FirebaseUtil.instance.procheckEvent(
                        getFirebase(),
                        id
                )
                this.navigate(
                    R.id.action_prochekFragment_to_prochekDetailFragment, bundle
                )
            }
        })
        // These values are cleared after the observers are attached but before the view lifecycle
        // starts them, so the observers first see null and ignore it instead of replaying an
        // earlier result or error.
        viewModel.getResponse().setValue(null)
        viewModel.getErrorMessage().value = null
    }


    /**
     * Holds the last non-empty text typed; it is not reset when the field is emptied, so the
     * disabled button is what stops a stale search.
     */
    var id: String = ""
    private fun initial() {
        val edtCommonText = binding!!.idProchek.edtCommonText
        // The += builds a new array holding any existing filters plus the length limit, so earlier
        // filters are kept.
        edtCommonText.filters += InputFilter.LengthFilter(
            resources.getInteger(
                R.integer.procheck_id_max_length
            )
        )
        binding!!.idProchek.edtCommonText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Emptying the field disables search; for example, typing "A" enables it, and
                // deleting back to "" disables it while id still holds "A".
                if (p0 == null || p0.isEmpty()) {
                    val btnSearch = binding!!.btnSearch
                    btnSearch.setDisable(true)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0 != null && p0.isNotEmpty()) {
                    id = p0.toString()
                    val btnSearch = binding!!.btnSearch
                    btnSearch.setDisable(false)
                }
            }
        })


        val click = object : HandleOnClick {
            override fun onClick(value: String) {
                println("onClickHandle ")
            }

            override fun onClick() {
                // Before any input id is "", so the click does nothing.
                if (id!!.isEmpty()) return
                viewModel.getMember(id!!)
            }

        }
        val btnSearch = binding!!.btnSearch
        btnSearch.setHandler(click)
        // Hides the keyboard before moving to the learn-more screen.
        binding!!.learnMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val context = this@ProchekFragment.requireContext()
                val learnMore = this@ProchekFragment.binding!!.learnMore
                Utils.hideKeyboard(
                    context,
                    learnMore
                )
                getTrackingService().trackScreen(Screen.DIVE_PROCHEK_ABOUT.value)
                this@ProchekFragment.navigate(
                    R.id.action_prochekFragment_to_procheckLearnMoreFragment
                )
            }
        })
        val btnSearch1 = binding!!.btnSearch
        // The button starts disabled until onTextChanged sees non-empty text.
        btnSearch1.setDisable(true)
    }

    private fun showErrorMessage() {
        // The OK button only dismisses the dialog; it is restyled after show() because AlertDialog
        // returns its buttons only once the dialog has been created.
        val builder = AlertDialog.Builder(context)
        builder.setTitle(getString(R.string.title_prochek_not_found))
        builder.setMessage(getString(R.string.message_prochek_not_found))
        builder.setPositiveButton(getString(R.string.text_ok)) { _, _ -> }
        val button = builder.show()
            .getButton(DialogInterface.BUTTON_POSITIVE)
        button.setBackgroundColor(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.transparent
                )
        )
        button.setTextColor(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.signin_text_color
                )
        )
    }

    override fun onStart() {
        super.onStart()
        // Maps network events to the offline UI: LOST turns it on, AVAILABLE turns it off, and any
        // other value is ignored.
        networkCallback = networks.registerListener(onCallBackListener = {
            if (it == NetWorkType.LOST.value) {
                internetOfflineMode(true)
            } else if (it == NetWorkType.AVAILABLE.value) {
                internetOfflineMode(false)
            }
        })
    }

    override fun onStop() {
        // Unregisters the listener and turns offline mode off, so the offline state is not left
        // showing after the screen stops.
        networks.unRegisterListener(networkCallback)
        networkCallback = null
        internetOfflineMode(false)
        super.onStop()
    }
}
