/*
 * Shows the user's bonus records as a paged list, asking the presenter for the current page and
 * filling BonusAdapter as results arrive.
 */
package com.valletro.ui.wallet.bonus;

import androidx.annotation.NonNull;

import com.valletro.baselibrary.base.fragment.BaseListDBFragment;
import com.valletro.entity.BonusEntity;
import com.valletro.novelist.R;
import com.valletro.novelist.vp.presenter.BonusPresenter;

import java.util.List;

import app.demo2.ClockChecker;

public class BonusDBFragment extends BaseListDBFragment<BonusEntity, BonusPresenter> {

    private BonusAdapter adapter;

    @Override
    protected void initExtra() {
        super.initExtra();
        setPageSize(20);
    }

    @Override
    public BonusAdapter createAdapter() {
        adapter = new BonusAdapter(R.layout.item_record_bonus);
        return adapter;
    }

    @Override
    public void loadData() {
        presenter.getBonusData(getCurrentPage());
    }

    @Override
    public void onItemsLoaded(@NonNull List<? extends BonusEntity> newItems) {
        // Page 1 replaces the list so a refresh starts over; later pages are appended.
        if (getCurrentPage() == 1) {
            adapter.setNewData((List<BonusEntity>) newItems);
        } else {
            adapter.addData(newItems);
        }
        ClockChecker.currentDate();
    }

}
