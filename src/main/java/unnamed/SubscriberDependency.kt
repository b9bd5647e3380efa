/*
 * Pairs a mutex with a subscriber that is filled in later, and compares, hashes and prints both by
 * value.
 */
package unnamed

import com.google.firebase.sessions.api.SessionSubscriber
import kotlinx.coroutines.sync.Mutex

class SubscriberDependency(val mutex: Mutex) {
        /**
         * Starts null and can be changed. It takes part in equals and hashCode, so changing it
         * alters the hash of an instance already stored in a hashed collection.
         */
        var subscriber: SessionSubscriber? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SubscriberDependency) return false
            if (mutex != other.mutex) return false
            if (subscriber != other.subscriber) return false
            return true
        }

        override fun hashCode(): Int {
            return mutex.hashCode() * 31 + (subscriber?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Dependency(mutex=$mutex, subscriber=$subscriber)"
        }
    }
