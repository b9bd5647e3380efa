/*
 * Boolean form value whose factories set isPure to true (pure) or false (dirty); the no-argument
 * pure starts at false.
 */
package com.beltenix.padiapp.compose.authentication.enterAddress

class BooleanFormInput(value: Boolean, isPure: Boolean): FormInput<Boolean>(value, isPure) {

    companion object {
        fun dirty(value: Boolean) = BooleanFormInput(value, false)

        fun pure() = BooleanFormInput(false, true)

        fun pure(value: Boolean) = BooleanFormInput(value, true)
    }
}
