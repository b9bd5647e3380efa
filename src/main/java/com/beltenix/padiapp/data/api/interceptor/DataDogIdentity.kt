/*
 * Reads the signed-in user's email and affiliate id from CustomSharedPreferences to tag network
 * logs.
 */
package com.beltenix.padiapp.data.api.interceptor

import com.beltenix.padiapp.common.CustomSharedPreferences

data class DataDogIdentity(
    val email: String,
    val affiliateId: Int
) {
    companion object {
        fun current(): DataDogIdentity {
            val idToken: CharSequence = CustomSharedPreferences.getPreferences("PRE_ID_TOKEN", "")
            // A user counts as signed in only when PRE_ID_TOKEN is non-empty. Otherwise the stored
            // email and affiliateId are ignored and the result is an empty email with -1, the same
            // default used for a missing affiliateId.
            return if (idToken.isNotEmpty()) {
                DataDogIdentity(
                    email = CustomSharedPreferences.getPreferences("EMAIL", ""),
                    affiliateId = CustomSharedPreferences.getPreferences("affiliateId", -1),
                )
            } else {
                DataDogIdentity(
                    email = "",
                    affiliateId = -1
                )
            }
        }
    }
}
