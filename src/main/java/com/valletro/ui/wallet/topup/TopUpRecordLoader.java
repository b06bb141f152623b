/*
 * Builds the Retrofit call for one page of the user's top-up records through the wallet-record
 * endpoint.
 */
package com.valletro.ui.wallet.topup;

import com.valletro.baselibrary.util.UserUtils;
import com.valletro.entity.TopUpEntity;
import com.valletro.novelist.presenter.ListPresenter;
import com.valletro.novelist.view.base.MvpListView;

import java.util.List;

import retrofit2.Call;

public class TopUpRecordLoader extends ListPresenter<TopUpEntity> {

    public TopUpRecordLoader(MvpListView view) {
        super(view);
    }

    @Override
    protected Call<List<TopUpEntity>> requestPage(int targetPage, int pageSize) {
        // The page size is fixed at 20; pageSize is not passed on.
        return api.walletRecord(UserUtils.getUserId(), targetPage, 20);
    }
}
