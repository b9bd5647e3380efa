/*
 * Handles a chosen course filter: kind 0 expects an ActivityType and any other kind an
 * ExperienceLevel, with a wrong type making the cast throw. Both paths reset the catalog settings,
 * set a one-element filter from the value, refresh and then navigate to the course list.
 */
package unnamed

import androidx.navigation.NavController
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.compose.course.navigateToCoursesFromEducation
import com.beltenix.padiapp.domain.models.ActivityType
import com.beltenix.padiapp.domain.models.ExperienceLevel
import kotlin.jvm.functions.Function1

class CourseFilterSelectHandler(
    val viewModel: CourseViewModel,
    val navController: NavController,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        if (kind != 0) {
            val level = p1 as ExperienceLevel
            viewModel.resetCourseCatalogSettings()
            // Only the chosen level's value goes into the set, so a single experience level is
            // applied.
            viewModel.setCourseCatalogExperienceLevel(mutableSetOf(level.value))
            viewModel.refresh()
            navigateToCoursesFromEducation(navController)
            return
        }
        val type = p1 as ActivityType
        viewModel.resetCourseCatalogSettings()
        viewModel.setCourseCatalogActivityType(mutableSetOf(type.value))
        viewModel.refresh()
        navigateToCoursesFromEducation(navController)
    }
}
