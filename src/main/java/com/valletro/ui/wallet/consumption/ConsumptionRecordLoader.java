/*
 * Builds the Retrofit call for one page of consumption records, taking the user id from UserUtils.
 */
package com.valletro.ui.wallet.consumption;

import com.valletro.baselibrary.util.UserUtils;
import com.valletro.entity.ConsumptionEntity;
import com.valletro.novelist.presenter.ListPresenter;
import com.valletro.novelist.view.base.MvpListView;

import java.util.List;

import retrofit2.Call;

public class ConsumptionRecordLoader extends ListPresenter<ConsumptionEntity> {

    public ConsumptionRecordLoader(MvpListView view) {
        super(view);
    }

    @Override
    protected Call<List<ConsumptionEntity>> requestPage(int targetPage, int pageSize) {
        // Sends a page size of 20 whatever pageSize holds.
        return api.consumptionRecord(UserUtils.getUserId(), targetPage, 20);
    }
}
