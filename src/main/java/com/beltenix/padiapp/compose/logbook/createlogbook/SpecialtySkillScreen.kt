/*
 * Builds the step where a single free-text specialty skill is entered for a training dive. The
 * route collects the view model's state and builds a remembered input handler. The screen shows
 * the first selected skill and sends every edit to that handler.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.FilledTextField
import com.beltenix.padiapp.compose.views.TextFieldProperties
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.ui.h5TextStyle
import unnamed.CreateLogbookInputHandler

@Composable
fun SpecialtySkillRoute(
    viewModel: CreateLogbookViewModel,
) {
    // The by delegate reads the State on each access, so every new state recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered on viewModel so the callback keeps its identity. The integer argument separates
    // this handler from other uses of the same class, such as 3 for the instructor ID.
    SpecialtySkillScreen(uiState, remember(viewModel) { CreateLogbookInputHandler(viewModel, 5) })
}

@Composable
fun SpecialtySkillScreen(
    uiState: CreateLogbookUiState,
    onSkillChanged: (String) -> Unit,
) {
    // verticalScroll lets the field stay reachable when the keyboard or a short window cuts the
    // height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            text = stringAppResource(R.string.title_training_dive_skills_2),
            modifier = Modifier.testTag("textTrainingDiveSkillsTitle"),
            style = MaterialTheme.typography.headlineMedium,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringAppResource(R.string.description_training_dive_skill_specialty),
            modifier = Modifier.testTag("textDescription1"),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringAppResource(R.string.title_skills),
            modifier = Modifier.testTag("textSkills"),
            style = h5TextStyle
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Only the first element of flexibleSkillSelected is shown, and an empty list shows "".
        // For example, a list of two skills displays only the first. The field is 3 to 5 lines
        // tall.
        FilledTextField(
            modifier = Modifier
                .fillMaxWidth().testTag("textFieldSkill"),
            value = uiState.flexibleSkillSelected.firstOrNull()?: "",
            onValueChange = onSkillChanged,
            properties = TextFieldProperties(
                label = stringAppResource(R.string.hint_skill_specialty),
            maxLines = 5,
            minLines = 3
            )
        )
    }
}
