/*
 * Runs the splash start-up work. It syncs languages on the view model's IO dispatcher and, for a
 * signed-in user, refreshes the token at the same time. Translations are synced after that, and
 * onComplete is called at the end of every path.
 */
package unnamed

import com.beltenix.padiapp.compose.splash.SplashViewModel
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.models.Token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SplashInitLambda(
    val viewModel: SplashViewModel,
    val onTokenReceived: (Token) -> Unit,
    val onComplete: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Language sync starts at once and runs in parallel with the sign-in check.
        val syncLanguageDeferred = scope.async(viewModel.ioDispatcher) {
            viewModel.syncLanguages()
        }
        if (!viewModel.isUserSignedIn()) {
            // A signed-out user only waits for the language sync before translations are synced.
            awaitAll(syncLanguageDeferred)
            viewModel.syncTranslation()
            onComplete()
        } else {
            val refreshTokenTask = scope.async(viewModel.ioDispatcher) {
                viewModel.refreshToken()
            }
            // awaitAll keeps the order of its arguments, so index 1 holds the token refresh
            // result.
            val results = awaitAll(syncLanguageDeferred, refreshTokenTask)
            val refreshTokenResult = results[1] as Either<*, *>
            if (refreshTokenResult.isRight) {
                // The result is already known to be Right, so the default Token() is not the value
                // passed on.
                onTokenReceived((results[1] as Either<Failure, Token>).getOrElse(Token()))
                viewModel.syncTranslation()
                onComplete()
            } else {
                // A failed refresh skips the token callback and the translation sync, but start-up
                // still completes.
                onComplete()
            }
        }
    }
}
