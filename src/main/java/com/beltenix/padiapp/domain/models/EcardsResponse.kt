/*
 * Holds a Gson-decoded affiliate summary and ECardInfo list; toECardDetails wraps each entry in an
 * EcardDetail sharing that one AffiliateSummary.
 */
package com.beltenix.padiapp.domain.models

import com.beltenix.padiapp.util.AppUtils
import com.google.gson.annotations.SerializedName

import java.text.ParseException

data class EcardsResponse(
    @SerializedName("versionNumber") val versionNumber: Int,
    @SerializedName("affiliateSummary") val affiliateSummary: AffiliateSummary,
    @SerializedName("eCardInfo") val eCardInfo: List<ECardInfo>
) {

    @Throws(ParseException::class)
    fun toECardDetails() : List<EcardDetail> {
        val ecardDetails = mutableListOf<EcardDetail>()
        eCardInfo.forEach {
            // Writes certDateLong onto the input object itself before it is wrapped.
            it.certDateLong =  AppUtils.getDate( it.certDate )
            ecardDetails.add(EcardDetail(affiliateSummary, it))
        }
        return ecardDetails
    }

}
