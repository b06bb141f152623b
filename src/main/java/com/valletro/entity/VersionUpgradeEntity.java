package com.valletro.entity;

/** The version check of app/version; isupgrade 0 up to date, 1 may update, 2 must update. */
public class VersionUpgradeEntity {
    public int isupgrade;
    public String version_name;
    public String upgrade_url;
    public String upgrade_note;
}
