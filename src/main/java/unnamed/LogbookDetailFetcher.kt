/*
 * Loads one logbook by id as a suspend function value that returns Either. It reads the affiliate
 * id and the raw query text from the repository and sends both, with the id, as request variables.
 * It then turns the first returned row into a Logbook and converts it to imperial units when the
 * settings ask for that.
 */
package unnamed

import com.beltenix.padiapp.R
import com.beltenix.padiapp.data.api.response.GetDetailLogbookResponse
import com.beltenix.padiapp.data.repositories.NewLogbookRepositoryIpm
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.LogbookUtils
import kotlin.coroutines.Continuation

class LogbookDetailFetcher(private val repository: NewLogbookRepositoryIpm, private val logbookId: Long) :
    suspend () -> Either<Failure, Logbook> {

    // The repository passes the completion of its compiled block, which is not kept.
    constructor(repository: NewLogbookRepositoryIpm, logbookId: Long, completion: Continuation<*>?) : this(repository, logbookId)

    override suspend fun invoke(): Either<Failure, Logbook> = fetch()

    suspend fun fetch(): Either<Failure, Logbook> {
        // The affiliate id is sent as a string, while the logbook id stays a Long.
        val affiliateId = repository.appSettings.affiliateId.toString()
        val query = repository.resourceProvider.getString(R.raw.query_detail_logbook)

        val variables = mapOf(
            "id" to logbookId,
            "affiliate_id" to affiliateId
        )

        val response = repository.executeRequest(
            query = query,
            variables = variables,
            clazz = GetDetailLogbookResponse::class.java
        )

        // An empty row list makes the whole function return ServerError at once; if there are
        // several rows, only the first is used.
        val logbookItemResponse = if (response.data.tableName.isEmpty()) {
            return Either.Left(Failure.ServerError)
        } else {
            response.data.tableName.first()
        }

        val logbook = repository.getLogbookFromGetDetailLogbookItemResponse(logbookItemResponse)
        // Any unit setting other than IMPERIAL returns the converted logbook unchanged.
        return if (repository.appSettings.logbookUnitSettings == LogbookUnitSettings.IMPERIAL) {
            Either.Right(LogbookUtils.updateLogbookToImperial(logbook))
        } else {
            Either.Right(logbook)
        }
    }
}
