/*
 * Saves a fetched chapter list into ChapterCatalogStore under the bookId captured at construction.
 * A null entity saves nothing, and failures use JsonCallback's inherited handling.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.entity.ChapterListEntity
import com.valletro.read.model.local.ChapterCatalogStore

class ChapterListCallback(private val bookId: String) : JsonCallback<ChapterListEntity>() {
    override fun onSuccess(result: HttpResult<*>?, info: ChapterListEntity?) {
        info?.let {
            ChapterCatalogStore.getInstance().saveCatalog(bookId, info.getChapters())
        }
    }

}
