/*
 * Mutable record of a state's id, name and code; State() works with no arguments, giving -1 and
 * empty strings.
 */
package com.beltenix.padiapp.domain.models

data class State(
    var stateId: Int = -1,
    var name: String = "",
    var code: String = ""
)
