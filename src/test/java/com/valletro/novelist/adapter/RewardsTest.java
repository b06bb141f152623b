package com.valletro.novelist.adapter;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.baselibrary.AppConfig;
import com.valletro.baselibrary.base.BaseMvpPresenter;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.novelist.R;
import com.valletro.novelist.model.api.ApiEndpoints;
import com.valletro.novelist.view.actvitity.RewardActivity;
import com.valletro.ui.wallet.UserWalletDBActivity;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import testsupport.Backend;


/** The Rewards page: the day's check-in and a task's prize, the bonus read back on the wallet screen. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    @ClassRule
    public static final Backend backend = new Backend();

    /** Sends the guest login. */
    static class Login extends BaseMvpPresenter<BaseView<Object>> {
        Map<String, Object> account;

        void guest() {
            post(ApiEndpoints.guestLoginUrl(), new HashMap<>(), new JsonCallback<Map<String, Object>>() {
                @Override public void onSuccess(HttpResult hr, Map<String, Object> body) { account = body; }
            });
        }
    }

    /** A new guest account each test, as the app's guest login keeps it. */
    @Before
    @SuppressWarnings("unchecked")
    public void newGuest() {
        AppConfig.authState = 1;
        PreferencesUtil.put("KEY_TOKEN", "");
        Login login = new Login();
        login.guest();
        await(() -> login.account != null);
        PreferencesUtil.put("KEY_TOKEN", (String) login.account.get("accessToken"));
        PreferencesUtil.put("KEY_ACCESS_TOKEN_TYPE", (String) login.account.get("tokenType"));
        PreferencesUtil.put("KEY_USER_ID", (String) ((Map<String, Object>) login.account.get("user")).get("account_id"));
    }

    private static int bonus() {
        UserWalletDBActivity wallet = Robolectric.buildActivity(UserWalletDBActivity.class).setup().get();
        TextView bonus = wallet.findViewById(R.id.user_account_bonus);
        await(() -> bonus.getText().length() > 0);
        return Integer.parseInt(bonus.getText().toString());
    }

    private static RewardActivity openRewards() {
        RewardActivity rewards = Robolectric.buildActivity(RewardActivity.class).setup().get();
        RecyclerView days = rewards.findViewById(R.id.sign_list);
        RecyclerView tasks = rewards.findViewById(R.id.task_list);
        await(() -> days.getAdapter().getItemCount() == 7 && tasks.getAdapter().getItemCount() > 0);
        View root = rewards.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return rewards;
    }

    /** The "+N" coin dialog's text, once it shows. */
    private static String coinDialog() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String text = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.coin_num_text)).getText().toString();
        ShadowDialog.getLatestDialog().dismiss();
        ShadowDialog.reset();
        return text;
    }

    @Test
    public void signingInAddsTheDaysCoinsOnceADay() {
        int before = bonus();
        RewardActivity rewards = openRewards();
        View signButton = rewards.findViewById(R.id.sign_button);
        assertEquals(rewards.getString(R.string.daily_check_in), ((TextView) signButton).getText().toString());

        signButton.performClick();
        assertEquals("+10", coinDialog());
        await(() -> !signButton.isEnabled());
        assertEquals(before + 10, bonus());

        // The backend refuses a second check-in the same day: no prize, the bonus stays.
        RewardPresenter again = new RewardPresenter();
        again.sign("", "", "10");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(before + 10, bonus());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void claimingAFinishedTaskAddsItsPrize() {
        RewardActivity rewards = openRewards();
        rewards.findViewById(R.id.sign_button).performClick();
        coinDialog();
        RecyclerView tasks = rewards.findViewById(R.id.task_list);
        // The check-in task is now done: its button claims the prize.
        String claim = rewards.getString(R.string.pp_claim);
        await(() -> {
            tasks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            tasks.layout(0, 0, 1080, tasks.getMeasuredHeight());
            return tasks.getChildCount() > 0
                    && claim.contentEquals(((TextView) tasks.getChildAt(0).findViewById(R.id.tv_action)).getText());
        });
        int before = bonus();

        tasks.getChildAt(0).findViewById(R.id.tv_action).performClick();
        assertEquals("+20", coinDialog());
        assertEquals(before + 20, bonus());
    }
}
