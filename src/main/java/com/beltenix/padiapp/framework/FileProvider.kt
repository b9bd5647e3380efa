/*
 * Declares how language file paths are located and how a file's whole text is read, which may
 * throw IOException.
 */
package com.beltenix.padiapp.framework

import java.io.IOException

interface FileProvider {
    fun getLanguageFilePath(fileName: String):String

    @Throws(IOException::class)
    fun getString(filePath: String): String

}
