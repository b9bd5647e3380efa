/*
 * Plain data holder for one state returned by the remote API.
 */
package com.beltenix.padiapp.data.api.response

data class StateResponse(val stateId : Int, val name : String, val code : String)
