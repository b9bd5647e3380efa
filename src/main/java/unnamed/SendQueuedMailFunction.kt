/*
 * Sends one queued email in two calls. It first fetches a client-credentials OAuth token and
 * stores it in app settings. It then sends the mail request built from the stored definition key,
 * the recipient and six attributes.
 */
package unnamed

import com.beltenix.padiapp.data.api.request.GetOAuthTokenRequest
import com.beltenix.padiapp.data.api.request.SendMailAttributes
import com.beltenix.padiapp.data.api.request.SendMailRequest
import com.beltenix.padiapp.data.repositories.RepositoryImp
import com.beltenix.padiapp.domain.functional.Either

class SendQueuedMailFunction(
	private val repository: RepositoryImp,
	private val attribute1: String,
	private val attribute2: String,
	private val attribute3: String,
	private val attribute4: String,
	private val attribute5: String,
	private val attribute6: String,
	private val recipient: String,
) : suspend () -> Any? {
	override suspend fun invoke(): Either.Right<Boolean> {
		val oauth2Token = repository.cognito2Api.getOAuthToken(GetOAuthTokenRequest("client_credentials"))
		// The token is stored before sendEmail runs, so it is already in place for that call.
		repository.appSettings.oauth2Token = oauth2Token.accessToken
		// The result is never a Left. It is Right(true) only when emailStatus is exactly "Queued",
		// and Right(false) for any other status. An exception from either API call propagates out
		// of this method.
		return Either.Right(
			repository.messagingApi.sendEmail(
				SendMailRequest(
					repository.appSettings.definitionKey,
					recipient,
					SendMailAttributes(
						attribute1,
						attribute2,
						attribute3,
						attribute4,
						attribute5,
						attribute6
					)
				)
			).emailStatus == "Queued"
		)
	}
}
