/*
 * Keeps the locals of a suspended getRegisteredSubscribers call across suspension points: the
 * registry, its mutex, an iterator, a subscriber map and the current subscriber name. On resume it
 * stores the result, flags the label, and re-enters getRegisteredSubscribers with itself.
 */
package unnamed

import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class RegisteredSubscribersContinuation(val dependencies: FirebaseSessionsDependencies, `$completion`: Continuation<Any?>?) : ContinuationImpl(`$completion`) {
    var savedState: Any? = null

    var `fun`: Any? = null

    var label: Int = 0

    var registry: Map<*, *>? = null

    var registryMutex: Mutex? = null

    var subscriberIterator: Iterator<*>? = null

    var subscriberMap: Map<*, *>? = null

    var currentName: SessionSubscriber.Name? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.savedState = `$result`.value
        // The sign bit marks a resumption, so getRegisteredSubscribers continues from this object
        // instead of starting fresh.
        this.label = label or Int.MIN_VALUE
        return dependencies.getRegisteredSubscribers(this)
    }
}
