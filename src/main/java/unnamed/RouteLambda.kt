/*
 * Packs four unrelated one-argument callbacks into one class. The private constructor stores seven
 * captured values in untyped slots plus caseIndex, and each public constructor fixes the index and
 * chooses which captured object goes into which slot. invoke switches on caseIndex and casts the
 * slots back to the types that constructor accepted. It then reads its argument by case: case 2
 * fills a NavGraphBuilder with top-level routes, case 0 handles a HostedAuthResult, case 3 builds
 * a configured WebView for a Context, and case 1 adds a QR-code item to a LazyListScope. A slot
 * holding the wrong type only fails, with ClassCastException, when invoke runs.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.authentication.authGraph
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthResult
import com.beltenix.padiapp.compose.authentication.hosted.onTokenReceived
import com.beltenix.padiapp.compose.inappbrowser.JavaScriptInterface
import com.beltenix.padiapp.compose.inappbrowser.WebChromeHandler
import com.beltenix.padiapp.compose.inappbrowser.WebViewCallbacks
import com.beltenix.padiapp.compose.inappbrowser.WebViewHandler
import com.beltenix.padiapp.domain.AppSettings
import com.google.accompanist.permissions.PermissionState

// Lambda shared by several screens; caseIndex selects the body that invoke runs.
@Suppress("UNCHECKED_CAST")
class RouteLambda private constructor(
    primary: Any?,
    secondary: Any?,
    context: Any?,
    tertiary: Any?,
    callback: Any?,
    stateValue: Any?,
    stateMessage: Any?,
    caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * Set only by the public constructors to 0–3; any value other than 0, 2 or 3 runs the QR-code
     * branch.
     */
    private val caseIndex: Int = caseIndex
    /**
     * Slot names do not match contents: in case 2 this holds the intro-screen MutableState, not a
     * Context.
     */
    private val context: Any? = context
    private val primary: Any? = primary
    private val secondary: Any? = secondary
    private val tertiary: Any? = tertiary
    private val callback: Any? = callback
    private val stateValue: Any? = stateValue
    private val stateMessage: Any? = stateMessage
    /**
     * Case 2, navigation graph: the context slot receives the MutableState that invoke reads back
     * as showIntroScreen.
     */
    constructor(stateValue: MutableState<*>, stateMessage: MutableState<*>, context: MutableState<*>, secondary: NavHostController, primary: PADIAppState, tertiary: AppSettings, callback: Function1<*, *>) : this(primary, secondary, context, tertiary, callback, stateValue, stateMessage, 2)
    /**
     * Case 0, hosted sign-in result: secondary is the action that starts loading and tertiary the
     * action that hides it.
     */
    constructor(primary: PADIAppState, secondary: Function0<Unit>, context: Context, callback: Function1<*, *>, tertiary: Function0<Unit>, stateValue: MutableState<*>, stateMessage: MutableState<*>) : this(primary, secondary, context, tertiary, callback, stateValue, stateMessage, 0)
    /**
     * Case 3, WebView factory: secondary is the result launcher, tertiary the download flag and
     * callback the permission state.
     */
    constructor(primary: WebViewCallbacks, context: Context, stateValue: MutableState<*>, secondary: ManagedActivityResultLauncher<*, *>, stateMessage: MutableState<*>, tertiary: MutableState<*>, callback: PermissionState) : this(primary, secondary, context, tertiary, callback, stateValue, stateMessage, 3)
    /**
     * Case 1, QR-code item: every value is passed unchanged to MyQRCode.
     */
    constructor(primary: String, secondary: Bitmap, context: Context, tertiary: Bitmap, callback: String, stateValue: String, stateMessage: String) : this(primary, secondary, context, tertiary, callback, stateValue, stateMessage, 1)

    override fun invoke(p1: Any?): Any? {

        // Cases 0, 1 and 2 return Unit, while case 3 returns the configured WebView produced by
        // apply.
        return when (caseIndex) {

            2 -> run {

                val navHostController = secondary as NavHostController
                val state = primary as PADIAppState
                val onLoginTap = callback as ((Map<String, String>) -> Unit)
                val appSettings = tertiary as AppSettings
                val isSigningOut = stateValue as MutableState<Boolean>
                val showSplashScreen = stateMessage as MutableState<Boolean?>
                val showIntroScreen = context as MutableState<Boolean>
                // The argument is the builder that receives the destinations, which are added in
                // the order written below.
                val navGraph = p1 as NavGraphBuilder

                navGraph.composable(
                    route = "splash",
                    content = {
                        SplashScreen(onLoginTap, navHostController, appSettings)
                    }
                )

                navGraph.composable(
                    route = "intro",
                    content = {
                        IntroScreen(navHostController)
                    }
                )

                // HomeGraph gets the same MutableState objects held by this lambda, so any change
                // it makes to the sign-out, splash or intro flags is seen by every other holder.
                navGraph.composable(
                    route = "main_graph",
                    content = {
                        HomeGraph(
                            isSigningOut,
                            showSplashScreen,
                            showIntroScreen,
                            navHostController,
                            state,
                            appSettings,
                            onLoginTap
                        )
                    }
                )

                // Authentication routes are added through the authGraph extension, between
                // main_graph and the browser route.
                navGraph.authGraph(navHostController, state, onLoginTap)

                navGraph.composable(
                    route = "Root_InAppBrowser",
                    content = {
                        InAppBrowser(
                            navHostController = navHostController,
                            appSettingsState = state
                        )
                    }
                )

                Unit

            }

            0 -> run {

                val state = primary as PADIAppState
                val onStartLoading = secondary as () -> Unit
                val activityContext = context as Context
                val onLoginTap = callback as ((Map<String, String>) -> Unit)
                val hideLoading = tertiary as () -> Unit
                val isSigningOut = stateValue as MutableState<Boolean>
                val messageRes = stateMessage as MutableState<Int?>
                // The when below covers Success, Cancelled, NoBrowser and Failed.
                val result = p1 as HostedAuthResult

                when (result) {
                    is HostedAuthResult.Success -> {
                        // A successful result forwards the newly received ID token.
                        onTokenReceived(
                            activityContext,
                            onLoginTap,
                            hideLoading,
                            isSigningOut,
                            result.token.idToken
                        )
                    }
                    HostedAuthResult.Cancelled -> {
                        // If the user is already logged in, a cancel re-sends the token already
                        // held in state.appSettings instead of starting a new sign-in.
                        if (state.isUserLoggedIn) {
                            onTokenReceived(
                                activityContext,
                                onLoginTap,
                                hideLoading,
                                isSigningOut,
                                state.appSettings.idToken
                            )
                        } else if (!isSigningOut.value) {
                            // The flag is set before onStartLoading runs, and the guard above
                            // keeps a second cancel from calling onStartLoading again while the
                            // flag stays true.
                            isSigningOut.value = true
                            onStartLoading()
                        }
                    }
                    HostedAuthResult.NoBrowser -> {
                        // NoBrowser and Failed only set a string resource ID for the UI to show;
                        // nothing else runs.
                        messageRes.value = R.string.hosted_auth_no_browser
                    }
                    HostedAuthResult.Failed -> {
                        messageRes.value = R.string.title_error_try_again
                    }
                }

                Unit

            }

            3 -> run {

                val callbacks = primary as WebViewCallbacks
                val activityContext = context as Context
                val url = stateValue as MutableState<String>
                val launcher = secondary as ManagedActivityResultLauncher<String, Uri?>
                val chromeClientState = stateMessage as MutableState<Boolean>
                val downloadHandled = tertiary as MutableState<Boolean>
                val permissionState = callback as PermissionState
                // The argument is the Context used to construct the view, while the captured
                // activityContext serves the client, download listener and script interface.
                val viewContext = p1 as Context

                WebView(viewContext).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    // The callbacks receive the view reference before its settings, clients and
                    // first load are applied.
                    callbacks.onWebViewReference(this)

                    settings.apply {
                        // Script and DOM storage are enabled for the loaded pages, and the user
                        // agent is replaced by a fixed string.
                        javaScriptEnabled = true
                        cacheMode = WebSettings.LOAD_DEFAULT
                        blockNetworkImage = false
                        loadsImagesAutomatically = true
                        allowContentAccess = true
                        allowFileAccess = true
                        setDomStorageEnabled(true)
                        useWideViewPort = true
                        loadWithOverviewMode = true
                        defaultTextEncodingName = "utf-8"
                        mediaPlaybackRequiresUserGesture = false
                        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                        userAgentString =
                            "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/134.0.0.0 Mobile Safari/537.36 ExampleApp/3.3.10"
                    }

                    val cookieManager = CookieManager.getInstance()
                    cookieManager.setAcceptCookie(true)
                    // Third-party cookie acceptance is set per WebView, so it must be called with
                    // this view; setAcceptCookie alone does not cover it.
                    cookieManager.setAcceptThirdPartyCookies(this, true)

                    fitsSystemWindows = true

                    webChromeClient =
                        WebChromeHandler(
                            launcher,
                            chromeClientState
                        )
                    webViewClient =
                        WebViewHandler(
                            callbacks,
                            activityContext
                        )
                    // The listener gets the view itself, the downloadHandled flag and the
                    // permission state.
                    setDownloadListener(
                        WebDownloadListener(
                            activityContext,
                            this,
                            downloadHandled,
                            permissionState
                        )
                    )
                    // Pages loaded in this view reach the interface object as window.Android.
                    addJavascriptInterface(JavaScriptInterface(activityContext), "Android")
                    setOnKeyListener(WebViewKeyListener())
                    // Reads url once at creation; later changes to that state do not reload this
                    // view from here.
                    loadUrl(url.value)
                }

            }

            else -> run {

                val qrCodeImage = primary as String
                val shareIcon = secondary as Bitmap
                val activityContext = context as Context
                val currentQrCode = tertiary as Bitmap
                val memberId = callback as String
                val userName = stateValue as String
                val userIcon = stateMessage as String
                // The argument is the list scope, and each call appends exactly one item to it.
                val lazyListScope = p1 as LazyListScope

                lazyListScope.item {
                    MyQRCode(
                        qrCodeImage = qrCodeImage,
                        shareIcon = shareIcon,
                        context = activityContext,
                        currentQrCode = currentQrCode,
                        memberId = memberId,
                        userName = userName,
                        userIcon = userIcon
                    )
                }

                Unit

            }

        }

    }

}
