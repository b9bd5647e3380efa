/*
 * Mutable client ID, redirect URL and app URL, each empty by default.
 */
package com.beltenix.padiapp.presentation

class JumpPageSettings(
    var clientID: String = "",
    var redirectUrl: String = "",
    var appUrl: String = ""
)
