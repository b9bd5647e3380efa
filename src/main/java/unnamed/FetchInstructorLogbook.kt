/*
 * Fetches one instructor's data from the repository, passing the id as a string. It turns the
 * first record in the response into an InstructorLogbook and returns it wrapped in Either.Right.
 */
package unnamed

import com.beltenix.padiapp.data.api.response.GetNewInstructorDataResponse
import com.beltenix.padiapp.data.repositories.InstructorRepositoryIpm
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.InstructorLogbook

class FetchInstructorLogbook(
    private val repository: InstructorRepositoryIpm,
    private val instructorId: Int
) : suspend () -> Either<Failure, InstructorLogbook> {
    override suspend fun invoke(): Either<Failure, InstructorLogbook> {
        val response = repository.getInstructorData(
            instructorId.toString(),
            GetNewInstructorDataResponse::class.java
        )
        // An empty result list returns Either.Left with a not-found error instead of a logbook.
        val instructorRecord =
            response.result.firstOrNull() ?: return Either.Left(Failure.Error(Exception("not found")))

        // Null first or last names become empty strings, and memberNumber is copied as it is.
        val instructorLogbook = InstructorLogbook(
            memberNumber = instructorRecord.memberNumber,
            firstName = instructorRecord.firstName ?: "",
            lastName = instructorRecord.lastName ?: ""
        )
        
        return Either.Right(instructorLogbook)
    }
}
