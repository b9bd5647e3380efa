package com.beltenix.padiapp.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

/**
 * Decodes image files scaled to a target size, reading no more pixels than needed.
 */
object ScalingUtilities {
    /**
     * FIT keeps the whole image inside the target box; CROP fills the box and cuts the overflow.
     */
    enum class ScalingLogic { CROP, FIT }

    /**
     * Returns the image at path scaled to dstWidth x dstHeight by scalingLogic, or null when the
     * file can't be decoded.
     */
    fun decodeFile(path: String, dstWidth: Int, dstHeight: Int, scalingLogic: ScalingLogic): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, dstWidth, dstHeight, scalingLogic)
        }
        val unscaled = BitmapFactory.decodeFile(path, options) ?: return null
        return createScaledBitmap(unscaled, dstWidth, dstHeight, scalingLogic)
    }

    private fun sampleSize(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scalingLogic: ScalingLogic): Int {
        val srcAspect = srcWidth.toFloat() / srcHeight
        val dstAspect = dstWidth.toFloat() / dstHeight
        val byWidth = (scalingLogic == ScalingLogic.FIT) == (srcAspect > dstAspect)
        return maxOf(1, if (byWidth) srcWidth / dstWidth else srcHeight / dstHeight)
    }

    private fun createScaledBitmap(unscaled: Bitmap, dstWidth: Int, dstHeight: Int, scalingLogic: ScalingLogic): Bitmap {
        val srcWidth = unscaled.width
        val srcHeight = unscaled.height
        val srcAspect = srcWidth.toFloat() / srcHeight
        val dstAspect = dstWidth.toFloat() / dstHeight
        val srcRect: Rect
        val dstRect: Rect
        if (scalingLogic == ScalingLogic.CROP) {
            srcRect = if (srcAspect > dstAspect) {
                val w = (srcHeight * dstAspect).toInt()
                Rect((srcWidth - w) / 2, 0, (srcWidth + w) / 2, srcHeight)
            } else {
                val h = (srcWidth / dstAspect).toInt()
                Rect(0, (srcHeight - h) / 2, srcWidth, (srcHeight + h) / 2)
            }
            dstRect = Rect(0, 0, dstWidth, dstHeight)
        } else {
            srcRect = Rect(0, 0, srcWidth, srcHeight)
            dstRect = if (srcAspect > dstAspect) {
                Rect(0, 0, dstWidth, (dstWidth / srcAspect).toInt())
            } else {
                Rect(0, 0, (dstHeight * srcAspect).toInt(), dstHeight)
            }
        }
        val scaled = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888)
        Canvas(scaled).drawBitmap(unscaled, srcRect, dstRect, Paint(Paint.FILTER_BITMAP_FLAG))
        return scaled
    }
}
