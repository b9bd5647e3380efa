/*
 * Holds one member's credential status as Gson reads it from PascalCase JSON keys. Every field is
 * a String, so statuses, flags and years all arrive as text. Most fields come in pairs, one plain
 * and one ending in EFR.
 */
package com.beltenix.padiapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing java.io.Serializable lets instances go through Java serialization, and every field
 * is a var, so it can change after parsing.
 */
data class Prochek(
    @field:SerializedName("MemberStatusEFR") var memberStatusEFR: String,
    @field:SerializedName("MemberStatus") var memberStatus: String,
    @field:SerializedName("ErrorMsg") var errorMsg: String,
    @field:SerializedName("MemberNumber") var memberNumber: String,
    @field:SerializedName("Award") var award: String,
    @field:SerializedName("FullName") var fullName: String,
    @field:SerializedName("ActiveCredential") var activeCredential: String,
    @field:SerializedName("ActiveEFRCredential") var activeEFRCredential: String,
    @field:SerializedName("AuthorizedToTeachEFR") var authorizedToTeachEFR: String,
    @field:SerializedName("AuthorizedToTeach") var authorizedToTeach: String,
    @field:SerializedName("RenewYear") var renewYear: String,
    @field:SerializedName("RenewYearEFR") var renewYearEFR: String,
    @field:SerializedName("Renewed") var renewed: String,
    @field:SerializedName("RenewedEFR") var renewedEFR: String
): Serializable
