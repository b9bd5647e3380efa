/*
 * A zero-argument lambda that returns a fixed message about a missing default service name; d
 * holds one shared instance of it.
 */
package com.datadog.android.trace

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class c(arity: Int) : Lambda<String>(arity), Function0<String> {
    override fun invoke() =
        "Default service name is missing during AndroidTracer.Builder creation, did you initialize SDK?"

    companion object {
        @JvmField
        val d = c(0)
    }
}
