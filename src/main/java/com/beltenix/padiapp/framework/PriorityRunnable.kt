/*
 * A Runnable that carries a Priority, and its run does nothing unless a subclass overrides it.
 */
package com.beltenix.padiapp.framework

open class PriorityRunnable(val priority: Priority) : Runnable {
    override fun run() {}
}
