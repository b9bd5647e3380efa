/*
 * A coroutine body that asks LearnViewModel for a checkpoint with empty callbacks, but only when
 * shouldCheck, needsCheckPoint and the view model's isNeedGetCheckPoint are all true. It never
 * suspends, so one invokeSuspend call finishes it with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.beltenix.padiapp.compose.learn.LearnViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LearnCheckPointLambda(
    private val shouldCheck: Boolean,
    private val needsCheckPoint: Boolean,
    private val viewModel: LearnViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each start gets a fresh instance holding the same three captured values, so separate
        // launches do not share one state object.
        return LearnCheckPointLambda(
            shouldCheck,
            needsCheckPoint,
            viewModel,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as LearnCheckPointLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (shouldCheck && needsCheckPoint) {
            if (viewModel.isNeedGetCheckPoint) {
                viewModel.getCheckPoint({ }, { })
            }
        }
        return Unit
    }
}
