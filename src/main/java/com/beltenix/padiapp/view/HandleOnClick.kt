/*
 * Click callback contract with two overloads, one passing a string value and one passing nothing.
 */
package com.beltenix.padiapp.view

interface HandleOnClick {
    fun onClick(value: String)
    fun onClick()
}
