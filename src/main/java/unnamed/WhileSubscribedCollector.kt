/*
 * Turns a subscriber count into sharing commands. A positive count emits START at once, while zero
 * or fewer waits stopTimeout before stopping.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class WhileSubscribedCollector(
    val sharing: WhileSubscribedSharing,
) {
    suspend operator fun invoke(
        collector: FlowCollector<SharingCommand>,
        subscriberCount: Int,
    ) {
        if (subscriberCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(sharing.stopTimeout)
            // If replayExpiration is positive, STOP comes first and the replay cache is reset only
            // after that extra delay. Otherwise the reset follows the timeout directly.
            if (sharing.replayExpiration > 0) {
                collector.emit(SharingCommand.STOP)
                delay(sharing.replayExpiration)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
