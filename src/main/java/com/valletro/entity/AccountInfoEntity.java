package com.valletro.entity;

/** A login's answer: the token, its type, the user and the upgrade mode (as VersionUpgradeEntity). */
public class AccountInfoEntity {
    public String accessToken;
    public String tokenType;
    public UserEntity user;
    public int isupgrade;
}
