/*
 * Runs a file download as a suspend block. It fetches fileUrl through the repository's utilsApi,
 * writes the body to destinationPath and wraps the Boolean from writeResponseBodyToDisk in
 * Either.Right, so a false write still comes back as Right.
 */
package unnamed

import com.beltenix.padiapp.data.repositories.RepositoryImp
import com.beltenix.padiapp.data.repositories.writeResponseBodyToDisk
import com.beltenix.padiapp.domain.functional.Either

class DownloadFileSuspendLambda(
    val repository: RepositoryImp,
    val fileUrl: String,
    val destinationPath: String
) : suspend () -> Any {
    override suspend fun invoke(): Either.Right<Boolean> {
        val responseBody = repository.utilsApi.downloadFile(fileUrl)
        return Either.Right(writeResponseBodyToDisk(responseBody, destinationPath))
    }
}
