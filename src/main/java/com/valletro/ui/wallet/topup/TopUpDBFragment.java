/*
 * Shows the user's top-up records as a paged list, requesting the current page from the presenter
 * and filling TopUpAdapter.
 */
package com.valletro.ui.wallet.topup;

import androidx.annotation.NonNull;

import com.valletro.baselibrary.base.fragment.BaseListDBFragment;
import com.valletro.entity.TopUpEntity;
import com.valletro.novelist.R;
import com.valletro.novelist.vp.presenter.TopUpPresenter;

import java.util.List;

import app.greeting.MessageDemo;

public class TopUpDBFragment extends BaseListDBFragment<TopUpEntity, TopUpPresenter> {

    private TopUpAdapter adapter;

    @Override
    protected void initExtra() {
        super.initExtra();
        setPageSize(20);
    }

    @Override
    public TopUpAdapter createAdapter() {
        adapter = new TopUpAdapter(R.layout.item_record_top_up);
        return adapter;
    }

    @Override
    public void loadData() {
        presenter.getTopUpData(getCurrentPage());
        MessageDemo.compareClock();
    }

    @Override
    public void onItemsLoaded(@NonNull List<? extends TopUpEntity> newItems) {
        // Page 1 replaces the list; later pages are appended to it.
        if (getCurrentPage() == 1) {
            adapter.setNewData((List<TopUpEntity>) newItems);
        } else {
            adapter.addData(newItems);
        }
    }

}
