/*
 * Pairs a subscriber object with one of its subscriber methods, plus a volatile active flag that
 * starts true and can be read without locking. Equality compares the subscriber by identity and
 * the method by equals.
 */
package unnamed;

import org.greenrobot.eventbus.SubscriberMethod;

public final class Subscription {
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    public volatile boolean active;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        active = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Subscription) {
            Subscription otherSubscription = (Subscription) other;
            // The subscriber is compared with ==, so two distinct but equal subscriber objects
            // form different subscriptions.
            return subscriber == otherSubscription.subscriber
                    && subscriberMethod.equals(otherSubscription.subscriberMethod);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the subscriber's hash and the hash of the method's f field. Int overflow simply
        // wraps.
        return subscriber.hashCode() + subscriberMethod.f.hashCode();
    }
}
