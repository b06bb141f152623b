/*
 * Receives the has_unread value from JSON into hasUnRead when Gson parses it.
 */
package com.valletro.entity;

import com.google.gson.annotations.SerializedName;

public class UnReadNumEntity {
    @SerializedName("has_unread")
    public int hasUnRead;
}
