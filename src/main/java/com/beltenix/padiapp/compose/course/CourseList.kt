/*
 * Renders each course as a clickable row followed by a divider, passing the tapped course to the
 * caller's click handler.
 */
package com.beltenix.padiapp.compose.course

import androidx.compose.runtime.Composable
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.domain.models.Course

@Composable
fun CourseList(items: List<Course>, onItemClick: (Course) -> Unit) {
    for (element in items) {
        CourseRow(onClick = { onItemClick(element) }, item = element)
        AppDivider()
    }
}
