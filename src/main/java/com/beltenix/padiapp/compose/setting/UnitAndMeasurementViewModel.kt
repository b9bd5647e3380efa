/*
 * Holds the logbook unit setting for the unit screen and mirrors the value from AppSettings into a
 * StateFlow the UI observes. insert only runs the save use case in viewModelScope and reports the
 * outcome through callbacks, changing no state. Callers must follow a success with
 * setLogbookUnitSettings, which writes AppSettings first and then the flow.
 */
package com.beltenix.padiapp.compose.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.interactor.InsertUnitSettingsUseCase
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class UnitAndMeasurementViewModel @Inject constructor(
    private val appSettings: AppSettings,
    private val insertUnitSettingsUseCase: InsertUnitSettingsUseCase
) : ViewModel() {

    /**
     * The flow is seeded once, at construction. After that it changes only through
     * setLogbookUnitSettings, even if AppSettings is changed elsewhere.
     */
    private val logbookUnitSettingsFlow = MutableStateFlow(appSettings.logbookUnitSettings)

    val logbookUnitSettings: LogbookUnitSettings
        get() = appSettings.logbookUnitSettings

    val unitSettings: StateFlow<LogbookUnitSettings> = logbookUnitSettingsFlow.asStateFlow()

    fun insert(
        settings: LogbookUnitSettings,
        onInsertSuccessful: () -> Unit,
        onInsertFailed: () -> Unit
    ) {
        insertUnitSettingsUseCase(
            InsertUnitSettingsUseCase.Params(settings = settings),
            viewModelScope
        ) { result ->
            result.fold(
                { onInsertFailed.invoke() },
                { onInsertSuccessful.invoke() }
            )
        }
    }

    fun setLogbookUnitSettings(settings: LogbookUnitSettings) {
        appSettings.logbookUnitSettings = settings
        logbookUnitSettingsFlow.value = settings
    }
}
