package com.valletro.novelist.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The hot search words and the default word shown as the search hint.
 */
public class HotSearchEntity {
    private List<String> hot;
    @SerializedName("default")
    private String defaultX;

    public List<String> getHot() {
        return hot;
    }

    public String getDefaultX() {
        return defaultX;
    }
}
