/*
 * Runs the hosted sign-in steps as one function class in which each step creates the next one with
 * a new mode. Mode 1 takes a token, marks the activity busy and runs the login use case in the
 * activity's lifecycle scope, with mode 2 as its callback. Mode 2 folds the Either into mode 3 on
 * failure or mode 4 on success. Mode 0 handles an earlier Failure, and every end step finishes the
 * activity with a result.
 */
package unnamed

import androidx.lifecycle.lifecycleScope

import com.beltenix.padiapp.compose.authentication.hosted.HostedAuth
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthActivity
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthResult
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.interactor.HostedLoginUseCase
import com.beltenix.padiapp.domain.models.Token

import timber.log.Timber

/**
 * Steps of [HostedAuthActivity]'s hosted sign-in flow; [mode] selects the step.
 */
class HostedAuthCallback(
    private val activity: HostedAuthActivity,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Each cast assumes the caller passes the type its mode expects; any other value
                // throws ClassCastException.
                val failure = value as Failure
                Timber.e("Hosted sign-in callback rejected: %s", failure)
                HostedAuth.clearPending(activity.storage)
                activity.finishWithResult(HostedAuthResult.Failed)
            }

            1 -> {
                val token = value as Token
                activity.inProgress.value = true
                activity.hostedLoginUseCase(
                    HostedLoginUseCase.Params(token),
                    activity.lifecycleScope,
                    HostedAuthCallback(activity, 2),
                )
            }

            2 -> {
                val result = value as Either<*, *>
                // The pending marker is cleared before folding, so it is gone whichever side the
                // result holds.
                HostedAuth.clearPending(activity.storage)
                result.fold(
                    HostedAuthCallback(activity, 3),
                    HostedAuthCallback(activity, 4),
                )
            }

            3 -> {
                val failure = value as Failure
                Timber.e("Hosted sign-in session failed: %s", failure)
                activity.finishWithResult(HostedAuthResult.Failed)
            }

            else -> {
                val token = value as Token
                activity.finishWithResult(HostedAuthResult.Success(token))
            }
        }
    }
}
