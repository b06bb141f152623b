/*
 * Loads a book's chapter catalog through ReadModel and passes it to the attached list view, either
 * replacing or extending the presenter's list. Paging state comes from ListPresenter: a refresh
 * resets the page before the fetch, but the page number itself is never sent. createCall builds a
 * Retrofit request for the same catalog by book id and the current user id.
 */
package com.valletro.novelist.presenter;

import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.database.table.BookChapter;
import com.valletro.novelist.model.api.AppAPIError;
import com.valletro.novelist.view.base.MvpListView;
import com.valletro.read.model.ReadModel;
import com.valletro.read.model.ReadTimeListener;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.Call;

public class BookChapterPresenter extends ListPresenter <BookChapter>   {

    private String bookId;

    public BookChapterPresenter(MvpListView mvpView, String bookId) {
        super(mvpView);
        this.bookId = bookId;
    }

    @Override
    public void loadData(int page, boolean refresh) {
        isRefresh=refresh;
        if (refresh){
            resetPage();
        }
        isLoading = true;
        // isLoading stays true until one of the two callbacks below clears it.
        ReadModel.getInstance().fetchCatalog(false, bookId, new ReadTimeListener() {
            @Override
            public void onError() {
                isLoading = false;
                if (isViewAttached()) {
                    // On failure the view gets null data together with an AppAPIError built from
                    // code 6.
                    getView().onDataLoaded(null, refresh, new AppAPIError(6));
                }
            }

            @Override
            public void onData(@NonNull Object obj) {
                isLoading = false;
                // A result that is not a List is dropped: isLoading is cleared but the view is not
                // told.
                if (obj instanceof List) {
                    if (!refresh) {
                        dataList.addAll((Collection<? extends BookChapter>) obj);
                    } else {
                        dataList = new ArrayList<>((Collection<? extends BookChapter>) obj);
                    }

                    if (isViewAttached()) {
                        getView().onDataLoaded(dataList, refresh, null);
                    }
                }
            }
        });

    }

    @Override
    protected Call<List<BookChapter>> createCall(int page, int limit) {
        // page and limit are ignored, so every call asks for the whole catalog of bookId.
        return apiService.getBookCatalog(bookId, AccountManager.getInstance().getUserId());
    }
}
