/*
 * Turns a pro-check API response into the domain Prochek model. toProCheck reads only the first
 * item of data.proChek.items and copies its name, member number and credentials. Each credential's
 * expirationDate goes through getRenewYear, so the domain model keeps just the year as a string.
 */
package com.beltenix.padiapp.data.api.response

import android.annotation.SuppressLint
import android.icu.util.Calendar
import com.beltenix.padiapp.domain.models.Prochek
import java.text.SimpleDateFormat

data class GetProCheckResponse(
    val data: DataGetProCheckResponse
) {
    @SuppressLint("SimpleDateFormat")
    private fun getRenewYear(expirationDate: String): String {
        try {
            // The pattern stops at the seconds, and parse ignores any trailing text such as an
            // offset; a string that does not match throws and yields an empty year.
            val pattern = "yyyy-MM-dd'T'HH:mm:ss"
            val format = SimpleDateFormat(pattern)
            val parsedDate = format.parse(expirationDate)
            val calendar = Calendar.getInstance().apply {
                time = parsedDate
            }
            return calendar.get(Calendar.YEAR).toString()
        } catch (e: Exception) {
            return ""
        }
    }

    fun toProCheck(): Prochek {
        // An empty items list gives a Prochek with a blank name, member number 0 and no
        // credentials.
        val proChek = data.proChek.items.firstOrNull()
        return Prochek(
            name = proChek?.name ?: "",
            memberNumber = proChek?.memberNumber ?: 0,
            credentials = proChek?.credentials?.map { credentialsItem ->
                com.beltenix.padiapp.domain.models.ProCheckCredential(
                    credentialsItem.name,
                    credentialsItem.isAuthorizedToTeach,
                    credentialsItem.isRenewed,
                    getRenewYear(credentialsItem.expirationDate)
                )
            } ?: emptyList()
        )
    }
}
