@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.sequences.SequenceScope

import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl
import kotlinx.coroutines.debug.internal.StackTraceFrame

import okio.FileSystem
import okio.Path
import okio.internal.collectRecursively

/**
 * Sequence body: kind 0 walks the [FileSystem] in [source] from the path in [start];
 * any other kind yields the frames of the coroutine info in [source] from the caller of [start].
 */
internal class SequenceBuilderLambda(
    private val kind: Int,
    private val source: Any?,
    private val start: Any?,
) {
    suspend fun invoke(scope: SequenceScope<Any?>): Unit {
        // The kind decides how source and start are cast. A kind that does not match its arguments
        // fails with ClassCastException.
        when (kind) {
            0 ->
                {
                    // A new stack is built on every run, so each pass of the walk starts with an
                    // empty stack.
                    val stack: ArrayDeque<Path> = ArrayDeque<Path>()
                    val path: Path = start as Path
                    @Suppress("UNCHECKED_CAST")
                    (scope as SequenceScope<Path>).collectRecursively(
                        source as FileSystem, stack, path, false, true
                    )
                }
            else -> {
                // Frames start at the caller of start, so the frame held in start is never
                // yielded.
                DebugCoroutineInfoImpl.`access$yieldFrames`(
                    source as DebugCoroutineInfoImpl,
                    scope,
                    (start as StackTraceFrame).callerFrame
                )
            }
        }
    }
}
