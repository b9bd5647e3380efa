package com.beltenix.padiapp.util

/**
 * Utility object for common string operations.
 * Provides helper functions for string manipulation and formatting.
 */
object StringUtil {
    /**
     * As a const val it is inlined at compile time wherever it is used. Note that
     * replaceDecimalSeparator replaces every occurrence, not just one separator.
     */
    const val EMPTY_STRING = ""

    /**
     * Extension function to replace a decimal separator with another separator.
     *
     * @param currentSeparator The separator to be replaced (default is ",").
     * @param newSeparator The new separator to replace the current one (default is ".").
     *
     * @return The String with the replaced decimal separator.
     *
     * Example usage:
     * ```
     * val decimalNumber = "1,234,567".replaceDecimalSeparator()
     * println(decimalNumber)
     * // Output: 1.234.567
     * ```
     */
    fun String.replaceDecimalSeparator(
        currentSeparator: String = ",",
        newSeparator: String = "."
    ): String =
        replace(currentSeparator, newSeparator)

}
