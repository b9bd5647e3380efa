/*
 * Runs an image request through the loader's executeMain, passing 0 in mode 0 and 1 in any other
 * mode. Mode 0 also logs the throwable of an error result before returning the result.
 */
package unnamed

import coil.RealImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.util.log

class ExecuteImageRequestLambda(
    val loader: RealImageLoader,
    val request: ImageRequest,
    val mode: Int
) {
    suspend operator fun invoke() = when (mode) {
        0 -> {
            val result = loader.executeMain(request, 0)
            // Errors come back as a result rather than being thrown. Logging is skipped when the
            // loader has no logger.
            if (result is ErrorResult) {
                loader.logger?.log("RealImageLoader", result.throwable)
            }
            result
        }
        else -> loader.executeMain(request, 1)
    }
}
