package com.valletro.novelist.event;

/**
 * Posted when a feedback's thread has loaded (which marks its replies read), so the unread dot can
 * be refreshed.
 */
public class FeedbackDetailLoadedEvent {
}
