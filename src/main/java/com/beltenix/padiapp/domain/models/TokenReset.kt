/*
 * Pairs ExtraTokens with Tokens in one Parcelable that can be passed through a Bundle or Intent.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TokenReset(
    val extraTokens: ExtraTokens,
    val tokens: Tokens
): Parcelable
