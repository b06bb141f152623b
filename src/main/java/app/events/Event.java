/*
 * Immutable pairing of a payload with its declared class; the constructor rejects a null type or
 * payload, so neither getter returns null.
 */
package app.events;

import com.google.firebase.components.Preconditions;

public class Event<T> {

    private final Class<T> type;
    private final T payload;

    public Event(Class<T> type, T payload) {
        this.type = Preconditions.checkNotNull(type);
        this.payload = Preconditions.checkNotNull(payload);
    }

    public T getPayload() {
        return this.payload;
    }

    public Class<T> getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // For a String payload "hi" this gives Event{type: class java.lang.String, payload: hi}.
        return String.format("Event{type: %s, payload: %s}", this.type, this.payload);
    }
}
