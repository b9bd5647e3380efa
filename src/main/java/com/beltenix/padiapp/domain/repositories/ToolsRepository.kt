/*
 * Exposes knots and hand signals as Flows of lists that callers collect, rather than suspend calls
 * that return a single result.
 */
package com.beltenix.padiapp.domain.repositories

import com.beltenix.padiapp.domain.models.HandSignal
import com.beltenix.padiapp.domain.models.Knot

import kotlinx.coroutines.flow.Flow

interface ToolsRepository {
    fun getAllKnots(): Flow<List<Knot>>
    fun getAllHandSignals(): Flow<List<HandSignal>>
}
