/*
 * Serves as a one-argument callback for a course filter screen, with kind choosing its job. With
 * kind 0 the argument must be a LazyListScope, which it fills with a header item, one row per
 * ExperienceLevel, a second header and one row per ActivityType. Level rows are handed the
 * filtersApplied state and activity rows the expanded state. Any other kind ignores its argument,
 * sets filtersApplied and flips expanded. Both MutableState fields are shared between the list
 * content and the toggle path, so whatever reads them recomposes after a write.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.beltenix.padiapp.compose.course.`ComposableSingletons$CoursesFilterScreenKt`
import com.beltenix.padiapp.compose.course.`CoursesFilterScreenKt$CoursesFilterScreen$lambda$23$lambda$22$lambda$21$lambda$18$lambda$17$$inlined$items$default$1`
import com.beltenix.padiapp.compose.course.`CoursesFilterScreenKt$CoursesFilterScreen$lambda$23$lambda$22$lambda$21$lambda$18$lambda$17$$inlined$items$default$3`
import com.beltenix.padiapp.compose.course.`CoursesFilterScreenKt$CoursesFilterScreen$lambda$23$lambda$22$lambda$21$lambda$18$lambda$17$$inlined$items$default$4`
import com.beltenix.padiapp.compose.course.`CoursesFilterScreenKt$CoursesFilterScreen$lambda$23$lambda$22$lambda$21$lambda$18$lambda$17$$inlined$items$default$5`
import com.beltenix.padiapp.compose.course.`CoursesFilterScreenKt$CoursesFilterScreen$lambda$23$lambda$22$lambda$21$lambda$18$lambda$17$$inlined$items$default$7`
import com.beltenix.padiapp.compose.course.`CoursesFilterScreenKt$CoursesFilterScreen$lambda$23$lambda$22$lambda$21$lambda$18$lambda$17$$inlined$items$default$8`
import com.beltenix.padiapp.domain.models.ActivityType
import com.beltenix.padiapp.domain.models.ExperienceLevel

/**
 * kind 0 makes this a list-building block and any other value makes it a toggle handler; the two
 * states are owned by the caller and only referenced here.
 */
class CoursesFilterLambda(
    val filtersApplied: MutableState<Boolean>,
    val expanded: MutableState<Boolean>,
    val kind: Int
) : Function1<@ParameterName(name = "it") Any, Unit> {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                // Header and one row per experience level, then header and one row per activity type
                val scope = p1 as LazyListScope
                val singletons = `ComposableSingletons$CoursesFilterScreenKt`.INSTANCE
                scope.item(content = singletons.`getLambda$_766834480$PadiApp_3_3_10_release`())
                // The enum is copied to an array in declaration order, and its size sets how many
                // rows follow the first header.
                val levels = ExperienceLevel.entries.toTypedArray()
                val levelContentType =
                    `CoursesFilterScreenKt$CoursesFilterScreen$lambda$23$lambda$22$lambda$21$lambda$18$lambda$17$$inlined$items$default$1`.INSTANCE
                // A null key means rows are identified by their position, and the contentType
                // factory is given the array so it can answer for each index.
                scope.items(
                    levels.size,
                    null,
                    `CoursesFilterScreenKt$CoursesFilterScreen$lambda$23$lambda$22$lambda$21$lambda$18$lambda$17$$inlined$items$default$3`(
                        levelContentType,
                        levels
                    ),
                    composableLambdaInstance(
                        -1043393750,
                        true,
                        `CoursesFilterScreenKt$CoursesFilterScreen$lambda$23$lambda$22$lambda$21$lambda$18$lambda$17$$inlined$items$default$4`(
                            levels,
                            filtersApplied
                        )
                    ) as Function4<LazyItemScope, Int, Composer, Int, Unit>
                )
                // The second header sits between the two sections, so the final order is header,
                // levels, header, activities.
                scope.item(content = singletons.`getLambda$_2065773945$PadiApp_3_3_10_release`())
                val activities = ActivityType.entries.toTypedArray()
                val activityContentType =
                    `CoursesFilterScreenKt$CoursesFilterScreen$lambda$23$lambda$22$lambda$21$lambda$18$lambda$17$$inlined$items$default$5`.INSTANCE
                scope.items(
                    activities.size,
                    null,
                    `CoursesFilterScreenKt$CoursesFilterScreen$lambda$23$lambda$22$lambda$21$lambda$18$lambda$17$$inlined$items$default$7`(
                        activityContentType,
                        activities
                    ),
                    composableLambdaInstance(
                        -1043393750,
                        true,
                        `CoursesFilterScreenKt$CoursesFilterScreen$lambda$23$lambda$22$lambda$21$lambda$18$lambda$17$$inlined$items$default$8`(
                            activities,
                            expanded
                        )
                    ) as Function4<LazyItemScope, Int, Composer, Int, Unit>
                )
            }
            else -> {
                // filtersApplied only ever becomes true here, while expanded alternates: starting
                // from false, one call leaves it true and a second call makes it false again, with
                // filtersApplied still true.
                filtersApplied.value = true
                expanded.value = !expanded.value
            }
        }
    }
}
