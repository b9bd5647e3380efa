/*
 * Fetches personalization data for the china_data_consent key, maps it with PersonalizationMapper,
 * and always wraps the result in Either.Right; fetch errors propagate as exceptions.
 */
package unnamed

import com.beltenix.padiapp.data.mapper.PersonalizationMapper
import com.beltenix.padiapp.data.repositories.RepositoryImp
import com.beltenix.padiapp.domain.functional.Either

class ChinaDataConsentLambda(
    private val repository: RepositoryImp
) {
   suspend operator fun invoke() =
        Either.Right(
            PersonalizationMapper.transform(
                repository.personalizationApi.getPersonalization(
                    "china_data_consent"
                )
            )
        )
}
