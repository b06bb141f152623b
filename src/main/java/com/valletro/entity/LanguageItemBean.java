package com.valletro.entity;

/**
 * A content language of the store: its code ("en") and its name in that language.
 */
public class LanguageItemBean {
    private String language;
    private String des_local;
    /** Set by the language list while it shows the languages, not sent by the server. */
    private transient boolean isSelected;

    public String getLanguage() {
        return language;
    }

    public String getDes_local() {
        return des_local;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
