/*
 * Builds the Retrofit call for one page of bonus records for the current user id from
 * AccountManager, for the list presenter to run.
 */
package com.valletro.ui.wallet.bonus;

import com.valletro.entity.BonusEntity;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.presenter.ListPresenter;
import com.valletro.novelist.view.base.MvpListView;

import java.util.List;

import retrofit2.Call;

public class BonusRecordLoader extends ListPresenter<BonusEntity> {

    public BonusRecordLoader(MvpListView view) {
        super(view);
    }

    @Override
    protected Call<List<BonusEntity>> requestPage(int targetPage, int pageSize) {
        // The page size sent is always 20; the pageSize argument is not used.
        return api.bonusRecord(AccountManager.getInstance().getUserId(), targetPage, 20);
    }

}
