/*
 * Holds the six string attributes nested inside SendMailRequest, each written under its
 * capitalized JSON key by the SerializedName annotations.
 */
package com.beltenix.padiapp.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * All six fields are non-null, so every value must be supplied when the object is built.
 */
data class SendMailAttributes(
    @SerializedName("EmailBody") val emailBody: String,
    @SerializedName("EmailSubject") val emailSubject: String,
    @SerializedName("UUID") val uuid: String,
    @SerializedName("AffiliateID") val affiliateID: String,
    @SerializedName("CognitoSub") val cognitoSub: String,
    @SerializedName("UserEmailAddress") val userEmailAddress: String,
)
