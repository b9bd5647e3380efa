package unnamed

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

/**
 * Push-module callback that ProfileIdSdkListener hands to the SDK once the profile id is set; like
 * DispatchHandler's kind 12, it turns push messaging on.
 */
class PushModuleReadyCallback(val kind: Int) : PushModuleReadyListener {
    override fun ready(pushModule: PushModuleInterface) {
        pushModule.getPushMessageManager().enablePush()
    }
}
