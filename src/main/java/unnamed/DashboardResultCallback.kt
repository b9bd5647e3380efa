package unnamed

import com.beltenix.padiapp.compose.elearning.dashboard.DashboardViewModel
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.paditraining.vo.CourseInfo
import kotlinx.coroutines.flow.update

/**
 * Result of the dashboard's course requests. kind 4: the course list was fetched, and it replaces
 * the shown list; kinds 2 and 3: a user course or a course info was updated in the stored course
 * list, which is shown again. A failure only ends the loading state.
 */
class DashboardResultCallback(
    @JvmField val model: DashboardViewModel,
    @JvmField val kind: Int
) : (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any) {
        (input as Either<*, *>).fold(
            { model.setLoading(false) },
            { result ->
                when (kind) {
                    4 -> {
                        model.mutableUiState.update { it.copy(apiCoursesFetched = true) }
                        model.applyCourseInfos(result as List<CourseInfo>)
                    }
                    else -> model.applyCourseInfos(model.appSettings.courseInfos)
                }
            }
        )
    }
}
