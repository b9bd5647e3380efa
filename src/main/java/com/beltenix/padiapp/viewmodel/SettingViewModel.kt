/*
 * Bridges settings screens to DbUtil.settingObj: the language it reports is saved to preferences,
 * and its measurement unit is returned unchanged.
 */
package com.beltenix.padiapp.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.beltenix.padiapp.common.Common
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.util.DbUtil

import javax.inject.Inject

class SettingViewModel @Inject constructor() : ViewModel(){
    fun insertLanguegeApp(context: Context) {
        // Stores whatever setLanguages returns for this context under the APP_LANGUAGE preference
        // key.
        CustomSharedPreferences.setPreferences(Common.APP_LANGUAGE,DbUtil.settingObj.setLanguages(context)
        )
    }

    fun getMeasurementUnit(context: Context): String {
        return DbUtil.settingObj.getMeasurementUnit(context)
    }

}
