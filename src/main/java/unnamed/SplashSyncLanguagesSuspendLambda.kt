/*
 * Runs the splash view model's language-sync use case with UseCase.None and returns its result
 * unchanged. The scope argument is unused.
 */
package unnamed

import com.beltenix.padiapp.compose.splash.SplashViewModel
import com.beltenix.padiapp.domain.interactor.UseCase
import kotlinx.coroutines.CoroutineScope

class SplashSyncLanguagesSuspendLambda(
    val viewModel: SplashViewModel
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.syncSupportedLanguagesUseCase.run(UseCase.None())
    }
}
