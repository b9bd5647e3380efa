/*
 * Mutable result carrying two boolean user flags and a status string.
 */
package com.beltenix.padiapp.model

data class UserValidResponse(var m2User: Boolean, var cognitoUser: Boolean, var status:String){
}
