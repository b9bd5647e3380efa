/*
 * Network states whose Int codes 0, 1, 2 match their declaration order.
 */
package com.beltenix.padiapp.const_

enum class NetWorkType(val value: Int) {
    UNAVAILABLE(0),
    AVAILABLE(1),
    LOST(2)
}
