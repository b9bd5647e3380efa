/*
 * Stateless helpers used across the presentation layer. They cover enum lookups by stored string
 * value, tagging URLs with an "inapp" query parameter, text truncation, age from a birth date, and
 * hiding the keyboard. They also open an app profile with a web fallback and load an e-card image
 * from a local file, falling back to a CardType drawable.
 */
package com.beltenix.padiapp.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.beltenix.padiapp.compose.extensions.openOutAppBrowserWithRawUrl
import com.beltenix.padiapp.domain.CardType
import com.beltenix.padiapp.domain.models.BodyOfWaterType
import com.beltenix.padiapp.domain.models.CurrentType
import com.beltenix.padiapp.domain.models.CylinderType
import com.beltenix.padiapp.domain.models.FeelingType
import com.beltenix.padiapp.domain.models.GasMixtureType
import com.beltenix.padiapp.domain.models.SuiteType
import com.beltenix.padiapp.domain.models.SurgeType
import com.beltenix.padiapp.domain.models.VisibilityType
import com.beltenix.padiapp.domain.models.WaterType
import com.beltenix.padiapp.domain.models.WavesType
import com.beltenix.padiapp.domain.models.WeatherType
import com.beltenix.padiapp.domain.models.WeightType
import java.io.File
import java.util.Calendar
import java.util.UUID
import timber.log.Timber

object Utils {

    /**
     * Like the other get*Type lookups, this scans the constants in declaration order and returns
     * the first whose value equals the argument. It returns null when nothing matches, which
     * includes a null argument unless some constant's value is null.
     */
    fun getCurrentType(value: String?): CurrentType? {
        CurrentType.values().forEach {
            if (it.value == value) {
                return it
            }
        }
        return null
    }

    fun getFeelingType(value: String?): FeelingType? {
        FeelingType.values().forEach {
            if (it.value == value) {
                return it
            }
        }
        return null
    }

    fun getWeightType(value: String?): WeightType? {
        WeightType.values().forEach {
            if (it.value == value) {
                return it
            }
        }
        return null
    }

    fun getWavesType(value: String?): WavesType? {
        WavesType.values().forEach {
            if (it.value == value) {
                return it
            }
        }
        return null
    }

    fun getWeatherType(value: String?): WeatherType? {
        WeatherType.values().forEach {
            if (it.value == value) {
                return it
            }
        }
        return null
    }

    fun getVisibilityType(value: String?): VisibilityType? {
        VisibilityType.values().forEach {
            if (it.value == value) {
                return it
            }
        }
        return null
    }

    /**
     * The result is exactly size characters long. For example, "abcdefghij" with size 8 keeps 5
     * characters and gives "abcde...". When the input is longer, size must be at least 3, or
     * substring receives a negative end and throws.
     */
    fun getTruncateString(input: String, size: Int): String {
        if (input.length > size) {
            val substring = input.substring(0, size - 3)
            return "$substring..."
        }
        return input
    }

    fun getCylinderType(value: String?): CylinderType? {
        CylinderType.values().forEach {
            if (it.value == value) {
                return it
            }
        }
        return null
    }

    fun getGasMixtureType(value: String?): GasMixtureType? {
        GasMixtureType.values().forEach {
            if (it.value == value) {
                return it
            }
        }
        return null
    }

    fun getWaterType(value: String?): WaterType? {
        WaterType.values().forEach {
            if (it.value == value) {
                return it
            }
        }
        return null
    }

    fun getBodyOfWaterType(value: String?): BodyOfWaterType? {
        BodyOfWaterType.values().forEach {
            if (it.value == value) {
                return it
            }
        }
        return null
    }

    fun getSurgeType(value: String?): SurgeType? {
        SurgeType.values().forEach {
            if (it.value == value) {
                return it
            }
        }
        return null
    }

    fun getSuiteType(value: String?): SuiteType? {
        SuiteType.values().forEach {
            if (it.value == value) {
                return it
            }
        }
        return null
    }

    /**
     * String form of getPadiAppUri, with the same arguments and defaults.
     */
    fun getPadiAppUrl(url: String?, inAppBrowser: Boolean, uniqueID: String? = null): String {
        return getPadiAppUri(url, inAppBrowser, uniqueID).toString()
    }

    /**
     * Appends to any existing query. The build type is fixed to "release" here, and omitting
     * uniqueID creates a fresh ID, so two such calls give different URLs.
     */
    fun getPadiAppUri(url: String?, inAppBrowser: Boolean, uniqueID: String? = null): Uri {
        return Uri.parse(url).buildUpon().also {
            val id = uniqueID ?: getUniqueID()
            it.appendQueryParameter("inapp", getInAppValue(inAppBrowser, id, "release"))
        }.build()
    }

    /**
     * Picks one of four prefixes from the browser choice and whether the build type is exactly
     * "release". Any other build type gets the variant ending in "s". For example, (true, "abc",
     * "release") gives "paib_abc".
     */
    fun getInAppValue(inAppBrowser: Boolean, uniqueID: String, buildType: String): String {
        val type = when {
            inAppBrowser -> if (buildType == "release") "paib" else "paibs"
            else -> if (buildType == "release") "paeb" else "paebs"
        }
        return "${type}_$uniqueID"
    }

    /**
     * Concatenates the millisecond timestamp with the first 10 hex characters of a random UUID
     * whose dashes have been removed.
     */
    fun getUniqueID(): String {
        val currentTimeMillis = System.currentTimeMillis().toString()
        val uuid = UUID.randomUUID().toString().replace("-", "").subSequence(0, 10)
        return "${currentTimeMillis}$uuid"
    }

    /**
     * The intent is restricted to one package. If that app is not installed, startActivity throws
     * ActivityNotFoundException and a fixed web URL opens instead.
     */
    fun openInstagram(context: Context, page: String) {
        val uri = Uri.parse("http://instagram.com/_u/$page")
        val likeIng = Intent(Intent.ACTION_VIEW, uri)
        likeIng.setPackage("com.instagram.android")

        try {
            context.startActivity(likeIng)
        } catch (e: ActivityNotFoundException) {
            context.openOutAppBrowserWithRawUrl(
                "https://www.instagram.com/examplebrand/?hl=en&utm_campaign=ww-en-gene-mapp-other_" +
                    "mobile_app-instagram_link_from_app" +
                    "&utm_source=example_app&utm_medium=app-screen&utm_content=ig_app_link"
            )
        }
    }

    /**
     * When the service lookup yields null, nothing happens. The view's window token selects which
     * window loses the keyboard.
     */
    fun hideKeyboard(context: Context, view: View) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The month follows Calendar's zero-based convention, because it is passed straight to
     * Calendar.set. Time-of-day fields of the birth date keep the current time.
     */
    fun getAge(year: Int, month: Int, day: Int): Int {
        val dobCal = Calendar.getInstance()
        val todayCal = Calendar.getInstance()

        dobCal.set(year, month, day)
        var age: Int = todayCal.get(Calendar.YEAR) - dobCal.get(Calendar.YEAR)
        // Multiplying the month by 100 and adding the day orders (month, day) pairs correctly,
        // because a day never reaches 100.
        val month2: Int = todayCal.get(Calendar.MONTH) * 100 + todayCal.get(Calendar.DAY_OF_MONTH)
        val month1: Int = dobCal.get(Calendar.MONTH) * 100 + dobCal.get(Calendar.DAY_OF_MONTH)
        // A month and day today before the birth month and day means this year's birthday is still
        // ahead. For example, 414 against 620 subtracts one.
        if (month2 < month1) {
            age--
        }
        return age
    }

    /**
     * A downloaded file named "<id>.png" under filesDir/eCardImage takes priority over the bundled
     * drawables.
     */
    fun renderECardImage(
        context: Context,
        imageView: ImageView,
        stockECardID: Int,
        callback: RequestListener<Drawable>? = null,
    ) {
        Timber.d("renderECardImage  %d", stockECardID)

        val cacheDirectory = File(context.filesDir, "eCardImage")
        val isFileExist = File(cacheDirectory, "${stockECardID}.png")

        if (isFileExist.exists()) {
            // Disk and memory caching are off, so a rewritten file with the same name shows its
            // new content.
            Glide.with(context)
                .load(isFileExist)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .listener(callback)
                .into(imageView)
        } else {
            // The fallback when no CardType has this value. If several match, the loop keeps the
            // last one.
            var cardType: CardType = CardType.BLUE_CARD
            CardType.values().forEach {
                if (it.value == stockECardID) {
                    cardType = it
                }
            }
            Glide.with(context)
                .load(cardType.drawable)
                .listener(callback)
                .into(imageView)
        }
    }
}
