/*
 * An immutable datatransport Event holding an optional Integer code, a required payload and a
 * required Priority. The constructor rejects a null payload or priority with a
 * NullPointerException naming the field. equals, hashCode and toString all cover the three fields,
 * so instances compare by value.
 */
package unnamed;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;

public final class EventValue extends Event {
    public final Integer code;
    public final Object payload;
    public final Priority priority;

    public EventValue(Integer code, Object userPayload, Priority priority) {
        super();


        this.code = code;
        // Payload is checked before priority, so when both are null the message is "Null payload".
        if (userPayload != null) {
            this.payload = userPayload;
            if (priority != null) {
                this.priority = priority;
                return;
            }
            throw new NullPointerException("Null priority");
        }
        throw new NullPointerException("Null payload");
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once. Otherwise any Event, not only an EventValue, is
        // compared through its getters, and a null code matches only a null code.
        if (object != this) {
            if (object instanceof Event) {
                Event event = (Event) object;
                return (
                    (this.code == null
                        ? event.getCode() == null
                        : this.code.equals(event.getCode()))
                            && this.payload.equals(event.getPayload())
                            && this.priority.equals(event.getPriority()))
                    ? true
                    : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final Object getPayload() {
        return this.payload;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final int hashCode() {
        int codeHash = this.code == null ? 0 : this.code.hashCode();
        // A null code contributes 0, so the running hash starts at (0 ^ 1000003) * 1000003; int
        // overflow in the products only wraps and keeps the hash deterministic.
        return (((codeHash ^ 1000003) * 1000003 ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        // Example: code 5 gives Event{code=5, payload=..., priority=...}, and a null code prints
        // as code=null.
        StringBuilder builder = new StringBuilder("Event{code=");
        builder.append(this.code);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append("}");
        return builder.toString();
    }
}
