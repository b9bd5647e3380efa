/*
 * Abstraction for asking whether the device is currently online.
 */
package com.beltenix.padiapp.presentation.base

interface NetworkHelper {
    fun isOnline(): Boolean
}
