package unnamed

import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookActions

/**
 * Success callback of a logbook save; [kind] 0 leaves the create screen once the logbook (its id
 * passed in) is stored.
 */
class LogbookActionsCallback(private val actions: CreateLogbookActions, private val kind: Int) : (Long) -> Unit {
    override fun invoke(logbookId: Long) {
        actions.onBack()
    }
}
