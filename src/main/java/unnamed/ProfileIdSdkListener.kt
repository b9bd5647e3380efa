package unnamed

import androidx.constraintlayout.core.state.Interpolator
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import timber.log.Timber

class ProfileIdSdkListener(val profileId: String, val code: Int) :
    SFMCSdkReadyListener, Interpolator {
    // Library-internal branch (constraintlayout easing) that nothing selects: left out.
    override fun getInterpolation(v: Float): Float = TODO("library-internal branch")

    /**
     * The profile id is set on the SDK identity before the push module call below.
     */
    override fun ready(sdk: SFMCSdk) {
        Timber.d("setProfileID in BaseGetTokenUseCase: %s", profileId)
        sdk.identity.setProfileId(profileId)
        sdk.mp(PushModuleReadyCallback(0))
    }

    // A library-internal SuccessContinuation (token request scheduling) that nothing selects was
    // left out.
}
