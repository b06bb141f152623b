package com.valletro.novelist.model.data.remote

import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.model.api.AppAPIError
import com.valletro.novelist.model.data.BookShelfRepository
import com.valletro.novelist.vp.presenter.AddBookCallback
import com.valletro.novelist.vp.presenter.BookDetailPresenter
import com.valletro.novelist.vp.presenter.PlantBookShelfPresenter

/**
 * The account's shelf on the backend, through the shelf requests of BookDetailPresenter and
 * PlantBookShelfPresenter (the backend takes the account from the request, not from userId).
 */
class RemoteBookShelfRepository : BookShelfRepository {
    private val detailPresenter = BookDetailPresenter()

    override fun addBookShelfRecord(info: BookInfo?, userId: String?) {
        info?.bookId?.let { detailPresenter.addBookToLibrary(it) }
    }

    override fun delShelfRecord(bookInfo: BookInfo, userId: String?) {
        detailPresenter.removeBookFromLibrary(bookInfo.bookId ?: return, AddBookCallback())
    }

    override fun delShelfRecords(bookInfo: List<BookInfo>, userId: String?) {
        if (bookInfo.isEmpty()) return
        detailPresenter.removeBooksFromLibrary(bookInfo.joinToString(",") { it.bookId }, AddBookCallback())
    }

    override fun loadAllRecords(uid: String, callback: BookShelfRepository.LoadDataCallback?) {
        PlantBookShelfPresenter().getSubscribeBooks(object : JsonCallback<List<BookInfo>>() {
            override fun onSuccess(result: HttpResult<*>?, data: List<BookInfo>?) {
                if (data.isNullOrEmpty()) callback?.onDataNotAvailable(null) else callback?.onDataLoaded(data)
            }

            override fun onFail(e: ApiException?) {
                callback?.onDataNotAvailable(AppAPIError(e?.code ?: 0))
            }
        })
    }

    companion object {
        private var instance: RemoteBookShelfRepository? = null

        @JvmStatic
        fun destroyInstance() {
            instance = null
        }

        @JvmStatic
        fun getInstance(): RemoteBookShelfRepository {
            if (instance == null) {
                instance = RemoteBookShelfRepository()
            }
            return instance!!
        }
    }
}
