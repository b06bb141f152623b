package com.valletro.novelist.event;

/** A store payment was cancelled: pay buttons are enabled again. */
public class PayCancelEvent {
}
