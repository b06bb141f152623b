package com.valletro.entity;

/** The pay check of a chapter: whether it needs paying and, if not, where its text is. */
public class AutoPayResultEntity {
    public boolean needPay;
    public String downloadUrl;
}
