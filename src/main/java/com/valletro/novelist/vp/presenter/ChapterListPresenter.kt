/*
 * Builds chapter-list requests for a book and hands the caller's own callback straight to post, so
 * neither method touches the view.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.ChapterListEntity
import com.valletro.novelist.model.api.ApiEndpoints

class ChapterListPresenter : BaseMvpPresenter<BaseView<ChapterListEntity>>() {
    fun getChapterList(bookId: String, sortDesc: Int, callback: JsonCallback<ChapterListEntity>) {
        // One request asks for offset 0 with limit 10000, and the caller chooses sort_desc.
        post(ApiEndpoints.chapterListUrl(), mapOf(
                "offset" to 0
                , "limit" to 10000
                , "account_id" to UserUtils.getUserId()
                , "book_id" to bookId
                , "sort_desc" to sortDesc
        ), callback)
    }

    fun getChapterList2(bookId: String, offset: Int, callback: JsonCallback<ChapterListEntity>) {
        // limit is offset plus 500, so offset 500 sends limit 1000. sort_desc is fixed at 0.
        post(ApiEndpoints.chapterListUrl(), mapOf(
                "offset" to offset
                , "limit" to offset + 500
                , "account_id" to UserUtils.getUserId()
                , "book_id" to bookId
                , "sort_desc" to 0
        ), callback)
    }
}
