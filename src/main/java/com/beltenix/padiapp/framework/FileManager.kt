package com.beltenix.padiapp.framework

import android.content.Context
import java.io.File

/**
 * Every folder here sits under context.filesDir, the app's internal storage.
 */
object FileManager {

    // Function to initialize the app directories
    fun initAppFolders(context: Context) {
        val appDirectories = listOf(
            getECardImageFolder(context),
            getLanguageFolder(context),
            getUserImagesFolder(context)
        )

        // Create each directory if it doesn't exist
        for (directory in appDirectories) {
            // mkdirs also creates missing parents. Folders that already exist are skipped, so
            // calling this again changes nothing.
            if (!directory.exists()) {
                directory.mkdirs()
            }
        }
    }

    // Function to get the eCardImage folder
    fun getECardImageFolder(context: Context): File {
        return File(context.filesDir, "eCardImage")
    }

    // Function to get the language folder
    fun getLanguageFolder(context: Context): File {
        return File(context.filesDir, "language")
    }

    // Function to get the userImages folder
    fun getUserImagesFolder(context: Context): File {
        return File(context.filesDir, "userImages")
    }
}
