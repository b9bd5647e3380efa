/*
 * Groups stateless helpers used across the app: date and age formatting, language matching from an
 * identity token, query parsing of deep links and QR content, app version lookup, and launching
 * other apps or a store listing. The one path that writes state is handleToken, which stores the
 * token strings and the claims decoded from the id token in CustomSharedPreferences and Storage,
 * where other code reads them by key. removeSettings clears a separate set of filter and sort
 * keys. The deep-link helpers each read from the url held in an outer link parameter when there is
 * one, and from the url itself otherwise.
 */
package com.beltenix.padiapp.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.Toast

import com.auth0.android.jwt.JWT
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.domain.storage.Storage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

import java.io.UnsupportedEncodingException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import unnamed.ProfileIdSdkListener

object AppUtils {

    /**
     * Adds target days to the current moment and keeps the time of day, so -1 gives the same time
     * yesterday.
     */
    fun dateToTargetDate(target: Int): Date {
        val calendar: Calendar = GregorianCalendar()
        calendar.add(Calendar.DATE, target)
        return calendar.time
    }

    /**
     * Checks the ranges in order: 30 falls in 25..34 and gives "25–34", while 70 passes every
     * range and gives "65+". A null age gives null.
     */
    fun getAgeBucket(age: Int?): String? {
        if (age == null) return null
        return when {
            age in 0..12 -> "0-12"
            age in 13..17 -> "13–17"
            age in 18..24 -> "18–24"
            age in 25..34 -> "25–34"
            age in 35..44 -> "35–44"
            age in 45..54 -> "45–54"
            age in 55..64 -> "55–64"
            else -> "65+"
        }
    }

    fun getCurrentYear(): String {
        return Calendar.getInstance().get(Calendar.YEAR).toString()
    }

    @Throws(ParseException::class)
    fun getDate(source: String?): Date? {
        // The pattern is day, English three-letter month and four-digit year. A null source
        // returns null without parsing, and unparseable text throws ParseException.
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        return source?.let { dateFormat.parse(it) }
    }

    /**
     * Splits the token's IETF language tag at hyphens, so "pt-BR" gives language "pt" and country
     * "BR", and a bare "pt" gets an empty country. A token with no language falls back to English.
     */
    fun getLanguageItem(idToken: String, items: List<LanguageItem>): LanguageItem {
        val ietfLanguageTag = JWTUtil.Decode.getLanguage(idToken)
        if (ietfLanguageTag != null) {
            val list = ietfLanguageTag.split("-")
            return getLanguageItem(list[0], list.getOrNull(1) ?: "", items)
        }

        return LanguageItem.english
    }

    fun getLanguageItem(
        language: String,
        country: String,
        items: List<LanguageItem>
    ): LanguageItem {
        val ietfLanguageTag = "$language-$country"
        // Returns the first item that matches either the two-letter code or the full tag. With
        // items pt-PT then pt-BR, a request for pt-BR returns pt-PT, because its language code
        // already matches. No match gives English.
        return items.firstOrNull { languageItem ->
            languageItem.twoLetterISOLanguageName == language || languageItem.ietfLanguageTag == ietfLanguageTag
        } ?: LanguageItem.english
    }

    fun getMemberNumber(url: String): Int? {
        // When the url wraps another url in a link parameter, the inner one is read instead.
        // member_number=42 yields 42, and a missing or non-numeric value yields null.
        val link = Uri.parse(url).getQueryParameter("link")
        return Uri.parse(link ?: url).getQueryParameter("member_number")?.toIntOrNull()
    }

    fun getStoreNumber(url: String): Int? {
        // Unwraps the url the same way as getMemberNumber, then reads store_number.
        val link = Uri.parse(url).getQueryParameter("link")
        return Uri.parse(link ?: url).getQueryParameter("store_number")?.toIntOrNull()
    }

    fun getVersion(context: Context): String {
        return try {
            // API 33 and later use the PackageInfoFlags overload, and older levels use the
            // int-flag one. A missing versionName or an unknown package yields an empty string.
            val pInfo: PackageInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }
            pInfo?.versionName.orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    fun handleToken(storage: Storage, token: Token) {
        // The token strings are stored before decoding, so they persist even if the id token
        // cannot be parsed. The refresh token is overwritten only when a non-empty one arrives, so
        // an earlier one is kept otherwise.
        CustomSharedPreferences.setPreferences("PRE_ACCESS_TOKEN", token.accessToken)
        CustomSharedPreferences.setPreferences("PRE_ID_TOKEN", token.idToken)
        if (!token.refreshToken.isNullOrEmpty()) {
            CustomSharedPreferences.setPreferences("PRE_REFRESH_TOKEN", token.refreshToken)
        }

        // A RuntimeException, such as one from decoding a malformed id token, stops every write
        // after it in this block and is only printed.
        try {
            val jwt: JWT = JWT(token.idToken)

            val firstName: String? = JWTUtil.Decode.getFirstName(jwt)
            val lastName: String? = JWTUtil.Decode.getLastName(jwt)
            val instructorNumber: String? = JWTUtil.Decode.getMemberNumber(jwt)

            // Names and the member number go to Storage, and the other claims go to
            // CustomSharedPreferences. Empty or null values leave any earlier stored value in
            // place.
            if (!firstName.isNullOrEmpty()) {
                storage.saveString("KEY_USER_FIRST_NAME", firstName)
            }
            if (!lastName.isNullOrEmpty()) {
                storage.saveString("KEY_USER_LAST_NAME", lastName)
            }
            if (!instructorNumber.isNullOrEmpty()) {
                storage.saveString("KEY_USER_INSTRUCTOR_NUMBER", instructorNumber)
            }

            val (affiliateID, expDate) = JWTUtil.Decode.getAffiliateID(jwt)
            val affiliateTypeID: Int? = JWTUtil.Decode.getAffiliateTypeID(jwt)

            val (username, email, sub) = JWTUtil.Decode.getAccount(jwt)
            val globalUUID: String? = JWTUtil.Decode.getGlobalUUID(jwt)
            if (globalUUID != null) {
                CustomSharedPreferences.setPreferences("GLOBAL_UUID", globalUUID)
            }

            // Contact id and expiry date are written with whatever the decoder returns, unlike the
            // guarded claims around them.
            val contactID = JWTUtil.Decode.getContactID(jwt)
            CustomSharedPreferences.setPreferences("CONTACT_ID", contactID)

            if (affiliateID != null) {
                CustomSharedPreferences.setPreferences("affiliateId", affiliateID)
            }
            if (affiliateTypeID != null) {
                CustomSharedPreferences.setPreferences("affiliateTypeId", affiliateTypeID)
            }

            CustomSharedPreferences.setPreferences("EXP_DATE", expDate)

            if (username != null) {
                CustomSharedPreferences.setPreferences("USERNAME", username)
            }
            if (email != null) {
                CustomSharedPreferences.setPreferences("EMAIL", email)
            }
            if (sub != null) {
                CustomSharedPreferences.setPreferences("SUB", sub)
            }

        } catch (exception: UnsupportedEncodingException) {
            System.out.print("error")
        } catch (exception: RuntimeException) {
            System.out.print("error")
        }
    }

    /**
     * True only when deeplink equals dsd and at least one of store_number or member_number is
     * non-empty. The numbers are not checked to be numeric here, so getStoreNumber may still
     * return null for a link that passes.
     */
    fun isValidDSDDeepLink(url: String): Boolean {
        val link = Uri.parse(url).getQueryParameter("link")
        val uri = Uri.parse(link ?: url)

        val deeplink = uri.getQueryParameter("deeplink")
        val storeNumber = uri.getQueryParameter("store_number")
        val memberNumber = uri.getQueryParameter("member_number")

        return deeplink == "dsd" && (!storeNumber.isNullOrEmpty() || !memberNumber.isNullOrEmpty())
    }

    fun isValidQRCodeVerified(content: String): Boolean {
        // Valid only if the content carries exactly these three query parameters
        return try {
            // For an opaque string, queryParameterNames throws, and the catch turns that into
            // false.
            val queryParameterNames = Uri.parse(content).queryParameterNames
            val requiredParameters = setOf("firstName", "lastName", "instructorNumber")
            queryParameterNames.containsAll(requiredParameters) && queryParameterNames.size == 3
        } catch (e: Exception) {
            false
        }
    }

    fun openApp(context: Context, packageName: String) {
        // A null launch intent means the package has no launchable activity, which the user sees
        // as a toast.
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "App not installed", Toast.LENGTH_SHORT).show()
        }
    }

    fun openPlayStore(context: Context) {
        // Tries the store app's market scheme first, with flags that keep it out of history and in
        // its own task. If starting it throws, it opens the web listing instead, without those
        // flags.
        val uri = Uri.parse("market://details?id=" + context.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
        }
        try {
            context.startActivity(goToMarket)
        } catch (e: Exception) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        }
    }

    /**
     * Works the same as the overload above, but for the given package instead of this app.
     */
    fun openPlayStore(context: Context, packageName: String) {
        val uri = Uri.parse("market://details?id=" + packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
        }
        try {
            context.startActivity(goToMarket)
        } catch (e: Exception) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)
                )
            )
        }
    }

    /**
     * Skips an empty contact id; otherwise hands the id to the SDK through a ProfileIdSdkListener
     * with a second argument of 0.
     */
    fun registerDeviceInSaleForces(contactID: String) {
        if (contactID.isNotEmpty()) {
            SFMCSdk.requestSdk(ProfileIdSdkListener(contactID, 0))
        }
    }

    /**
     * Removes only these four keys; tokens and user claims stay stored.
     */
    fun removeSettings() {
        CustomSharedPreferences.removeKey("PRE_ACTIVITY_TYPE")
        CustomSharedPreferences.removeKey("PRE_EXPERIENCE_LEVEL")
        CustomSharedPreferences.removeKey("PRE_SORY_BY_COURSE")
        CustomSharedPreferences.removeKey("PRE_FILTER_NEXT_COURSE")
    }

}
