/*
 * Shows a paged list of books with an auto-buy switch for each, and sends every switch tap through
 * a confirmation dialog before asking the presenter to change the setting. The adapter's listener
 * opens the dialog. Confirming sends the flipped status through applyAutoBuyChange, and cancelling
 * rewrites the row with its stored status. When onAutoBuyStatusChanged reports back, the row is
 * updated, the change is tracked, and the ad state is set for the book id that the last confirmed
 * change saved in comBookId.
 */
package com.valletro.ui.wallet.autopay;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valletro.apputils.AdIdHelper;
import com.valletro.baselibrary.base.fragment.BaseListDBFragment;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.entity.AutoPayEntity;
import com.valletro.novelist.R;
import com.valletro.novelist.common.dialog.AppTipDialog;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.vp.presenter.AutoPayPresenter;

import java.util.List;

import app.dialogs.DialogManager;
import app.timing.PrintUtils;
import view.AutoPayView;

/**
 * Lists books with auto-buy settings and lets the user switch them off or on. It also receives the
 * results of those changes through AutoPayView.
 */
public class AutoPayDBFragment extends BaseListDBFragment<AutoPayEntity, AutoPayPresenter> implements AutoPayView {

    private AutoPayQuickAdapter adapter;
    /**
     * Holds the row's bid from the most recently confirmed change; onAutoBuyStatusChanged reads it
     * for the ad state, not its own bookId argument.
     */
    private String comBookId;

    @Override
    protected void initExtra() {
        super.initExtra();
        setPageSize(20);
    }

    @Override
    public AutoPayQuickAdapter createAdapter() {
        adapter = new AutoPayQuickAdapter(R.layout.item_record_auto_pay);
        // A tap on the switch only opens the confirmation dialog. Rows change through
        // updateAutoBuyStatus, on cancel or when onAutoBuyStatusChanged is called.
        adapter.setListener((cid, bid, autoBuyStatus) -> showTurnOffDialog(cid, bid, autoBuyStatus));
        return adapter;
    }

    @Override
    public void loadData() {
        presenter.getAutoPayData(getCurrentPage());
    }

    @Override
    public void onItemsLoaded(@NonNull List<? extends AutoPayEntity> newItems) {
        // Page 1 replaces the rows, so a refresh drops the old ones; later pages are appended. The
        // wildcard list is cast unchecked for setNewData.
        if (getCurrentPage() == 1) {
            adapter.setNewData((List<AutoPayEntity>) newItems);
        } else {
            adapter.addData(newItems);
        }
    }

    @Override
    public void onAutoBuyStatusChanged(String bookId, int autoBuyStatus) {
        updateAutoBuyStatus(bookId, autoBuyStatus);
        ValreVex.INSTANCE.trackAutoUnlock(bookId,(autoBuyStatus == 0));
        AdIdHelper.setAutoBuyAdState(comBookId,autoBuyStatus == 1);
    }

    /**
     * Writes the status into the first row whose bid equals bookId and redraws only that row, and
     * convert then sets the switch from it. An empty id, empty data or no match leaves the list
     * unchanged; with duplicate bids only the first row changes.
     */
    private void updateAutoBuyStatus(String bookId, int autoBuyStatus) {
        if (TextUtils.isEmpty(bookId)) return;
        List<AutoPayEntity> data = adapter.getData();
        if (!ListUtils.isNotEmpty(data)) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i).bid, bookId)) {
                data.get(i).autoBuyStatus = autoBuyStatus;
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Returns without a request when cid is empty, so comBookId keeps its earlier value.
     */
    private void applyAutoBuyChange(String cid, String bookId, int autoBuyStatus) {
        if (TextUtils.isEmpty(cid)) {
            return;
        }
        presenter.setBookAutoBuyStatus(cid, autoBuyStatus);
        comBookId = bookId;
        PrintUtils.spinIdleUp();
    }

    /**
     * The comBookId parameter receives the row's bid from the adapter and shadows the field. For
     * example, a stored status of 1 sends 0 on confirm, while 0, or any value other than 1, sends
     * 1.
     */
    private void showTurnOffDialog(String cid, String comBookId, int autoBuyStatus) {
        DialogManager.getInstance().showTipDialog(getChildFragmentManager(),
                getString(R.string.app_turn_off),
                getString(R.string.app_turn_off_content),
                getString(R.string.permission_cancel),
                getString(R.string.app_sure),
                new AppTipDialog.TipActionListener() {
                    @Override
                    public void onConfirm() {
                        applyAutoBuyChange(cid, comBookId, autoBuyStatus == 1 ? 0 : 1);
                    }

                    @Override
                    public void onCancel() {
                        // The Switch has already toggled itself on the tap; redrawing the row with
                        // the unchanged stored status sets it back.
                        updateAutoBuyStatus(comBookId, autoBuyStatus);
                    }
                });
    }
}
