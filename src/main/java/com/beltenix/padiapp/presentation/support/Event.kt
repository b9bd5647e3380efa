/*
 * Wraps a value so getContentIfNotHandled returns it once and null after that, while peekContent
 * always returns it.
 */
package com.beltenix.padiapp.presentation.support

class Event<out T>(private val content: T) {

    var handled: Boolean = false

    fun getContentIfNotHandled(): T? {
        return if (handled) null
        else {
            handled = true
            content
        }
    }

    fun peekContent(): T = content
}
