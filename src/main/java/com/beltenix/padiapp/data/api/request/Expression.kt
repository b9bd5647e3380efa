/*
 * Wraps a filter expression string; the companion gives a default folder filter and one that also
 * matches a numeric file name.
 */
package com.beltenix.padiapp.data.api.request

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class Expression(
    val expression: String
) {
    companion object {
        val default = Expression("folder=CDN/global/eCards")
        /**
         * The number goes in unquoted after the folder clause, so 42 gives
         * "folder=CDN/global/eCards AND filename = 42".
         */
        fun getFileName(fileName: Int) = Expression("folder=CDN/global/eCards AND filename = $fileName")
    }
}
