package com.beltenix.padiapp.domain

/** Where the training app is installed or updated from. */
data class TatiUpdateLink(val tatiUrl: String)
