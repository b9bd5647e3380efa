package com.beltenix.padiapp

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.compose.DeepLinkEvents
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.FilePathProvider
import com.beltenix.padiapp.framework.FileManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import dagger.hilt.android.HiltAndroidApp
import unnamed.DispatchHandler
import unnamed.LambdaDispatcher2
import javax.inject.Inject

/**
 * Application class. Hilt builds the singleton component in Hilt_PadiApplication.onCreate and fills
 * the three injected fields; WorkManager takes its worker factory from here.
 */
@HiltAndroidApp
class PadiApplication : Hilt_PadiApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var filePathProvider: FilePathProvider

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        // The preferences file is opened before injection, so bindings built while injecting can
        // already read it.
        CustomSharedPreferences.init(this)
        super.onCreate()
        FileManager.initAppFolders(this)
        // Push set-up: DispatchHandler picks each notification's channel and what it opens (the app, or the
        // message's URL); the "UrlNotification" channel it names for URL messages is created here.
        if (Build.VERSION.SDK_INT >= 26) getSystemService(NotificationManager::class.java)
            .createNotificationChannel(NotificationChannel("UrlNotification", "Links", NotificationManager.IMPORTANCE_DEFAULT))
        val pushHandler = DispatchHandler(0)
        SFMCSdk.configure(pushHandler, pushHandler, pushHandler, LambdaDispatcher2(28))
    }

    /**
     * A dsd deep link marks the user as a DSD user and replaces the stored store and member
     * numbers with the ones the link carries; a number that is null leaves that one removed.
     */
    fun handleDsdDeepLink(storeNumber: Int?, memberNumber: Int?) {
        appSettings.lastTimeScanDSD = System.currentTimeMillis()
        appSettings.dSDUser = true
        DeepLinkEvents.setDSDEvent(true)
        appSettings.removeStoreAndMemberNumber()
        if (storeNumber != null) appSettings.storeNumber = storeNumber
        if (memberNumber != null) appSettings.memberNumber = memberNumber
    }

    companion object {
        // Set once the course list has loaded; the course screen reloads while it is false.
        @set:JvmName("updateLoadedCourses")
        var loadedCourses: Boolean = false

        private var switchedTab: Boolean = false

        @JvmStatic
        fun setSwitchedTab(value: Boolean) {
            switchedTab = value
        }

        @JvmStatic
        fun setLoadedCourses(value: Boolean) {
            loadedCourses = value
        }

        @JvmStatic
        fun isLoadedCourses(): Boolean = loadedCourses
    }
}
