package unnamed

import com.beltenix.padiapp.common.ScreenLog

/**
 * Holds the app's one ScreenLog; ScreenLog.getInstance refreshes it from storage.
 */
object ScreenLogHolder {
    var instance: ScreenLog = ScreenLog()
}
