/*
 * Shows the chapter-read history as a vertical list, or an empty-state image and "no data" text
 * when there is none. It overrides the view, data and layout hooks of the base MVP activity.
 * initView copies the history from ChapterReadTracker and hands it to ReadHistoryAdapter.
 * getScreenUrl and getTrackProperties report the same "Reading_history" key for Sensors analytics
 * screen tracking.
 */
package com.valletro.ui.history;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.baselibrary.base.BaseMvpActivity;
import com.valletro.baselibrary.request.EmptyMVPPresenter;
import com.valletro.novelist.R;
import com.valletro.novelist.adapter.ReadHistoryAdapter;
import com.valletro.novelist.databinding.ActivityReadHistoryBinding;
import com.valletro.novelist.sensors.ValreVex;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import tracking.ChapterReadTracker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Read history page
 */

public class ReadHistoryActivity extends BaseMvpActivity<ActivityReadHistoryBinding, EmptyMVPPresenter> implements ScreenAutoTracker {
    @Override
    protected void initView() {
        // The ArrayList copy gives the adapter its own snapshot, so later changes to the tracker's
        // collection do not reach the list already on screen. The raw List type passes straight
        // through to setHistories.
        List mList = new ArrayList<>(ChapterReadTracker.getInstance().getReadHistory());
        // On an empty history the RecyclerView is never given a layout manager or adapter, and the
        // empty state's button is hidden.
        if (mList.size() <= 0) {
            contentBinding.noContentBinding.emptyImage.setVisibility(View.VISIBLE);
            contentBinding.noContentBinding.emptyText.setText(getString(R.string.common_no_data));
            contentBinding.noContentBinding.emptyButton.setVisibility(View.GONE);
        } else {
            RecyclerView recyclerView = findViewById(R.id.read_history_recyclerview);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Change animations are turned off so that rebinding an item does not cross-fade. The
            // cast assumes the animator is a DefaultItemAnimator, which is RecyclerView's default;
            // setting any other animator on this view would make the cast throw.
            if (recyclerView.getItemAnimator() != null) {
                ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            }
            ReadHistoryAdapter mAdapter = new ReadHistoryAdapter();
            mAdapter.setHistories(mList);
            recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.app_viewed));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_read_history;
    }

  @Override
  public String getScreenUrl() {
    return "Reading_history";
    }

  @Override
  public JSONObject getTrackProperties() {
    return ValreVex.INSTANCE.getPageExposureInfo("Reading_history");
    }
}
