package com.beltenix.padiapp.domain.exception

/**
 * A downloaded asset folder holds no file to open.
 */
class NoFileFoundException(message: String? = null) : Exception(message)
