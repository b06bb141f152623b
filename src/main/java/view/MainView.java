package view;

import com.valletro.baselibrary.base.BaseView;
import com.valletro.entity.CheckNoticeEntity;
import com.valletro.novelist.model.entity.ActivityDataEntity;

import java.util.List;

/** The main screen as MainPresenter sees it. */
public interface MainView extends BaseView<Object> {
    void showActivityData(List<ActivityDataEntity> list);

    void showNotice(CheckNoticeEntity notice);
}
