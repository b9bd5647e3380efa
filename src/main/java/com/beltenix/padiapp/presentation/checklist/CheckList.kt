/*
 * Checklist row model; adapterPosition is -1 until the adapter binds it.
 */
package com.beltenix.padiapp.presentation.checklist

class CheckList(val name: String, var adapterPosition: Int = -1)
