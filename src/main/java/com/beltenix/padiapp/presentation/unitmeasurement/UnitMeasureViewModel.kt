/*
 * Saves logbook unit settings in two ways. insertUnitSettings runs the use case in viewModelScope
 * and publishes either the Boolean result or the Failure to its own LiveData. The set and get
 * methods read and write storage.logbookUnitSettings directly.
 */
package com.beltenix.padiapp.presentation.unitmeasurement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.InsertUnitSettingsUseCase
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class UnitMeasureViewModel @Inject constructor(val insertUnitSettingsUseCase: InsertUnitSettingsUseCase, override val storage: Storage) : BaseViewModel(storage) {

    open val insertUnitSettingsResult = MutableLiveData<Boolean>()
    open val insertUnitSettingsFailure = MutableLiveData<Failure>()

    open fun insertUnitSettings(settings: LogbookUnitSettings) {
        val param = InsertUnitSettingsUseCase.Params(
            settings
        )
        // The first fold branch receives the Failure and the second receives the Boolean result,
        // so exactly one LiveData is updated per call.
        insertUnitSettingsUseCase(param,viewModelScope) { it.fold(::handleFailureInsertUnitSettings, ::handleSuccessInsertUnitSettings)}
    }

    private fun handleFailureInsertUnitSettings(failure: Failure) {
        // Assigning LiveData.value must happen on the main thread, so this relies on the use case
        // invoking its callback there.
        insertUnitSettingsFailure.value = failure
    }

    private fun handleSuccessInsertUnitSettings(result: Boolean) {
        insertUnitSettingsResult.value = result
    }

    open fun setLogbookUnitSettings(settings: LogbookUnitSettings) {
         // Writes straight to storage without going through the use case and without notifying
         // either LiveData.
         storage.logbookUnitSettings = settings
    }

    open fun getLogbookUnitSettings(): LogbookUnitSettings {
        return storage.logbookUnitSettings
    }
}
