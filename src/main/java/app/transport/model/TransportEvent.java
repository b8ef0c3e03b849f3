/*
 * Immutable event carrying an optional integer code, a payload and a required priority, exposed
 * through the Event getters. Equality and hashing use all three fields. The code may be null, but
 * equals and hashCode call methods on the payload and the priority directly, so both must be
 * non-null by then.
 */
package app.transport.model;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;

import app.cast.EventPayload;

public final class TransportEvent<T> extends Event<T> {
    public final Integer code;
    public final Priority priority;
    public final T payload;

    /**
     * Takes an EventPayload and stores it as T; the only check at construction is that priority is
     * not null.
     */
    public TransportEvent(Integer code, EventPayload payload, Priority priority) {
        this.code = code;
        this.payload = (T) payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        } else {
            this.priority = priority;
        }
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final T getPayload() {
        return this.payload;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
            return result;
        } else if (o instanceof Event) {
            Event other = (Event) o;
            // Each failed check breaks out of this labeled block and falls through to the shared
            // false result below.
            mismatch: {
                if (this.code == null) {
                    if (other.getCode() != null) {
                        break mismatch;
                    }
                } else if (!this.code.equals(other.getCode())) {
                    break mismatch;
                }

                // Any Event with equal code, payload and priority counts as equal.
                // Codes are compared null-safely; payload and priority use their own equals.
                if (!this.payload.equals(other.getPayload()) || !this.priority.equals(other.getPriority())) {
                    break mismatch;
                }

                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        int codeHash = code != null ? code.hashCode() : 0;
        // Mixes code, payload and priority in that order with the multiplier 1000003, a null code
        // counting as 0, so two TransportEvents that are equal by equals get the same hash.
        return ((codeHash ^ 1000003) * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
