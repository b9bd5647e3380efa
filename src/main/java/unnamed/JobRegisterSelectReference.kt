/*
 * Holds JobSupport's registerSelectForOnJoin as a function reference in a static JVM field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package unnamed

import kotlinx.coroutines.JobSupport

class JobRegisterSelectReference {
    companion object {
        @JvmField
        val instance = JobSupport::registerSelectForOnJoin
    }
}
