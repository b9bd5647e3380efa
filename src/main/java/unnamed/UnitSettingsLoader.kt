/*
 * Fetches the affiliate's measurement unit setting through a GraphQL request and maps it to
 * imperial or metric. It never returns a Left; request errors simply propagate.
 */
package unnamed

import com.beltenix.padiapp.R
import com.beltenix.padiapp.data.api.response.GetUnitMeasurementItemResponse
import com.beltenix.padiapp.data.api.response.GetUnitMeasurementResponse
import com.beltenix.padiapp.data.repositories.NewLogbookRepositoryIpm
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import kotlin.coroutines.Continuation

class UnitSettingsLoader(val repository: NewLogbookRepositoryIpm) : suspend () -> Either.Right<LogbookUnitSettings> {

    // The repository passes the completion of its compiled block, which is not kept.
    constructor(repository: NewLogbookRepositoryIpm, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(): Either.Right<LogbookUnitSettings> = load()

    suspend fun load(): Either.Right<LogbookUnitSettings> {
        val affiliateId = repository.appSettings.affiliateId.toString()
        val mapQuery =
            repository.resourceProvider.getString(R.raw.query_get_unit_settings)
        val mapVariables = mapOf("affiliateId" to affiliateId)
        val unit: GetUnitMeasurementItemResponse? = repository.executeRequest(
            mapQuery,
            mapVariables,
            GetUnitMeasurementResponse::class.java
        ).data.tableName.firstOrNull()

        // The unit is compared with the imperial text value, so anything else falls back to
        // metric. For example, a null first item, a null unit or the metric text all yield METRIC.
        val isImperial = (unit?.unit == LogbookUnitSettings.IMPERIAL.textValue)
        return Either.Right(
            if (isImperial) LogbookUnitSettings.IMPERIAL else LogbookUnitSettings.METRIC
        )
    }
}
