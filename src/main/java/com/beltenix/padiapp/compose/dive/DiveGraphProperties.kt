/*
 * Bundles the dependencies that diveGraph hands to the dive destinations and nested graphs, so one
 * value carries them all.
 */
package com.beltenix.padiapp.compose.dive

import android.content.Context

import androidx.navigation.NavController

import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.domain.AppSettings

data class DiveGraphProperties(
    val context: Context,
    val navController: NavController,
    val appState: PADIAppState,
    val popupActions: PopupActions,
    val appSettings: AppSettings,
    val checkNetworkThenOpenOutAppBrowser: (url : String) -> Unit,
    val isOffline: Boolean,
    val courseViewModel: CourseViewModel,
)
