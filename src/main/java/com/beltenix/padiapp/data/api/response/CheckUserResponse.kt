/*
 * Holds a user-check reply of three boolean flags and a status string, mapped field for field into
 * the domain CheckUser model.
 */
package com.beltenix.padiapp.data.api.response

import com.beltenix.padiapp.domain.models.CheckUser

data class CheckUserResponse(
    val m2User: Boolean,
    val cognitoUser: Boolean,
    val travelUser: Boolean,
    val status: String
) {
    /**
     * Copies each field unchanged, with no checks, so any new field must be added here too.
     */
    fun toCheckUser() : CheckUser {
        return CheckUser(
            m2User = this.m2User,
            cognitoUser = this.cognitoUser,
            travelUser = this.travelUser,
            status = this.status
        )
    }
}
