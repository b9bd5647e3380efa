/*
 * Groups helpers for turning stored strings into enum values, working out ages and time windows
 * from dates, tagging app URLs with an "inapp" query parameter, extracting ZIP archives with
 * percent progress, opening Instagram, hiding the keyboard and loading e-card images with Glide.
 * getPadiAppUrl goes through getPadiAppUri, which builds the parameter from getInAppValue and,
 * when no ID is given, from a fresh getUniqueID. Both unzip functions first call getTotalSizeOfZip
 * to read the whole archive once and then open it again to extract it. Progress is the bytes
 * extracted so far over that total.
 */
package com.beltenix.padiapp.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.beltenix.padiapp.compose.extensions.openOutAppBrowserWithRawUrl
import com.beltenix.padiapp.domain.CardType
import com.beltenix.padiapp.domain.models.AdventureDiveType
import com.beltenix.padiapp.domain.models.BodyOfWaterType
import com.beltenix.padiapp.domain.models.CurrentType
import com.beltenix.padiapp.domain.models.CylinderType
import com.beltenix.padiapp.domain.models.FeelingType
import com.beltenix.padiapp.domain.models.GasMixtureType
import com.beltenix.padiapp.domain.models.SuiteType
import com.beltenix.padiapp.domain.models.SurgeType
import com.beltenix.padiapp.domain.models.VisibilityType
import com.beltenix.padiapp.domain.models.WaterType
import com.beltenix.padiapp.domain.models.WavesType
import com.beltenix.padiapp.domain.models.WeatherType
import com.beltenix.padiapp.domain.models.WeightType
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@StabilityInferred(parameters = 1)
object Utils {
    /**
     * Each of these lookups returns the first entry whose value equals the given string, or null
     * when no entry matches.
     */
    fun getBodyOfWaterType(value: String?): BodyOfWaterType? {
        return BodyOfWaterType.entries.find { it.value == value }
    }

    fun getWeatherType(value: String?): WeatherType? {
        return WeatherType.entries.find { it.value == value }
    }

    fun getCylinderType(value: String?): CylinderType? {
        return CylinderType.entries.find { it.value == value }
    }

    fun getGasMixtureType(value: String?): GasMixtureType? {
        return GasMixtureType.entries.find { it.value == value }
    }

    fun getVisibilityType(value: String?): VisibilityType? {
        return VisibilityType.entries.find { it.value == value }
    }

    fun getCurrentType(value: String?): CurrentType? {
        return CurrentType.entries.find { it.value == value }
    }

    fun getWavesType(value: String?): WavesType? {
        return WavesType.entries.find { it.value == value }
    }

    fun getWaterType(value: String?): WaterType? {
        return WaterType.entries.find { it.value == value }
    }

    fun getFeelingType(value: String?): FeelingType? {
        return FeelingType.entries.find { it.value == value }
    }

    fun getWeightType(value: String?): WeightType? {
        return WeightType.entries.find { it.value == value }
    }

    fun getAdventureDiveType(adventureDiveType: String?): AdventureDiveType? {
        return AdventureDiveType.entries.find { it.value == adventureDiveType }
    }

    fun getSuiteType(value: String?): SuiteType? {
        return SuiteType.entries.find { it.value == value }
    }

    fun getSurgeType(value: String?): SurgeType? {
        return SurgeType.entries.find { it.value == value }
    }

    fun getAge(
        date: Date,
    ): Int {
        val dob: Calendar = Calendar.getInstance()
        dob.time = date
        val today: Calendar = Calendar.getInstance()
        // Age is the difference in years, reduced by one when this year's birthday has not come
        // yet; born 15 March 2000 and checked on 10 March 2024 gives 2024 - 2000 = 24, then 23
        // because day 10 comes before day 15 in the same month.
        var age: Int = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)) {
            age--
        } else if (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
            && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)
        ) {
            age--
        }
        return age
    }

    fun getUniqueID(): String {
        // The ID is the current epoch milliseconds followed by the first 10 hex characters of a
        // random UUID with its dashes removed.
        return "${System.currentTimeMillis()}" + (UUID.randomUUID().toString().replace("-", "")).subSequence(0, 10)
    }

    fun getInAppValue(inAppBrowser: Boolean, uniqueID: String, buildType: String): String {
        // The prefix encodes in-app versus external browser and release versus any other build
        // type, with non-release adding "s"; (true, "abc", "release") gives "paib_abc" and (false,
        // "abc", "debug") gives "paebs_abc".
        if (inAppBrowser) {
            return when (buildType == "release") {
                true -> "paib"
                else -> "paibs"
            } + "_" + uniqueID
        } else {
            return when (buildType == "release") {
                true -> "paeb"
                else -> "paebs"
            } + "_" + uniqueID
        }
    }

    fun getPadiAppUri(url: String?, inAppBrowser: Boolean, uniqueID: String? = null): Uri {
        val uriBuilder = Uri.parse(url).buildUpon()
        // The build type passed here is fixed to "release", so the value is "paib_<id>" or
        // "paeb_<id>", and a missing uniqueID is replaced by a new getUniqueID value on each call.
        uriBuilder.appendQueryParameter("inapp", getInAppValue(inAppBrowser, uniqueID ?: getUniqueID(), "release"))
        return uriBuilder.build()
    }

    fun getPadiAppUrl(url: String?, inAppBrowser: Boolean, uniqueID: String? = null): String {
        return getPadiAppUri(url = url, inAppBrowser = inAppBrowser, uniqueID = uniqueID).toString()
    }

    fun getTruncateString(
        input: String,
        size: Int,
    ): String {
        var truncatedString = input
        if (input.length > size) {
            // The cut keeps size - 3 characters so the ellipsis brings the result back to exactly
            // size; a 12-character input with size 8 becomes its first 5 characters plus "...".
            // Inputs no longer than size come back unchanged, and a size below 3 makes substring
            // throw once the input is longer than size.
            val truncateIndex = input.substring(0, size - 3)
            truncatedString =  "${truncateIndex}..."
        }
        return truncatedString
    }

    // Suspend function to unzip a file with progress updates
    @Throws(IOException::class)
    suspend fun unzipFile(
        zipFile: File,
        destinationDir: File,
        ioDispatcher: CoroutineDispatcher = Dispatchers.IO, // IO dispatcher
        mainDispatcher: CoroutineDispatcher = Dispatchers.Main, // Main dispatcher for UI updates
        onProgressChanged: suspend (Int) -> Unit,
    ) {
        // Reads the whole archive once before extraction, on the IO dispatcher.
        val totalSize = withContext(ioDispatcher) { getTotalSizeOfZip(zipFile) }
        // Counted across all entries, so progress keeps rising over the whole archive rather than
        // restarting for each file.
        var bytesExtracted = 0L // Track extracted bytes

        withContext(ioDispatcher) {
            val destinationPath = destinationDir.canonicalPath
            ZipInputStream(FileInputStream(zipFile)).use { zipInputStream ->
                var entry: ZipEntry?
                while ((zipInputStream.nextEntry.also { entry = it }) != null) {
                    val entryFile = File(destinationDir, entry!!.name)
                    // Reject entries that would be written outside the destination directory
                    val entryPath = entryFile.canonicalPath
                    // The separator suffix keeps a sibling such as "/data/out2" from passing as
                    // inside "/data/out"; an entry like "../x" resolves outside and stops the rest
                    // of the extraction with the exception.
                    if (entryPath != destinationPath && !entryPath.startsWith(destinationPath + File.separator)) {
                        throw IOException("Zip entry is outside of the target directory")
                    }
                    if (entry!!.isDirectory) {
                        entryFile.mkdirs() // Create directory
                    } else {
                        entryFile.parentFile?.mkdirs() // Ensure parent directories exist
                        FileOutputStream(entryFile).use { fileOutputStream ->
                            val buffer = ByteArray(1024)
                            var bytesRead: Int
                            while ((zipInputStream.read(buffer).also { bytesRead = it }) != -1) {
                                fileOutputStream.write(buffer, 0, bytesRead)
                                bytesExtracted += bytesRead

                                // Progress is an integer percent; 3,000 bytes done of 12,000 gives
                                // 25. Unlike in unzipWithProgress, it is not clamped.
                                val progress =  bytesExtracted * 100 / totalSize

                                // Each chunk of up to 1 KB switches to mainDispatcher to call
                                // onProgressChanged, so the callback can touch the UI while
                                // reading and writing stay on ioDispatcher; extraction waits until
                                // the callback returns.
                                withContext(mainDispatcher) {
                                    onProgressChanged(progress.toInt())
                                }
                            }
                        }
                    }
                    zipInputStream.closeEntry() // Close entry after writing
                }
            }
        }
    }

    @Throws(IOException::class)
    fun getTotalSizeOfZip(zipFile: File): Long {
        var totalSize = 0L
        // Opens its own stream and reads it to the end, so callers pay one extra pass over the
        // archive before they extract it.
        ZipInputStream(FileInputStream(zipFile)).use { zipInputStream ->
            var entry: ZipEntry?
            while ((zipInputStream.nextEntry.also { entry = it }) != null) {
                // ZipEntry size is -1 when it is not known before the entry's data, and such
                // entries are measured by reading their data.
                val size = entry!!.size
                if (size >= 0) {
                    totalSize += size
                } else {
                    val buffer = ByteArray(8192)
                    var bytesRead: Int
                    while ((zipInputStream.read(buffer).also { bytesRead = it }) != -1) {
                        totalSize += bytesRead
                    }
                }
            }
        }
        return totalSize
    }

    @Throws(IOException::class)
    suspend fun unzipWithProgress(
        zipFile: File,
        destinationDir: File,
        onProgress: suspend (Int) -> Unit,
    ) {
        // Unlike unzipFile, this function never switches dispatchers: size counting, file I/O and
        // onProgress all run in the caller's coroutine context, so the caller chooses the thread.
        if (!destinationDir.exists()) {
            destinationDir.mkdirs()
        }

        // This is the total inflated size of all entries, matching what processedBytes counts;
        // coerceIn keeps the result within 0..100.
        val totalBytes = getTotalSizeOfZip(zipFile)
        var processedBytes = 0L
        val destinationPath = destinationDir.canonicalPath

        ZipInputStream(FileInputStream(zipFile)).use { zipIn ->
            var entry: ZipEntry? = zipIn.nextEntry

            while (entry != null) {
                val filePath = File(destinationDir, entry.name)

                // Reject entries that would be written outside the destination directory
                val entryPath = filePath.canonicalPath
                // Same containment check as in unzipFile: the canonical entry path must equal the
                // destination or start with it plus a separator.
                if (entryPath != destinationPath && !entryPath.startsWith(destinationPath + File.separator)) {
                    throw IOException("Zip entry is outside of the target directory")
                }

                if (entry.isDirectory) {
                    filePath.mkdirs()
                } else {
                    filePath.parentFile?.mkdirs()
                    FileOutputStream(filePath).use { fos ->
                        val buffer = ByteArray(64 * 1024) // 64 KB buffer
                        var bytesRead = zipIn.read(buffer)

                        while (bytesRead != -1) {
                            fos.write(buffer, 0, bytesRead)
                            processedBytes += bytesRead

                            val progress = ((processedBytes * 100) / totalBytes).toInt().coerceIn(0, 100)
                            // Progress is reported after every chunk of up to 64 KB, so a 1 MB
                            // entry produces at least 16 calls.
                            onProgress(progress) // Report progress

                            bytesRead = zipIn.read(buffer)
                        }
                    }
                }

                zipIn.closeEntry()
                entry = zipIn.nextEntry // Move to next file in ZIP
            }
        }
    }

    fun openInstagram(context: Context, page: String) {
        // The intent is limited to the Instagram app package; when that app is missing,
        // startActivity throws ActivityNotFoundException and the profile opens in an external
        // browser instead.
        val uri: Uri = Uri.parse("http://instagram.com/_u/$page")

        val likeIng = Intent(Intent.ACTION_VIEW, uri).apply {
            setPackage("com.instagram.android")
        }

        try {
            context.startActivity(likeIng)
        } catch (e: ActivityNotFoundException) {
            context.openOutAppBrowserWithRawUrl("https://www.instagram.com/${page}")
        }
    }

    fun hideKeyboard(context: Context, view: View) {
        // Hides the keyboard for the window that the given view belongs to, and does nothing when
        // the input method service is not available.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun renderECardImage(
        context: Context,
        imageView: ImageView,
        stockECardID: Int,
        callback: RequestListener<Drawable>? = null,
    ) {
        Timber.d("renderECardImage  %d", stockECardID)
        // The local image lives at filesDir/eCardImage/<id>.png, so ID 7 reads "7.png".
        val directory = File(context.filesDir, "eCardImage")
        val imageFile = File(directory, "$stockECardID.png")
        // Load image from local file
        if (imageFile.exists()) {
            // Disk and memory caches are both skipped, so a file rewritten under the same name is
            // shown fresh rather than as an older cached bitmap.
            Glide.with(context)
                .load(imageFile)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .listener(callback)
                .into(imageView)
        } else {
            // Falls back to BLUE_CARD when no value matches; without a break the last match wins.
            var card = CardType.BLUE_CARD
            CardType.entries.forEach {
                if (it.value == stockECardID) {
                    card = it
                }
            }
            Glide.with(context)
                .load(card.drawable)
                .listener(callback)
                .into(imageView)
        }
    }

    fun isWithinTwoMinutes(date1: Date?, date2: Date?): Boolean {
        return if (date1 == null || date2 == null) {
            false
        } else {
            // The absolute difference in milliseconds is compared strictly against 120,000: dates
            // 1 minute 59 seconds apart give true, dates exactly 2 minutes apart give false, and a
            // null date gives false.
            val difference = abs(date1.time - date2.time)
            difference < (2 * 60 * 1000)
        }
    }
}
