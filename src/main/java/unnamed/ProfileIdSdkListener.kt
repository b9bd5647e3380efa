package unnamed

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import timber.log.Timber

class ProfileIdSdkListener(val profileId: String, val code: Int) :
    SFMCSdkReadyListener {
    // Not built: its constraintlayout Interpolator (Transition's easing, a private member of the served library).

    /**
     * The profile id is set on the SDK identity before the push module call below.
     */
    override fun ready(sdk: SFMCSdk) {
        Timber.d("setProfileID in BaseGetTokenUseCase: %s", profileId)
        sdk.identity.setProfileId(profileId)
        sdk.mp(PushModuleReadyCallback(0))
    }

    // Not built: its SuccessContinuation over a library's TokenUseCase/TokenRequest, which no file or served library holds.
}
