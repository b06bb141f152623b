package contract;

import com.valletro.baselibrary.base.BaseView;
import com.valletro.entity.PayBean;
import com.valletro.entity.RechargeOrderEntity;
import com.valletro.novelist.model.entity.RechargePlatformBean;

import java.util.List;

/**
 * The top-up screen as PayPresenter sees it (also imported as view.PayView once; this is the one).
 */
public interface PayView extends BaseView<List<PayBean>> {

    void onPlatformsLoaded(List<RechargePlatformBean> platforms);

    void setPayBeans(List<? extends PayBean> beans);

    void onOrderCreated(RechargeOrderEntity order);

    /** The packages of a method arrive through setData; the screen shows them in setPayBeans. */
    @Override
    default void setData(List<PayBean> data) {
        setPayBeans(data);
    }
}
