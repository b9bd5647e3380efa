/*
 * Extension helpers on Context that resolve localized strings, asset paths, pixel sizes and file
 * names, check installed packages and start other apps through implicit intents. String lookups
 * ask Crowdin first, keyed by the resource entry name, and use the bundled resource when that
 * result is blank or empty. Most launchers build an intent, call startActivity and show a long
 * toast when no app can handle it; the short aliases near the end forward to them. Package checks
 * choose an API 33 or older path by the runtime SDK level.
 */
package com.beltenix.padiapp.compose.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.annotation.ArrayRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import com.crowdin.platform.Crowdin
import com.beltenix.padiapp.util.LocaleHelper
import com.beltenix.padiapp.util.Utils
import com.beltenix.paditraining.vo.Asset

/**
 * Keys Crowdin by the resource entry name, so R.string.title looks up "title" in the language from
 * LocaleHelper; a blank result falls back to the bundled string. An id that is not a resource
 * makes getResourceEntryName throw Resources.NotFoundException.
 */
internal fun Context.getAppString(@StringRes resId: Int) : String {
    val key = this.resources.getResourceEntryName(resId);
    val language = LocaleHelper.getLanguage(this)
    var result = Crowdin.getString(language, key);

    if (result.isBlank()) {
        result = this.getString(resId)
    }

    return result;
}

/** The same lookup with the context as the first argument. */
@JvmName("getAppStringOf")
internal fun getAppString(context: Context, @StringRes resId: Int): String = context.getAppString(resId)

/**
 * Same Crowdin-then-bundled order as getAppString: a null or empty Crowdin array is replaced by
 * the bundled array.
 */
internal fun Context.getAppStringArray(@ArrayRes resId: Int) : Array<out String>? {
    val key = this.resources.getResourceEntryName(resId);
    var result = Crowdin.getStringArray(key);

    if (result.isNullOrEmpty()) {
        result = this.resources.getStringArray(resId)
    }

    return result;
}

/**
 * Paths starting with the case-sensitive prefix "zip" are resolved under the app files directory,
 * so "zip/a.png" becomes "<filesDir>/zip/a.png". "zipped/b" also matches the prefix. Every other
 * path, and null, is returned unchanged.
 */
internal fun Context.getAssetPath(asset : Asset): String? {
    return if(asset.path!= null && asset.path!!.startsWith("zip"))
        "${this.filesDir.path}/${asset.path}"
    else
        asset.path

}

/**
 * True when the current configuration lays views out right to left.
 */
internal fun Context.isRLT() : Boolean {
    return this.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}

/**
 * Converts dp to pixels with the display density, so 16 at density 2.0 gives 32f.
 */
internal fun Context.getPx(value : Int) : Float {
    val r: Resources = this.resources
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        r.displayMetrics
    )
}


internal fun Context.getFileNameFromUri(uri: Uri): String? {
    // Try to get the file name using the Content Resolver
    val contentResolver = contentResolver
    val cursor = contentResolver.query(uri, null, null, null, null)

    // use closes the cursor even if reading it throws.
    val result = cursor?.use { c ->
        if (c.moveToFirst()) {
            val nameIndex = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex != -1) {
                c.getString(nameIndex)
            } else null
        } else null
    }

    // Fallback: Parse the URI if display name cannot be obtained
    return result ?: uri.lastPathSegment
}


/**
 * Like getAppString, but the caller chooses the Crowdin language instead of LocaleHelper.
 */
internal fun Context.getLocaleStringResource(language: String, resId: Int): String {
    val key = this.resources.getResourceEntryName(resId)
    var value = Crowdin.getString(language, key)
    if (value.isBlank())
        value = this.getString(resId)
    return value
}


/**
 * Opens the dialer with the number filled in; ACTION_DIAL does not place the call.
 */
internal fun Context.openDialApp(phone: String) {
    val intent2 = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    try {
        startActivity(intent2)
    } catch (se: SecurityException) {
        Toast.makeText(this, "An error occurred", Toast.LENGTH_LONG).show()
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "An error occurred", Toast.LENGTH_LONG).show()
    }
}

internal fun Context.openMapApp(address: String) {
    try {
        // The address is encoded so spaces and commas survive inside the geo query.
        val gmmIntentUri = Uri.parse("geo:0,0?q=${Uri.encode(address)}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
            // Limits the intent to that one package, so without it installed startActivity throws
            // ActivityNotFoundException and the toast appears.
            setPackage("com.google.android.apps.maps")
        }
        startActivity(mapIntent)
    } catch (e: ActivityNotFoundException) {
        showToast("Please install a map application on your device!")
    } catch (e: Exception) {
    }
}

internal fun Context.openMailApp(mail: String) {
    // fromParts builds a mailto URI, and ACTION_SENDTO with it offers only apps that handle that
    // scheme.
    val uri = Uri.fromParts("mailto", mail, null)
    val intent = Intent(Intent.ACTION_SENDTO, uri)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        showToast("Please install a mail application on your device!")
    }
}


/**
 * The URL first goes through Utils.getPadiAppUrl with false; the raw variant below opens it as
 * given.
 */
internal fun Context.openOutAppBrowser(url: String?) {
    openOutAppBrowserWithRawUrl(Utils.getPadiAppUrl(url, false))
}

internal fun Context.openOutAppBrowserWithRawUrl(url: String?) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        showToast("Please install a browser application on your device!")
    }
}

/**
 * Tries the market: scheme first and, if nothing handles it, opens the same details page over
 * https. NEW_TASK lets a non-Activity context start these.
 */
internal fun Context.openAppInPlayStore(packageName: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}

// Function to check if app is installed, handles both API < 33 and API >= 33
internal fun Context.isAppInstalled(packageName: String): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        isAppInstalledApi33(packageName)
    } else {
        isAppInstalledBelowApi33(packageName)
    }
}

// Function to check if app is installed with specific version name, handles both API < 33 and API >= 33
internal fun Context.isAppInstalledWithVersionName(packageName: String, expectedVersionName: String): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        isAppInstalledWithVersionNameApi33(packageName, expectedVersionName)
    } else {
        isAppInstalledWithVersionNameBelowApi33(packageName, expectedVersionName)
    }
}

// Function for API >= 33
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
internal fun Context.isAppInstalledApi33(packageName: String): Boolean {
    // Scans the installed-package list for an exact package-name match.
    val installedPackages = packageManager.getInstalledPackages(PackageManager.PackageInfoFlags.of(0))
    return installedPackages.any { it.packageName == packageName }
}

// Function for API < 33
internal fun Context.isAppInstalledBelowApi33(packageName: String): Boolean {
    return try {
        // Success means the package exists; a missing package throws NameNotFoundException, which
        // becomes false.
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

// Function for API >= 33
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
internal fun Context.isAppInstalledWithVersionNameApi33(packageName: String, expectedVersionName: String): Boolean {
    val installedPackages = packageManager.getInstalledPackages(PackageManager.PackageInfoFlags.of(0))
    // A package that is not installed yields false, as below API 33
    return installedPackages.firstOrNull { it.packageName == packageName }?.versionName == expectedVersionName
}

// Function for API < 33
internal fun Context.isAppInstalledWithVersionNameBelowApi33(packageName: String, expectedVersionName: String): Boolean {
    return try {
        // Exact, case-sensitive comparison; a null versionName never equals a non-null expected
        // name.
        packageManager.getPackageInfo(packageName, 0).versionName == expectedVersionName
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
internal fun Context.showToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
internal fun Context.showShortToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * These aliases forward unchanged to the opener functions above.
 */
internal fun Context.openUrl(url: String?) = openOutAppBrowser(url)

internal fun Context.openEmail(mail: String) = openMailApp(mail)

internal fun Context.dial(phone: String) = openDialApp(phone)

internal fun Context.openGoogleMap(address: String) = openMapApp(address)

/**
 * Id of the drawable with this name, or 0 when there is none.
 */
internal fun Context.getDrawableByName(name: String): Int =
    resources.getIdentifier(name, "drawable", packageName)
