/*
 * Mutable credential triple whose properties map to identically named keys through Gson.
 */
package com.beltenix.padiapp.model

import com.google.gson.annotations.SerializedName

/**
 * Fields are var, so Gson or callers can overwrite them after construction.
 */
data class User(

    @SerializedName("username")
    var username: String,

    @SerializedName("password")
    var password: String,

    @SerializedName("clientId")
    var clientId: String
)
{
}
