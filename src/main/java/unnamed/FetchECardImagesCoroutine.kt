package unnamed

import com.beltenix.padiapp.data.api.request.Expression
import com.beltenix.padiapp.data.api.response.GetECardImagesResponse
import com.beltenix.padiapp.data.repositories.RepositoryImp
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.ECardImages

/**
 * Coroutine class for fetching E-card images from Cloudinary
 *
 * It constructs an expression with a folder filter and a filename parameter,
 * then makes an API call to retrieve the images and converts the response to ECardImages.
 */
class FetchECardImagesCoroutine(val kind: Int, val repository: RepositoryImp) {

    /**
     * kind is inserted as the filename, so kind 3 filters on "filename = 3".
     */
    suspend operator fun invoke(): Either.Right<ECardImages> {
        // Construct a parameter with folder filter and filename
        val cloudinaryParam: Expression =
            Expression("folder=CDN/global/eCards AND filename = $kind")

        // Fetch E-card images from Cloudinary API
        val getECardImagesResponse: GetECardImagesResponse = repository.cloudinaryApi.getECardImages(cloudinaryParam)
        // Always returns Right. Exceptions from the API call propagate instead of becoming Left.
        return Either.Right(getECardImagesResponse.toECardImages())
    }

}
