/*
 * Uploads a saved report payload: it reads filesDir/payload/fileName, rebuilds the text as a JSON
 * object through PayloadUtils, and posts it as an application/json body, logging the outcome.
 */
package unnamed

import com.beltenix.padiapp.framework.ReportService
import com.beltenix.paditraining.util.PayloadUtils

import java.io.File

import kotlin.text.Charsets

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

class ReportUploadLambda(
    val service: ReportService,
    val fileName: String,
) {
    suspend operator fun invoke() {
        try {
            val folder = File(service.applicationContext.filesDir, "payload")
            val file = File(folder, fileName)
            if (file.exists()) {
                val content = file.readText()
                val payload = PayloadUtils.getJsonObject(content).toString()
                // The body covers the whole UTF-8 byte array, from offset 0 to bytes.size.
                val bytes = payload.toByteArray(Charsets.UTF_8)
                val body = bytes.toRequestBody("application/json".toMediaTypeOrNull(), 0, bytes.size)
                // execute blocks until a response arrives, and a failed response is only logged.
                service.api.postRawJson(body).execute().let {
                    Timber.d("ReportService postRawJson successful ${it.isSuccessful}")
                }
            } else {
                Timber.e("ReportService file not exists")
            }
        } catch (e: Exception) {
            Timber.e("ReportService postRawJson error ${e.message}")
        } finally {
            // The service is stopped after every attempt, including when the file is missing or an
            // exception was caught.
            service.stopSelf()
        }
    }
}
