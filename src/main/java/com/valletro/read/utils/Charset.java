package com.valletro.read.utils;

/** Text encodings FileUtils.detectCharset tells apart. */
public enum Charset {
    UTF8,
    GBK
}
