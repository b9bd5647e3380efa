/*
 * Keeps training settings as key-value strings in one private shared-preferences file and JSON
 * payloads as text files in a payload folder under the app's files directory. The save and read
 * methods each build the same folder path and create the folder if it is missing, so neither
 * depends on the other being called first.
 */
package com.beltenix.padiapp.framework

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.edit
import com.beltenix.padiapp.domain.storage.TrainingStorage
import java.io.File
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

/**
 * Stores training settings in shared preferences and
 * training payloads as files in the application's files folder.
 */
class TrainingStorageImp @Inject constructor(val context: Context) : TrainingStorage {

    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The elvis fallback also returns the default if the stored value comes back null, so callers
     * never get null.
     */
    override fun getString(key: String, default: String) = preferences.getString(key, default) ?: default

    /**
     * Only the preferences are cleared; payload files in the folder stay on disk.
     */
    @SuppressLint("UseKtx")
    override fun resetAll() = preferences.edit().clear().apply()

    override fun setString(key: String, value: String) {
        preferences.edit {
            putString(key, value)
        }
    }

    @Throws(IOException::class)
    override fun savePayload(fileName: String, json: String) {

        //get the payload folder
        val folder = File(context.filesDir, PAYLOAD_FOLDER)
        // A failed mkdir is only logged here, not returned, so the write below is left to fail on
        // its own.
        if (!folder.exists()) {
            if (!folder.mkdir()) Timber.e("Failed to create payload folder: ${folder.absolutePath}")
        }
        
        val file = File(folder, fileName)
        // writeText replaces any existing file of the same name with the new text.
        file.writeText(json)
    }

    override fun getPayload(fileName: String, default: String): String {

        val folder = File(context.filesDir, PAYLOAD_FOLDER)

        if (!folder.exists()) {
            // Unlike savePayload, a failed mkdir here returns the default instead of going on.
            if (!folder.mkdir()) {
                Timber.e("Failed to create payload folder: ${folder.absolutePath}")
                return default
            }
        }

        val file = File(folder, fileName)

        return if (file.exists()) {
            file.readText()
        } else {
            default
        }
    }

    companion object {

        const val PREFS_NAME = "PadiTraining"

        const val PAYLOAD_FOLDER = "payload"
    }

}
