/*
 * Fetches the certification photo in two calls: a presigned URL is requested for the stored
 * affiliate ID, then that URL is downloaded and decoded into a Bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.beltenix.padiapp.data.api.request.GetPhotoRequest
import com.beltenix.padiapp.data.repositories.RepositoryImp
import com.beltenix.padiapp.domain.functional.Either

class CertificationPhotoFetcher(private val repository: RepositoryImp) {

    suspend fun fetch(): Either.Right<Bitmap> {
        val presignedUrl =
            repository.certificationPhotoApi.getPhoto(GetPhotoRequest(repository.appSettings.affiliateId.toLong())).preSignedURL
        val fileResponse = repository.utilsApi.downloadFile(presignedUrl)
        // use closes the response once decoding returns.
        val bitmap =
            fileResponse.use { BitmapFactory.decodeStream(it.byteStream()) }
        return Either.Right(bitmap)
    }
}
