/*
 * Hosts a ranking page with three tabs (all, completed, ongoing), each backed by a child list
 * fragment created on first use with type 0, 2 or 1. Tab clicks restyle the three tabs, pick or
 * create the matching list and pass it to showList, which hides the current child and shows or
 * adds the new one in the content container, so each list keeps its state between switches.
 * initView selects the all tab, so the all list is the first one shown. The page name is reported
 * to the tracker on resume and whenever the fragment is shown again, and the stored
 * IndexChangeListener is handed to whichever list becomes visible.
 */
package com.valletro.ui.main.bookstore.top;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valletro.common.util.FragmentUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.view.base.BaseLazyFragment;
import com.valletro.ui.main.bookstore.IndexChangeListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONObject;

public class BookStoreTopCharts extends BaseLazyFragment implements ScreenAutoTracker {

    private TextView tabAll;
    private TextView tabCompleted;
    private TextView tabOngoing;

    private BookStoreTopChartsList allList;
    private BookStoreTopChartsList completedList;
    private BookStoreTopChartsList ongoingList;

    /**
     * Only passed to a list inside showList, so a listener set after a list is shown reaches that
     * list on the next tab switch.
     */
    private @Nullable IndexChangeListener listener;
    /**
     * The child that is visible now; showList compares against it to skip re-showing the same
     * list.
     */
    private BookStoreTopChartsList currentList;

    /**
     * Skips styling when the fragment has no activity, since the colours are read from the
     * activity's resources.
     */
    private void updateTabStyle(TextView tab, boolean selected) {
        if (getActivity() == null) {
            return;
        }
        if (selected) {
            tab.setBackgroundResource(R.drawable.radius_ff6979_10dp);
            tab.setTextColor(getActivity().getResources().getColor(R.color.pp_color_FFFFFF));
        } else {
            tab.setBackgroundResource(R.drawable.radius_f8f8f8_10dp);
            tab.setTextColor(getActivity().getResources().getColor(R.color.pp_color_999999));
        }
    }

    @SensorsDataInstrumented
    private void onTabAllClick(View view) {
        // Shares the restyle-and-show steps with the startup selection in initView.
        BookStoreTopCharts.this.selectAllTab();
        ValreVex.INSTANCE.trackPageElementClick(
                "discover_rankings",
                "tab_discover_ranking_all",
                "6",
                "");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onTabOngoingClick(View view) {
        updateTabStyle(tabAll, false);
        updateTabStyle(tabCompleted, false);
        updateTabStyle(tabOngoing, true);
        // Created once and kept, so returning to this tab shows the same fragment instead of a new
        // one.
        if (ongoingList == null) {
            ongoingList = BookStoreTopChartsList.newInstance(1);
        }
        BookStoreTopCharts.this.showList(ongoingList);
        ValreVex.INSTANCE.trackPageElementClick(
                "discover_rankings",
                "tab_discover_ranking_ongoing",
                "7",
                "");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onTabCompletedClick(View view) {
        updateTabStyle(tabAll, false);
        updateTabStyle(tabCompleted, true);
        updateTabStyle(tabOngoing, false);
        if (completedList == null) {
            completedList = BookStoreTopChartsList.newInstance(2);
        }
        BookStoreTopCharts.this.showList(completedList);
        ValreVex.INSTANCE.trackPageElementClick(
                "discover_rankings",
                "tab_discover_ranking_completed",
                "8",
                "");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }



    public BookStoreTopCharts() {
    }

    /**
     * The arguments bundle is empty; no options are passed to the fragment.
     */
    public static BookStoreTopCharts newInstance(){
        final BookStoreTopCharts fragment = new BookStoreTopCharts();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used both at startup and on the all-tab click; the all list is created with type 0 on first
     * use.
     */
    private void selectAllTab() {
        updateTabStyle(tabAll, true);
        updateTabStyle(tabCompleted, false);
        updateTabStyle(tabOngoing, false);
        if (allList == null) {
            allList = BookStoreTopChartsList.newInstance(0);
        }
        BookStoreTopCharts.this.showList(allList);
    }

    /**
     * Switching from all to completed hides the all list and adds the completed list into the
     * container; switching back then hides completed and shows the all list again, since it is
     * already added.
     */
    private void showList(@Nullable BookStoreTopChartsList list) {
        // A null list, or the list already showing, leaves everything as it is.
        if (list == null || currentList == list){
            return;
        }
        if (currentList != null) {
            FragmentUtils.hideFragment(currentList);
        }
        if (list.isAdded()){
            FragmentUtils.showFragment(list);
        }else {
            FragmentUtils.addFragment(
                    getChildFragmentManager(),
                    list,
                    R.id.top_charts_content);
        }
        // currentList is set only after the list is shown, so the next call hides the right
        // fragment.
        currentList = list;
        list.setListener(listener);
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_book_store_top_charts, container, false);
    }

    @Override
    public void loadData() {}

    @Override
    protected void initView(View rootView) {
        tabAll = rootView.findViewById(R.id.top_charts_tab_all);
        tabCompleted = rootView.findViewById(R.id.top_charts_tab_completed);
        tabOngoing = rootView.findViewById(R.id.top_charts_tab_ongoing);
        tabAll.setOnClickListener(this::onTabAllClick);
        tabCompleted.setOnClickListener(this::onTabCompletedClick);
        tabOngoing.setOnClickListener(this::onTabOngoingClick);
        selectAllTab();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isHidden()){
            ValreVex.INSTANCE.setCurDiscoverPageName("discover_ranking");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ValreVex.INSTANCE.setCurDiscoverPageName("discover_ranking");
    }

    @Override
    public String getScreenUrl() {
        return "discover_ranking";
    }

    @Override
    public JSONObject getTrackProperties() {
        return ValreVex.INSTANCE.getPageExposureInfo("discover_ranking");
    }

    public void setListener(@Nullable IndexChangeListener listener) {
        this.listener = listener;
    }
}
