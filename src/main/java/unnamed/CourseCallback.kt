/*
 * One function object whose behaviour is chosen by kind. Kind 0 folds an Either into the view
 * model's all-courses state, using new callbacks of kinds 1 and 2 as the two branches. Any other
 * kind sets the next-course filter.
 */
package unnamed

import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.compose.course.CourseListBodyState
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.FilterNextCourseType

class CourseCallback(val viewModel: CourseViewModel, val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            // The left value goes to kind 1 and the right value to kind 2; the fold's own result
            // is dropped and Unit is returned.
            0 -> {
                (p1 as Either<*, *>).fold(CourseCallback(viewModel, 1), CourseCallback(viewModel, 2))
                return Unit
            }
            1 -> {
                val failure = p1 as Failure
                viewModel.allCoursesState.value = CourseListBodyState.Error
                // This branch returns true while the others return Unit; the declared return type
                // is Any, so both compile.
                return true
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<Nothing>
                viewModel.allCoursesState.value = CourseListBodyState.Success(list)
                // The loaded flag is set only on the success path, so a failed load leaves it as
                // it was.
                PadiApplication.loadedCourses = true
                return Unit
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here and casts its argument to
                // FilterNextCourseType, so any other argument type throws ClassCastException.
                val type = p1 as FilterNextCourseType
                viewModel.setNextCourseType(type)
                return Unit
            }
        }
    }
}
