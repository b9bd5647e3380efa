/*
 * Builds the training-dive skills step of logbook creation. SkillRoute reads the view model's UI
 * state and chooses the skill lists. In adventure-dive mode it uses the selected
 * AdventureDiveType's skills and no flexible skills; otherwise it uses the logbook training dive's
 * own lists. SkillScreen picks the title, description and padding from the state and window size,
 * then shows a bulleted list of skills and a checklist of flexible skills. Checklist taps go back
 * to the view model through onFlexibleSkillPressed, and the new selection returns only through
 * uiState.flexibleSkillSelected.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowColumn
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.checklist.CheckListRow
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.AdventureDiveType
import com.beltenix.padiapp.domain.models.FlexibleSkillType
import com.beltenix.padiapp.domain.models.TrainingDiveSkill
import com.beltenix.padiapp.ui.h5TextStyle
import com.beltenix.padiapp.util.DeviceUtils

@Composable
fun SkillRoute(
    hasHorizontalPadding: Boolean,
    viewModel: CreateLogbookViewModel
) {
    // The training dive can be null, which makes both lists null outside adventure mode, and
    // SkillScreen then skips both sections.
    val logbookTrainingDive = viewModel.getLogbookTrainingDive()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val skills: List<TrainingDiveSkill>?
    val flexibleSkills: List<FlexibleSkillType>?
    if (uiState.showAdventureDiveType) {
        // adventureDiveTypePosition indexes AdventureDiveType.entries directly, so it must lie in
        // 0 until entries.size. The empty flexible list hides the flexible section in adventure
        // mode.
        skills = AdventureDiveType.entries[uiState.adventureDiveTypePosition].skills
        flexibleSkills = listOf()
    } else {
        skills = logbookTrainingDive?.trainingDiveSkills
        flexibleSkills = logbookTrainingDive?.flexibleSkills
    }

    // Keyed on viewModel, so the same function reference is kept across recompositions until the
    // view model instance changes.
    val onFlexibleSkillPressed = remember(viewModel) {
        viewModel::onFlexibleSkillPressed
    }

    // The selection is copied into a new list on every recomposition, so changing that copy never
    // reaches uiState; toggles must go through onFlexibleSkillPressed.
    SkillScreen(
        hasHorizontalPadding,
        uiState,
        skills,
        flexibleSkills,
        uiState.flexibleSkillSelected.toMutableList(),
        onFlexibleSkillPressed
    )
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun SkillScreen(
    hasHorizontalPadding: Boolean,
    uiState: CreateLogbookUiState,
    skills: List<TrainingDiveSkill>?,
    flexibleSkills: List<FlexibleSkillType>?,
    flexibleSkillSelected: MutableList<String>,
    onFlexibleSkillPressed: (String) -> Unit
) {
    val context: Context = LocalContext.current
    // The cast needs the composition's context to be an Activity, because calculateWindowSizeClass
    // takes one.
    val widthSizeClass = calculateWindowSizeClass(context as Activity).widthSizeClass
    // Only Medium and Expanded widths can add padding: Expanded with hasHorizontalPadding true
    // gives 16.dp, while Compact gives 0.dp whatever the flag.
    val horizontalPadding: Dp = when (widthSizeClass) {
        WindowWidthSizeClass.Medium,
        WindowWidthSizeClass.Expanded -> {
            if (hasHorizontalPadding) 16.dp
            else 0.dp
        }
        else -> {
            0.dp
        }
    }

    val coursesSpecialty: List<String> = listOf(
        stringAppResource(R.string.logbook_course_10),
        stringAppResource(R.string.logbook_course_11)
    )

    // uiState.title is compared with the resolved text of the two course strings, so the title
    // only changes when the strings match exactly.
    val title: String = if (coursesSpecialty.contains(uiState.title)) {
        stringAppResource(R.string.title_training_dive_skills)
    } else {
        stringAppResource(R.string.title_training_dive_skills_2)
    }

    var descriptionTitle = ""
    var descriptionContent = ""
    // Other titles leave both description strings empty, but the Description box is shown only for
    // these same two titles.
    when (uiState.title) {
        stringAppResource(R.string.logbook_course_10) -> {
            descriptionTitle = stringAppResource(R.string.logbook_course_10_description_title)
            descriptionContent = stringAppResource(R.string.logbook_course_10_description_content)
        }
        stringAppResource(R.string.logbook_course_11) -> {
            descriptionTitle = stringAppResource(R.string.logbook_course_11_description_title)
            descriptionContent = stringAppResource(R.string.logbook_course_11_description_content)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = horizontalPadding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Phones pad the header on both sides; other devices pad it only vertically and rely on
        // the column's horizontalPadding.
        val paddingHeader = if (DeviceUtils.isPhone(context)) {
            Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
        } else {
            Modifier.padding(horizontal = 0.dp, vertical = 16.dp)
        }
        Header(paddingHeader, title)
        // Uses the same membership test as the title, so the gray description box appears exactly
        // when the specialty title is chosen.
        if (coursesSpecialty.contains(uiState.title)) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.gray_light)),
                contentAlignment = Alignment.TopStart
            ) {
                Description(Modifier.padding(16.dp), descriptionTitle, descriptionContent)
            }
        }
        // The trailing spacer is added only together with a non-empty skill list.
        if (!skills.isNullOrEmpty()) {
            val padding = Modifier.padding(horizontal = 16.dp)
            SkillCompletedContent(padding, skills)
            Spacer(Modifier.height(16.dp))
        }
        // The flexible section is skipped for a null or empty list, which includes adventure mode.
        if (!flexibleSkills.isNullOrEmpty()) {
            FlexibleSkillsContent(
                hasHorizontalPadding,
                uiState,
                flexibleSkills,
                flexibleSkillSelected,
                onFlexibleSkillPressed
            )
        }
    }
}

/**
 * Stacks the course description's title above its body text, with no spacing between them.
 */
@Composable
fun Description(
    modifier: Modifier,
    title: String,
    description: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.testTag("textTrainingDiveSkillsDescriptionTitle"),
            text = title,
            style = h5TextStyle
        )
        Text(
            modifier = Modifier.testTag("textTrainingDiveSkillsDescriptionContent"),
            text = description,
            color = colorResource(R.color.gray_darker),
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Shows the screen title with an 8.dp gap below it, inside the padding the caller passes in.
 */
@Composable
fun Header(
    modifier: Modifier,
    title: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.testTag("textTrainingDiveSkillsTitle"),
            text = title,
            style = MaterialTheme.typography.headlineMedium
        )
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * Lists the skills under a fixed heading, one bullet row each.
 */
@Composable
fun SkillCompletedContent(
    modifier: Modifier,
    skills: List<TrainingDiveSkill>
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.testTag("textSkills"),
            text = stringAppResource(R.string.title_skills),
            style = h5TextStyle
        )
        // Every row gets the same tag "textTrainingSkill", so tests can only find the rows as a
        // group, in list order.
        skills.forEach {
            TrainingSkillRow(
                modifier = Modifier.testTag("textTrainingSkill"),
                text = stringAppResource(it.resId)
            )
        }
    }
}

/**
 * Works out whether selection is allowed, then wraps the private content in a gray Surface.
 */
@Composable
fun FlexibleSkillsContent(
    hasHorizontalPadding: Boolean,
    uiState: CreateLogbookUiState,
    skills: List<FlexibleSkillType>,
    flexibleSkillSelected: MutableList<String>,
    onFlexibleSkillPressed: (String) -> Unit
) {
    // Selecting "no skills" disables the other flexible skills
    val canSelectFlexibleSkills = !flexibleSkillSelected.contains(
        FlexibleSkillType.NO_SKILLS.value
    )
    Surface(
        color = colorResource(R.color.gray_light)
    ) {
        // The arguments start with uiState and canSelectFlexibleSkills is named, so this call
        // resolves to the private overload below rather than back to this function.
        FlexibleSkillsContent(
            uiState,
            skills,
            flexibleSkillSelected,
            hasHorizontalPadding,
            onFlexibleSkillPressed,
            canSelectFlexibleSkills = canSelectFlexibleSkills
        )
    }
}

/**
 * Content of the flexible skills section: an optional error row, title, description and the
 * flexible skills laid out in a white flow column. "no skills" stays selectable; the other skills
 * only while canSelectFlexibleSkills holds.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FlexibleSkillsContent(
    uiState: CreateLogbookUiState,
    skills: List<FlexibleSkillType>,
    flexibleSkillSelected: MutableList<String>,
    hasHorizontalPadding: Boolean,
    onFlexibleSkillPressed: (String) -> Unit,
    canSelectFlexibleSkills: Boolean,
) {
    // The 16.dp padding applies on all sides inside the gray Surface.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The error row only appears when uiState.isErrorSkill is set.
        if (uiState.isErrorSkill) {
            // The spacers around the error row exist only with it, so without an error the title
            // starts at the top padding.
            Spacer(modifier = Modifier.height(16.dp))
            ErrorSkillRow()
            Spacer(modifier = Modifier.height(16.dp))
        }
        Text(
            text = stringAppResource(R.string.flexible),
            Modifier.testTag("textFlexibleSkillsTitle"),
            style = h5TextStyle
        )
        Text(
            text = stringAppResource(R.string.description_flexible),
            Modifier.testTag("textFlexibleSkillsDescription"),
            color = colorResource(id = R.color.gray_darker),
            style = MaterialTheme.typography.bodySmall
        )
        // Separates the description text from the white checklist.
        Spacer(modifier = Modifier.height(16.dp))
        // Only the skill list gets the white background.
        FlowColumn(modifier = Modifier.background(Color.White)) {
            // A row is checked when its value is in flexibleSkillSelected; a divider follows
            // every row.
            skills.forEach { skill ->
                CheckListRow(
                    text = stringAppResource(skill.textResId),
                    checked = flexibleSkillSelected.contains(skill.value),
                    enabled = skill.value == FlexibleSkillType.NO_SKILLS.value || canSelectFlexibleSkills,
                    onChanged = { onFlexibleSkillPressed(skill.value) }
                )
                AppDivider()
            }
        }
    }
}

/**
 * Draws a bullet followed by the text, centered vertically.
 */
@Composable
fun TrainingSkillRow(
    text: String,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A 4.dp black circle serves as the bullet.
        Box(
            modifier = Modifier
                .size(4.dp)
                .background(color = Color.Black, shape = CircleShape)
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = text,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Shows a full-width white banner with the empty-skill error text.
 */
@Composable
fun ErrorSkillRow() {
    // IntrinsicSize.Min sets the row height to its tallest child, the padded text, so the
    // fillMaxHeight stripe below matches that height.
    Row(
        modifier = Modifier.fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(Color.White),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The 4.dp stripe in the theme's error color marks the banner's left edge.
        Box(
            modifier = Modifier
                .width(4.dp)
                .fillMaxHeight()
                .background(
                    color = MaterialTheme.colorScheme.error
                )
        )
        Spacer(Modifier.width(16.dp))
        Icon(
            imageVector = Icons.Filled.Error,
            tint = MaterialTheme.colorScheme.error,
            contentDescription = "error"
        )
        Spacer(Modifier.width(16.dp))
        // The vertical padding on the text sets the banner height, and through it the stripe
        // height.
        Text(
            modifier = Modifier.padding(vertical = 16.dp),
            text = stringAppResource(R.string.error_skill_empty),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
