/*
 * Caches JSON responses whose code is 0 and reads them back by URL and parameters. cacheOnSuccess
 * filters, cacheAsync hands the write to the disk executor, and saveResponse stores it under a
 * hashed key with a URL-dependent lifetime and records that key for clearCacheKeys.
 * getCachedResponse rebuilds the same key to read.
 */
package com.valletro.baselibrary.cache

import android.text.TextUtils
import com.valletro.baselibrary.AppLog
import com.valletro.baselibrary.util.AppExecutorsHolder
import com.valletro.baselibrary.util.AppInfoUtils
import com.valletro.baselibrary.util.Md5Utils
import com.valletro.baselibrary.util.UserUtils
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 描    述：响应缓存
 */
object ResponseCache
{
    // Keys written by saveResponse, duplicates included; copy-on-write lets clearCacheKeys iterate
    // while disk writes append.
    private val cacheKeys: MutableList<String> = CopyOnWriteArrayList<String>()

    private var cacheStore: CacheStore? = DefaultCacheStore()

    fun cacheOnSuccess(url: String, params: Map<String, Any>?, response: String?)
    {
        var response2 = response
        // Null becomes an empty string, which JSONObject rejects, so null responses are never
        // cached.
        if (null == response)
        {
            response2 = ""
        }

        try
        {
            val jsonObject = JSONObject(response2)
            // optInt gives 0 when code is missing, so such objects are cached as well.
            val code = jsonObject.optInt("code")
            if (code == 0)
            {
                cacheAsync(url, params, response)
            }
        } catch (e: JSONException)
        {
            e.printStackTrace()
        }
    }

    fun clearCacheKeys()
    {
        // cacheKeys is not emptied, so later calls remove the same keys again.
        for (cacheKey in cacheKeys)
        {
            if (null != cacheStore)
            {
                cacheStore?.remove(cacheKey)
            }
        }
    }

    // The lock covers only task submission; the write itself runs later on diskIO.
    @Synchronized
    fun cacheAsync(url: String, params: Map<String, Any>?, response: String?)
    {
        val saveValue = response?.run { this } ?: ""
        AppExecutorsHolder.instance.getAppExecutors().diskIO.execute(Runnable { saveResponse(url, params, saveValue) })
    }

    private fun buildCacheKey(url: String, urlParamsMap: Map<String, Any>?): String
    {
        val cacheKey = StringBuilder()
        cacheKey.append(url)

        if (urlParamsMap != null && !urlParamsMap.isEmpty())
        {
            val keys: Set<String> = urlParamsMap.keys
            cacheKey.append("?")
            // Pairs join with no separator in map order: url a with {p=1, q=2} gives a?p=1q=2
            // before hashing.
            for (key in keys)
            {
                cacheKey.append(key)
                cacheKey.append("=")
                cacheKey.append(urlParamsMap[key])
            }
        }

        // Changing user, version or language makes older entries unreachable.
        cacheKey.append("user_id")
        cacheKey.append(UserUtils.getUserId())
        cacheKey.append("app_version")
        cacheKey.append(AppInfoUtils.getVersionName())
        cacheKey.append("language")
        cacheKey.append(AppInfoUtils.getSavedLanguage())

        var cacheKeyResult: String = ""
        if (!TextUtils.isEmpty(cacheKey.toString()))
        {
            cacheKeyResult = Md5Utils.md5(cacheKey.toString())
        } else
        {
            AppLog.log("cacheKey" + cacheKey)
            cacheKeyResult = cacheKey.toString()
        }
        return cacheKeyResult
    }

    private fun saveResponse(url: String, urlParamsMap: Map<String, Any>?, value: String)
    {
        if (null != cacheStore)
        {
            cacheStore?.put(buildCacheKey(url, urlParamsMap), value, getCacheDuration(url))
        }
        // Recorded so clearCacheKeys can remove it.
        cacheKeys.add(buildCacheKey(url, urlParamsMap))
    }


    private fun getCacheDuration(url: String): Long
    {
        // 根据 URL 动态设置缓存时间
        return if (url.contains("app/api/bookstore/solution"))
        {
            3600L // 1小时
        } else if (url.contains("app/api/bookstore/hotsearch"))
        {
            // 热词
            86400L // 1天
        } else
        {
            172800L // 默认2天
        }
    }

    fun getCachedResponse(url: String, params: Map<String, Any>?): String?
    {
        return if (null != cacheStore) cacheStore?.get(buildCacheKey(url, params)) else null
    }
}
