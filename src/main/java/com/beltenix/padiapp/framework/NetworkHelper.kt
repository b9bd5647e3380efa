/*
 * Declares a single Boolean check of whether the device is online.
 */
package com.beltenix.padiapp.framework

interface NetworkHelper {
    fun isOnline(): Boolean
}
