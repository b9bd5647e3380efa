package com.beltenix.padiapp.domain

import java.io.IOException

interface FilePathProvider {
    /**
     * Get image path
     * @return String
     */

    fun getImagesPath(): String

    /**
     * Get content of file
     * @param String filePath
     * @return String
     */
    @Throws(IOException::class)
    fun getString(filePath: String): String

    /**
     * Get file path
     * @param String fileName
     * @return String
     */
    fun getLanguageFilePath(fileName: String): String
}
