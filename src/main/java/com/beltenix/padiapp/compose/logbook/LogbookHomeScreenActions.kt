/*
 * Groups the logbook home screen's callbacks into one value, so the caller supplies each behavior
 * in a single parameter.
 */
package com.beltenix.padiapp.compose.logbook

import com.beltenix.padiapp.domain.models.Logbook

data class LogbookHomeScreenActions(
    val onBackButtonPressed: () -> Unit,
    val onCreateTrainingLogbookClick: () -> Unit,
    val onCreateRecreationalLogbookClick: () -> Unit,
    val onOpenLogbookDetailScreen: (Logbook) -> Unit,
    val showEnjoyingTheApp: () -> Unit
)
