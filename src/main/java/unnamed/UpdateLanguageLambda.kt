package unnamed

import com.beltenix.padiapp.data.api.request.UpdateLanguageRequest
import com.beltenix.padiapp.data.repositories.RepositoryImp
import com.beltenix.padiapp.domain.functional.Either

/**
 * Always yields Either.Right; userId goes inside the request body.
 */
internal suspend fun RepositoryImp.requestLanguageUpdate(userId: String, languageCode: String) =
    UpdateLanguageRequest(userId, languageCode).let { updateLanguageRequest ->
        Either.Right(this.swapi.updateLanguage(updateLanguageRequest).result)
    }
