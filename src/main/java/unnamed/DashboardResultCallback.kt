package unnamed

import com.beltenix.padiapp.compose.elearning.dashboard.DashboardViewModel
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.paditraining.vo.CourseInfo
import kotlinx.coroutines.flow.update

/**
 * Result of the dashboard's course requests. kind 4: the course list was fetched, and it replaces
 * the shown list, then the selected course's assets are fetched; kinds 2 and 3: a user course or a course info was updated in the stored course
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
                        // The selected course's assets in the selected language are loaded too, so
                        // Start course finds the user's course without a menu being touched.
                        val state = model.uiState.value
                        val course = state.courses.getOrNull(state.selectedCourseIndex)
                        val language = course?.languages?.getOrNull(state.selectedLanguageIndex)
                        if (course != null && language != null) {
                            model.updateUserCourse(course.courseId, course.platform, language.ietfLanguageTag)
                        }
                    }
                    else -> model.applyCourseInfos(model.appSettings.courseInfos)
                }
            }
        )
    }
}
