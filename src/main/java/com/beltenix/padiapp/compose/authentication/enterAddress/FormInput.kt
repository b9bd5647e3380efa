/*
 * Generic base that holds a form field's value and an isPure flag.
 */
package com.beltenix.padiapp.compose.authentication.enterAddress

abstract class FormInput<out T>(val value: T, val isPure: Boolean)
