package com.valletro.novelist.presenter;

import com.valletro.novelist.model.api.APIService;
import com.valletro.novelist.model.api.ApiRequestManager;
import com.valletro.novelist.model.api.AppAPIError;
import com.valletro.novelist.view.base.MvpListView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A paged list for a MvpListView (BaseListFragment): requestData asks for the first page on a
 * refresh and for the next page otherwise; each page comes from createCall (or requestPage, the
 * other name subclasses give the hook) and the view gets the whole list loaded so far.
 */
public abstract class ListPresenter<T> extends LifecyclePresenter<MvpListView> {
    public static final int PAGE_START = 1;
    protected static final int PAGE_SIZE = 20;

    protected final APIService apiService = ApiRequestManager.get().getApi();
    /** The same service under the name the record loaders use. */
    protected final APIService api = apiService;
    protected boolean isRefresh;
    protected boolean isLoading;
    protected List<T> dataList = new ArrayList<>();
    private int page = PAGE_START;

    public ListPresenter(MvpListView view) {
        super(view);
    }

    public void requestData(int pageStart, boolean refresh) {
        if (isLoading) {
            return;
        }
        loadData(refresh ? pageStart : page + 1, refresh);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isFirstPage() {
        return page == PAGE_START;
    }

    protected void resetPage() {
        page = PAGE_START;
    }

    protected void loadData(int targetPage, boolean refresh) {
        isRefresh = refresh;
        if (refresh) {
            resetPage();
        }
        Call<List<T>> call = createCall(targetPage, PAGE_SIZE);
        if (call == null) {
            return;
        }
        isLoading = true;
        call.enqueue(new Callback<List<T>>() {
            @Override
            public void onResponse(Call<List<T>> c, Response<List<T>> response) {
                isLoading = false;
                List<T> body = response.body();
                if (body == null) {
                    onFailure(c, new IllegalStateException("no list in the answer"));
                    return;
                }
                page = targetPage;
                if (refresh) {
                    dataList = new ArrayList<>(body);
                } else {
                    dataList.addAll(body);
                }
                if (isViewAttached()) {
                    getView().onDataLoaded(dataList, refresh, null);
                }
            }

            @Override
            public void onFailure(Call<List<T>> c, Throwable t) {
                isLoading = false;
                if (isViewAttached()) {
                    getView().onDataLoaded(null, refresh, new AppAPIError(6));
                }
            }
        });
    }

    protected Call<List<T>> createCall(int targetPage, int pageSize) {
        return requestPage(targetPage, pageSize);
    }

    protected Call<List<T>> requestPage(int targetPage, int pageSize) {
        return null;
    }
}
