/*
 * Builds paths inside the app's private files directory, under an images folder and a language
 * folder, and reads a whole file at a given path into one string. The path methods only build
 * strings and create no folders, so the reader works only once a file exists at the returned path.
 */
package com.beltenix.padiapp.framework

import android.content.Context
import com.beltenix.padiapp.domain.FilePathProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

class FilePathProviderIpm(@ApplicationContext private val context: Context) : FilePathProvider {
    override fun getImagesPath(): String = File(context.filesDir, "images").path

    override fun getLanguageFilePath(fileName: String): String =
        File(File(context.filesDir, "language"), fileName).path

    @Throws(IOException::class)
    override fun getString(filePath: String): String {
        val fileToRead = File(filePath)
        val fis = FileInputStream(fileToRead)
        val bufferedReader = BufferedReader(InputStreamReader(fis))
        val stringBuilder = StringBuilder()
        // readLine strips each line ending, and a newline is appended after every line. The result
        // therefore always ends with \n when the file is non-empty, and \r\n endings come back as
        // \n.
        var line: String? = bufferedReader.readLine()
        while (line != null) {
            stringBuilder.append(line).append("\n")
            line = bufferedReader.readLine()
        }
        bufferedReader.close()
        val response = stringBuilder.toString()
        fis.close()
        return response
    }
}
