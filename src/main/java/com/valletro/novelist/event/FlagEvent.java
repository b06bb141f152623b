/*
 * Event carrying one boolean; the no-argument constructor leaves it false until setEnabled is
 * called.
 */
package com.valletro.novelist.event;

public class FlagEvent {
    private boolean enabled;

    public FlagEvent() {

    }

    public FlagEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
