/*
 * Exposes knots and hand signals as cold flows, each emitting one list built from AppSettings.
 */
package com.beltenix.padiapp.data.repositories

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.HandSignal
import com.beltenix.padiapp.domain.models.Knot
import com.beltenix.padiapp.domain.repositories.ToolsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import unnamed.HandSignalsFlow
import unnamed.KnotsFlow

class ToolsRepositoryIpm @Inject constructor(val appSettings: AppSettings) :
    ToolsRepository {

    override fun getAllKnots(): Flow<List<Knot>> {
        return flow {
            // KnotsFlow is built only when the flow is collected, and again on every collection,
            // each time emitting a single list.
            emit(KnotsFlow(appSettings).toKnots())
        }
    }

    override fun getAllHandSignals(): Flow<List<HandSignal>> {
        return flow {
            emit(HandSignalsFlow(appSettings).toHandSignals())
        }
    }
}
