/*
 * Base holder that pairs a read-only form value with its isPure flag.
 */
package com.beltenix.padiapp.presentation.signup

abstract class FormInput<T>(val value: T, val isPure: Boolean)
