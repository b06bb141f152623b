/*
 * Loads the book-store page for BookStoreView. getBookStoreData makes one request with two
 * callbacks, logged as the cache result and the network result. Both callbacks pass the module
 * list to requestSuccess, which keeps the modules whose type code is in templateIdArr and picks
 * one module for the title. For network data only, requestSuccess also starts a follow-up request
 * whose callback pushes extra books to the view. Every view call goes through mView and is skipped
 * when it is null.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.AppLog
import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.DataEnum
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.novelist.model.entity.BookStoreEntity
import com.valletro.novelist.model.api.ApiEndpoints
import view.BookStoreView
import java.util.ArrayList

/**
 * 说明：书城数据
 */
class BookStorePresenter : BaseMvpPresenter<BookStoreView>() {
    /**
     * 根据module_type_code, 过滤出需要传给BookStore页面的module类型
     */
    private val templateIdArr = intArrayOf(1, 15, 4, 5, 81, 7, 12, 18, 20, 21)

    /**
     * [isFromNet] 是否来自网络
     */
    private fun requestSuccess(list: List<BookStoreEntity>?, isFromNet: Boolean) {
        // A null list does nothing, not even onRetry. An empty list still reaches setData with no
        // items and a title of (false, "").
        list?.let {
            val bookStoreEntityList = ArrayList<BookStoreEntity>()
            var newUpdateEntity: BookStoreEntity? = null // 最新更新数据
            var rowNEntity: BookStoreEntity? = null // N行1列书籍数据

            it.forEach { bookStoreEntity ->
                val moduleTypeCode = bookStoreEntity.module.module_type_code

                when {
                    // Only codes listed in templateIdArr go to the page list, so the code-19 and
                    // code-6 modules are never added to it.
                    templateIdArr.contains(moduleTypeCode) -> bookStoreEntityList.add(bookStoreEntity)
                }

                // 最新更新 module_type_code == 19
                when {
                    // If several modules share a code, the last one seen wins.
                    moduleTypeCode == 19 -> newUpdateEntity = bookStoreEntity
                    moduleTypeCode == 6 -> rowNEntity = bookStoreEntity
                }
            }

            // 如果是从网络获取数据，先从接口获取最新的数据
            var isNewUpdate = true
            when {
                isFromNet -> {
                    when {
                        // A code-19 module takes priority: with both 19 and 6 present, only
                        // getNewUpdateBooks runs and the title uses the code-19 module.
                        newUpdateEntity != null -> getNewUpdateBooks(1)
                        rowNEntity != null -> {
                            // isNewUpdate only turns false here. Cache data, and network data
                            // without a code-6 module, keep the code-19 title, shown as (false,
                            // "") when that module is absent.
                            isNewUpdate = false
                            getRowNColumn1Books(1, rowNEntity?.module?.module_id)
                        }
                        else -> {
                        }
                    }
                }
            }

            if (isNewUpdate) mView?.showModuleTitle(newUpdateEntity != null, newUpdateEntity?.module?.name
                    ?: "")
            else mView?.showModuleTitle(rowNEntity != null, rowNEntity?.module?.name ?: "")

            mView?.setData(bookStoreEntityList)
            mView?.onRetry()
        }
    }

    /**
     * [loading] 是否显示loading动画
     * [isRefresh] 是否只从网络获取
     */
    fun getBookStoreData(pageCode: String, loading: Boolean, isRefresh: Boolean) {
        get(ApiEndpoints.bookStoreUrl(), mapOf("account_id" to UserUtils.getUserId()
                , "page_code" to pageCode)
                , loading, if (isRefresh) DataEnum.NET_ONLY else DataEnum.CACHE_NET
                , object : JsonCallback<List<BookStoreEntity>>() {
            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.onRetry()
            }

            override fun onSuccess(response: HttpResult<*>?, data: List<BookStoreEntity>?) {
                AppLog.debug("getBookStoreData from cache")
                // Cache data never triggers the follow-up request, so extra books arrive only
                // after the network callback.
                requestSuccess(data, false)
                mView?.onCacheLoaded()
            }
        }, object : JsonCallback<List<BookStoreEntity>>() {
            // Only a network failure reaches handleApiException; a cache failure just calls
            // onRetry.
            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.onRetry()
                mView?.handleApiException(e)
            }

            override fun onSuccess(response: HttpResult<*>?, data: List<BookStoreEntity>?) {
                AppLog.debug("getBookStoreData from net")
                requestSuccess(data, true)
                mView?.onNetLoaded()
            }
        })
    }

    /**
     * @param page 页码 1起始 不能<=0
     */
    fun getNewUpdateBooks(page: Int) {
        // Page 1 sends offset 0 and limit 10; page 2 sends offset 10 and limit 20. Since onFail is
        // not overridden, failures get only the base JsonCallback handling.
        post(ApiEndpoints.newUpdateBooksUrl(), mapOf(
                "offset" to (page - 1) * 10
                , "limit" to page * 10
                , "account_id" to UserUtils.getUserId()
        ), object : JsonCallback<List<BookStoreEntity.DataBean>>() {
            override fun onSuccess(response: HttpResult<*>?, data: List<BookStoreEntity.DataBean>?) {
                data?.let {
                    mView?.showNewUpdateBooks(it)
                }
            }
        })
    }

    fun getRowNColumn1Books(page: Int, moduleId: Int?) {
        post(ApiEndpoints.rowNColumn1BooksUrl(), mapOf(
                "offset" to (page - 1) * 10
                , "limit" to page * 10
                , "account_id" to UserUtils.getUserId()
                , "module_id" to (moduleId ?: 0)
        ), object : JsonCallback<List<BookStoreEntity.DataBean>>() {
            override fun onSuccess(response: HttpResult<*>?, data: List<BookStoreEntity.DataBean>?) {
                data?.let {
                    mView?.showRowNColumn1Books(it, moduleId)
                }
            }
        })
    }
}
