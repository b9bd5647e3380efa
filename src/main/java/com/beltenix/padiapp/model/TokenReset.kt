/*
 * Pairs an ExtraTokens value with a Tokens value in one serializable object.
 */
package com.beltenix.padiapp.model

import java.io.Serializable

data class TokenReset(val extraTokens: ExtraTokens, val tokens: Tokens) : Serializable
