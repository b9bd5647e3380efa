/*
 * Click callback with two overloads, one carrying a String value.
 */
package com.beltenix.padiapp.presentation.view

interface HandleOnClick {

    fun onClick()

    fun onClick(value: String)
}
