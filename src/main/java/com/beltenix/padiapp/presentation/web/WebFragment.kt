/*
 * Hosts an in-app web browser in a fragment. setupUI reads the title, URL and auto-title arguments
 * and configures the WebView and its clients. The first onNetworkAvailable call loads the URL once
 * and logs an analytics session start. Page start, finish and progress callbacks drive the
 * progress bar, and an EventBus message prints the current page. Downloads go through the system
 * DownloadManager after the storage permission check set up in onAttach. The enqueued id and
 * target path are kept in fields so that the completion receiver, registered between onStart and
 * onStop, opens only the file this fragment started.
 */
package com.beltenix.padiapp.presentation.web

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.webkit.CookieManager
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentWebBinding
import com.beltenix.padiapp.domain.eventbusmodel.MessageEvent
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.Utils
import com.beltenix.padiapp.presentation.gone
import com.beltenix.padiapp.presentation.visible
import com.beltenix.padiapp.presentation.base.BaseActivity
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.support.VideoEnabledWebChromeClient
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.DateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.ktx.PermissionsRequester
import permissions.dispatcher.ktx.constructPermissionsRequest
import timber.log.Timber
import unnamed.HomeRefreshListener
import unnamed.WebDownloadListener
import unnamed.WebKeyListener

/**
 * The Inspector comes in through the constructor, is handed to the base class and is used here to
 * show the toolbar; the view binding is inflated by FragmentWebBinding::inflate.
 */
@AndroidEntryPoint
class WebFragment(inspector: Inspector) :
    BaseFragment<FragmentWebBinding>(inspector, FragmentWebBinding::inflate) {

    /**
     * Becomes true after the first page under either matched host has had its local storage and
     * cookies wiped, so later navigations in this fragment instance skip the wipe.
     */
    private var sessionCleared = false
    /**
     * Pending file-chooser result. onActivityResult answers it with the picked URI or null and
     * then drops it, so each stored callback gets at most one answer.
     */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Guards the initial load so that repeated network-available notifications do not reload the
     * page.
     */
    private var urlLoaded = false
    /**
     * Built in onAttach; when launched, it runs downloadFile only once the storage permission is
     * granted.
     */
    lateinit var permissionsRequester: PermissionsRequester
    private var url = ""
    /**
     * Source URL read by downloadFile, so it must be set before the permission requester runs.
     */
    var downloadUrl = ""
    /**
     * Target path written by downloadFile and read back by the completion receiver to build the
     * content URI.
     */
    private var downloadPath = ""
    /**
     * -1 means nothing is enqueued. Only the most recent id is kept, so if two downloads overlap,
     * only the later one is opened on completion.
     */
    private var enqueuedDownloadId = -1L

    companion object {
        /**
         * Action string that onMessageEvent matches to trigger printing.
         */
        const val ACTION_WINDOW_PRINT = "ACTION_WINDOW_PRINT"

        /**
         * The keys must match the ones setupUI reads back; autoTitle true makes the toolbar show
         * the loaded page's title instead of the given one.
         */
        fun getBundle(title: String? = "", url: String? = "", autoTitle: Boolean = false) =
            bundleOf("TITLE" to title, "URL" to url, "ARG_AUTO_TITLE" to autoTitle)
    }

    /**
     * removeAllCookies with a null callback runs asynchronously; flush then persists the cookie
     * store.
     */
    private fun clearCookies() {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    /**
     * Builds a timestamped file name in the public Downloads directory and enqueues the download.
     * It records the path and the id for downloadCompleteReceiver.
     */
    fun downloadFile() {
        val time = Date()
        val timeString: String =
            DateFormat.getDateTimeInstance().format(time)

        // Colons and spaces in the localized timestamp become underscores so the name is usable as
        // a file name; the extension comes from the URL, so for a URL ending in "/a.pdf" the name
        // ends in ".pdf".
        val name = "DiveApp_Document_"+ timeString.replace(":", "_").replace(" ", "_") + "." + MimeTypeMap.getFileExtensionFromUrl(downloadUrl)

        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()+"/"+name)
        downloadPath = file.path

        val request = DownloadManager.Request(Uri.parse(downloadUrl))
            .setTitle(name)
            .setDescription("Downloading")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(file))
            .setRequiresCharging(false)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)

        // enqueue returns the id that the completion broadcast later carries, so it is stored for
        // comparison in the receiver.
        val downloadManager = (requireActivity() as BaseActivity<*>).primarybaseactivity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        enqueuedDownloadId = downloadManager.enqueue(request)
    }

    /**
     * Looks up the download by id. It returns false when no row exists or the status is anything
     * other than successful; use closes the cursor on every path.
     */
    private fun isDownloadSuccessful(context: Context, id: Long): Boolean {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
            return cursor.moveToFirst() &&
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
        }
    }

    private fun onDownloadFileNeverAskAgain() {
        Timber.d("onDownloadFileNeverAskAgain")
    }

    fun onDownloadFileDenied() {
        Timber.d("onDownloadFileDenied")
    }

    /**
     * Reacts to every download-complete broadcast, but only acts when the id matches this
     * fragment's last enqueued download and that download succeeded.
     */
    private val downloadCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            var downloadID: Long = -1
            downloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadID != -1L && downloadID == enqueuedDownloadId && isDownloadSuccessful(context, downloadID)) {
                val file = File(downloadPath)
                // The file is exposed through the FileProvider authority with a read grant, since
                // a plain file URI would not be readable by the receiving app.
                val uri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.beltenix.padiapp.provider",
                    file
                )

                // The MIME type is resolved from the content URI; if it is null, the view intent
                // carries only the URI.
                val mime: String? = requireContext().contentResolver.getType(uri)
                val intent: Intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.setDataAndType(uri, mime)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                requireContext().startActivity(
                    Intent.createChooser(
                        intent,
                        "Open file with"
                    )
                )
            }
        }
    }

    /**
     * Prints the current WebView page. The job name uses the same underscore-timestamp scheme as
     * downloads, without an extension.
     */
    fun onActionWindowPrint() {
        Timber.d("onWindowPrint")
        val printManager =
            (requireActivity() as BaseActivity<*>).primarybaseactivity.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val time = Date()
        val timeString: String =
            DateFormat.getDateTimeInstance().format(time)
        val jobName = "DiveApp_Document_" + timeString.replace(":", "_").replace(" ", "_")
        val printAdapter = binding.web.createPrintDocumentAdapter(jobName)
        printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
    }

    /**
     * Delivered on the main thread, and only while the fragment is registered between onStart and
     * onStop; null events and unknown actions fall through the when and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent?) {
        Timber.d("onMessageEvent ${messageEvent?.action}")
        when(messageEvent?.action) {
            ACTION_WINDOW_PRINT -> {
                onActionWindowPrint()
            }
        }
    }

    /**
     * Completes a pending WebView file chooser with the single URI in the result, or with null
     * when there is no data, which the WebView treats as a cancelled pick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        try {
            val data = intent?.dataString
            fileChooserCallback?.onReceiveValue(if (data != null) arrayOf(Uri.parse(data)) else null)
            // Clearing the field stops a later result from being delivered to a callback that has
            // already been answered.
            fileChooserCallback = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The permission request is built early in the lifecycle, before it can be launched. A denial
     * or "never ask again" only logs, so no download starts in those cases.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        permissionsRequester = constructPermissionsRequest(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            onPermissionDenied = ::onDownloadFileDenied,
            onNeverAskAgain = ::onDownloadFileNeverAskAgain,
            requiresPermission = ::downloadFile
        )
    }

    /**
     * Swaps the offline layout for the WebView on every call, but loads the URL only the first
     * time.
     */
    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        binding.supportOfflineLayout.gone()
        binding.web.visible()

        if (!urlLoaded) {
            // The same join id is passed into the built URL and logged as an analytics parameter,
            // which ties the two together.
            val joinId = Utils.getUniqueID()
            val newUrl =
                Utils.getPadiAppUrl(
                    url,
                    true,
                    joinId
                )
            val trimmedUrl =
                Utils.getTruncateString(url.replace("http://", "").replace("https://", ""), 100)
            val params = Bundle()
            params.putString("inapp_browser_join_id", joinId)
            params.putString("url", trimmedUrl)
            // The isAdded check keeps requireContext from throwing if the callback arrives while
            // the fragment is detached.
            if (isAdded) {
                FirebaseAnalytics.getInstance(requireContext()).logEvent("inapp_session_start", params)
            }
            Timber.d("Firebase Log Event key inapp_session_start")
            Timber.d("Firebase Log Event param inapp_browser_join_id: $joinId")
            Timber.d("Firebase Log Event param url: $trimmedUrl")

            Timber.d("InAppBrowser open: $newUrl")

            binding.web.loadUrl(newUrl)
            urlLoaded = true
        }
    }

    /**
     * Only hides the WebView; urlLoaded stays true, so the page is not reloaded when the network
     * returns.
     */
    override fun onNetworkNotAvailable() {
        super.onNetworkNotAvailable()
        binding.supportOfflineLayout.visible()
        binding.web.gone()
    }

    /**
     * Registers for EventBus and for download-complete broadcasts; onStop undoes both, so the two
     * registrations stay balanced across start and stop cycles.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        //RegisterReceiver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                downloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(
                downloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        requireActivity().unregisterReceiver(downloadCompleteReceiver)
    }

    /**
     * Reads the arguments, sets up the toolbar back action, and configures the WebView settings,
     * clients and listeners.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun setupUI(view: View) {
        super.setupUI(view)
        url = requireArguments().getString("URL", "")
        // Both branches install the same back handler, which steps back in the WebView history and
        // pops the navigation stack only when there is no history left. With auto-title, the empty
        // title is replaced in onPageFinished.
        if(!requireArguments().getBoolean("ARG_AUTO_TITLE", false))
            inspector.showNormalToolBar(requireArguments().getString("TITLE", ""))
                {
                    if(binding.web.canGoBack()) {
                binding.web.goBack()
            }

            else {
                findNavController().popBackStack()
            }
            }
        else
            inspector.showNormalToolBar("")
                {
                    if(binding.web.canGoBack()) {
                        binding.web.goBack()
                    }

                    else {
                        findNavController().popBackStack()
                    }
                }

        //Inapp Browser
        binding.web.settings.javaScriptEnabled = true
        binding.web.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.web.settings.setSupportZoom(true)
        binding.web.settings.blockNetworkImage = false
        binding.web.settings.loadsImagesAutomatically = true
        binding.web.settings.allowContentAccess = true
        binding.web.settings.allowFileAccess = true
        binding.web.settings.domStorageEnabled = true

        // Remote WebView debugging is switched on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        binding.web.fitsSystemWindows = true

        //InApp Browser
        binding.web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, newUrl: String?) {
                super.onPageFinished(view, newUrl)
                hideProgressbar()
                // Each new page gets a fresh window object, so the print override is injected
                // after every page finishes. It routes window.print to the interface registered as
                // "Android" below.
                binding.web.loadUrl("javascript:window.print = function() { Android.print() };")
                val autoTitle = requireArguments().getBoolean("ARG_AUTO_TITLE", false)
                Timber.d(view?.title)
                if(autoTitle) {
                    // The isAdded check stops the toolbar from being updated after the fragment
                    // has been detached.
                    if(isAdded) {
                        view?.title?.let {
                            inspector.showNormalToolBar(it)
                                {
                                    if(binding.web.canGoBack()) {
                                        binding.web.goBack()
                                    }

                                    else {
                                        findNavController().popBackStack()
                                    }
                                }
                        }
                    }
                }
            }

            override fun onPageStarted(view: WebView?, newUrl: String?, favicon: Bitmap?) {
                super.onPageStarted(view, newUrl, favicon)
                showProgressbar()
                Timber.d("handleOnPageStarted, $newUrl")
                // Wipes selected local storage keys and all cookies the first time a page under
                // either prefix starts loading. Both removals run asynchronously, and the 500 ms
                // sleep blocks this callback's thread before loading continues.
                if (((newUrl?.startsWith("https://api.global-prod.divecenter.example") == true) || (newUrl?.startsWith("https://learning.divecenter.example") == true)) && !sessionCleared) {
                    clearLocalStorage()
                    clearCookies()
                    sessionCleared = true
                    SystemClock.sleep(500);
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                hideProgressbar()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                Timber.d("shouldOverrideUrlLoading"+request?.url.toString())
                // Returning true means the WebView does not load blob URLs itself.
                if (request?.url.toString().startsWith("blob")) {
                    return true
                } else if (request?.url.toString()
                        .startsWith("https://business.divecenter.example") || request?.url.toString().startsWith("https://b2bamericas.divecenter.example")
                ) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(request?.url.toString())
                    )
                    startActivity(intent)
                    return true
                }
                // Returning false lets the WebView load every other URL normally.
                return false
            }
        }

        // These views are looked up in the host activity, so its layout must contain both ids for
        // the fullscreen video client to work.
        val nonVideoLayout: ConstraintLayout = requireActivity().findViewById(R.id.nonVideoLayout)
        val videoLayout: RelativeLayout = requireActivity().findViewById(R.id.videoLayout)
        val loadingView: View =
            layoutInflater.inflate(R.layout.layout_loading_dialog, null, false)

        val webChromeClient = VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, binding.web, WebChromeEventHandler(this))
        webChromeClient.setOnToggledFullscreen(HomeRefreshListener(this, 2))

        binding.web.webChromeClient = webChromeClient
        binding.web.setOnKeyListener(WebKeyListener())
        binding.web.setDownloadListener(WebDownloadListener(this))
        binding.web.settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.web.settings.setDatabaseEnabled(true)
        binding.web.settings.setDomStorageEnabled(true)
        // A wide viewport combined with overview mode makes pages lay out at their declared width
        // and start zoomed out to fit the screen.
        binding.web.settings.useWideViewPort = true
        binding.web.settings.loadWithOverviewMode = true
        binding.web.settings.defaultTextEncodingName = "utf-8"
        // The name "Android" must match the one used in the print override injected in
        // onPageFinished.
        binding.web.addJavascriptInterface(JavaScriptInterface(context), "Android")
        binding.web.settings.pluginState = WebSettings.PluginState.ON
    }

    // Shows the progress bar while the page is still loading, hides it once loading is done
    fun handleOnProgressChanged(progress: Int) {
        // WebView reports 100 when loading is complete, so any lower value shows the bar and 100
        // hides it.
        if (progress < 100) {
            if (!isProgressbarShowing()) {
                showProgressbar()
            }
        } else {
            hideProgressbar()
        }
    }

    /**
     * Removes every localStorage key that starts with a fixed prefix; the returned string is
     * discarded because no result callback is passed.
     */
    private fun clearLocalStorage() {
        binding.web.evaluateJavascript(
            "(function(){ for (var a in localStorage) { if (a.startsWith(\"CognitoIdentityServiceProvider\")){ localStorage.removeItem(a); } } return 'test';})()",
            null
        )
    }

    private fun showProgressbar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressbar() {
        binding.progressBar.visibility = View.GONE
    }

    private fun isProgressbarShowing(): Boolean {
        return binding.progressBar.visibility == View.VISIBLE
    }
}
