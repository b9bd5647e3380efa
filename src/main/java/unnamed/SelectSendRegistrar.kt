/*
 * Keeps one shared function reference to BufferedChannel.registerSelectForSend in a companion
 * object, so callers pass the channel, select instance and element as plain arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectInstance

/**
 * Shared function reference to the channel's registerSelectForSend.
 */
internal class SelectSendRegistrar {
    companion object {
        val SEND_REGISTRAR: (BufferedChannel<*>, SelectInstance<*>, Any?) -> Unit =
            BufferedChannel<*>::registerSelectForSend
    }
}
