package unnamed

import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import timber.log.Timber

/**
 * Only this code selects the "S" request; any other code falls through to "U".
 */
private const val CODE_USER_TOKEN_REQUEST = 1

class ProfileIdSdkListener(val profileId: String, val code: Int) :
    SFMCSdkReadyListener, SuccessContinuation<TokenUseCase, Void>, Interpolator {
    override fun getInterpolation(v: Float): Float = Transition.d(profileId, v)

    /**
     * The profile id is set on the SDK identity before the push module call below.
     */
    override fun ready(sdk: SFMCSdk) {
        Timber.d("setProfileID in BaseGetTokenUseCase: %s", profileId)
        sdk.identity.setProfileId(profileId)
        sdk.mp(PushModuleReadyCallback(0))
    }

    /**
     * tokenUseCase must be non-null; the !! throws a NullPointerException otherwise.
     */
    override fun then(tokenUseCase: TokenUseCase?): Task<Void> {
        // Both branches schedule first and then call syncIfNeeded, returning the scheduled task.
        // Only the request's first argument differs.
        when (code) {
            CODE_USER_TOKEN_REQUEST -> {
                val task = tokenUseCase!!.schedule(TokenRequest("S", profileId))
                tokenUseCase.syncIfNeeded()
                return task
            }

            else -> {
                val task = tokenUseCase!!.schedule(TokenRequest("U", profileId))
                tokenUseCase.syncIfNeeded()
                return task
            }
        }
    }
}
