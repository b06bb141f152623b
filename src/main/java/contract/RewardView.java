package contract;

import com.valletro.baselibrary.base.BaseView;
import com.valletro.entity.RewardSignBean;

/** The rewards page: sign-in state (setData), task list, a prize won and a failed task report. */
public interface RewardView extends BaseView<RewardSignBean> {

    void showTaskData(RewardSignBean bean);

    void showReward(String prizeAmount);

    void onTaskReportFailed();
}
