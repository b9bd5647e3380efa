/*
 * Packs the captured values of two unrelated callbacks into one function object. The private
 * constructor holds six untyped slots, each public constructor fills them in its own order and
 * fixes kind, and invoke casts them back according to kind. The argument of invoke must match the
 * kind, a LazyListScope for kind 0 and a FileVisitorBuilder for kind 1, or a cast fails. Since
 * only the two public constructors can set kind, no other value arises.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.beltenix.padiapp.compose.home.EducationActions
import com.beltenix.padiapp.domain.models.FilterNextCourseType
import java.nio.file.Path
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.FileVisitorBuilder

/**
 * Kind 0 adds the items of a lazy list; kind 1 registers the visitor callbacks of a recursive copy.
 */
@OptIn(ExperimentalPathApi::class)
class FileTreeOrLazyLambda private constructor(
    val kind: Int,
    val list: List<*>,
    val listOrAction: Any?,
    val actionsOrSource: Any?,
    val sizeOrTarget: Any?,
    val filterOrTarget: Comparable<*>,
    val stateOrHandler: Any?,
) : (Any?) -> Unit {

    /**
     * Stores the arguments in the order given, with kind 1; three of the four handlers built in
     * invoke receive this same stack instance, so they all work on one list.
     */
    constructor(
        stack: ArrayList<*>,
        copyAction: Function3<*, *, *, *>,
        source: Path,
        target: Path,
        normalizedTarget: Path,
        onError: Function3<*, *, *, *>,
    ) : this(1, stack, copyAction, source, target, normalizedTarget, onError)

    /**
     * The slots are reordered here: courses goes into listOrAction and actions into
     * actionsOrSource, while items stays in list, so the kind 0 branch must read them from those
     * same slots.
     */
    constructor(
        items: List<*>,
        actions: EducationActions,
        windowSizeClass: WindowSizeClass,
        courses: List<*>,
        filterType: FilterNextCourseType,
        state: MutableState<*>,
    ) : this(0, items, courses, actions, windowSizeClass, filterType, state)

    override fun invoke(params: Any?) {
        when (kind) {
            0 -> {
                val actions = actionsOrSource as EducationActions
                val windowSizeClass = sizeOrTarget as WindowSizeClass
                val courses = listOrAction as List<*>
                val filterType = filterOrTarget as FilterNextCourseType
                val state = stateOrHandler as MutableState<*>
                val scope = params as LazyListScope
                // Adds three single items in this order, each as a composable lambda with its own
                // fixed integer key: the first built from items and actions, the second from
                // actions and the window size class.
                scope.item(
                    content = ComposableLambdaKt.composableLambdaInstance(
                        485868568,
                        true,
                        ItemContentLambda(5, list, actions)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = ComposableLambdaKt.composableLambdaInstance(
                        -2082526065,
                        true,
                        ItemContentLambda(6, actions, windowSizeClass)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // Only this third item receives the courses, the filter type and the shared state.
                scope.item(
                    content = ComposableLambdaKt.composableLambdaInstance(
                        516417872,
                        true,
                        CourseItemContentLambda(4, courses, actions, filterType, state)
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }
            else -> {
                // Reads the slots back in the order the copy constructor filled them, so target
                // and normalizedTarget keep their distinct positions.
                val stack = list as ArrayList<*>
                val copyAction = listOrAction as Function3<*, *, *, *>
                val source = actionsOrSource as Path
                val target = sizeOrTarget as Path
                val normalizedTarget = filterOrTarget as Path
                val onError = stateOrHandler as Function3<*, *, *, *>
                val builder = params as FileVisitorBuilder
                builder.onPreVisitDirectory(
                    FileTreeWalkVisitor(
                        stack,
                        copyAction,
                        source,
                        target,
                        normalizedTarget,
                        onError
                    )
                )
                builder.onVisitFile(
                    CopyRecursivelyReference(
                        stack,
                        copyAction,
                        source,
                        target,
                        normalizedTarget,
                        onError
                    )
                )
                // The failed-visit handler is the only one built without the stack or the copy
                // action.
                builder.onVisitFileFailed(
                    VisitFileFailedHandler(
                        onError,
                        source,
                        target,
                        normalizedTarget
                    )
                )
                builder.onPostVisitDirectory(
                    DirectoryVisitErrorHandler(
                        stack,
                        onError,
                        source,
                        target,
                        normalizedTarget
                    )
                )
            }
        }
    }
}
