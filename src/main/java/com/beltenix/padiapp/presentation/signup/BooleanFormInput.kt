/*
 * Boolean form field created through factories: both pure overloads set isPure to true, and
 * dirty(value) sets it to false.
 */
package com.beltenix.padiapp.presentation.signup

class BooleanFormInput(value: Boolean, isPure: Boolean) : FormInput<Boolean>(value, isPure) {

    companion object {
        /**
         * With no argument the value defaults to false.
         */
        fun pure() = BooleanFormInput(false, true)
        fun pure(value: Boolean) = BooleanFormInput(value, true)
        fun dirty(value: Boolean) = BooleanFormInput(value, false)
    }
}
