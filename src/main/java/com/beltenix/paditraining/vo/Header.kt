/*
 * Wraps a list of Section values as a Parcelable for Android Bundles.
 */
package com.beltenix.paditraining.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Header(val sections: List<Section>): Parcelable
