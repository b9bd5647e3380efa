/*
 * Returns a suspend lambda that requests eCard images from Cloudinary with the default expression
 * and wraps the converted images in Either.Right.
 */
package unnamed

import com.beltenix.padiapp.data.api.request.Expression
import com.beltenix.padiapp.data.repositories.RepositoryImp
import com.beltenix.padiapp.domain.functional.Either

/**
 * Fetches eCard images from Cloudinary.
 */
fun fetchECardImagesSuspend(repository: RepositoryImp) = suspend {
    val promise = repository.cloudinaryApi.getECardImages(Expression.default)
    Either.Right(promise.toECardImages())
}
