/*
 * Three selection constants with Int values; NONE and ONLINE_FRAGMENT both hold 0.
 */
package com.beltenix.padiapp.const_

enum class AdapterSelected(val value: Int) {
    NONE(0),
    ONLINE_FRAGMENT(0),
    OFLINE_FRAGMENT(1)
}
