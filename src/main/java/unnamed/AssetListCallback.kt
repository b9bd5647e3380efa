/*
 * Turns the result of a course update into UI state for the asset list. Kind 0 unwraps an Either:
 * a failure goes to AssetListErrorHandler, and a success goes to a new AssetListCallback of kind 1
 * with the same model and course id. Kind 1 ignores its input and rebuilds the state from
 * model.appSettings. It stores courseInfo and then userCourse on the model, and copies them into
 * mutableUiState.
 */
package unnamed

import com.beltenix.padiapp.compose.elearning.assetList.AssetListViewModel
import com.beltenix.padiapp.domain.functional.Either
import kotlinx.coroutines.flow.update

class AssetListCallback(
    @JvmField val model: AssetListViewModel,
    @JvmField val courseId: String,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        if (kind == 0) {
            (input as Either<*, *>).fold(
                AssetListErrorHandler(model, 1),
                AssetListCallback(model, courseId, 1)
            )
            return
        }
        // first throws NoSuchElementException when no course info has this id, and the same
        // happens below when no course's customId contains the culture. courseInfo must be stored
        // before the courses lookup reads it.
        model.appSettings.courseInfos.first {
            it.courseId == courseId
        }.also { model.courseInfo = it }
        model.courseInfo.courses.first {
            val customId = it.customId
            customId != null && customId.contains(model.culture)
        }.also { userCourse ->
            model.userCourse = userCourse
            val sections = model.userCourse.headers[0].sections
            // Using the current time as version gives each update a new value, even when the
            // sections have not changed.
            model.mutableUiState.update {
                it.copy(
                    isLoading = false,
                    courseInfo = model.courseInfo,
                    title = model.userCourse.title,
                    sections = sections,
                    version = System.currentTimeMillis(),
                    enabledDownloadAllButton = with(model) { sections.hasDownloadableAssets() }
                )
            }
        }
    }
}

/** A failed course update ends the loading state and keeps the list as it was. */
class AssetListErrorHandler(
    @JvmField val model: AssetListViewModel,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(failure: Any?) {
        model.mutableUiState.update { it.copy(isLoading = false) }
    }
}
