/*
 * Exposes shared validators: a password regex that needs an uppercase letter, a lowercase letter
 * and at least six allowed characters, plus Android's email pattern.
 */
package com.beltenix.padiapp.util

import android.util.Patterns
import java.util.regex.Pattern

object RegexUtils {
    private val passwordRegex = "^(?=.*[A-Z])(?=.*[a-z])[A-Za-z\\d!@#\$%^&*.\\[\\]\\\\{}()?\"/,><':;|_~` ]{6,}\$".toRegex( )

    val password: Regex
        get() = passwordRegex

    val email: Pattern
        get() = Patterns.EMAIL_ADDRESS
}
