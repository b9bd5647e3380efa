/*
 * Runs one of four no-argument actions, chosen by kind, each using index together with target and
 * value cast to the types that branch expects; a cast to the wrong type throws when invoked.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteScreenActions
import com.beltenix.padiapp.domain.models.Logbook

class ActionLambda2(
    private val index: Int,
    private val kind: Int,
    private val target: Any,
    private val value: Any
) : Function0<Any?> {
    /**
     * Always builds kind 0. The state comes before the callback here but is stored as value.
     */
    constructor(index: Int, value: MutableState<Boolean>, target: (Int) -> Unit) : this(index, 0, target, value)
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val function = target as (Int) -> Unit
            val state = value as MutableState<Boolean>
            state.value = false
            function(index)
        }
        1 -> {
            val controller = target as NavController
            val logbook = value as Logbook
            // Pops up to and including the route, then writes the arguments into the entry left on
            // top before navigating back to it.
            controller.popBackStack("CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN", true, false)
            controller.currentBackStackEntry?.savedStateHandle?.set("logbook", logbook)
            controller.currentBackStackEntry?.savedStateHandle?.set("isInsert", false)
            controller.currentBackStackEntry?.savedStateHandle?.set("initialPage", index)
            controller.navigate("CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN")
        }
        2 -> {
            val regex = target as Regex
            val sequence = value as CharSequence
            // Searches from index onward and returns the match or null.
            regex.find(sequence, index)
        }
        else -> {
            // Throws if index is outside list.
            val actions = target as SearchDiveSiteScreenActions
            val list = value as List<*>
            (actions.onSearchResultPressed as (Any?) -> Unit)(list[index])
        }
    }
}
