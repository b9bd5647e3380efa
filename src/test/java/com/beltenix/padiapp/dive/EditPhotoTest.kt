/*
 * Checks the edit-photo flow of an e-card. A photo handed back by the picker, either as a file uri
 * or as a content uri, must reach the backend byte for byte. The user-photo job that opening the
 * e-cards queues must then store that upload as the avatar file. openECardsAndWaitForThePhotoJob
 * both queues the job and waits for it, so the avatar file is inspected only after a finished run.
 * Native graphics mode lets the bitmaps be encoded and decoded into real pixels.
 */
package com.beltenix.padiapp.dive

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.robolectric.annotation.Config
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onNodeWithText
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.more.dismissEnjoyPrompt
import com.beltenix.padiapp.framework.FileManager
import com.beltenix.padiapp.framework.UpdateUserPhotoWorker
import com.beltenix.padiapp.more.app
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.beltenix.padiapp.waitFor
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag
import com.beltenix.padiapp.clickTag

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the backend keeps an upload for the next case: the photo job's case runs first, while the diver has no photo
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class EditPhotoTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /** Dive -> e-cards (the app queues the photo job), then waits until WorkManager has run that job. */
    private fun openECardsAndWaitForThePhotoJob() {
        compose.clickTag("itemdive")
        compose.clickTag("cardECard")
        compose.waitForText("Advanced Open Water Diver")
        // The wait passes only when the unique work holds exactly one record and it has SUCCEEDED.
        // No record, or more than one, keeps it waiting.
        compose.waitFor("the photo job run") {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork(UpdateUserPhotoWorker.UNIQUE_WORK_NAME).get()
                .singleOrNull()?.state == WorkInfo.State.SUCCEEDED
        }
    }

    @Test
    fun aPickedPhotoIsUploadedAndThePhotoJobStoresItForTheECards() {
        val scenario = compose.launchApp(user = DIVER)
        // The avatar file is named after the same number as the backend photo path checked below.
        val avatar = File(FileManager.getUserImagesFolder(app), "100001.png")
        // no photo uploaded yet: the backend has none, so the job stores none
        openECardsAndWaitForThePhotoJob()
        // The first job run finds no upload, so the file must still be missing.
        assertFalse(avatar.exists())

        compose.dismissEnjoyPrompt()
        compose.onNodeWithText("Advanced Open Water Diver").performScrollTo().performClick()
        compose.clickTag("btnEditPhoto")
        compose.waitForText(str(R.string.action_edit_photo))
        // Several nodes may carry the edit-photo text once it shows, and the last of them is
        // clicked.
        compose.onAllNodesWithText(str(R.string.action_edit_photo)).onLast().performClick()
        // An 8x8 bitmap in one solid colour is saved as a JPEG at quality 90, giving a small,
        // known file to upload.
        val photo = File.createTempFile("photo", ".jpg").apply {
            val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 40, 90)) }
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        scenario.onActivity {
            // The picker the app started for a result is taken from Robolectric and answered as if
            // a file had been picked.
            val picker = shadowOf(it).nextStartedActivityForResult
            shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }
        compose.waitForTag("textUploadSuccessful")
        // The backend copy is fetched over HTTP and must match the picked file byte for byte.
        assertArrayEquals(photo.readBytes(), URL("${TestBackend.url}/files/photos/100001.jpg").readBytes())

        // confirmation -> card -> e-cards -> Dive; opening the e-cards again runs the job, which stores the upload
        repeat(3) { scenario.back() }
        openECardsAndWaitForThePhotoJob()
        // This run finds the upload, so the avatar file now exists.
        assertTrue(avatar.exists())
        // the job keeps the decoded upload as a PNG: the same pixels
        val decode = { file: File -> file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
        // sameAs compares size, config and every pixel, so any re-encoding loss fails the check.
        assertTrue(decode(avatar).sameAs(decode(photo)))
    }

    @Test
    fun theGalleryHandsBackAContentUriWhosePhotoIsUploaded() {
        val scenario = compose.launchApp(user = DIVER)
        compose.clickTag("itemdive")
        compose.clickTag("cardECard")
        compose.waitForText("Advanced Open Water Diver")
        compose.dismissEnjoyPrompt()
        compose.onNodeWithText("Advanced Open Water Diver").performScrollTo().performClick()
        compose.clickTag("btnEditPhoto")
        compose.waitForText(str(R.string.action_edit_photo))
        compose.onAllNodesWithText(str(R.string.action_edit_photo)).onLast().performClick()
        // the gallery hands back a content uri: its bytes come through the content resolver, it names no file
        val photo = ByteArrayOutputStream().apply {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(20, 90, 200)) }
                .compress(Bitmap.CompressFormat.JPEG, 90, this)
        }.toByteArray()
        val picked = Uri.parse("content://media/external/images/media/42")
        // The content resolver now answers this uri with the JPEG's bytes, the only way the app
        // can read the picked photo.
        shadowOf(app.contentResolver).registerInputStream(picked, photo.inputStream())
        scenario.onActivity {
            // The pending picker result is delivered with the content uri as its data.
            val picker = shadowOf(it).nextStartedActivityForResult
            shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        }
        compose.waitForTag("textUploadSuccessful")
        // The upload must equal the in-memory bytes exactly, which shows the app sent the
        // resolver's stream unchanged.
        assertArrayEquals(photo, URL("${TestBackend.url}/files/photos/100001.jpg").readBytes())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Reads TestBackend.url once before the class's tests, so any work done on its first
            // read happens before any upload.
            TestBackend.url
        }
    }
}
