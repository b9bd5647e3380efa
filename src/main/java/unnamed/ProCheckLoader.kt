/*
 * Loads a ProCheck by number through a GraphQL request and wraps the outcome in Either. It returns
 * Left with a not-found failure when no items come back, and Right with the converted response
 * otherwise.
 */
package unnamed

import com.beltenix.padiapp.R
import com.beltenix.padiapp.data.api.request.GraphQLRequest
import com.beltenix.padiapp.data.repositories.ProRepositoryImp
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.exception.GetProCheckFailure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Prochek

class ProCheckLoader(val repository: ProRepositoryImp, val procheckNumber: String) : suspend () -> Either<Failure, Prochek> {

    override suspend fun invoke(): Either<Failure, Prochek> = load()

    suspend fun load(): Either<Failure, Prochek> {

        val affiliateId = repository.appSettings.affiliateId.toString()
        // The query text is read from a raw resource on every call, and use closes the reader
        // afterwards.
        val mapQuery = repository.context.resources.openRawResource(R.raw.query_get_procheck)
            .bufferedReader().use { it.readText() }

        val mapVariables = mapOf(
            "query" to mapOf(
                "number" to procheckNumber
            )
        )
        val requestTst = GraphQLRequest(mapQuery, mapVariables)
        // Exceptions from the API call are not caught here and propagate to whoever awaits load.
        val response = repository.proApi.getProCheck(affiliateId, requestTst)

        if (response.data.proChek.items.isEmpty()) {
            return Either.Left(GetProCheckFailure.NotFound())
        }

        return Either.Right(response.toProCheck())
    }
}
