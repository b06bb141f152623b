/*
 * String key-value store with a cache time per entry, used by ResponseCache.
 */
package com.valletro.baselibrary.cache

interface CacheStore {
    fun get(key: String): String?
    fun put(key: String, value: String, cacheTime: Long)
    fun remove(key: String)
}
