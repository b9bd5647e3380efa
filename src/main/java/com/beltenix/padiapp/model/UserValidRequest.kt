/*
 * Wraps a single username as an immutable request value.
 */
package com.beltenix.padiapp.model

data class UserValidRequest(val username: String){
}
