/*
 * Base activity that binds its layout through data binding, tracks connectivity in a LiveData and
 * shows a reusable loading dialog that cannot be cancelled. onCreate seeds the network state from
 * NetworkHelper, then MyNetworkListener, tied to the activity lifecycle, posts each later change.
 * Fragments read that state through the Inspector methods getNetworkInfo and isOnline. The
 * injected storage and networkHelper must be set before onCreate reads them.
 */
package com.beltenix.padiapp.presentation.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.framework.MyNetworkListener
import com.beltenix.padiapp.presentation.InspectionActivityFactory
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.util.LocaleHelper
import javax.inject.Inject

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(), Inspector {
    lateinit var binding: T
    private var progressDialog: Dialog? = null
    private lateinit var networkListener: MyNetworkListener

    @Inject lateinit var storage: Storage

    @Inject lateinit var networkHelper: NetworkHelper
    /**
     * Starts as false so the !! in isOnline never meets null, even before onCreate overwrites it.
     */
    private val networkInfo = MutableLiveData(false)
    lateinit var primarybaseactivity: Context
    abstract fun getRootIdLayout(): Int
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate because fragments restored from saved state are created there,
        // and they must come from this factory.
        supportFragmentManager.fragmentFactory =
            InspectionActivityFactory(
                this
            )
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, getRootIdLayout())

        networkInfo.value = networkHelper.isOnline()

        // postValue may be called from any thread; observers get the value later on the main
        // thread.
        networkListener = MyNetworkListener(this, lifecycle) {
            networkInfo.postValue(it)
        }

        lifecycle.addObserver(networkListener)
    }

    override fun attachBaseContext(newBase: Context) {
        // Keeps the unwrapped context, while the activity itself runs on the context that
        // LocaleHelper returns.
        this.primarybaseactivity = newBase
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun showLoadingDialog() {
        if (progressDialog != null) {
            showProgressDialog()
            return
        }
        // Created once and reused on later calls; requestWindowFeature has to come before
        // setContentView.
        progressDialog = Dialog(this)
        progressDialog?.let {
            it.run {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(false)
                setContentView(R.layout.custom_progress_dialog_loading)
                window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
        showProgressDialog()
    }

    private fun showProgressDialog() {
        // A finishing activity gets no dialog, and any exception thrown by show is only printed.
        if (!isFinishing) {
            if (progressDialog != null && !progressDialog!!.isShowing) {
                try {
                    progressDialog?.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun hideLoadingDialog() {
        progressDialog?.run {
            if (isShowing) dismiss()
        }
    }

    override fun getNetworkInfo(): LiveData<Boolean> = networkInfo

    /** Returns the latest known network state. */
    override val isOnline: Boolean get() = networkInfo.value!!

    /** Whether the current user is a pro user. */
    val isProUser: Boolean get() = storage.isProUser
}
