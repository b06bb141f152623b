package com.valletro.novelist.view.actvitity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.dialogs.DialogManager;
import com.valletro.baselibrary.base.BaseMvpActivity;
import com.valletro.baselibrary.util.EventBusUtils;
import com.valletro.entity.CheckNoticeEntity;
import com.valletro.novelist.R;
import com.valletro.novelist.databinding.ActivityMainBinding;
import com.valletro.novelist.event.MessageEvent;
import com.valletro.novelist.model.entity.ActivityDataEntity;
import com.valletro.novelist.service.PageViewRecordService;
import com.valletro.novelist.utils.PushInitializer;
import com.valletro.novelist.view.fragment.BookShelfMvpFragment;
import com.valletro.novelist.view.fragment.ProfileMvpFragment;
import com.valletro.novelist.view.fragment.RewardFragment;
import com.valletro.novelist.viewmodel.SwitchPageViewModel;
import com.valletro.ui.main.bookstore.DiscoverFragment;
import com.valletro.novelist.vp.presenter.MainPresenter;
import com.valletro.read.reading.widget.FloatIconView;

import java.util.List;

import view.MainView;

/**
 * The main screen: the four tabs (bookshelf, rewards, discover, profile) switched through
 * SwitchPageViewModel, and at start the promotions, the notice and the version check.
 * Extras: "selectTab" (tab index), "recreate" (rebuild, e.g. after a language switch).
 */
public class MainActivity extends BaseMvpActivity<ActivityMainBinding, MainPresenter> implements MainView {
    public static final int TAB_BOOKSHELF = 0;
    public static final int TAB_REWARDS = 1;
    public static final int TAB_DISCOVER = 2;
    public static final int TAB_PROFILE = 3;
    /** DiscoverFragment loads its tabs on this event if it never has. */
    private static final int EVENT_LOAD_DISCOVER = 16;

    private static final int[] TAB_IDS = {R.id.tab_bookshelf, R.id.tab_rewards, R.id.tab_discover, R.id.tab_profile};
    private static final Class<?>[] TAB_PAGES = {
            BookShelfMvpFragment.class, RewardFragment.class, DiscoverFragment.class, ProfileMvpFragment.class,
    };

    private final Fragment[] tabFragments = new Fragment[TAB_PAGES.length];
    private SwitchPageViewModel switchPageViewModel;
    private int selectTab = TAB_BOOKSHELF;
    private int currentTab = -1;
    /** The promotion shown, its countDown turned into an end time on elapsedRealtime. */
    private ActivityDataEntity activityData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initExtra() {
        selectTab = getIntent().getIntExtra("selectTab", TAB_BOOKSHELF);
    }

    @Override
    protected void initView() {
        baseBinding.titleBar.setVisibility(View.GONE);
        switchPageViewModel = new ViewModelProvider(this).get(SwitchPageViewModel.class);
        switchPageViewModel.getPage().observe(this, this::showTab);
    }

    @Override
    protected void initListener() {
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int tab = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> switchPageViewModel.switchPage(tab));
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Recreated in place (a language switch), the view model still holds the tab shown.
        if (savedInstanceState == null) {
            switchPageViewModel.switchPage(selectTab);
        }
        presenter.getActivityData();
        presenter.checkNotice();
        // With an account at hand: the push token goes up, pending downloads and page views resume.
        PushInitializer.Companion.initialize(this);
        PageViewRecordService.Companion.enqueue(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.getBooleanExtra("recreate", false)) {
            recreate();
        } else if (intent.hasExtra("selectTab")) {
            switchPageViewModel.switchPage(intent.getIntExtra("selectTab", TAB_BOOKSHELF));
        }
    }

    /** DiscoverFragment waits with its first load while another tab is shown. */
    public boolean isDiscoverLoadDeferred() {
        return currentTab != TAB_DISCOVER;
    }

    private void showTab(int tab) {
        if (tab < 0 || tab >= TAB_IDS.length || tab == currentTab) {
            return;
        }
        currentTab = tab;
        for (int i = 0; i < TAB_IDS.length; i++) {
            TextView tabView = findViewById(TAB_IDS[i]);
            tabView.setSelected(i == tab);
            tabView.setTextColor(ContextCompat.getColor(this, i == tab ? R.color.tab_text_selected : R.color.tab_text_normal));
        }
        switchFragment(R.id.main_container, tabFragment(tab));
        if (tab == TAB_DISCOVER) {
            EventBusUtils.post(new MessageEvent<Boolean>(EVENT_LOAD_DISCOVER));
        }
    }

    private Fragment tabFragment(int tab) {
        if (tabFragments[tab] == null) {
            tabFragments[tab] = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), TAB_PAGES[tab].getName());
        }
        return tabFragments[tab];
    }

    @Override
    public void showActivityData(List<ActivityDataEntity> list) {
        if (list.isEmpty() || list.get(0) == null) {
            return;
        }
        activityData = list.get(0);
        activityData.countDown = SystemClock.elapsedRealtime() + activityData.countDown;
        ((FloatIconView) findViewById(R.id.float_icon)).show(activityData);
    }

    @Override
    public void showNotice(CheckNoticeEntity notice) {
        DialogManager.getInstance().showAlertDialog(getSupportFragmentManager(), notice.title,
                notice.content, getString(android.R.string.ok), dialog -> dialog.dismiss());
    }

    /** MainPresenter hands its results to the show methods above. */
    @Override
    public void setData(Object data) {
    }
}
