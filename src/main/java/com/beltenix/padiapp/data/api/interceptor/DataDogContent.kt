/*
 * Holds one HTTP call's status, method, elapsed time, URL and user email, and renders them as one
 * pipe-separated log line, such as 404 | GET | 120ms | <url> | <email>. The constructor is
 * private, so instances come only from Builder. Any setter left uncalled leaves its field at 0 or
 * an empty string.
 */
package com.beltenix.padiapp.data.api.interceptor

class DataDogContent private constructor(
    val code: Int,
    val method: String,
    val elapsedTime: Long,
    val url: String,
    val email: String
) {
    override fun toString(): String {
        // An empty email still leaves a trailing " | ", so the line always has four separators.
        val content = "$code | $method | ${elapsedTime}ms | $url"

        return "$content | $email"
    }

    data class Builder(
        var code: Int = 0,
        var method: String = "",
        var elapsedTime: Long = 0,
        var url: String = "",
        var email: String = ""
    ) {

        fun code(code: Int) = apply { this.code = code }
        fun method(method: String) = apply { this.method = method }
        fun elapsedTime(elapsedTime: Long) = apply { this.elapsedTime = elapsedTime }
        fun url(url: String) = apply { this.url = url }
        fun email(email: String) = apply { this.email = email }

        fun build() = DataDogContent(
            code = code,
            method = method,
            elapsedTime = elapsedTime,
            url = url,
            email = email
        )
    }
}
