/*
 * Builds a persistence strategy through the storage's factory. The key joins the SDK core id,
 * storage.b and granted consent with slashes, and the configured batch item count and size set the
 * limits.
 */
package unnamed

import com.datadog.android.core.internal.persistence.AbstractStorage
import com.datadog.android.privacy.TrackingConsent

class PersistenceStrategyCreator(val storage: AbstractStorage) :
    () -> Any? {
    override fun invoke(): Any? {
        return storage.persistenceStrategyFactory.create(
            storage.sdkCoreId + "/" + storage.b + "/" + TrackingConsent.GRANTED,
            storage.storageConfiguration.maxItemsPerBatch,
            storage.storageConfiguration.maxBatchSize,
        )
    }
}
