/*
 * Migrates data from a picked archive into the app's private storage. migrate opens the content
 * URI, and only when the user is logged in and the affiliate id from the activity for the file
 * name equals the app's stored id, it copies the archive into filesDir, unzips it there, moves
 * preferences, updates the package and sets flags. Copy and unzip progress goes to progressBar and
 * progressText through withContext on the activity's main dispatcher. Every outcome, whether
 * success, mismatch or exception, dismisses progressDialog and then notifies the activity.
 */
package unnamed

import android.app.AlertDialog
import android.net.Uri
import android.widget.ProgressBar
import android.widget.TextView
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.compose.extensions.getFileNameFromUri
import com.beltenix.padiapp.util.Utils
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.withContext

class UnzipMigrationCoroutine(
    private val activity: JetpackActivity,
    private val uri: Uri,
    private val progressDialog: AlertDialog,
    private val progressText: TextView,
    private val progressBar: ProgressBar,
) {
    suspend fun migrate() {
        try {
            // With no stream, or with no file name below, this throws and the catch below
            // dismisses progressDialog and notifies the activity.
            val fileInputStream = activity.contentResolver.openInputStream(uri)
                ?: throw IllegalStateException("Unable to open the selected file.")
            fileInputStream.use {
                val fileName = activity.getFileNameFromUri(uri)
                    ?: throw IllegalStateException("Unable to resolve the selected file name.")

                // Both ids are compared as strings, so the app's id is converted with toString
                // first.
                val _padiTrainingAFF = activity.getPadiTrainingUserAff(fileName)
                val _padiAppAFF = activity.appSettings.getAffiliateId().toString()
                val _isEligibleForMigrate = activity.appSettings.isUserLoggedIn()
                        && _padiTrainingAFF == _padiAppAFF

                if (_isEligibleForMigrate) {
                    // Copy the picked archive into app storage, reporting progress on the main thread
                    val outputFile = resolveInside(activity.filesDir, fileName)
                    // A FileOutputStream without append truncates any existing file of that name;
                    // resolveInside has already rejected names resolving outside filesDir.
                    val outputStream = FileOutputStream(outputFile)
                    outputStream.use { output ->
                        val _fileSize = contentSize()
                        var bytesRead: Int
                        var totalRead = 0L
                        // Each read fills at most 64 KiB, so progress is reported once per chunk.
                        val _buffer = ByteArray(64 * 1024)
                        // read returns -1 at end of stream; also stores the count before the
                        // comparison, so the write uses exactly the bytes just read.
                        while (fileInputStream.read(_buffer).also { bytesRead = it } != -1) {
                            output.write(_buffer, 0, bytesRead)
                            // A Long total avoids Int overflow for archives over 2 GiB.
                            totalRead += bytesRead
                            // Fraction copied, clamped to 0..1: 32768 of 65536 bytes gives 0.5,
                            // shown as 50%. A zero size gives infinity, which clamps to 1; an
                            // unknown (negative) size clamps to 0.
                            val progress = (totalRead.toFloat() / _fileSize).coerceIn(0f, 1f)
                            withContext(activity.mainDispatcher) {
                                // toInt truncates, so a fraction of 0.999 shows as 99%.
                                val percent = (progress * 100).toInt()
                                progressBar.progress = percent
                                progressText.text = "$percent%"
                            }
                        }
                    }

                    // Extracts into filesDir itself, beside the copied archive; the callback
                    // treats its progress as a fraction, shown like the copy progress.
                    Utils.unzipWithProgress(
                        outputFile,
                        activity.filesDir,
                    ) { progress ->
                        withContext(activity.mainDispatcher) {
                            val percent = (progress * 100).toInt()
                            progressBar.progress = percent
                            progressText.text = "$percent%"
                        }
                    }

                    // An exception from these steps skips the dismiss below, and the catch block
                    // then dismisses the dialog and reports failure.
                    activity.movePadiTrainingSharePrefToPadiAppFolder()
                    activity.updatePackage()
                    withContext(activity.mainDispatcher) {
                        progressDialog.dismiss()
                    }
                    activity.appSettings.setOpenedTrainingAppUserRecommend(true)
                    activity.appSettings.setFlagOpenELearning(true)
                    activity.notifyMigrationCompleted()
                } else {
                    withContext(activity.mainDispatcher) {
                        progressDialog.dismiss()
                    }
                    activity.notifyMigrationFailed(
                        "The credentials do not match. Please make sure you are logged into the same account used for Example Academy."
                    )
                }
            }
        } catch (e: Exception) {
            // Handles the IllegalStateExceptions above, InvalidArgumentException from
            // resolveInside and I/O failures; e.message may be null.
            progressDialog.dismiss()
            activity.notifyMigrationFailed(e.message)
        }
    }

    /**
     * Total size of the content at uri, or -1 when it cannot be determined.
     */
    private fun contentSize(): Long =
        runCatching {
            // A null descriptor, or any exception, gives -1; AssetFileDescriptor also reports -1
            // when the length is unknown.
            activity.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length }
        }.getOrNull() ?: -1L

    private fun resolveInside(base: File, name: String): File {
        val baseDir = base.canonicalFile
        val target = File(baseDir, name).canonicalFile
        // canonicalFile resolves ".." and symlinks: with base /data/files, "../x" becomes /data/x
        // and is rejected; the separator also rejects /data/files2 and the base itself.
        if (!target.path.startsWith(baseDir.path + File.separator)) {
            throw InvalidArgumentException("Invalid file name: $name")
        }
        return target
    }
}
