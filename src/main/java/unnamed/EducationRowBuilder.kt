/*
 * Sealed builders that, when invoked with a LazyListScope, add one list item per education choice.
 * Each item is rendered with the EducationActions given at construction. ActivityItems emits every
 * ActivityType entry in declaration order, while ExperienceItems emits a fixed list of levels in
 * the order written.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.beltenix.padiapp.compose.home.ActivityTypeItem
import com.beltenix.padiapp.compose.home.EducationActions
import com.beltenix.padiapp.compose.home.ExperienceLevelItem
import com.beltenix.padiapp.domain.models.ActivityType
import com.beltenix.padiapp.domain.models.ExperienceLevel

sealed class EducationRowBuilder(
    protected val actions: EducationActions,
) : (LazyListScope) -> Unit {
    class ActivityItems(actions: EducationActions) : EducationRowBuilder(actions) {
        override fun invoke(listScope: LazyListScope) {
            // The item list comes from all enum entries, so a newly added ActivityType shows up
            // without changing this code.
            listScope.items(ActivityType.entries.toTypedArray()) { activityType ->
                ActivityTypeItem(activityType, actions)
            }
        }
    }

    class ExperienceItems(actions: EducationActions) : EducationRowBuilder(actions) {
        override fun invoke(listScope: LazyListScope) {
            // Only these four levels are shown, in this order; any other ExperienceLevel value is
            // left out.
            listScope.items(
                listOf(
                    ExperienceLevel.YOUTH,
                    ExperienceLevel.BEGINNER,
                    ExperienceLevel.CONTINUING_EDUCATION,
                    ExperienceLevel.PROFESSIONAL,
                ),
            ) { level ->
                ExperienceLevelItem(level, actions)
            }
        }
    }
}
