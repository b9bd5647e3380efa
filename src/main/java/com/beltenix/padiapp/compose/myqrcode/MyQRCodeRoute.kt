/*
 * Shows a QR code that encodes a URL built from the user's first name, last name and instructor
 * number, with the app icon drawn over its centre. MyQRCodeRoute reads those values from the view
 * model, asks it to check the instructor number whenever that number changes, and passes them to
 * MyQRCodeScreen. MyQRCodeScreen builds the URL, the bitmaps and the legal text. With an empty
 * instructor number it shows a faded placeholder code and an error text; otherwise it shows the
 * real code with download and share actions. generateQrCodeWithLogo and getBitmapFromDrawable
 * produce the bitmaps, and saveBitmapCompat writes one into the public Downloads collection.
 */
package com.beltenix.padiapp.compose.myqrcode

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.eCard.detail.saveImage
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppHtmlText
import com.beltenix.padiapp.compose.views.AppScreenContent
import com.beltenix.padiapp.compose.views.PADIAppTopAppBar
import com.beltenix.padiapp.compose.views.stringAppResource
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.OutputStream

/**
 * Placeholder view: the given code is drawn at 40% opacity above an error description, so it reads
 * as unusable.
 */
@Composable
fun InvalidQRCodeView(bitmap: Bitmap) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "Invalid QR Code",
            modifier = Modifier
                .size(300.dp)
                .alpha(0.4f)
        )
        Spacer(modifier = Modifier.height(16.dp))
        val description = stringAppResource(id = R.string.description_QR_generated_error)
        Text(
            text = description,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun MyQRCodeRoute(
    navController: NavController,
    appState: PADIAppState,
    model: MyQRCodeViewModel = hiltViewModel()
) {
    val firstName = model.firstName
    val lastName = model.lastName
    val instructorNumber = model.instructorNumber
    // Collected as lifecycle-aware state; the effect below reads whatever value it holds when the
    // effect starts.
    val isOffline by appState.isOffline().collectAsStateWithLifecycle()
    // Keyed only on instructorNumber, so the check reruns when the number changes but not when the
    // offline state changes.
    LaunchedEffect(instructorNumber) {
        model.checkRegisteredInstructor(
            instructorNumber = instructorNumber,
            isOffline = isOffline,
        )
    }

    MyQRCodeScreen(
        onBackClicked = { navController.navigateUp() },
        firstName = firstName,
        lastName = lastName,
        instructorNumber = instructorNumber,
    )

}

@Composable
fun MyQRCodeScreen(
    onBackClicked: () -> Unit,
    firstName: String,
    lastName: String,
    instructorNumber: String
) {
    val context = LocalContext.current
    // Each value is URI-encoded so spaces or ampersands can't split the query, e.g. "Ann Marie"
    // becomes "Ann%20Marie".
    val qrUrl = "https://app.example?firstName=${Uri.encode(firstName)}&lastName=${Uri.encode(lastName)}&instructorNumber=${Uri.encode(instructorNumber)}"
    // Unkeyed remember: the icon is rasterised once and reused across recompositions of this
    // screen.
    val appLogoBitmap = remember { getBitmapFromDrawable(context, R.drawable.app_icon) }
    // Encoding and drawing are costly, so the code is regenerated only when the URL or logo
    // changes.
    val qrWithLogoBitmap = remember(qrUrl, appLogoBitmap) {
        generateQrCodeWithLogo(qrUrl, 512, appLogoBitmap)
    }
    // The placeholder content is a fixed string, yet it is rebuilt on the same keys and built even
    // when the valid view is shown.
    val invalidQrCodeBitmap = remember(qrUrl, appLogoBitmap) {
        generateQrCodeWithLogo("brand.example", 512, appLogoBitmap)
    }
    val legalCopyTemplate = stringAppResource(id = R.string.legal_copy_message)
    // Plain text substitution: "{name}" becomes e.g. "Ann Lee"; a template without these tokens
    // passes through unchanged.
    val legalCopy = legalCopyTemplate
        .replace("{name}", "$firstName $lastName")
        .replace("{number}", instructorNumber)

    Scaffold(
        topBar = {
            PADIAppTopAppBar(
                screenHeader = stringAppResource(R.string.screen_header_QR),
                isShowLogo = false,
                isMainScreen = false,
                onBackClicked = onBackClicked,
            )
        },
        content = { paddingValues ->
            AppScreenContent(paddingValues) {
                // Only the instructor number decides the branch; empty first or last names still
                // produce the valid view.
                if (instructorNumber.isNotEmpty()) {
                    ValidQRCodeView(
                        context = context,
                        qrWithLogoBitmap = qrWithLogoBitmap,
                        firstName = firstName,
                        lastName = lastName,
                        legalCopyText = legalCopy
                    )
                } else {
                    InvalidQRCodeView(bitmap = invalidQrCodeBitmap)
                }
            }
        }
    )
}

@Composable
fun ValidQRCodeView(
    context: Context,
    qrWithLogoBitmap: Bitmap,
    firstName: String,
    lastName: String,
    legalCopyText: String
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Image(
            bitmap = qrWithLogoBitmap.asImageBitmap(),
            contentDescription = "QR Code with Logo",
            modifier = Modifier.size(300.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .clickable {
                    // Names are joined without a separator, e.g. "qr_code__AnnLee.png"; the
                    // Boolean success result is ignored here.
                    saveBitmapCompat(
                        context,
                        qrWithLogoBitmap,
                        "qr_code__$firstName$lastName.png"
                    )
                }
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_menu_item_manager_download),
                contentDescription = "",
                tint = MaterialTheme.colorScheme.primary,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringAppResource(id = R.string.action_download_QR_code),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Shared as the e-card is: a cached PNG handed out through the FileProvider.
        AppFilledButton(text = stringAppResource(R.string.action_share), testTag = "btnShare") {
            // The share sheet opens only when saveImage returns a Uri; the read-grant flag lets
            // the chosen app open that Uri.
            saveImage(context, qrWithLogoBitmap)?.let { uri ->
                val intent = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(intent, context.getAppString(R.string.action_share)))
            }
        }
        Spacer(modifier = Modifier.height(32.dp))
        AppHtmlText(
            text = legalCopyText,
            style = MaterialTheme.typography.bodySmall,
            linkStyle = SpanStyle(
                color = MaterialTheme.colorScheme.onPrimaryContainer
            ),
        )
    }
}

fun generateQrCodeWithLogo(
    content: String,
    size: Int = 512,
    logo: Bitmap
): Bitmap {
    // Level H lets the code survive about 30% damaged codewords, which leaves room for the logo
    // that covers the centre.
    val delimiters = mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H)
    // The pixel loop below reads this matrix as exactly size by size.
    val bitMatrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size, delimiters)
    val qrBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    for (x in 0 until size) {
        for (y in 0 until size) {
            // One setPixel call per pixel: 512 × 512 gives 262,144 calls, black for set modules
            // and white otherwise.
            qrBitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
        }
    }
    // For size 512 the logo is 102 px square (integer division), about 4% of the code's area, well
    // inside level H's tolerance.
    val logoSize = size / 5
    val scaledLogo = Bitmap.createScaledBitmap(logo, logoSize, logoSize, true)
    // A separate bitmap receives both layers so the QR bitmap itself is left unchanged.
    val combinedBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(combinedBitmap)
    canvas.drawBitmap(qrBitmap, 0f, 0f, null)
    // Centres the logo: (512 − 102) / 2 = 205 px from the left and top edges.
    canvas.drawBitmap(scaledLogo, (size - scaledLogo.width) / 2f, (size - scaledLogo.height) / 2f, null)
    return combinedBitmap
}

/**
 * Rasterises a drawable resource at its intrinsic size; AppCompatResources lets vector drawables
 * load too.
 */
fun getBitmapFromDrawable(context: Context, drawableId: Int): Bitmap {
    val drawable = AppCompatResources.getDrawable(context, drawableId)
        ?: throw IllegalArgumentException("Drawable not found")
    // Needs a drawable with positive intrinsic width and height, since createBitmap rejects zero
    // or negative sizes.
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // A white fill makes transparent parts of the icon opaque, so QR modules under the logo don't
    // show through it.
    canvas.drawColor(Color.WHITE)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/**
 * Writes the bitmap as a PNG into Downloads through MediaStore; the default name gets a
 * millisecond timestamp to avoid clashes.
 */
fun saveBitmapCompat(
    context: Context,
    bitmap: Bitmap,
    filename: String = "qr_code_${System.currentTimeMillis()}.png"
): Boolean {
    val contentResolver = context.contentResolver
    val contentValues = android.content.ContentValues().apply {
        put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, filename)
        put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/png")
        // From API 29 the folder is given as a relative path; earlier versions need the full file
        // path in the DATA column.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, android.os.Environment.DIRECTORY_DOWNLOADS)
        } else {
            val externalStorageDir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
            put(android.provider.MediaStore.MediaColumns.DATA, java.io.File(externalStorageDir, filename).absolutePath)
        }
    }
    // The target collection also follows the API level: Downloads from Q on, the Images collection
    // before it.
    val uri = contentResolver.insert(
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
            android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI
        else
            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        contentValues
    )
    // insert returns null when the row can't be created, and the function then reports failure.
    uri ?: return false
    val outputStream: OutputStream? = contentResolver.openOutputStream(uri)
    // use closes the stream even if compress throws. The block ends with flush, which returns
    // Unit, so the elvis fallback fires only when openOutputStream returns null.
    outputStream?.use {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        it.flush()
    } ?: return false

    return true
}
