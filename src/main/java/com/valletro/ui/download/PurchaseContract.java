/*
 * Declares the view and presenter pair for the chapter purchase flow. View2 receives purchase
 * info, the pay result and error and loading signals, and holds its Presenter. The abstract
 * Presenter declares requesting the purchase rule, purchasing and downloading chapters.
 */
package com.valletro.ui.download;

import com.valletro.entity.PayResultEntity;
import com.valletro.entity.PurchaseInfoEntity;
import com.valletro.read.BasePresenter;
import com.valletro.read.PresenterHolder;

import java.util.List;

public interface PurchaseContract {

    interface View2 extends PresenterHolder<Presenter> {

        void onPayResult(PayResultEntity entity);

        void showError();

        void hideLoading();

        void onPurchaseInfo(PurchaseInfoEntity info);
    }

    /**
     * The abstract methods are package-private, so only subclasses in com.valletro.ui.download can
     * implement them.
     */
    abstract class Presenter extends BasePresenter {

        abstract void requestPurchaseRule(String bookId, String chapterId, String s);

        abstract void purchaseSelected();

        abstract void downloadChapters(String tag, List<PayResultEntity.DownloadUrlBean> urls);

        abstract void purchaseChapters(String bookId, String cid, String lastCid, int i1, int i2);
    }
}
