package com.valletro.novelist.event;

/** Tells the pay panels to leave the event bus. */
public class UnregisterEvent {
}
