package com.valletro.novelist.event;

/**
 * Posted when the account's deletion request has been accepted, so Settings reads the state again.
 */
public class DelAccountSubmittedEvent {
}
