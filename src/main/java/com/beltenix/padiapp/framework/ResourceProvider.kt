/*
 * Contract for reading the full contents of a raw resource as a string.
 */
package com.beltenix.padiapp.framework

import androidx.annotation.RawRes

interface ResourceProvider {
    fun getString(@RawRes resId: Int): String
}
