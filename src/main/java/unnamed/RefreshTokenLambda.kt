/*
 * Builds a coroutine-scope lambda that runs the splash view model's token refresh with no
 * parameters.
 */
package unnamed

import com.beltenix.padiapp.compose.splash.SplashViewModel
import com.beltenix.padiapp.domain.interactor.UseCase
import kotlinx.coroutines.CoroutineScope

fun refreshTokenLambda(viewModel: SplashViewModel): suspend CoroutineScope.() -> Any? = {
    viewModel.refreshToken.run(UseCase.None())
}
