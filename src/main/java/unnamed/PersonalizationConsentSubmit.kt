/*
 * Builds a single consent record that marks the privacy policy and authorization letter as
 * accepted, with a timestamp. It wraps the record under the "china_data_consent" key with the
 * affiliate id from app settings, posts it through the repository's personalization API and
 * reports the outcome as an Either.
 */
package unnamed

import com.beltenix.padiapp.data.api.response.PersonalizationResponse
import com.beltenix.padiapp.data.repositories.RepositoryImp
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import java.util.Date

class PersonalizationConsentSubmit(
    private val repository: RepositoryImp
) {
    /**
     * Submits personalization consent data to backend
     */
    suspend fun submit(): Either<Failure, Boolean> {
        val attributes = mutableListOf<Map<String, Any>>()

        // Date() records the moment submit is called.
        val consentAttrs = mapOf(
            "privacy_policy" to true,
            "authorization_letter" to true,
            "timestamp" to Date()
        )
        attributes.add(consentAttrs)

        val affiId = repository.appSettings.affiliateId.toString()
        val response = PersonalizationResponse(
            affiId,
            "china_data_consent",
            attributes
        )
        // Success when the server answers with the record stored under the same key; any other
        // answer becomes ServerError.
        val nullified = repository.personalizationApi
            .createPersonalization(response.key, response.data).key == response.key
        // Exceptions from createPersonalization are not caught here, so they reach the caller
        // instead of becoming a Left.
        if (nullified) {
            return Either.Right(true)
        }
        return Either.Left(Failure.ServerError)
    }
}
