package unnamed

import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.interactor.GetECardImageUseCase
import com.beltenix.padiapp.domain.models.ECardImages
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.domain.models.ResourceItem
import com.beltenix.padiapp.framework.DownloadECardWorker
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect ECard image resources and add them to resource list to download
 */
class ECardImageCollector(val worker: DownloadECardWorker, val resources: ArrayList<ResourceItem>) :
        FlowCollector<List<EcardDetail>> {
    /**
     * Iterate through the list and strips it down to unique, sorted eCardIDs. Get its corresponding
     * eCard resources and add it to resource list to download
     */
    suspend fun collectResources(values: List<EcardDetail>) {
        // distinct() fetches each stock ID once, and sorted() fixes the order in which resources
        // are appended.
        values
                .map { it.ecard.eCardStockID }
                .distinct()
                .sorted()
                .forEach {
                    val getECardImages = worker.getECardImageUseCase.run(GetECardImageUseCase.Param(it))
                    // A failed lookup falls back to an empty ECardImages, so that ID adds nothing
                    // and the loop continues.
                    val resources = getECardImages.getOrElse(ECardImages(0, ArrayList())).resources
                    // this. is required because the local resources shadows the constructor list.
                    this.resources.addAll(resources)
                }
    }

    override suspend fun emit(value: List<EcardDetail>) {
        collectResources(value)
    }
}
