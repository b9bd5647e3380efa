/*
 * Wraps file in a request body typed multipart/form-data and puts it in a form part named
 * imageFile that carries the file's name. It uploads the part through the repository's proApi and
 * wraps the response's success flag in a Right.
 */
package unnamed

import com.beltenix.padiapp.data.repositories.ProRepositoryImp
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

// Uploads [file] as a multipart image and reports whether the server accepted it.
class ImageUploadCoroutine(
    val file: File,
    val repository: ProRepositoryImp,
) : suspend () -> Either<Failure, Boolean> {
    override suspend fun invoke(): Either.Right<Boolean> {
        val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("imageFile", file.name, body)
        val response = repository.proApi.upload(part)
        // Only a Right is built here. If the upload call throws, the exception leaves invoke
        // instead of becoming a Left.
        return Either.Right(response.success)
    }
}
