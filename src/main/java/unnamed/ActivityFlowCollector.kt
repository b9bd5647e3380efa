/*
 * A suspend lambda that, once started in a coroutine scope, follows one of the activity's flows
 * with collectLatest. Each new value goes to a block, and the block's unfinished run for the
 * previous value is cancelled. The variant picks the pair: the network monitor's online flow with
 * ActivityFlowCollectorBlock, or the app settings' logged-in flow with LoginStateCollectorBlock.
 * invoke builds a fresh copy through create and runs it, and label records whether that copy is
 * starting or resuming after collection ends.
 */
package unnamed

import com.beltenix.padiapp.compose.JetpackActivity
import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowKt

// Collects the activity's online state (variant 0) or logged-in state (otherwise).
class ActivityFlowCollector(
    val activity: JetpackActivity,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(arity = 2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 before the first run and 1 once collection has started. Any other value means resume was
     * called without invoke, and the code throws.
     */
    var label: Int = 0

    /**
     * Copies the activity and variant. Any variant other than 0 becomes 1, which takes the same
     * else branch, so behaviour is unchanged.
     */
    override fun create(p0: Any?, p1: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> ActivityFlowCollector(activity, p1 as Continuation<Any?>, 0)
            else -> ActivityFlowCollector(activity, p1 as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The scope is only cast. Each call runs on its own new copy, so this instance's label is
        // never advanced and the instance can be invoked again.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ActivityFlowCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result);
                when (variant) {
                    0 -> run {
                                val activity = this.activity;
                                val isOnlineFlow =
                                    activity.getNetworkMonitor().isOnline_2();
                                // label is set before the call that may suspend, so a later resume
                                // lands in case 1 instead of starting collection again.
                                this.label = 1;
                                if (FlowKt.collectLatest(
                                        isOnlineFlow,
                                        ActivityFlowCollectorBlock(
                                            activity,
                                            null
                                        ),
                                        this
                                    ) === COROUTINE_SUSPENDED
                                ) {
                                    // collectLatest has suspended, so COROUTINE_SUSPENDED goes
                                    // back to the caller. This method is entered again with label
                                    // 1 when collection ends.
                                    return COROUTINE_SUSPENDED;
                                }
                            }
                    else -> {
                        val activity = this.activity;
                        val userLoggedInFlow =
                            activity.getAppSettings().isUserLoggedInFlow();
                        this.label = 1;
                        if (FlowKt.collectLatest(
                                userLoggedInFlow,
                                LoginStateCollectorBlock(activity, null),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED;
                        }
                    }
                }
            }

            // A resume after collection has ended. It rethrows a failure if there is one,
            // otherwise it falls through to return Unit.
            1 -> ResultKt.throwOnFailure(result);
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
        // Reached when collectLatest returned without suspending, or after a successful resume.
        return Unit
    }
}
