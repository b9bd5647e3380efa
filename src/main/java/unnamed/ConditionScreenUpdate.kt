package unnamed

import androidx.compose.runtime.MutableState

/**
 * Title handler of the in-app browser: without a title from the caller, each loaded page's
 * non-empty title becomes the bar's title; a given title is kept.
 */
class ConditionScreenUpdate(
    private val titleState: MutableState<String>,
    private val titleExists: Boolean
) : (String) -> Unit {
    override fun invoke(pageTitle: String) {
        if (!titleExists && pageTitle.isNotEmpty()) {
            titleState.value = pageTitle
        }
    }
}
