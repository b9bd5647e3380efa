/*
 * Inserts the logbook unit setting for the current affiliate. It loads the insert query from a raw
 * resource and sends the affiliate id and the unit's text value as parameters through the
 * repository's request call. It reports success as Right(true) only when exactly one row was
 * affected.
 */
package unnamed

import com.beltenix.padiapp.R
import com.beltenix.padiapp.data.api.response.InsertLogbookUnitsSettingsResponse
import com.beltenix.padiapp.data.repositories.NewLogbookRepositoryIpm
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import kotlin.coroutines.Continuation

class InsertLogbookUnitSettingsSuspend(
    private val repository : NewLogbookRepositoryIpm,
    private val settings : LogbookUnitSettings
    ) : suspend () -> Either.Right<Boolean> {

    // The repository passes the completion of its compiled block, which is not kept.
    constructor(repository: NewLogbookRepositoryIpm, settings: LogbookUnitSettings, completion: Continuation<*>?) :
        this(repository, settings)

    override suspend fun invoke(): Either.Right<Boolean> {

        // The template sends the affiliate id as its string form, whatever its declared type.
        val affiliateId = "${repository.appSettings.affiliateId}"

        val query = repository.resourceProvider.getString(R.raw.query_insert_unit_settings)

        val params = linkedMapOf<String,Any>().apply {
            put("affiliate_id" , affiliateId)
            put("unit" , settings.textValue)
        }

        val response = repository.executeRequest(query, params, InsertLogbookUnitsSettingsResponse::class.java)

        // Zero or several affected rows give Right(false), and this method never builds a Left.
        return Either.Right(response.data.item.affectedRows == 1)
    }
}
