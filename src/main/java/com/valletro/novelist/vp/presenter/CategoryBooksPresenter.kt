/*
 * Fetches one page of books for a category, filtered by progress, area and sort order, and passes
 * it to a view that takes a list of DataBean entries. Errors reach handleApiException after the
 * base callback's own handling. A null result leaves the view untouched.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.novelist.model.entity.BookStoreEntity
import com.valletro.novelist.model.api.ApiEndpoints

class CategoryBooksPresenter : BaseMvpPresenter<BaseView<List<BookStoreEntity.DataBean>>>() {
    /**
     * @param bookCategoryId 分类ID
     * @param bookProgress 进度
     * @param area 地区
     * @param sortType 排序
     */
    fun getCategoryBooks(page: Int, bookCategoryId: String, bookProgress: Int, area: Int, sortType: Int) {
        // The boolean argument is true only for page 1. Pages hold ten entries, so page 3 sends
        // offset 20 and limit 30.
        post(ApiEndpoints.categoryBooksUrl(), mapOf(
                "offset" to (page - 1) * 10
                , "limit" to page * 10
                , "account_id" to UserUtils.getUserId()
                , "book_category_id" to bookCategoryId
                , "book_progress" to bookProgress
                , "area" to area
                , "sort_type" to sortType
        ), page == 1, object : JsonCallback<List<BookStoreEntity.DataBean>>() {
            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.handleApiException(e)
            }

            override fun onSuccess(response: HttpResult<*>?, data: List<BookStoreEntity.DataBean>?) {
                data?.let {
                    mView?.setData(data)
                }
            }
        })
    }
}
