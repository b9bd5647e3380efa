/*
 * Clears the logbook screen's loading state when a result arrives, then passes that result on to
 * onResult. The constructor's kind picks which result type to expect and how the view model's UI
 * state is reset.
 */
package unnamed

import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel
import com.beltenix.padiapp.domain.exception.Failure
import kotlinx.coroutines.flow.update

/**
 * The kind chosen at construction is fixed, so each instance handles only one kind of result.
 */
class CreateLogbookCallback(
    val model: CreateLogbookViewModel,
    val onResult: (Any?) -> Unit,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (kind) {
            // Kind 0 and any kind other than 1 or 2 treat the result as a Failure. The cast throws
            // ClassCastException for any other type.
            0 -> {
                val failure = result as Failure
                model.setLoading(false)
                onResult.invoke(failure)
            }
            // Kind 1 is the success path. It expects a Long id, so a boxed Int would fail the
            // cast.
            1 -> {
                val id = result as Long
                model.setLoading(false)
                onResult.invoke(id)
            }
            2 -> {
                val failure = result as Failure
                // Unlike the other branches, this one also sets showError, in the same atomic
                // state update that clears isLoading.
                model.mutableUiState.update { it.copy(isLoading = false, showError = true) }
                onResult.invoke(failure)
            }
            else -> {
                val failure = result as Failure
                model.setLoading(false)
                onResult.invoke(failure)
            }
        }
    }
}
