package com.beltenix.padiapp.presentation

object RegexUtils {
    /**
     * Needs six or more characters, including an uppercase and a lowercase letter, all from the
     * listed set.
     */
    private val passwordRegex = "^(?=.*[A-Z])(?=.*[a-z])[A-Za-z\\d!@#\$%^&*.\\[\\]\\\\{}()?\"/,><':;|_~` ]{6,}\$".toRegex( )

    val password: Regex
        get() = passwordRegex
}
