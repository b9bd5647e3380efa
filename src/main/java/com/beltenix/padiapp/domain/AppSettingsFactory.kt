/*
 * Creates the single AppSettings implementation, LiveAppSettingIpm. Its arguments are passed in a
 * different order from this method's parameters.
 */
package com.beltenix.padiapp.domain

import android.content.Context
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.domain.storage.TrainingStorage
import com.google.gson.Gson

object AppSettingsFactory {
    fun getAppSettings(
        context: Context,
        storage: Storage,
        trainingStorage: TrainingStorage,
        gson: Gson
    ): AppSettings {
        return LiveAppSettingIpm(context, gson, storage, trainingStorage)
    }
}
