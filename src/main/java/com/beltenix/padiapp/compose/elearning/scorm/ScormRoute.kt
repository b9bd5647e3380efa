/*
 * Builds the launch URL for a downloaded SCORM package and hosts it in a screen. ScormRoute turns
 * on SCORM learning mode and, on phones, landscape orientation while it is shown, then renders
 * ScormScreen with callbacks that forward to the view model. ScormScreen reads the offline state
 * once and passes it, with a tool bar flag shared by the top bar and content, to
 * ScormScreenContent. getPlayerUrl takes the SCORM parameters from the asset URL's redirect query.
 * It sets entry from the package manifest via getEntryValue, adds endpoint, package and language
 * values, and joins them with getQueryText onto the bundled player that getPlayerHtml picks.
 */
package com.beltenix.padiapp.compose.elearning.scorm

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.beltenix.padiapp.R
import unnamed.ScormScreenContent
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.extensions.getAssetPath
import com.beltenix.padiapp.compose.extensions.showToast
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.BackendSetting
import com.beltenix.padiapp.domain.models.Activity
import com.beltenix.padiapp.util.DeviceUtils
import com.beltenix.paditraining.util.URLUtils
import com.beltenix.paditraining.vo.Asset
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URL
import java.net.URLEncoder
import java.util.NoSuchElementException
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import org.xml.sax.SAXException

/**
 * These bundled player pages are chosen by the SCORM version strings below.
 */
const val OLD_PLAYER_HTML = "file:///android_asset/player/oldplayer.html"
const val PLAYER_HTML_2004 = "file:///android_asset/player/player2004.html"
const val SCORM_2004_4TH_EDITION = "2004 4th Edition"
const val SCORM_2004_3RD_EDITION = "2004 3rd Edition"
const val SCORM_CAM_1_3 = "CAM 1.3"

const val USER_AGENT_STRING =
 "Mozilla/5.0 (Linux; Android 7.0; SM-G930V Build/NRD90M) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.125 Mobile Safari/537.36"

const val USER_AGENT_STRING_TABLET =
 "Mozilla/5.0 (Linux; Android 9; SM-T865 Build/PPR1.180610.011) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.45 Safari/537.36"

const val METHOD_POST = "POST"
const val METHOD_GET = "GET"

@SuppressLint("SourceLockedOrientationActivity")
@Composable
fun ScormRoute(
 appState: PADIAppState,
 appSettings: AppSettings,
 onBackButtonPressed: () -> Unit,
 asset: Asset,
 courseID: String,
 platform: String,
 culture: String,
 modifier: ScormViewModel = hiltViewModel()
) {
 val context = LocalContext.current

 // The Unit key makes the setup run once on entering composition. The onDispose block clears the
 // flag and sets phones to portrait when the screen leaves.
 DisposableEffect(Unit) {
  appSettings.setIsScormLearning(true)

  // The context must be a ComponentActivity, or this cast throws.
  if (with(DeviceUtils) { context.isPhone() }) {
   (context as ComponentActivity).requestedOrientation =
    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
  }

  onDispose {
   appSettings.setIsScormLearning(false)

   if (with(DeviceUtils) { context.isPhone() }) {
    (context as ComponentActivity).requestedOrientation =
     ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
   }

  }
 }

 // The view model parameter is named modifier. savePayload also receives the asset, course ID and
 // culture from this route.
 ScormScreen(
  appState = appState,
  appSettings = appSettings,
  onBackButtonPressed = onBackButtonPressed,
  asset = asset,
  courseID = courseID,
  platform = platform,
  culture = culture,
  onInsertActivity = { activity ->
   modifier.insertActivity(activity)
  },
  onSavePayload = { fileName, payload ->
   modifier.savePayload(fileName, payload, asset, courseID, culture)
  },
  viewModel = modifier
 )
}

@Composable
fun ScormScreen(
 appState: PADIAppState,
 appSettings: AppSettings,
 onBackButtonPressed: () -> Unit,
 asset: Asset,
 courseID: String,
 platform: String,
 culture: String,
 onInsertActivity: (Activity) -> Unit,
 onSavePayload: (String, String) -> Unit,
 viewModel: ScormViewModel
) {

 // The same state is the top bar's visibility and the content's pageLoaded flag, so the content
 // can hide or show the bar.
 val showToolBar = remember { mutableStateOf(true) }
 val scormAssetPath = remember { mutableStateOf<String?>(null) }
 // Null until the asset's path is known; then whether the player starts offline.
 val forceOffline = remember { mutableStateOf<Boolean?>(null) }
 val context = LocalContext.current
 // The offline value is read once when this effect starts. Later connectivity changes do not
 // update forceOffline.
 LaunchedEffect(Unit) {
  scormAssetPath.value = context.getAssetPath(asset)
  forceOffline.value = appState.isOffline().value
 }

 Scaffold(
  topBar = {
   ScormTopBar(
    showToolBar = showToolBar,
    onBackButtonPressed = onBackButtonPressed,
    title = asset.title
   )
  },
  content = { padding ->
   ScormScreenContent(
    paddingValues = padding,
    webViewState = forceOffline,
    context = context,
    asset = asset,
    playerBase = courseID,
    playerLocale = culture,
    onPageEvent = onSavePayload,
    courseKey = platform,
    // A payload recorded offline is kept as an activity and sent once the device is online.
    onMessage = { payload -> onInsertActivity(Activity(asset.registration ?: "", platform, payload)) },
    onBack = onBackButtonPressed,
    settings = appSettings,
    padiAppState = appState,
    viewModel = viewModel,
    pageLoaded = showToolBar
   )
  }
 )
}

@Throws(
 IOException::class,
 ParserConfigurationException::class,
 SAXException::class
)
fun getEntryValue(path: String): String {
 // The path is the package's unpacked directory, which holds imsmanifest.xml at its root.
 val manifestFile = File(path, "imsmanifest.xml")

 if (!manifestFile.exists()) {
  throw FileNotFoundException("imsmanifest.xml not found in the provided path.")
 }

 // use closes the stream even when parsing or the lookups below throw.
 return manifestFile.inputStream().use { inputStream ->
  val doc = DocumentBuilderFactory.newInstance()
   .newDocumentBuilder()
   .parse(inputStream)

  val resourceNodes = doc.getElementsByTagName("resource")
  // Only the first resource element is read. Its href is taken as the launch file relative to the
  // package directory.
  if (resourceNodes.length > 0) {
   val resourceNode = resourceNodes.item(0)
   return@use resourceNode.attributes.getNamedItem("href")?.nodeValue
    ?: throw NoSuchElementException("The 'href' attribute is missing in the first <resource> tag.")
  } else {
   throw NoSuchElementException("No <resource> tag found in imsmanifest.xml.")
  }
 }.let { "file://${path}/$it" }
}

fun getPlayerHtml(scormVersion: String?): String {
 return when (scormVersion) {
  // A null version, or any string other than these three, gets the old player.
  SCORM_2004_3RD_EDITION, SCORM_2004_4TH_EDITION, SCORM_CAM_1_3 -> PLAYER_HTML_2004
  else -> OLD_PLAYER_HTML
 }
}

fun getPlayerUrl(
 context: Context,
 asset: Asset,
 courseID: String,
 culture: String
): String {
 val path = context.getAssetPath(asset)

 // A null or empty path leads to a toast and "about:blank" instead of a player URL.
 return if (!path.isNullOrEmpty()) {
  val url = URL(asset.url)

  // The asset URL must parse and carry a redirect parameter, or this throws. Nothing in this
  // function catches either failure.
  val playerUrl = URLUtils.getQueryMap(url.query, "&", "=")["redirect"]!!

  // The match is case-sensitive on the encoded "?" in lower case.
  val pathIndex = playerUrl.indexOf("%3f")

  // For example, "player%3fa%3d1%26b%3d2" gives pathIndex 6 and "a%3d1%26b%3d2". That is split on
  // encoded & and = into a=1 and b=2.
  val scormDataEncoded = playerUrl.substring(pathIndex + 3, playerUrl.length)

  val scormDataDecoded = URLUtils.getQueryMap(scormDataEncoded, "%26", "%3d").toMutableMap()

  // Any failure while reading the manifest shows a toast and leaves entry empty. getQueryText then
  // leaves it out of the URL.
  try {
   scormDataDecoded["entry"] = getEntryValue(path)
  } catch (e: Exception) {
   context.showToast(context.getAppString(R.string.scorm_package_is_not_ready))
   scormDataDecoded["entry"] = ""
  }

  // The backend URL is URL-encoded here, and the fallback is already encoded. The course ID and
  // culture below are inserted as they are.
  scormDataDecoded["endpoint"] = BackendSetting.url?.let { URLEncoder.encode("$it/learning/lms/commit", "UTF-8") }
   ?: "https%3a%2f%2fapi.padi.com%2flearning%2flms%2fcommit"
  scormDataDecoded["package_id"] = courseID
  scormDataDecoded["lang_code"] = culture
  // These keys overwrite any of the same name taken from the redirect.
  scormDataDecoded["is_native"] = "true"

  // build a query string from the non-blank key/value pairs of scormDataDecoded
  val player = getQueryText(scormDataDecoded)

  val playerHtml = getPlayerHtml(asset.scormVersion)

  playerHtml + "?$player"
 } else {

  context.showToast(context.getAppString(R.string.error_path_null_download_asset_again))
  "about:blank"
 }
}

fun getQueryText(map: Map<String, String>): String {
 val result = StringBuilder()
 for ((key, value) in map) {
  // Pairs with a blank key or value are dropped.
  if (key.isNotBlank() && value.isNotBlank()) {
   result.append("&$key=$value")
  }
 }
 // substring removes the leading "&" of the first pair. In getPlayerUrl, is_native is never blank,
 // so the builder is never empty.
 return result.toString().substring(1, result.length)
}
