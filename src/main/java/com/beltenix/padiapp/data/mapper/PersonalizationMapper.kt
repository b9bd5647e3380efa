/*
 * Builds a domain personalization from a response by copying its id, key and data unchanged.
 */
package com.beltenix.padiapp.data.mapper

import com.beltenix.padiapp.data.api.response.PersonalizationResponse
import com.beltenix.padiapp.domain.models.Personalization

object PersonalizationMapper {

    fun transform(response: PersonalizationResponse): Personalization {
        return Personalization(response.id, response.key, response.data)
    }
}
