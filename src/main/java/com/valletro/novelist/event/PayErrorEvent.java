package com.valletro.novelist.event;

/** A web payment failed. */
public class PayErrorEvent {
}
