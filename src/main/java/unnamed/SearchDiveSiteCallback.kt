/*
 * Handles search-screen events for the view model, with kind choosing how invoke reads its
 * argument. The argument can be a speech recognition result, typed text, a search outcome, or that
 * outcome's failure or success side. Kind 2 builds kind 3 and kind 4 instances as the two handlers
 * passed to Either.fold.
 */
package unnamed

import androidx.activity.result.ActivityResult
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteViewModel
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import java.util.ArrayList

class SearchDiveSiteCallback(
    val viewModel: SearchDiveSiteViewModel,
    val kind: Int
) : Function1<Any, Any> {

    override fun invoke(result: Any): Any {
        when (kind) {
            0 -> {
                val result = result as ActivityResult
                // A missing intent or missing results extra yields an empty list, and only the
                // first recognized phrase becomes the search text.
                val results = result.data?.getStringArrayListExtra("android.speech.extra.RESULTS")
                    ?: ArrayList<String>()
                if (results.isNotEmpty()) {
                    val spokenText = results.first()
                    viewModel.onSearchTextChanged(spokenText)
                }
                return Unit
            }
            1 -> {
                val query = result as String
                viewModel.onSearchTextChanged(query)
                return Unit
            }
            2 -> {
                val result = result as Either<*, *>
                result.fold(SearchDiveSiteCallback(viewModel, 3), SearchDiveSiteCallback(viewModel, 4))
                return Unit
            }
            3 -> {
                result as Failure
                viewModel.showLoading.value = false
                return Unit
            }
            else -> {
                // Loading ends and the results are rebuilt, with the query listed first unless a
                // site equals it exactly. Query Reef with sites [Reef Point] gives [Reef, Reef
                // Point]; with [Reef] it gives [Reef]; with [] it gives [Reef].
                val diveSites = result as List<String>
                viewModel.showLoading.value = false
                viewModel.searchResults.clear()
                if (diveSites.isEmpty()) {
                    viewModel.searchResults.add(viewModel.searchQuery.value)
                } else {
                    if (diveSites.none { searchedSite -> searchedSite == viewModel.searchQuery.value }) {
                        viewModel.searchResults.add(viewModel.searchQuery.value)
                    }
                    viewModel.searchResults.addAll(diveSites)
                }
                return Unit
            }
        }
    }
}
