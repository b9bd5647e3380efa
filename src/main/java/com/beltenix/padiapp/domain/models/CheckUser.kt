/*
 * Records three user-kind flags and a status; validity needs just one flag set.
 */
package com.beltenix.padiapp.domain.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CheckUser(var m2User: Boolean, var cognitoUser: Boolean, var travelUser: Boolean, var status: String) {

    fun isValidUser(): Boolean {
        return m2User || cognitoUser || travelUser
    }

    companion object {
        /**
         * Passes isValidUser, since m2User is true.
         */
        val empty = CheckUser(true, false, false,"" )
    }

}
