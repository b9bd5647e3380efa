package com.beltenix.padiapp.domain.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * The constructor parameters are the properties that Parcelize writes and that the data class uses
 * for copy, toString and componentN; equals and hashCode are replaced below.
 */
@Entity
@Parcelize
data class ECardInfo(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    val id: Int,
    @SerializedName("levelID")
    val levelID: Int,
    @SerializedName("showPhoto")
    val showPhoto: Boolean,
    @SerializedName("eCardStockID")
    val eCardStockID: Int,
    @SerializedName("affiliateTypeID")
    val affiliateTypeID: Int,
    @SerializedName("cardTitle")
    val cardTitle: String?,
    @SerializedName("diverLine1")
    val diverLine1: String?,
    @SerializedName("diverLine2")
    val diverLine2: String?,
    @SerializedName("diverLine3")
    val diverLine3: String?,
    @SerializedName("instructorLevel1")
    val instructorLevel1: String?,
    @SerializedName("instructorLevel2")
    val instructorLevel2: String?,
    @SerializedName("instructorLevel3")
    val instructorLevel3: String?,
    @SerializedName("padiNumber")
    val padiNumber: String,
    @SerializedName("certDate")
    val certDate: String?,
    @SerializedName("instructorNumber")
    val instructorNumber: Int,
    @SerializedName("instructorName")
    val instructorName: String?,
    @SerializedName("storeNumber")
    val storeNumber: String?,
    @SerializedName("storeName")
    val storeName: String?,
    @SerializedName("storeWebSite")
    val storeWebSite: String?,
    @SerializedName("storeEmail")
    var storeEmail: String?,
    @SerializedName("storePhoneNumber")
    val storePhoneNumber: String?,
    @SerializedName("storeAddressLine1")
    val storeAddressLine1: String?,
    @SerializedName("storeAddressLine2")
    val storeAddressLine2: String?,
    @SerializedName("showStoreLogo")
    val showStoreLogo: Boolean,
    @SerializedName("storeLogo")
    val storeLogo: String?,
    @SerializedName("memberSince")
    val memberSince: Int,
    @SerializedName("lastRenewed")
    val lastRenewed: Int,
    @SerializedName("credLine1")
    val credLine1: String?,
    @SerializedName("credLine2")
    val credLine2: String?,
    @SerializedName("credLine3")
    val credLine3: String?,
    @SerializedName("credLine4")
    val credLine4: String?,
    @SerializedName("qrCode")
    val qrCode: String?,
    @SerializedName("footerLine1")
    val footerLine1: String?,
    @SerializedName("footerLine2")
    val footerLine2: String?,
    @SerializedName("footerLine3")
    val footerLine3: String?,
    @SerializedName("footerLine4")
    val footerLine4: String?,
    @SerializedName("footerLine5")
    val footerLine5: String?,
    @SerializedName("footerLine6")
    val footerLine6: String?,
    @SerializedName("cardExpirationDate")
    val cardExpirationDate: String?,
    @SerializedName("buttonID1")
    val buttonID1: String?,
    @SerializedName("buttonID2")
    val buttonID2: String?,
    @SerializedName("buttonID3")
    val buttonID3: String?,
    @SerializedName("buttonID4")
    val buttonID4: String?,
    @SerializedName("buttonID5")
    val buttonID5: String?,
    @SerializedName("buttons")
    val buttons: String?,
    @SerializedName("canPrint")
    val canPrint: Boolean,
    @SerializedName("licenseID")
    val licenseID: Int,
    @SerializedName("inWaterDate")
    val inWaterDate: String?,
    @SerializedName("pAwareDonationPaymentID")
    val pAwareDonationPaymentID: Int = 0,
    @SerializedName("pAwareCardPaymentID")
    val pAwareCardPaymentID: Int = 0,
    @SerializedName("haseCard")
    var haseCard: Boolean = false,
    @SerializedName("certDateLong")
    var certDateLong: Date?,
    @SerializedName("buyCertCard")
    var buyCertCard: Boolean = true
) : Parcelable {

    // Declared in the body, not the constructor, so Parcelize does not write it and copy does not
    // carry it: both leave it at 0.
    var affiliateID: Int = 0

    // Compares only levelID and licenseID, ignoring id, padiNumber and the rest. For example, two
    // cards with levelID 5 and licenseID 12 but different padiNumber are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false when other is null, since other?.javaClass is then null, and for any
        // object that is not an ECardInfo.
        if (javaClass != other?.javaClass) return false

        // Smart-casts other so its fields can be read.
        other as ECardInfo

        if (levelID != other.levelID) return false
        if (licenseID != other.licenseID) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal cards always hash alike in sets and maps.
        // For example, levelID 5 and licenseID 12 give 31 * 5 + 12 = 167.
        var result = levelID
        result = 31 * result + licenseID
        return result
    }
}
