package com.valletro.entity;

/** The user part of a login's account. */
public class UserEntity {
    public String account_id;
    public String nickname;
    public int sex;
    public String avatar;
    public String birthday;
    public String email;
    public int coins;
    public int bonus;
    public int is_first_visit;
    public int is_paying;
}
