package com.beltenix.padiapp.domain.storage

import com.beltenix.padiapp.domain.models.Gear

/**
 * Key-value store for the app's preferences; StorageImp keeps them in shared preferences. The
 * named members read the same keys the app settings use.
 */
interface Storage {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getInt(key: String, defaultValue: Int): Int
    fun getLong(key: String, defaultValue: Long): Long
    fun getString(key: String, defaultValue: String): String

    fun saveBoolean(key: String, value: Boolean)
    fun saveInt(key: String, value: Int)
    fun saveLong(key: String, value: Long?)
    fun saveString(key: String, value: String)

    /**
     * The signed-in affiliate, -1 when signed out.
     */
    fun getAffiliateId(): Int = getInt("affiliateId", -1)

    /** The OAuth2 token the app settings keep (AppSettings.oauth2Token). */
    fun getOauth2Token(): String? = getString("KEY_OAUTH2_TOKEN", "")

    var lastTimeLoadGears: Long
        get() = getLong("KEY_LAST_TIME_LOAD_GEARS", 0)
        set(time) = saveLong("KEY_LAST_TIME_LOAD_GEARS", time)

    var gearList: List<Gear>
}
