/*
 * Implements ResourceProvider by reading the whole raw resource as text through the context.
 */
package com.beltenix.padiapp.framework

import android.content.Context
import androidx.annotation.RawRes

class ResourceProviderImp(val context: Context) : ResourceProvider {
    override fun getString(@RawRes resId: Int): String {
        // Kotlin's bufferedReader decodes as UTF-8, and use closes the stream even when reading
        // fails.
        return context.resources.openRawResource(resId).bufferedReader().use {
            it.readText()
        }
    }
}
