/*
 * Adapts the per-entry copy step of Kotlin's copyToRecursively into a two-argument function of a
 * path and its attributes, usable where a file-visit callback is expected. The created-directory
 * list, both error handlers and the three paths are fixed at construction and passed along on
 * every call.
 */
package unnamed

import java.io.IOException
import java.nio.file.FileVisitResult
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import kotlin.io.path.OnErrorResult
import kotlin.io.path.PathsKt__PathRecursiveFunctionsKt
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arity 2 matches invoke's two parameters, and the name and signature string describe the
 * referenced function for reflection and reference equality.
 */
class CopyRecursivelyReference(
    val `$createdDirs`: ArrayList<Path>,
    val `$onError`: Function3<Path, Path, IOException, OnErrorResult>,
    val `$source`: Path,
    val `$target`: Path,
    val `$sourceToTarget`: Path,
    val `$onCopyError`: Function3<Path, Path, IOException, OnErrorResult>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "copy",
    "copyToRecursively\$copy\$PathsKt__PathRecursiveFunctionsKt(Ljava/util/ArrayList;Lkotlin/jvm/functions/Function3;Ljava/nio/file/Path;Ljava/nio/file/Path;Ljava/nio/file/Path;Lkotlin/jvm/functions/Function3;Ljava/nio/file/Path;Ljava/nio/file/attribute/BasicFileAttributes;)Ljava/nio/file/FileVisitResult;",
    0
), Function2<Path, BasicFileAttributes, FileVisitResult> {

    override fun invoke(
        entry: Path,
        attrs: BasicFileAttributes
    ): FileVisitResult = PathsKt__PathRecursiveFunctionsKt.`access$copyToRecursively$copy`(
        this.`$createdDirs`,
        this.`$onError`,
        this.`$source`,
        this.`$target`,
        this.`$sourceToTarget`,
        this.`$onCopyError`,
        entry,
        attrs
    )
}
