package com.valletro.baselibrary.cache

import com.valletro.baselibrary.util.AppContextUtils
import java.io.File

/**
 * File store in the app's cache folder: one file a key, its first line the time (ms) the entry
 * runs out, the value after it. An entry past its time reads as absent and is deleted.
 */
class DefaultCacheStore : CacheStore
{
    private fun file(key: String): File?
    {
        val context = AppContextUtils.getContext() ?: return null
        val dir = File(context.cacheDir, "response_cache")
        dir.mkdirs()
        return File(dir, key)
    }

    @Synchronized
    override fun get(key: String): String?
    {
        val f = file(key) ?: return null
        if (!f.exists()) return null
        val text = f.readText()
        val cut = text.indexOf('\n')
        val expiry = if (cut < 0) null else text.substring(0, cut).toLongOrNull()
        if (expiry == null || expiry < System.currentTimeMillis())
        {
            f.delete()
            return null
        }
        return text.substring(cut + 1)
    }

    @Synchronized
    override fun put(key: String, value: String, cacheTime: Long)
    {
        val f = file(key) ?: return
        f.writeText("${System.currentTimeMillis() + cacheTime * 1000}\n$value")
    }

    @Synchronized
    override fun remove(key: String)
    {
        file(key)?.delete()
    }
}
