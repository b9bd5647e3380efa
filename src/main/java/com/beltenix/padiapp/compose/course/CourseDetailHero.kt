/*
 * Draws a course's cover header: a full-width image cropped to a fixed height chosen from the
 * window width class, then the level line and, when a date is known, a date line. The same bundled
 * drawable is painted while the image loads and when loading fails, so the header keeps its height
 * either way.
 */
package com.beltenix.padiapp.compose.course

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.beltenix.padiapp.R

/** Cover image of a course with its experience level and, when known, its update date. */
@Composable
fun CourseDetailHero(windowSizeClass: WindowSizeClass, imageUrl: String, levelText: String, updatedDate: String) {
    // Wider windows get a taller cover.
    val imageHeight = if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) 200.dp else 320.dp
    // Children stack top to bottom with no spacing between them: image, level, then the optional
    // date.
    Column {
        // Coil loads imageUrl asynchronously. The null contentDescription marks the image as
        // decorative for accessibility, and a failed load still occupies imageHeight.
        AsyncImage(
            model = imageUrl,
            placeholder = painterResource(id = R.drawable.header_2),
            error = painterResource(id = R.drawable.header_2),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().height(imageHeight).testTag("imgCourseCover")
        )
        // The test tag lets UI tests find the level line; levelText is drawn as given, even when
        // empty.
        Text(text = levelText, modifier = Modifier.testTag("textCourseLevel"), style = MaterialTheme.typography.labelLarge)
        // An empty updatedDate draws no row, so the column ends after the level line.
        if (updatedDate.isNotEmpty()) {
            Text(text = updatedDate, style = MaterialTheme.typography.bodySmall)
        }
    }
}
