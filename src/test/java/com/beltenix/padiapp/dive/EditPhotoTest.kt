package com.beltenix.padiapp.dive

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.robolectric.annotation.Config
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onNodeWithText
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.more.dismissEnjoyPrompt
import com.beltenix.padiapp.framework.FileManager
import com.beltenix.padiapp.framework.UpdateUserPhotoWorker
import com.beltenix.padiapp.more.app
import com.beltenix.padiapp.more.idleUntil
import java.io.File
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
class EditPhotoTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aPickedPhotoIsUploadedAndTheQueuedPhotoJobStoresItAsTheAvatar() {
        val scenario = compose.launchApp()
        compose.signInDiver(scenario)
        compose.clickTag("itemdive")
        compose.clickTag("cardECard")
        compose.waitText("Advanced Open Water Diver")
        compose.dismissEnjoyPrompt()
        compose.onNodeWithText("Advanced Open Water Diver").performScrollTo().performClick()
        compose.clickTag("btnEditPhoto")
        compose.waitText(str(R.string.action_edit_photo))
        compose.onAllNodesWithText(str(R.string.action_edit_photo)).onLast().performClick()

        val photo = File.createTempFile("photo", ".jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        scenario.onActivity {
            val picker = shadowOf(it).nextStartedActivityForResult
            shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }
        compose.waitTag("textUploadSuccessful")
        assertArrayEquals(photo.readBytes(), URL("${TestBackend.url}/files/photos/100001.jpg").readBytes())

        // opening the e-cards queued the photo job; WorkManager's network constraint is never met here, so run it as
        // WorkManager would
        val name = UpdateUserPhotoWorker::class.java.name
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("UpdateUserPhotoWorker").get().single().tags.contains(name))
        val config = app.workManagerConfiguration
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            config.executor, Dispatchers.Default, WorkManagerTaskExecutor(config.taskExecutor), config.workerFactory,
            { _, _, _ -> error("progress") }, { _, _, _ -> error("foreground") })
        val result = config.workerFactory.createWorker(app, name, params)!!.startWork()
        idleUntil { result.isDone }
        assertEquals(ListenableWorker.Result.success(), result.get())
        assertTrue(File(FileManager.getUserImagesFolder(app), "100001.png").exists())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
