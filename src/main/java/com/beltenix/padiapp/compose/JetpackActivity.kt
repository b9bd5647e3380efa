/*
 * Hosts the app's Compose UI and prepares its surroundings: it tracks connectivity, queues
 * background jobs, and routes incoming links and shared files. Dynamic links resolved by Firebase
 * pass through handleDeepLink and handleDeepLinkUri into app settings, shared preferences or the
 * application object, where later screens read them. A shared zip is unpacked off the main thread,
 * then its preference file and stored asset paths are migrated, and the outcome is sent out as a
 * broadcast. Each new intent is stored with setIntent before the same link and share handling runs
 * again.
 */
package com.beltenix.padiapp.compose

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.di.IoDispatcher
import com.beltenix.padiapp.di.MainDispatcher
import com.beltenix.padiapp.domain.AppConstant
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.domain.storage.TrainingStorage
import com.beltenix.padiapp.framework.InitDiveSiteWorker
import com.beltenix.padiapp.framework.InitInstructorLogbookWorker
import com.beltenix.padiapp.framework.UpdateDiveSiteWorker
import com.beltenix.padiapp.framework.UpdateInstructorLogbookWorker
import com.beltenix.padiapp.framework.WorkManagerUtils
import com.beltenix.padiapp.util.LocaleHelper
import com.beltenix.padiapp.ui.PadiTheme
import com.beltenix.padiapp.util.NetworkMonitor
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.processors.PublishProcessor
import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.EnqueueSyncJobsLambda
import unnamed.NetworkStatusCollector

/**
 * Hilt injects the fields below before onCreate's body runs, so every lateinit field is set by the
 * time onCreate uses it.
 */
@AndroidEntryPoint
class JetpackActivity : Hilt_JetpackActivity() {

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var trainingStorage: TrainingStorage

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Used for the zip extraction coroutine, so file and stream work stays off the main thread.
     */
    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Used to hop back from the extraction coroutine to touch dialog views, which must be changed
     * on the main thread.
     */
    @Inject
    @MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    /** The connectivity the network monitor reports, as it changes. */
    val internetStateProcessor: PublishProcessor<Boolean> = PublishProcessor.create()

    /**
     * The base context is replaced by whatever LocaleHelper.onAttach returns, so resources this
     * activity loads are resolved through that context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    private fun handleDeepLink(deepLink: String?) {

        // An empty link still marks the user as coming from a DSD scan
        if (deepLink.isNullOrEmpty()) {
            applyDsdNumbers(null, null)
        } else {
            // A link on the expected host with exactly one path segment and no query is matched by
            // its last segment; any other link is read for query parameters instead.
            val uri = Uri.parse(deepLink)
            // Validate dynamic link
            if (uri.host == "links.example"
                && uri.pathSegments.size == 1
                && uri.queryParameterNames.isEmpty()
            ) {
                // A recognised host and shape with an unknown segment falls through every branch
                // and changes nothing.
                if (matchesDeepLinkPath(uri, "dmCn")) {
                    // This event is for the Promotions feature (DSD)
                    applyDsdNumbers(null, null)
                } else if (matchesDeepLinkPath(uri, "vgNL")) {
                    // Direct to My Promotions
                    CustomSharedPreferences.setPreferences("KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK", true)
                } else if (matchesDeepLinkPath(uri, "WFVp")) {
                    // Direct to homepage
                    CustomSharedPreferences.setPreferences("KEY_OPEN_PAGE_FROM_DEEPLINK", "home")
                }
            } else {
                // Links that fail the shape check, for example any link carrying a query string,
                // are handled by their parameters.
                handleDeepLinkUri(uri)
            }
        }
    }

    /**
     * The link's query parameters pick one of three outcomes: hand off to the application, record
     * DSD numbers here, or set a preference for which page to open.
     */
    private fun handleDeepLinkUri(uri: Uri) {
        val memberNumber = uri.getQueryParameter("member_number")
        val storeNumber = uri.getQueryParameter("store_number")
        val deeplinkDSD = uri.getQueryParameter("deeplink")
        val isDeeplinkDSD = deeplinkDSD == "dsd"

        // The application branch runs even when a number does not parse: store_number=abc is
        // non-null as text but becomes null after toIntOrNull.
        if (isDeeplinkDSD && (storeNumber != null || memberNumber != null)) {
            // A DSD link carrying numbers goes to the application, as the first commit's link listener hands it over.
            DeepLinkEvents.setDSDCardShow(false)
            (application as PadiApplication).handleDsdDeepLink(storeNumber?.toIntOrNull(), memberNumber?.toIntOrNull())
        } else if (isDeeplinkDSD) {
            // Reached only with deeplink=dsd and neither number present, so both arguments are
            // null here and only the scan time and DSD flags are set.
            applyDsdNumbers(storeNumber?.toIntOrNull(), memberNumber?.toIntOrNull())
        } else {
            // The promotions link is matched on the whole link string, while the direction link
            // only needs its prefix; its page parameter, possibly null, is stored as is.
            if (uri.toString() == AppConstant.MY_PROMOTIONS_URL) {
                CustomSharedPreferences.setPreferences("KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK", true)
            } else if (uri.toString().startsWith(AppConstant.DIRECTION_URL)) {
                CustomSharedPreferences.setPreferences(
                    "KEY_OPEN_PAGE_FROM_DEEPLINK",
                    uri.getQueryParameter("page")
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun handleSharedIntent(intent: Intent) {
        // Only a send intent with the zip MIME type starts the import; a missing or non-Uri stream
        // extra makes zipUri null and nothing is shown.
        if (intent.action == Intent.ACTION_SEND && intent.type == "application/zip") {
            val zipUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
            }

            zipUri?.let {
                val dialogView = layoutInflater.inflate(R.layout.dialog_progress, null)
                val progressBar = dialogView.findViewById<ProgressBar>(R.id.progressBar)
                val statusText = dialogView.findViewById<TextView>(R.id.progressText)
                val builder = AlertDialog.Builder(this)
                    .setTitle(getString(R.string.app_name))
                    .setView(dialogView)
                    .setCancelable(false)

                // The dialog cannot be cancelled, so it stays until the success or failure path
                // dismisses it.
                val dialog = builder.create()
                dialog.show()

                // Handle the shared zip file here
                lifecycleScope.launch(ioDispatcher) {
                    try {
                        val targetDir = filesDir
                        // A null stream from the resolver is turned into an IOException, so it
                        // takes the same failure path as a broken archive.
                        contentResolver.openInputStream(zipUri)?.use { input ->
                            ZipInputStream(input).use { zip ->
                                var entry = zip.nextEntry
                                while (entry != null) {
                                    // Each entry is resolved against filesDir and its canonical
                                    // path must stay under filesDir, or the whole import stops
                                    // with a SecurityException.
                                    val outFile = File(targetDir, entry.name)
                                    // Reject entries that would be written outside the target folder
                                    if (!outFile.canonicalPath.startsWith(targetDir.canonicalPath + File.separator)) {
                                        throw SecurityException("Invalid zip entry: ${entry.name}")
                                    }
                                    if (entry.isDirectory) {
                                        outFile.mkdirs()
                                    } else {
                                        // Parent folders are created first because a file entry
                                        // may come before, or without, its directory entry.
                                        outFile.parentFile?.mkdirs()
                                        outFile.outputStream().use { zip.copyTo(it) }
                                    }
                                    // The entry name is copied into a val before the main-thread
                                    // update shows it as progress text.
                                    val entryName = entry.name
                                    withContext(mainDispatcher) { statusText.text = entryName }
                                    entry = zip.nextEntry
                                }
                            }
                        } ?: throw IOException("Cannot open $zipUri")
                        // These two steps run only after every entry is written, because the
                        // preference file they move comes out of the archive.
                        movePadiTrainingSharePrefToPadiAppFolder()
                        updatePackage()
                        withContext(mainDispatcher) {
                            // The bar is set to full only here, after everything has finished;
                            // until then only the text changes per entry.
                            progressBar.progress = progressBar.max
                            dialog.dismiss()
                            notifyMigrationCompleted()
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                        withContext(mainDispatcher) {
                            dialog.dismiss()
                            notifyMigrationFailed(e.message.orEmpty())
                        }
                    }
                }
            }
        }
        // This check runs for every intent, independently of whether a zip was shared.
        when (intent.action) {
            "com.beltenix.padiapp.ACTION_OPEN_ELEARNING_ROUTE" -> {
                appSettings.setFlagOpenELearning(true)
            }
        }
    }

    /**
     * Records a DSD scan at the current time; numbers are replaced only if at least one is given,
     * and both old ones are cleared first, so storeNumber 5 with a null memberNumber leaves no
     * member number stored.
     */
    private fun applyDsdNumbers(storeNumber: Int?, memberNumber: Int?) {
        appSettings.lastTimeScanDSD = System.currentTimeMillis()
        appSettings.dSDUser = true
        DeepLinkEvents.setDSDEvent(true)
        if (storeNumber != null || memberNumber != null) {
            appSettings.removeStoreAndMemberNumber()
            if (storeNumber != null)
                appSettings.storeNumber = storeNumber
            if (memberNumber != null)
                appSettings.memberNumber = memberNumber
        }
    }

    /**
     * Both the host and the last path segment must match; the caller has already checked there is
     * exactly one segment.
     */
    private fun matchesDeepLinkPath(uri: Uri, path: String): Boolean {
        return uri.host == "links.example" && uri.lastPathSegment == path
    }

    /**
     * Reads the dynamic link from the current intent; the listeners are tied to this activity, and
     * a null result or a result without a link does nothing.
     */
    private fun fetchDynamicLink() {
        Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.let {
                    pendingDynamicLinkData.link?.let {
                        handleDeepLink(pendingDynamicLinkData.link?.toString())
                    }
                }
            }
            .addOnFailureListener(this) { e -> Timber.tag("Dynamic Link").d(e) }
    }

    /**
     * With isUpdate the update worker runs only after the init worker in a chain and waits for a
     * connected network; without it only the init worker is queued, with no network constraint.
     */
    fun enqueueFetchDiveSiteJob(isUpdate: Boolean) {
        val initRequest = OneTimeWorkRequest.Builder(InitDiveSiteWorker::class.java).build()
        if (isUpdate) {
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val updateRequest = OneTimeWorkRequest.Builder(UpdateDiveSiteWorker::class.java)
                .setConstraints(constraints).build()
            WorkManager.getInstance(this).beginWith(initRequest).then(updateRequest).enqueue()
            return
        }
        WorkManager.getInstance(this).enqueue(initRequest)
    }

    /**
     * Same pattern as the dive site jobs, for the instructor logbook workers.
     */
    fun enqueueFetchInstructorJob(isUpdate: Boolean) {
        val initRequest = OneTimeWorkRequest.Builder(InitInstructorLogbookWorker::class.java).build()
        if (isUpdate) {
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val updateRequest = OneTimeWorkRequest.Builder(UpdateInstructorLogbookWorker::class.java)
                .setConstraints(constraints).build()
            WorkManager.getInstance(this).beginWith(initRequest).then(updateRequest).enqueue()
            return
        }
        WorkManager.getInstance(this).enqueue(initRequest)
    }

    // Extracts the part between "data_" and ".zip" from the shared file name
    private fun getPadiTrainingUserAff(fileName: String): String {
        val result = Regex("data_(.*?)\\.zip").find(fileName)
        return result?.groupValues?.get(1) ?: ""
    }

    /**
     * The extracted PadiTraining.xml is placed in the app's shared_prefs folder as
     * NewPadiTraining.xml, so getSharedPreferences with that name reads it.
     */
    private fun movePadiTrainingSharePrefToPadiAppFolder() {
        val sourceFile = File(filesDir, "PadiTraining.xml")
        val sharedPrefsDir = File(filesDir.parentFile, "shared_prefs")
        val destinationFile = File(sharedPrefsDir, "NewPadiTraining.xml")
        // A failed move throws, which sends the whole import into the failure path.
        if (!moveFile(sourceFile.absolutePath, destinationFile.absolutePath)) {
            throw IOException("Cannot move ${sourceFile.name}")
        }
        val all = getSharedPreferences("NewPadiTraining", MODE_PRIVATE).all
        // Only String values are copied into training storage; entries of any other type are
        // skipped.
        for ((key, value) in all) {
            if (value is String) {
                trainingStorage.setString(key, value)
            }
        }
        appSettings.refreshTrainingAppVariables()
    }

    private fun notifyMigrationCompleted() {
        // The success broadcast carries only isSuccessful set to true.
        val intent = Intent("com.padi.learning.dev.migration")
        intent.putExtra("isSuccessful", true)
        sendBroadcast(intent)
    }

    /**
     * Besides the failure broadcast, tries to open the other app's main activity by explicit class
     * name and shows a toast if it cannot be resolved or fails to start.
     */
    private fun notifyMigrationFailed(message: String) {
        val intent = Intent("com.padi.learning.dev.migration")
        intent.putExtra("isSuccessful", false)
        intent.putExtra("message", message)
        sendBroadcast(intent)
        try {
            val launchIntent = Intent()
            launchIntent.setClassName("com.padi.learning.dev", "com.beltenix.paditraining.MainActivity")
            if (launchIntent.resolveActivity(packageManager) != null) {
                startActivity(launchIntent)
            } else {
                Timber.w("Training app is not installed or activity not found")
                Toast.makeText(
                    this,
                    getAppString(R.string.padi_training_do_not_installed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to launch training app")
            Toast.makeText(
                this,
                getAppString(R.string.fail_to_launch_padi_training),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Rewrites stored asset paths from the training app's package to this app's package
    private fun updatePackage() {
        // The lists are changed in place and then assigned back, so the settings setters store the
        // rewritten paths; for example a path under com.padi.learning.dev/files becomes the same
        // path under com.beltenix.padiapp/files.
        val userCoursesDownloaded = appSettings.userCoursesDownloaded
        for (asset in userCoursesDownloaded) {
            // Null paths stay null; every occurrence of the old package name in a path is
            // replaced.
            asset.path = asset.path?.replace("com.padi.learning.dev", "com.beltenix.padiapp")
        }
        appSettings.userCoursesDownloaded = userCoursesDownloaded
        val courseInfos = appSettings.courseInfos
        for (info in courseInfos) {
            info.heroPath = info.heroPath.replace("com.padi.learning.dev", "com.beltenix.padiapp")
            for (course in info.courses) {
                for (header in course.headers) {
                    for (section in header.sections) {
                        for (asset in section.assets) {
                            asset.path = asset.path?.replace("com.padi.learning.dev", "com.beltenix.padiapp")
                        }
                    }
                }
            }
        }
        appSettings.courseInfos = courseInfos
    }

    /**
     * Copies with overwrite and then deletes the source; the result is the delete result, so a
     * file that copied but could not be deleted still returns false.
     */
    fun moveFile(srcPath: String, destPath: String): Boolean {
        val sourceFile = File(srcPath)
        val destinationFile = File(destPath)

        return try {
            sourceFile.copyTo(destinationFile, overwrite = true)
            sourceFile.delete()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // In multi-window mode the task is closed and onCreate stops before any collectors, jobs
        // or UI are set up.
        if (isInMultiWindowMode) {
            finishAndRemoveTask()
            return
        }

        PadiApplication.setSwitchedTab(false)
        PadiApplication.setLoadedCourses(true)
        // Each connectivity change is written to shared preferences and pushed to
        // internetStateProcessor; lifecycleScope ends this collection when the activity is
        // destroyed.
        lifecycleScope.launch {
            networkMonitor.isOnlineFlow.collect{ isConnected ->
                CustomSharedPreferences.setIsInternetConnected(isConnected)
                internetStateProcessor.onNext(isConnected)
            }
        }
        // A second, separate collection of the same flow hands every status to the collector.
        lifecycleScope.launch {
            val networkStatusCollector = NetworkStatusCollector(this@JetpackActivity)
            networkMonitor.isOnlineFlow.collect { networkStatusCollector.onNetworkStatus(it) }
        }
        lifecycleScope.launch {
            // Only the first connectivity value is taken, so the sync job lambda runs once per
            // onCreate.
            val isConnected = networkMonitor.isOnlineFlow.first()
            EnqueueSyncJobsLambda(this@JetpackActivity)(isConnected)
        }
        WorkManagerUtils.startDownloadLanguagesJob(this)
        WorkManagerUtils.startDownloadECardImagesJob(this)
        WorkManagerUtils.startUpdateFirebaseAnalytic(this)

        enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            // The direction starts from the configuration; PadiApp reports later changes of the app language.
            val configuration = LocalConfiguration.current
            // The direction is taken from the configuration on first composition and then changed
            // only through the callback passed to PadiApp.
            val layoutDirection = remember {
                mutableStateOf(if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr)
            }
            CompositionLocalProvider(
                LocalAnalyticsHelper provides analyticsHelper,
                LocalLayoutDirection provides layoutDirection.value,
            ) {
                PadiTheme {
                    PadiApp(networkMonitor, storage, appSettings) { layoutDirection.value = it }
                }
            }
        }
        // Link and share handling run after the content is set, reading the intent that started
        // the activity.
        fetchDynamicLink()
        handleSharedIntent(intent)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is needed because fetchDynamicLink reads the activity's intent property;
        // without it the link from the first launch would be processed again.
        setIntent(intent)
        fetchDynamicLink()
        handleSharedIntent(intent)
    }

}
