/*
 * Packs four suspending one-argument behaviours into one class, chosen by caseId.
 */
package unnamed

import android.util.Log

import kotlinx.coroutines.flow.SharingCommand

class FetchConfigLambda(private val caseId: Int) : suspend (Any?) -> Any? {
	override suspend fun invoke(payload: Any?): Any? = when (caseId) {
		0 -> payload
		1 -> payload != null
		2 -> {
			// A non-String payload, including null, makes this cast throw.
			Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: ${payload as String}")
			Unit
		}
		else -> payload as SharingCommand != SharingCommand.START
	}
}
