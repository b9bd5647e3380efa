/*
 * Exposes SendingChannel's onSendRegFunction as a shared three-argument function value for select
 * registration.
 */
package unnamed

import kotlinx.coroutines.selects.SelectInstance

class SelectRegistrationRef {
	companion object {
		val ON_SEND_REG = SendingChannel::onSendRegFunction as (SendingChannel, SelectInstance<Any?>, Any?) -> Unit
	}
}
