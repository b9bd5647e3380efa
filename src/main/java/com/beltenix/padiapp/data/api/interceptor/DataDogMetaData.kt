package com.beltenix.padiapp.data.api.interceptor

import org.json.JSONObject

/**
 * The attributes of one logged HTTP exchange; build() gives the map the Datadog logger takes. A setter
 * that is skipped leaves its attribute out.
 */
class DataDogMetaData private constructor() {

    class Builder {
        private val attributes = linkedMapOf<String, Any?>()

        fun messageTemplate(messageTemplate: String) = apply { attributes["MessageTemplate"] = messageTemplate }
        fun properties(properties: Map<String, Any?>) = apply { attributes["Properties"] = properties }
        fun host(host: String) = apply { attributes["host"] = host }
        fun service(service: String) = apply { attributes["service"] = service }
        fun request(request: String) = apply { attributes["Request"] = request }
        fun rawResponse(rawResponse: String) = apply { attributes["RawResponse"] = rawResponse }
        fun response(response: JSONObject) = apply { attributes["Response"] = response }
        fun err(err: String) = apply { attributes["Error"] = err }
        fun headers(headers: String) = apply { attributes["Headers"] = headers }

        fun build(): Map<String, Any?> = attributes.toMap()
    }
}
