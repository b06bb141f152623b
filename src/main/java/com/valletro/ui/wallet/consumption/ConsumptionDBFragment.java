/*
 * Shows the user's consumption records as a paged list through ConsumptionAdapter, loading the
 * current page through the presenter.
 */
package com.valletro.ui.wallet.consumption;

import androidx.annotation.NonNull;

import com.valletro.baselibrary.base.fragment.BaseListDBFragment;
import com.valletro.entity.ConsumptionEntity;
import com.valletro.novelist.R;
import com.valletro.novelist.vp.presenter.ConsumptionPresenter;

import java.util.List;

import app.demo2.DateProvider;

public class ConsumptionDBFragment extends BaseListDBFragment<ConsumptionEntity, ConsumptionPresenter> {

    private ConsumptionAdapter adapter;

    @Override
    protected void initExtra() {
        super.initExtra();
        setPageSize(20);
    }

    @Override
    public ConsumptionAdapter createAdapter() {
        adapter = new ConsumptionAdapter(R.layout.item_record_consumption);
        return adapter;
    }

    @Override
    public void loadData() {
        // The presenter's getBonusData is the call this fragment uses to request each consumption
        // page.
        presenter.getBonusData(getCurrentPage());
        DateProvider.spinTo200();
    }

    @Override
    public void onItemsLoaded(@NonNull List<? extends ConsumptionEntity> newItems) {
        // Page 1 replaces the rows and later pages append, so a refresh must start again at page
        // 1.
        if (getCurrentPage() == 1) {
            adapter.setNewData((List<ConsumptionEntity>) newItems);
        } else {
            adapter.addData(newItems);
        }
    }

}
