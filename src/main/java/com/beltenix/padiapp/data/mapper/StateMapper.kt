/*
 * Converts an API state response into the domain State model by copying its id, name and code.
 */
package com.beltenix.padiapp.data.mapper

import com.beltenix.padiapp.data.api.response.StateResponse
import com.beltenix.padiapp.domain.models.State

object StateMapper {
    fun transform(response: StateResponse): State {
        val state = State()
        state.stateId = response.stateId
        state.name = response.name
        state.code = response.code
        return state
    }
}
