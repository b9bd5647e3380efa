package com.beltenix.padiapp.domain.exception

/**
 * A downloaded asset's folder does not exist.
 */
class DirectoryNotFoundException(message: String? = null) : Exception(message)
