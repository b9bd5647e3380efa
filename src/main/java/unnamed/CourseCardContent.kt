/*
 * Builds a dashboard course card in two layouts, plus a reusable read-only dropdown. The phone and
 * tablet cards render the same sequence: the label, a language heading, a language picker over
 * info.languages, a warning note and a start button. They differ in where the hero image sits, and
 * only the phone layout tags its texts and image for tests. Picker choices go out by index through
 * actions.onSelectedLanguageIndexChanged and come back as selectedIndex, so neither card holds
 * state. AppDropdownMenu reads its selection and its open flag from the caller in the same way.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.extensions.capitalizeWords
import com.beltenix.padiapp.compose.elearning.LargeDropdownMenu
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardActions
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.DropdownMenuTextFieldConfig
import com.beltenix.padiapp.compose.views.AppOutlinedTextField
import com.beltenix.padiapp.compose.views.TextFieldProperties
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.paditraining.vo.CourseInfo
import java.io.File
import java.util.Locale

// Card content with the course details on the left and the hero image on the right
@Composable
fun ColumnScope.PhoneCourseCard(
  image: File,
  label: String,
  info: CourseInfo,
  selectedIndex: Int,
  actions: DashboardActions,
  loaderText: String
) {
  Row {
    // Weight 1f here against 1.5f on the image splits the row 2:3, giving the details two fifths
    // of the width; when the image file is missing this column is the only weighted child and
    // takes the full width.
    Column(
      modifier = Modifier
        .padding(16.dp)
        .weight(1f)
    ) {
      Text(
        text = label,
        modifier = Modifier.testTag("textViewCourseName"),
        style = MaterialTheme.typography.headlineMedium
      )

      Spacer(modifier = Modifier.height(16.dp))

      Text(
        text = stringAppResource(R.string.ProductLanguageSelectorLabel),
        modifier = Modifier.testTag("textViewProductLanguage"),
        style = MaterialTheme.typography.bodyMedium
      )

      Spacer(modifier = Modifier.height(16.dp))

      // With no languages the picker is skipped, but both surrounding 16dp spacers still render,
      // leaving a 32dp gap between the heading and the warning row.
      if (info.languages.isNotEmpty()) {
        LargeDropdownMenu(
          label = "",
          items = info.languages,
          selectedIndex = selectedIndex,
          onItemSelected = { index, _ -> actions.onSelectedLanguageIndexChanged(index) },
          selectedItemToString = { it.nativeName },
          drawItem = { item, _, itemEnabled, onClick ->
            DropdownMenuItem(
              text = { Text(text = item.nativeName) },
              onClick = onClick,
              enabled = itemEnabled
            )
          }
        )
      }

      Spacer(modifier = Modifier.height(16.dp))

      Row (modifier = Modifier, verticalAlignment = Alignment.Top) {
        Image(
          painter = painterResource(id = R.drawable.ic_warning),
          contentDescription = "",
          modifier = Modifier.size(24.dp).testTag("imageWarning")
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
          text = stringAppResource(R.string.LanguageSelectionNote),
          modifier = Modifier.testTag("textViewLanguageSelectionNote"),
          style = MaterialTheme.typography.bodySmall
        )
      }

      Spacer(modifier = Modifier.height(16.dp))

      // Lowercasing with Locale.ROOT keeps case conversion independent of the device locale, and
      // capitalizeWords then works on an all-lowercase string, so "START COURSE" reaches it as
      // "start course".
      AppFilledButton(
        text = loaderText.lowercase(Locale.ROOT).capitalizeWords(),
        testTag = "btnStartCourse",
        onClick = actions.onStartCourseButtonPressed
      )
    }

    // The file is checked on disk at each recomposition, and Uri.fromFile gives Coil a file URI to
    // load; FillWidth scales the image to the weighted slot's width while keeping its aspect
    // ratio.
    if (image.exists()) {
      AsyncImage(
        model = Uri.fromFile(image),
        contentDescription = "Hero Image",
        modifier = Modifier
          .weight(1.5f)
          .padding(20.dp)
          .testTag("imageCourse"),
        contentScale = ContentScale.FillWidth
      )
    }
  }
}

// Card content with the hero image above the course details
@Composable
fun ColumnScope.TabletCourseCard(
  image: File,
  label: String,
  info: CourseInfo,
  selectedIndex: Int,
  actions: DashboardActions,
  loaderText: String
) {
  Column {
    // Here the image sits above the details and spans the full card width, so its height follows
    // from that width and the image's aspect ratio.
    if (image.exists()) {
      AsyncImage(
        model = Uri.fromFile(image),
        contentDescription = "Hero Image",
        modifier = Modifier
          .fillMaxWidth()
          .padding(20.dp),
        contentScale = ContentScale.FillWidth
      )
    }

    // Unlike the phone layout, none of these texts or the warning icon carry test tags; only the
    // start button shares its tag, btnStartCourse, with the phone card.
    Column(
      modifier = Modifier.padding(16.dp)
    ) {
      Text(
        text = label,
        style = MaterialTheme.typography.headlineMedium
      )

      Spacer(modifier = Modifier.height(16.dp))

      Text(
        text = stringAppResource(R.string.ProductLanguageSelectorLabel),
        style = MaterialTheme.typography.bodyMedium
      )

      Spacer(modifier = Modifier.height(16.dp))

      if (info.languages.isNotEmpty()) {
        LargeDropdownMenu(
          label = "",
          items = info.languages,
          selectedIndex = selectedIndex,
          onItemSelected = { index, _ -> actions.onSelectedLanguageIndexChanged(index) },
          selectedItemToString = { it.nativeName },
          drawItem = { item, _, itemEnabled, onClick ->
            DropdownMenuItem(
              text = { Text(text = item.nativeName) },
              onClick = onClick,
              enabled = itemEnabled
            )
          }
        )
      }

      Spacer(modifier = Modifier.height(16.dp))

      Row (modifier = Modifier, verticalAlignment = Alignment.Top) {
        Image(
          painter = painterResource(id = R.drawable.ic_warning),
          contentDescription = "",
          modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
          text = stringAppResource(R.string.LanguageSelectionNote),
          style = MaterialTheme.typography.bodySmall
        )
      }

      Spacer(modifier = Modifier.height(16.dp))

      AppFilledButton(
        text = loaderText.lowercase(Locale.ROOT).capitalizeWords(),
        testTag = "btnStartCourse",
        onClick = actions.onStartCourseButtonPressed
      )
    }
  }
}

/**
 * The field shows items[selectedIndex], or stays empty when selectedIndex is -1; any other value
 * outside the list's bounds makes the lookup throw. The expanded flag belongs to the caller, which
 * can open or close the menu as well as this composable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppDropdownMenu(
  items: List<String>,
  modifier: Modifier=Modifier,
  dropdownMenuTextFieldConfig: DropdownMenuTextFieldConfig,
  selectedIndex: Int,
  expanded: MutableState<Boolean>,
  onItemClick: (Int) -> Unit,
) {
  ExposedDropdownMenuBox(
    expanded = expanded.value,
    onExpandedChange = { expanded.value = it }
  ) {
    // menuAnchor ties the field to the box, so the menu is placed against it and
    // exposedDropdownSize can match its width. The no-op onValueChange together with readOnly
    // means the text changes only through a new selectedIndex.
    AppOutlinedTextField(
      modifier = modifier
        .menuAnchor(),
      value = if (selectedIndex == -1) "" else items[selectedIndex],
      onValueChange = {},
      properties = TextFieldProperties(
        enabled = dropdownMenuTextFieldConfig.enabled,
        readOnly = true,
        label = dropdownMenuTextFieldConfig.labelText,
        singleLine = true,
        supportingText = dropdownMenuTextFieldConfig.supportingText,
          trailingIcon = {
          Icon(
            imageVector = ImageVector.vectorResource(id = dropdownMenuTextFieldConfig.imageVector),
            contentDescription = "edited",
            modifier = Modifier
              .clickable {
                // The trailing icon only ever opens the menu, whereas taps on the field go through
                // onExpandedChange, which may also close it.
                expanded.value = true
              }
              .size(30.dp)
          )
        }),
      isError = dropdownMenuTextFieldConfig.isError
      )

    // requiredSizeIn caps the list at 350dp high, so long lists scroll inside the menu, and
    // exposedDropdownSize keeps it as wide as the field.
    DropdownMenu(
      expanded = expanded.value,
      onDismissRequest = { expanded.value = false },
      modifier = Modifier
        .background(Color.White)
        .requiredSizeIn(maxHeight = 350.dp)
        .exposedDropdownSize()
    ) {
      items.forEachIndexed { index, text ->
        DropdownMenuItem(
          modifier = Modifier.zIndex(4.0f),
          text = {
            Text(
              modifier = Modifier.padding(horizontal = 10.dp).testTag("Item-$index"),
              text = text,
              style = MaterialTheme.typography.labelLarge,
              color = Color.Black
            )
          },
          onClick = {
            onItemClick(index)
            expanded.value = false
          },
          contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
        )
      }
    }
  }
}
