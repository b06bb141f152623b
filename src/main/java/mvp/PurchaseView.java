package mvp;

import com.valletro.baselibrary.base.BaseView;
import com.valletro.entity.PayResultEntity;
import com.valletro.entity.PurchaseInfoEntity;

/** The view of PurchasePresenter (imported as l2.PurchaseView and mvp.PurchaseView; one interface). */
public interface PurchaseView extends BaseView<Object> {
    void onPurchaseInfo(PurchaseInfoEntity info);

    void onPayResult(PayResultEntity entity);

    /** PurchasePresenter hands its results to the two methods above, never to setData. */
    @Override
    default void setData(Object data) {
    }
}
