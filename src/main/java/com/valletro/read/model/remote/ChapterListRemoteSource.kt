/*
 * Fetches a book's chapter catalog by asking ChapterListPresenter for the list and passing the
 * outcome on to a ReadTimeListener. A response carrying a chapter list goes to onData; a null
 * entity, a null list or a failed request each go to onError, so every callback path calls exactly
 * one of the two. Saving a catalog has no effect here. company() returns one shared instance,
 * which is rebuilt after clearInstance().
 */
package com.valletro.read.model.remote

import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.entity.ChapterListEntity
import com.valletro.novelist.database.table.BookChapter
import com.valletro.novelist.vp.presenter.ChapterListPresenter
import com.valletro.read.model.CatalogSource
import com.valletro.read.model.ReadTimeListener

/**
 * 远程获取目录
 */
class ChapterListRemoteSource : CatalogSource {

    override fun fetchCatalog(forceUpdate: Boolean, bookId: String, callback: ReadTimeListener?) {
        ChapterListPresenter().getChapterList(bookId, 0, object : JsonCallback<ChapterListEntity>(){
            override fun onSuccess(result: HttpResult<*>?, entity: ChapterListEntity?) {
                if (entity != null){
                    // a response without a chapter list counts as an error
                    val chapters = entity.chapters
                    if (chapters != null) callback?.onData(chapters) else callback?.onError()
                }else{
                    // A response with no entity counts as an error, as does a missing chapter list.
                    callback?.onError()
                }
            }

            override fun onFail(exception: ApiException?) {
                // The base failure handling runs first, and only then does the listener hear of
                // the error.
                super.onFail(exception)
                callback?.onError()
            }
        })
    }

    /**
     * Catalogs are not stored by this source, so the call returns without effect.
     */
    override fun saveCatalog(bookId: String, catalog: List<BookChapter>?) {
    }

    companion object {
        private var instance: ChapterListRemoteSource? = null

        @JvmStatic
        fun clearInstance() {
            instance = null
        }

        @JvmStatic
        fun company(): ChapterListRemoteSource {
            var current = instance
            if (current == null) {
                current = ChapterListRemoteSource()
                instance = current
            }
            return current
        }
    }
}
