/*
 * Builds a display-ready e-card record from an affiliate summary and card info. Construction runs
 * parse, which derives the card name, expiration text, card type, a StudentDetail, an Instructor
 * and an optional DiveShop from the card's fields. Only the two constructor arguments go into a
 * Parcel. On reading, the constructor runs parse again, so the derived fields are rebuilt rather
 * than stored.
 */
package com.beltenix.padiapp.model

import android.os.Parcel
import android.os.Parcelable
import com.beltenix.padiapp.adapter.ListItemViewModel
import com.beltenix.padiapp.const_.CardType
import com.beltenix.padiapp.model.ecardsproduct.AffiliateSummary
import com.beltenix.padiapp.model.ecardsproduct.ECardInfo
import com.beltenix.padiapp.util.UiUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class EcardDetail(var affiliateSummary: AffiliateSummary,
                       var ecard: ECardInfo?) : ListItemViewModel(),Parcelable {
    lateinit var studentDetail: StudentDetail
    var ecardName: String? = null
    var ecardExpiration: String? = null
    var ecardType: CardType? = null
    var diveShop:DiveShop?=null
    lateinit var instructor:Instructor


    /**
     * Runs after the constructor properties are set; parse asserts ecard is non-null, so
     * constructing with a null ecard throws here.
     */
    init {
        parse()
    }

    private fun parse() {
        ecardName = ecard!!.cardTitle
        // Footer lines joined by single spaces
        var address = ecard!!.footerLine1!!.trim() + " "
        if (ecard!!.footerLine2!!.trim().isNotEmpty()) {
            address += ecard!!.footerLine2!!.trim() + " "
        }
        if (ecard!!.footerLine3!!.trim().isNotEmpty()) {
            address += ecard!!.footerLine3!!.trim() + " "
        }
        if (ecard!!.footerLine4!!.trim().isNotEmpty()) {
            address += ecard!!.footerLine4!!.trim() + " "
        }
        if (ecard!!.footerLine5!!.trim().isNotEmpty()) {
            address += ecard!!.footerLine5!!.trim() + " "
        }
        if (ecard!!.footerLine6!!.trim().isNotEmpty()) {
            address += ecard!!.footerLine6!!.trim()
        }
        if (ecard!!.cardExpirationDate != null) {
            ecardExpiration = ecard!!.cardExpirationDate
        }

        // ecardType stays null when the stock ID is -1 or matches none of the listed CardType
        // values.
        if (ecard!!.eCardStockID != -1) {
            when (ecard!!.eCardStockID) {
                CardType.aware_manta_card.value -> ecardType = CardType.aware_manta_card
                CardType.aware_whale_shark_card.value -> ecardType = CardType.aware_whale_shark_card
                CardType.blue_card.value -> ecardType = CardType.blue_card
                CardType.efr_card.value -> ecardType = CardType.efr_card
                CardType.freediver_aware_card.value -> ecardType = CardType.freediver_aware_card
                CardType.freediver_card.value -> ecardType = CardType.freediver_card

                CardType.gold_card.value -> ecardType = CardType.gold_card
                CardType.project_aware_card.value -> ecardType = CardType.project_aware_card
                CardType.tec_rec_card.value -> ecardType = CardType.tec_rec_card
            }
        }

        studentDetail = StudentDetail()
        studentDetail.name = affiliateSummary.fullName
        studentDetail.padiNo = ecard!!.getPadiNumber()
        // Birth and certification dates become Date objects, while renewalDate keeps the raw
        // expiration string.
        studentDetail.birthDay = getDate(affiliateSummary.getBirthdate())
        studentDetail.certDate = getDate(ecard!!.getCertDate())
        studentDetail.imgStudent = affiliateSummary.getPhoto()
        studentDetail.desc = address.trim()
        studentDetail.renewalDate = ecard!!.cardExpirationDate
        studentDetail.affiID = ecard!!.affiliateTypeID
        studentDetail.inWaterDate = ecard!!.inWaterDate

        instructor = Instructor(ecard!!.instructorName!!,ecard!!.instructorNumber.toString())
        diveShop = if (ecard!!.getStoreName().isNullOrEmpty()){
            null
        }else{
            DiveShop(ecard!!.getStoreName()+" (" + ecard!!.getStoreNumber() + ")", "PADI 5 Star Dive Center",
                    ecard!!.getStoreAddressLine1()!!, ecard!!.getStoreAddressLine2()!! ,"",
                    ecard!!.getStorePhoneNumber()!!, ecard!!.getStoreWebSite()!!,ecard!!.getStoreEmail())

        }

    }


    /**
     * Returns true when the date from UiUtil.AppUtil.dateToTargetDate(50) is on or after the
     * parsed expiration; returns false when no expiration text is set.
     */
    fun isExpirationDate(): Boolean {
        if (ecardExpiration == null) {
            return false
        }
        val sff = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

        // parse throws ParseException if the text is not in the dash-separated day, English month
        // abbreviation, four-digit year form.
        val date = sff.parse(ecardExpiration!!) as Date


        val target = UiUtil.AppUtil.dateToTargetDate(50)
        val diff = target.compareTo(date)
        if (diff >= 0) {
            return true
        }
        return false
    }

    /**
     * Returns null for a null string; otherwise parses with the same dd-MMM-yyyy English pattern
     * and throws ParseException on text that does not match it.
     */
    fun getDate(date: String?): Date? {
        val sff = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        var convDate: Date? = null
        if (date != null) {
            convDate = sff.parse(date)
        }
        return convDate
    }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Writes the affiliate, then a 1 or 0 presence flag, then the card if present; createFromParcel
   * reads in exactly this order.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    affiliateSummary.writeToParcel(parcel,0)
    if (ecard!=null){
      parcel.writeInt(1)
      ecard!!.writeToParcel(parcel,0)
    }else{
      parcel.writeInt(0)
    }
  }

  class Creator : Parcelable.Creator<EcardDetail> {
      override fun createFromParcel(parcel: Parcel): EcardDetail {
          val affiliate = AffiliateSummary.CREATOR.createFromParcel(parcel)
          var ecard:ECardInfo? = null
          // A nonzero flag means a card follows in the parcel.
          if (parcel.readInt()!=0){
            ecard = ECardInfo.CREATOR.createFromParcel(parcel)
          }
          return EcardDetail(affiliate,ecard)
      }

      override fun newArray(size: Int): Array<EcardDetail?> {
          return arrayOfNulls(size)
      }
  }

  companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<EcardDetail> = Creator()
  }
}
