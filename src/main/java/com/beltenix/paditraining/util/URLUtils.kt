/*
 * Splits a string into ordered key/value pairs, so "a=1&b=2" with "&" and "=" gives a=1, b=2.
 */
package com.beltenix.paditraining.util

object URLUtils {

    fun getQueryMap(url: String, split1: String, split2: String): Map<String, String> {
        val map: MutableMap<String, String> = LinkedHashMap()
        url.split(split1).forEach {
            val pair = it.split(split2)
            map[pair[0]] = pair[1]
        }
        return map
    }
}
