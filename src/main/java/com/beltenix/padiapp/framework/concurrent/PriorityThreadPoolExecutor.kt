/*
 * Orders waiting work by a number each PriorityTask carries: submit wraps its argument through
 * newTaskFor, and the queue's comparator puts larger numbers first. A PriorityRunnable's number is
 * its Priority's ordinal (LOW 0, MEDIUM 1, HIGH 2). Callables, plain runnables and anything queued
 * without wrapping, such as a runnable passed to execute, rank -1.
 */
package com.beltenix.padiapp.framework.concurrent

import com.beltenix.padiapp.framework.PriorityRunnable
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.RunnableFuture
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * A thread pool whose queue hands out PriorityRunnable tasks by priority, highest first; other
 * tasks rank lowest.
 */
class PriorityThreadPoolExecutor(
    corePoolSize: Int,
    maximumPoolSize: Int,
    keepAliveTime: Long,
    unit: TimeUnit,
    threadFactory: ThreadFactory
) : ThreadPoolExecutor(
    corePoolSize,
    maximumPoolSize,
    keepAliveTime,
    unit,
    PriorityBlockingQueue<Runnable>(11, compareByDescending { (it as? PriorityTask<*>)?.priority ?: -1 }),
    threadFactory
) {
    // Example: a HIGH PriorityRunnable becomes priority 2 and runs before waiting tasks of 1, 0 or
    // -1.
    override fun <T> newTaskFor(runnable: Runnable, value: T): RunnableFuture<T> =
        PriorityTask(runnable, value, (runnable as? PriorityRunnable)?.priority?.ordinal ?: -1)

    override fun <T> newTaskFor(callable: Callable<T>): RunnableFuture<T> = PriorityTask(callable, -1)

    // The priority is fixed at construction, and only the queue comparator reads it.
    private class PriorityTask<T> : FutureTask<T> {
        val priority: Int

        constructor(runnable: Runnable, value: T, priority: Int) : super(runnable, value) {
            this.priority = priority
        }

        constructor(callable: Callable<T>, priority: Int) : super(callable) {
            this.priority = priority
        }
    }
}
