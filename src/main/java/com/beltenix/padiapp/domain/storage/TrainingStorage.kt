/*
 * Declares string storage read by key with a fallback default, named JSON payload files whose
 * saving may throw IOException, and a full reset.
 */
package com.beltenix.padiapp.domain.storage

import java.io.IOException

interface TrainingStorage {
    fun getString(key: String, default: String): String
    fun setString(key: String, value: String)
    @Throws(IOException::class)
    fun savePayload(fileName: String, json: String)
    fun getPayload(fileName: String, default: String): String
    fun resetAll()
}
