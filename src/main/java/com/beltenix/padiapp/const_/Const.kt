/*
 * Holds a client ID string as a process-wide var in a companion object.
 */
package com.beltenix.padiapp.const_

class Const {
    companion object {
        var CLIENT_ID = "CLIENT_ID_PLACEHOLDER"
    }
}
