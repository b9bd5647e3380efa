/*
 * Login types whose Int codes skip 2 and 6, so value never equals ordinal.
 */
package com.beltenix.padiapp.const_

enum class LoginType(val value: Int) {
    ONBOARDING(1),
    ECARD(3),
    MORE_SIGNIN(4),
    CHECK_LISTS(5),
    HOME(7),
    LOGBOOK(8),
    LEARN_DSD(9),
    LEARN_E_LEARNING_PORTAL(10)
}
