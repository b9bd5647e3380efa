/*
 * Provides string helpers that check characters against a fixed Latin set, capitalize words, parse
 * size text into bytes and trim nullable strings.
 */
package com.beltenix.padiapp.common.extensions

import kotlin.math.pow

/**
 * The allowed set includes the space character.
 */
const val latinAlphabet = "abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ 0123456789"

fun String.containOnlyLatinAlphabet(): Boolean {
    for (i in 0 until this.length) {
        if (!latinAlphabet.contains(this[i])) return false
    }
    return true
}

/**
 * Collapses each run of whitespace into one space before capitalizing.
 */
fun String.capitalizeWords(): String = trim().split("\\s+".toRegex()).joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

/**
 * Expects "number unit", so "1.5 KB" gives 1.5 * 1024 = 1536.0; text with no space throws during
 * destructuring and returns 0.0.
 */
fun String.getBytes() : Double{
    try {
        val (size, units) = split(" ")
        val sizeDouble = size.toDoubleOrNull()
        return if(sizeDouble != null){
            val listSizeUnits = listOf("B", "KB", "MB", "GB", "TB", "PB", "EB", "ZB", "YB")
            val index = listSizeUnits.indexOf(units)
            sizeDouble * 1024.0.pow(index)
        } else 0.0
    } catch (ex: Exception) { return 0.0 }
}

fun String?.trimOrEmpty() = this?.trim().orEmpty()
