/*
 * Integer form field created through factories: pure() starts at -1 with isPure true, and
 * dirty(value) sets isPure to false.
 */
package com.beltenix.padiapp.presentation.signup

class IntegerFormInput(value: Int, isPure: Boolean) : FormInput<Int>(value, isPure) {
    companion object {
        fun pure() = IntegerFormInput(-1, true)
        fun dirty(value: Int) = IntegerFormInput(value, false)
    }
}
