/*
 * Builds a batch file reader/writer from the core's internal logger and its local data encryption
 * setting each time it is invoked.
 */
package unnamed

import com.datadog.android.core.DatadogCore
import com.datadog.android.core.internal.persistence.file.batch.BatchFileReaderWriter

internal class BatchFileFactory(private val core: DatadogCore) : () -> BatchFileReaderWriter {
	override fun invoke() = BatchFileReaderWriter.create(
		core.internalLogger,
		core.coreFeature.localDataEncryption
	)
}
