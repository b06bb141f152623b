package app.events;

import com.google.firebase.components.f0_2;

/**
 * Pairs a payload with its declared type; both fields are set once in the constructor and never
 * change.
 */
public class Event<T> {

    private final Class<T> type;
    private final T payload;

    public Event(Class<T> type, T payload) {
        this.type = f0_2.b(type);
        this.payload = f0_2.b(payload);
    }

    public T getPayload() {
        return this.payload;
    }

    public Class<T> getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return String.format("Event{type: %s, payload: %s}", this.type, this.payload);
    }
}
