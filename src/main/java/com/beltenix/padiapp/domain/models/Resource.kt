package com.beltenix.padiapp.domain.models

/**
 * A value loaded for a screen with the state of its loading: SUCCESS with its data, ERROR with a message, or
 * LOADING.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String?): Resource<T> = Resource(Status.ERROR, null, message)

        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null)
    }
}
