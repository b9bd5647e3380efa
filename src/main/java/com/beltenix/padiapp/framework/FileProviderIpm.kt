/*
 * Builds language file paths under the app's private files directory and reads an entire text file
 * line by line into a single string.
 */
package com.beltenix.padiapp.framework

import android.content.Context
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject

class FileProviderIpm @Inject constructor(val context: Context) : FileProvider {
    override fun getLanguageFilePath(fileName: String): String {
        // Only the path is built here; the language directory is not created.
        val directory = File(context.filesDir, "language")
        return File(directory, fileName).path
    }

    @Throws(IOException::class)
    override fun getString(filePath: String): String {
        val f = File(filePath)
        val `is` = FileInputStream(f)
        val reader = BufferedReader(InputStreamReader(`is`))
        val sb = StringBuilder()
        var line: String?

        line = reader.readLine()
        while (line != null) {
            // readLine strips line terminators, so each line, including the last, gets one "\n"
            // back, and a non-empty file's result always ends with a newline.
            sb.append(line).append("\n")
            line = reader.readLine()
        }
        reader.close()
        val result = sb.toString()
        `is`.close()

        return result
    }

}
