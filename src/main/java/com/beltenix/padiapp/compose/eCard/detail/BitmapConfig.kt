/*
 * Bundles a screen width and height with a background bitmap.
 */
package com.beltenix.padiapp.compose.eCard.detail

import android.graphics.Bitmap

data class BitmapConfig(
  val screenWidth: Int,
  val screenHeight: Int,
  val background: Bitmap
)
