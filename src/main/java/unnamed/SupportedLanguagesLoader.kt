/*
 * Fetches supported languages from the learning API and returns the mapped language items wrapped
 * in Either.Right.
 */
package unnamed

import com.beltenix.padiapp.data.repositories.RepositoryImp
import com.beltenix.padiapp.domain.functional.Either

class SupportedLanguagesLoader(
    private val repository: RepositoryImp
) {
    suspend fun load() =
        Either.Right(repository.learningApi.getSupportedLanguages().items.map { it.toLanguageItem() })
}
