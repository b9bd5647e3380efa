/*
 * Wraps e-card details, a network-origin flag and an optional message that defaults to empty.
 */
package com.beltenix.padiapp.domain.models

data class DataCardDetail(val cards:List<EcardDetail>, val fromNetwork:Boolean, val message:String = "")
