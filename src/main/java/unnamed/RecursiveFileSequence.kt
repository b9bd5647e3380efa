/*
 * Holds the locals that okio's collectRecursively keeps while it suspends between yielding paths
 * into a sequence, such as the file system, the pending path stack and the current iterator.
 */
package unnamed

import kotlin.collections.ArrayDeque
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.sequences.SequenceScope
import okio.FileSystem
import okio.Path
import okio.internal.collectRecursively

// Suspension state of the recursive file collection.
class RecursiveFileSequence(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var sequenceScope: SequenceScope<Path>? = null
    var fileSystem: FileSystem? = null
    var stack: ArrayDeque<Path>? = null
    var path: Path? = null
    var iterator: Iterator<Path>? = null
    var firstFlag: Boolean = false
    var secondFlag: Boolean = false
    var result: Any? = null
    var resultFlags: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit marks a resume, so collectRecursively reads its state from this
        // object instead of the null and false arguments passed here.
        this.resultFlags = this.resultFlags or Int.MIN_VALUE
        return collectRecursively(null, null, null, null, false, false, this)
    }
}
