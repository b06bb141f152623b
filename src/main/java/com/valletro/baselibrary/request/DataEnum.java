package com.valletro.baselibrary.request;

/**
 * <pre>
 *     @desc : 目标数据在哪里
 * </pre>
 */

public enum DataEnum {
    /**
     * 只在缓存里
     */
    CACHE_ONLY,
    /**
     * 只在网络上
     */
    NET_ONLY,
    /**
     * 缓存和网络上都获取
     */
    CACHE_NET
}
