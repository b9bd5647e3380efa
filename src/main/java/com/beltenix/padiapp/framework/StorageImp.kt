/*
 * Storage implementation that passes every typed get and save to static CustomSharedPreferences
 * calls. The gear list is kept as a JSON string under the key KEY_GEARS and is converted with Gson
 * on each read and write.
 */
package com.beltenix.padiapp.framework

import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.domain.models.Gear
import com.beltenix.padiapp.domain.storage.Storage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class StorageImp @Inject constructor(val gson: Gson) : Storage {
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        CustomSharedPreferences.getPreferences(key, defaultValue)

    override fun getInt(key: String, defaultValue: Int): Int =
        CustomSharedPreferences.getPreferences(key, defaultValue)

    override fun getLong(key: String, defaultValue: Long): Long =
        CustomSharedPreferences.getPreferences(key, defaultValue)

    override fun getString(key: String, defaultValue: String): String =
        CustomSharedPreferences.getPreferences(key, defaultValue)

    override fun saveBoolean(key: String, value: Boolean) {
        CustomSharedPreferences.setPreferences(key, value)
    }

    override fun saveInt(key: String, value: Int) {
        CustomSharedPreferences.setPreferences(key, value)
    }

    /**
     * A null value removes the key rather than storing anything, so a later getLong returns its
     * default.
     */
    override fun saveLong(key: String, value: Long?) {
        value.let {
            if (it != null) {
                CustomSharedPreferences.setPreferences(key, it)
            } else {
                CustomSharedPreferences.removeKey(key)
            }
        }
    }

    override fun saveString(key: String, value: String) {
        CustomSharedPreferences.setPreferences(key, value)
    }

    override var gearList: List<Gear>
        get() = gson.fromJson(getString("KEY_GEARS", "[]"), object : TypeToken<ArrayList<Gear>>() {}.type)
        set(gears) = saveString("KEY_GEARS", gson.toJson(gears))
}
