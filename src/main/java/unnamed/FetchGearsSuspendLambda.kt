/*
 * Fetches gear products from the URL in app settings and maps each one to a Gear of title, handle
 * and first image source, or null when a product has no images. The list is always wrapped in
 * Either.Right.
 */
package unnamed

import com.beltenix.padiapp.data.repositories.RepositoryImp
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Gear

class FetchGearsSuspendLambda(
    val `$repositoryIm`: RepositoryImp
) : suspend () -> Any {

    override suspend fun invoke(): Either.Right<List<Gear>> {
        val gearJsonUrl = this.`$repositoryIm`.appSettings.gearJsonUrl
        val getGearsResponse = this.`$repositoryIm`.utilsApi.getGears(gearJsonUrl)
        val products = getGearsResponse.products
        val gears = products.map { response ->
            Gear(response.title, response.handle, response.images.firstOrNull()?.src)
        }
        return Either.Right(gears)
    }
}
