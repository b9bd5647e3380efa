/*
 * Builds a Parcelable view of one e-card from an AffiliateSummary and an ECardInfo. Only those two
 * constructor properties are parceled. The init block calls parse, which derives the card name,
 * expiration text, CardType, StudentDetail, Instructor and DiveShop from them, so these are
 * recomputed on every construction. isExpirationDate reads the derived expiration text.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable

import com.beltenix.padiapp.domain.CardType
import com.beltenix.padiapp.util.AppUtils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class EcardDetail(
var affiliateSummary: AffiliateSummary,
    var ecard: ECardInfo
) : Parcelable {

    /**
     * IgnoredOnParcel fields are not written to the parcel; parse refills the derived ones when
     * the constructor runs, and the rest take their defaults.
     */
    @IgnoredOnParcel
    var ecardName : String? = null

    @IgnoredOnParcel
    var ecardExpiration: String? = null

    @IgnoredOnParcel
    lateinit var studentDetail: StudentDetail
    @IgnoredOnParcel
    lateinit var instructor: Instructor
    @IgnoredOnParcel
    var diveShop : DiveShop? = null

    /**
     * Stays BLUE_CARD when eCardStockID is -1 or matches no CardType value.
     */
    @IgnoredOnParcel
    var ecardType : CardType = CardType.BLUE_CARD
    @IgnoredOnParcel
    var showLoading = false
    @IgnoredOnParcel
    var uuid = ""

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below the fields, or their initializers would overwrite what parse assigns.
     */
    init {
        parse()
    }

    /**
     * Expects day, abbreviated English month and year; null gives null, and text not matching the
     * pattern makes parse throw ParseException.
     */
    fun getDate(date: String?): Date? {
        val dateFormat: DateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        var finalDate: Date? = null
        if (date != null) {
            finalDate = dateFormat.parse(date)
        }
        return finalDate
    }

    /**
     * Works like getDate but expects month/day/year with a 12-hour time and AM/PM marker.
     */
    fun getReActivateDate(date: String?): Date? {
        val dateFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH)
        var finalDate: Date? = null
        if (date != null) {
            finalDate = dateFormat.parse(date)
        }
        return finalDate
    }

    private fun parse() {
        val ecard = ecard
        ecardName = ecard.cardTitle
        if (ecard.cardExpirationDate != null) {
            ecardExpiration = ecard.cardExpirationDate
        }
         // Every CardType is checked, so if several share the stock id the last one declared wins.
         if( ecard.eCardStockID !=  -1 ) {
             CardType.values().forEach { type ->
                 if( type.value == ecard.eCardStockID ){
                    ecardType = type
                 }
             }
        }

        studentDetail = StudentDetail().apply {
            name = affiliateSummary.fullName
            padiNo = ecard.padiNumber
            birthDay = getDate(affiliateSummary.birthdate)
            certDate = getDate(ecard.certDate)
            imgStudent = affiliateSummary.photo
            desc = getDesc(ecard).trim()
            renewalDate = ecard.cardExpirationDate
            affiID =  ecard.affiliateTypeID
            inWaterDate = getReActivateDate( ecard.inWaterDate )
            limit = getLimitText( ecard )
        }
        // instructorName must be non-null here, or the !! throws during construction.
        instructor =
               Instructor( ecard.instructorName!!,
            ecard.instructorNumber.toString() )
        val shopName : String = getDiveShopName( ecard.storeName,  ecard.storeNumber)
        val shopAddressLine1 =  ecard.storeAddressLine1
        val shopAddressLine2 =  ecard.storeAddressLine2
        val shopZip : String  =  ""
        val shopPhoneNumber = ecard.storePhoneNumber
        val shopDivWebSite = ecard.storeWebSite
        val shopDivEmail = ecard.storeEmail

        diveShop = DiveShop(shopName, shopAddressLine1, shopAddressLine2, shopZip, shopPhoneNumber, shopDivWebSite, shopDivEmail)
    }

    /**
     * Returns "" when the name is null or empty, whatever the number; name Reef with number 12
     * gives "Reef (12)", and with no number just "Reef".
     */
    private fun getDiveShopName(name: String?, number: String?): String {
        if( (name == null || name.isEmpty()) ){
            return ""
        }
        return if ((number == null || number.isEmpty())) {
            name
        } else {
            "$name ($number)"
        }
    }

    /**
     * Joins the trimmed, non-blank diverLine2 and diverLine3 with a newline; if only diverLine3
     * has text the result starts with the newline.
     */
    private fun getLimitText( tempEcard: ECardInfo ): String  {
        var limit = ""

        if( tempEcard.diverLine2?.trim()?.isNotEmpty() == true ) {
            limit = limit + (tempEcard.diverLine2?.trim() ?: "")
        }
        if( tempEcard.diverLine3?.trim()?.isNotEmpty() == true ) {
            limit = limit + "\n" +
                    tempEcard.diverLine3?.trim()
        }
        return limit
    }


    /**
     * All six footer lines must be non-null or a !! throws. footerLine1 is always added, even
     * blank, and each part but the sixth gets a trailing space, so footers "A", "", "C" give "A C
     * " before the caller trims.
     */
    private fun getDesc(tempEcard: ECardInfo ): String {
        var desc = (tempEcard.footerLine1!!.trim() + " ")
        if (tempEcard.footerLine2!!.trim().isNotEmpty()) {
            desc = desc + tempEcard.footerLine2.trim() + " "
        }
        if (tempEcard.footerLine3!!.trim().isNotEmpty()) {
            desc = desc + tempEcard.footerLine3.trim() + " "
        }
        if (tempEcard.footerLine4!!.trim().isNotEmpty()) {
            desc = desc + tempEcard.footerLine4.trim() + " "
        }
        if (tempEcard.footerLine5!!.trim().isNotEmpty()) {
            desc = desc + tempEcard.footerLine5.trim() + " "
        }
        if (tempEcard.footerLine6!!.trim().isNotEmpty()) {
            desc = desc + tempEcard.footerLine6.trim()
        }
        return desc
    }

    /**
     * Returns false only when ecardExpiration parses as a day-month-year date later than
     * AppUtils.dateToTargetDate(50); null, a value starting with "-1", or an unparseable one all
     * return true.
     */
    fun isExpirationDate(): Boolean {
        if( ecardExpiration != null ){
            if( !ecardExpiration!!.startsWith("-1") ){
                try {
                    val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                    val date = dateFormat.parse(ecardExpiration!!) as Date
                      val targetDate = AppUtils.dateToTargetDate( 50 )
                    if( targetDate < date )
                         return false
                } catch (e: ParseException) {
                    return true
                }
            }
        }
        return true
    }

    /**
     * The new instance drops the photo payload. Its constructor reruns parse, so derived fields
     * are recomputed and showLoading and uuid reset.
     */
    fun withoutInlineImages() =
        EcardDetail(affiliateSummary.copy(photo = null), ecard.copy().apply {
            // copy() does not carry affiliateID over
            affiliateID = ecard.affiliateID
        })
}
