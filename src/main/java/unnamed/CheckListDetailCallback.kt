/*
 * Routes a checklist screen result by kind. Kinds 0, 1 and 2 fold an Either into a FailureHandler
 * or into another instance of this class. Kinds 3 and 4 reload items. Any other kind stores a
 * checklist list in the UI state.
 */
package unnamed

import com.beltenix.padiapp.compose.checklist.CheckListDetailViewModel
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.CheckList
import kotlinx.coroutines.flow.update

class CheckListDetailCallback(
    private val viewModel: CheckListDetailViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as Either<*, *>
                // A success from kind 0 or 2 leads to a reload. A success from kind 1 goes to kind
                // 5, so its Right value must be a List<CheckList>.
                result.fold((::FailureHandler)(7), CheckListDetailCallback(viewModel, 4))
            }
            1 -> {
                val result = value as Either<*, *>
                result.fold((::FailureHandler)(8), CheckListDetailCallback(viewModel, 5))
            }
            2 -> {
                val result = value as Either<*, *>
                result.fold((::FailureHandler)(6), CheckListDetailCallback(viewModel, 3))
            }
            3, 4 -> viewModel.loadItems()
            else -> {
                val items = value as List<CheckList>
                viewModel.mutableUiState.update { state ->
                    state.copy(
                        items = items,
                        hasItemsSelected = items.any { it.selected }
                    )
                }
            }
        }
    }
}
