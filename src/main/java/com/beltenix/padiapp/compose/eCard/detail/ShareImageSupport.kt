/*
 * Renders a certificate image for sharing and saves it so other apps can open it. getECardBitmap
 * loads the card artwork. createBitmap draws, from top to bottom on a white canvas, the header, an
 * optional instructor and shop line, the scaled card, the date and the student name, then crops
 * the canvas to the height it used. drawTextLayout draws each text block and returns its height,
 * which moves a running vertical offset down. saveImage writes the result as a PNG in the app
 * cache, removes shared images older than a day, and returns a FileProvider URI.
 */
package com.beltenix.padiapp.compose.eCard.detail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.util.DeviceUtils
import com.beltenix.padiapp.util.ScalingUtilities
import java.io.File
import java.io.FileFilter
import java.io.FileOutputStream
import java.io.IOException

private const val CACHE_DIR_NAME = "images"
private const val CACHE_IMAGE_NAME = "shared_image_"
/**
 * This is 86,400,000 ms, compared against File.lastModified in saveImage.
 */
private const val ONE_DAY_MS = 24 * 60 * 60 * 1000

/**
 * Wraps text to the canvas width minus a 16px margin on each side, so a 1080px canvas wraps at
 * 1048px, and draws it at x=16 and the given top. It returns the layout height so callers can
 * advance their offset. The save and restore calls undo the translate before later draws.
 */
fun drawTextLayout(canvas: Canvas, text: String, paint: TextPaint, top: Float): Int {
    val layout = StaticLayout.Builder.obtain(
        text,
        0,
        text.length,
        paint,
        canvas.width - 2 * 16,
    )
        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .setIncludePad(false)
        .build()

    canvas.save()
    canvas.translate(16f, top)
    layout.draw(canvas)
    canvas.restore()

    return layout.height
}

fun createBitmap(
    context: Context,
    config: BitmapConfig,
    certificateInfo: CertificateInfo,
): Bitmap {
    val isLandscape = DeviceUtils.isLandscape(context)

    // In landscape the configured width and height are swapped, so 1080x2340 becomes a 2340x1080
    // canvas; pw always equals tw.
    val tw: Int = if (isLandscape) config.screenHeight else config.screenWidth
    val th: Int = if (isLandscape) config.screenWidth else config.screenHeight
    val pw: Int = if (isLandscape) config.screenHeight else config.screenWidth // pureWidth

    // building a bitmap with width and height
    val bitmap = Bitmap.createBitmap(
        tw,
        th,
        Bitmap.Config.ARGB_8888
    )

    val paint = TextPaint().apply {
        color = ContextCompat.getColor(context, R.color.gray_darkest)
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            12f,
            context.resources.displayMetrics
        )
        isAntiAlias = true

        // 只對字體操作
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = context.resources.getFont(R.font.notosansbold)
        } else {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    }

    // This paint has the same size and colour as the first one. Below API 26 no typeface is set,
    // so the default regular face is used.
    val paintSubtitle = TextPaint().apply {
        color = ContextCompat.getColor(context, R.color.gray_darkest)
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            12f,
            context.resources.displayMetrics
        )
        isAntiAlias = true

        // 只對字體操作
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = context.resources.getFont(R.font.notosansregular)
        }
    }

    val canvas = Canvas(bitmap) // defining a canvas
    canvas.drawColor(ContextCompat.getColor(context, R.color.white_background)) // setting the background

    // building the header
    var offsetY = 16f
    var textHeight = drawTextLayout(canvas, certificateInfo.header, paint, offsetY)
    offsetY = textHeight.toFloat()
    offsetY += 16

    if (certificateInfo.instructorNameAndShopName.isNotEmpty()) {
        // building the instructor and shop name
        offsetY += 16
        textHeight =
            drawTextLayout(canvas, certificateInfo.instructorNameAndShopName, paintSubtitle, offsetY)
        offsetY += textHeight.toFloat()
    }

    // building the picture
    offsetY += 16
    // The card fills the width inside the 16px margins and keeps the 686:432 proportion also used
    // in getECardBitmap. For example, pw 1080 gives a card of 1048 by about 660px, and the source
    // image is stretched into that rectangle.
    val eCardWidth = (pw - 2 * 16).toFloat()
    val eCardHeight = eCardWidth * (432f / 686f)
    canvas.drawBitmap(
        config.background,
        Rect(
            0,
            0,
            config.background.width,
            config.background.height
        ),
        Rect(
            16,
            offsetY.toInt(),
            16 + eCardWidth.toInt(),
            offsetY.toInt() + eCardHeight.toInt()
        ),
        null
    )
    offsetY += eCardHeight

    // building the date
    offsetY += 16
    textHeight = drawTextLayout(canvas, certificateInfo.certificationDate, paintSubtitle, offsetY)
    offsetY += textHeight.toFloat()

    offsetY += 16
    textHeight = drawTextLayout(canvas, certificateInfo.studentName, paint, offsetY)
    offsetY += textHeight.toFloat()
    offsetY += 16

    // Crops the full-height canvas to the height actually drawn. offsetY must stay within th,
    // because a region extending past the source bitmap is rejected.
    return Bitmap.createBitmap(
        bitmap,
        0,
        0,
        tw,
        offsetY.toInt()
    )
}

/**
 * Prefers a PNG stored in filesDir/eCardImage and named by the stock ID, decoded to fit 686x432.
 * If that file is missing, decodes to null (which fails at !!) or throws, the card type's bundled
 * drawable is decoded instead.
 */
fun getECardBitmap(context: Context, eCard: EcardDetail): Bitmap {
    val path = context.filesDir
    val dir = File(path, "eCardImage")
    val file = File(dir, "${eCard.ecard.eCardStockID}.png")

    return try {
        val bitmap = if (file.exists()) {
            ScalingUtilities.decodeFile(
                file.path,
                686,
                432,
                ScalingUtilities.ScalingLogic.FIT
            )
        } else {
            BitmapFactory.decodeResource(context.resources, eCard.ecardType.drawable)
        }
        bitmap!!
    } catch (e: Exception) {
        BitmapFactory.decodeResource(context.resources, eCard.ecardType.drawable)!!
    }
}

fun saveImage(context: Context, bitmap: Bitmap): Uri? {
    val imagesFolder = File(context.cacheDir, CACHE_DIR_NAME)
    try {
        imagesFolder.mkdirs()
        // shared images older than one day are removed
        val cutoff = System.currentTimeMillis() - ONE_DAY_MS
        // Only plain files are checked. listFiles returns null when the folder can't be listed,
        // and pruning is then skipped.
        imagesFolder.listFiles(FileFilter { file -> file.isFile })?.let { files ->
            for (file in files.filter { it.lastModified() < cutoff }) {
                file.delete()
            }
        }

        // A millisecond timestamp gives each save its own file name.
        val file = File(imagesFolder, "$CACHE_IMAGE_NAME${System.currentTimeMillis()}.png")
        val stream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.flush()
        stream.close()

        // The authority must match a provider declared as packageName.provider for the URI to be
        // built.
        return FileProvider.getUriForFile(context, "${context.packageName}.provider", file)

    } catch (e: IOException) {
        // An IOException from creating, pruning or writing is logged, and the method returns null.
        e.printStackTrace()
    }

    return null
}
