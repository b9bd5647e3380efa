/*
 * Draws the flexible-skills section of the logbook form as one padded column. If the UI state
 * flags a skill error, an error row is shown first, framed by spacers. A title and a gray
 * description follow, each tagged for UI tests. The skills are then rendered by SkillListViewer
 * inside a white FlowColumn. All inputs are constructor fields, so the output changes only when a
 * new instance is composed with different values.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowColumn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.ErrorSkillRow
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.ui.h5TextStyle

/**
 * Content of the flexible skills section: an optional error row, title, description
 * and the flexible skills laid out in a white flow column.
 */
internal class FlexibleSkillsContentLambda(
    private val uiState: CreateLogbookUiState,
    private val skills: List<Any?>,
    private val flexibleSkills: List<Any?>,
    private val showDescription: Boolean,
    private val onSkillSelected: (Int) -> Unit,
    private val isReadOnly: Boolean,
) {
    /**
     * Must be called from a composable context. It reads uiState only for its error flag.
     */
    @Composable
    fun Content() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 16dp spacers above and below appear only with the error row, so the title moves
            // down when the flag is set.
            if(uiState.isErrorSkill){
                Spacer(modifier = Modifier.height(16.dp))
                ErrorSkillRow()
                Spacer(modifier = Modifier.height(16.dp))
            }
            // The test tags are the handles UI tests use to find these texts, so renaming them
            // breaks those tests.
            Text(
                text = stringAppResource(R.string.flexible),
                Modifier.testTag("textFlexibleSkillsTitle"),
                style = h5TextStyle
            )

            Text(
                text = stringAppResource(R.string.description_flexible),
                Modifier
                    .testTag("textFlexibleSkillsDescription"),
                color = colorResource(id = R.color.gray_darker),
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.height(16.dp))

            // The white background applies only to the skill area, not to the title or description
            // above it.
            FlowColumn(
                modifier = Modifier.background(Color.White)
            ) {
                // Both the full skills list and the flexible subset are forwarded. Selection is
                // reported back through onSkillSelected with an Int, and this composable does not
                // change that value.
                SkillListViewer(skills = skills,
                    skillList =  flexibleSkills,
                    showDescription =  showDescription,
                    enabled =  isReadOnly,
                    onSkillSelected = onSkillSelected
                )

            }
        }
    }
}
