/*
 * Groups the dashboard callbacks into one immutable value so they can be passed together.
 */
package com.beltenix.padiapp.compose.elearning.dashboard

data class DashboardActions(
    val onBackButtonPressed: () -> Unit,
    val onDownloadButtonPressed: () -> Unit,
    val onSelectedCourseIndexChanged: (index: Int) -> Unit,
    val onSelectedLanguageIndexChanged: (index: Int) -> Unit,
    val onStartCourseButtonPressed: () -> Unit,
    val onRefresh: () -> Unit
)
