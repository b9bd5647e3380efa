/*
 * Sealed value shapes, so a when over them must cover all three.
 */
package com.beltenix.padiapp.data.api.response.course

sealed class AttributeValue {
    data class StringValue(val value: String) : AttributeValue()
    data class ListValue(val value: List<Any>) : AttributeValue()
    data class ObjectValue(val value: Map<String, String>) : AttributeValue()
}
