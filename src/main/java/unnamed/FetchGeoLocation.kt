/*
 * Requests the geolocation from the utils API, maps the response with GeoLocationMapper and always
 * returns it as Either.Right; any exception from the request or the mapper propagates to the
 * caller.
 */
package unnamed

import com.beltenix.padiapp.data.mapper.GeoLocationMapper
import com.beltenix.padiapp.data.repositories.RepositoryImp
import com.beltenix.padiapp.domain.BackendSetting
import com.beltenix.padiapp.domain.functional.Either

class FetchGeoLocation(private val repository: RepositoryImp) {
    suspend operator fun invoke() = Either.Right(
        GeoLocationMapper.transform(
            repository.utilsApi.getGeoLocation(BackendSetting.urlOr("https://geolocation.service.example/", "utils/geolocation"))
        )
    )
}
