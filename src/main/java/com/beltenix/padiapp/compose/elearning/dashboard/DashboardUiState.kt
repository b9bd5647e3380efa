/*
 * Immutable dashboard state whose defaults describe an idle, empty screen.
 */
package com.beltenix.padiapp.compose.elearning.dashboard

import com.beltenix.paditraining.vo.CourseInfo

/**
 * Both selection indexes default to -1, outside any valid list position, so nothing counts as
 * selected until one is set.
 */
data class DashboardUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val apiCoursesFetched: Boolean = false,
    val userName: String = "",
    val courses: List<CourseInfo> = emptyList(),
    val selectedCourseIndex: Int = -1,
    val selectedLanguageIndex: Int = -1,
    val showOfflineDialog: Boolean = false
)
