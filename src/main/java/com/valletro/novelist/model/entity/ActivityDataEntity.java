package com.valletro.novelist.model.entity;

/**
 * A running promotion of marketing/activity. countDown arrives as the milliseconds left and is
 * turned into an end time on SystemClock.elapsedRealtime() by the receiver.
 */
public class ActivityDataEntity {
    public String marketingId;
    public String imgUrl;
    public int jumpType;
    public String uri;
    public long countDown;
}
