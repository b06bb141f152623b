/*
 * Runs the search entry screen: a search box whose hint holds a suggested word, a hot-word grid
 * filled by the presenter through setData, and a history list read from the search view's own
 * store. A search can start in three ways: submitting the box, tapping a hot word, or tapping a
 * history entry. Each sets wordType first and then calls doSearch, which logs the keyword to
 * Facebook analytics and replaces the activity's content with SearchResultFragment, passing the
 * keyword, wordType and source as arguments. A TextWatcher keeps the hint and the typed text
 * apart, showing defaultHint only while the box is empty. onResume rebuilds the history list.
 */
package com.valletro.novelist.view.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.valletro.apputils.AdIdHelper;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.base.fragment.BaseDBFragment;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.common.util.FragmentUtils;
import com.valletro.common.util.StringUtils;
import com.valletro.common.util.ToastUtils;
import com.valletro.facebook.FacebookAnalytics;
import com.valletro.novelist.R;
import com.valletro.novelist.adapter.HistoryRecordAdapter;
import com.valletro.novelist.adapter.SearchAdapter;
import com.valletro.novelist.databinding.FragmentSearchBinding;
import com.valletro.novelist.model.entity.HotSearchEntity;
import com.valletro.novelist.sensors.base.BaseSensorsTrackFragment;
import com.valletro.novelist.viewmodel.HotSearchModel;
import com.valletro.novelist.vp.presenter.SearchPresenter;
import com.novelist.recyclyerview.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.demo.SumLoopDemo;

public class SearchMvpFragment extends BaseSensorsTrackFragment<FragmentSearchBinding, SearchPresenter> implements BaseView<HotSearchEntity> {

    /**
     * These are the Bundle keys given to SearchResultFragment; SEARCH_SOURCE is also read from
     * this fragment's own arguments.
     */
    public static final String SEARCH_KEY = "search_key",
        SEARCH_WORD_TYPE = "search_word_type", SEARCH_SOURCE = "search_source";
    private String source;
    /**
     * wordType always holds the label of the most recent search path. defaultHint stays null until
     * hot data with words arrives.
     */
    private String wordType, defaultHint;

    private void closeSearch() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void onSearchSubmit(String text) {
        // A shown hint takes precedence over the typed text
        text = binding.searchView.getTextHint().trim();
        if (StringUtils.isEmpty(text)) {
            text = binding.searchView.getText().trim();
            wordType = "custom word";
        } else {
            binding.searchView.setText(text);
            wordType = activity.getString(R.string.default_word);
        }
        if (StringUtils.isEmpty(text)) {
            ToastUtils.showShort(getString(R.string.app_tip_input_search_key));
        }else {
            doSearch(text);
        }
    }

    @SensorsDataInstrumented
    private void onClearHistoryClick(View v) {
        // After history is cleared, the whole history section is hidden.
        binding.searchView.clearHistory();
        binding.linearLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onHotWordClick(String keyword) {
        binding.searchView.setText(keyword);
        binding.searchView.collapse();
        wordType = activity.getString(R.string.hot_word);
        doSearch(keyword);
    }

    private void onHistoryItemRemove(HistoryRecordAdapter adapter, BaseQuickAdapter adapter1, View view, int position) {
        // position indexes the adapter's own list from getData(), which is reversed relative to
        // getHistoryWords.
        String keyword = adapter.getData().get(position);
        // The keyword is taken from this adapter's own list, then the list is rebuilt so positions
        // match the stored history again.
        binding.searchView.selectSuggestion(keyword);
        refreshHistory();
    }

    private void onHistoryItemClick(HistoryRecordAdapter adapter, BaseQuickAdapter adapter1, View view, int position) {
        String keyword = adapter.getData().get(position);
        binding.searchView.setText(keyword);
        binding.searchView.collapse();
        wordType = activity.getString(R.string.history_word);
        doSearch(keyword);
    }

    private void refreshHistory() {
        // The visibility is first set from the word list, then overwritten by the row count of
        // queryHistory(""), so the cursor's count is what decides. The cursor is closed after it
        // is read. Each call creates a new adapter, and its listeners capture that adapter, so a
        // position always indexes the list that is on screen.
        List<String> historyList = binding.searchView.getHistoryWords();
        binding.linearLayout.setVisibility(ListUtils.isEmpty(historyList) ? View.GONE : View.VISIBLE);
        Cursor cursor = binding.searchView.queryHistory("");
        binding.linearLayout.setVisibility(cursor.getCount() > 0 ? View.VISIBLE : View.GONE);
        cursor.close();
        Collections.reverse(historyList);
        binding.hotHistoryBinding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        HistoryRecordAdapter adapter = new HistoryRecordAdapter(R.layout.item_hot_search, historyList);
        binding.hotHistoryBinding.historyRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onHistoryItemRemove(adapter, adapter1, view, position));
        adapter.setOnItemClickListener((adapter1, view, position) -> onHistoryItemClick(adapter, adapter1, view, position));
    }

    private void doSearch(String keyword) {
        if (getActivity() != null) {
            FacebookAnalytics.getInstance().logSearch(getActivity(), keyword);
        }
        Bundle bundle = new Bundle();
        bundle.putString(SEARCH_KEY, keyword);
        bundle.putString(SEARCH_WORD_TYPE, wordType);
        bundle.putString(SEARCH_SOURCE, source);
        FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), BaseDBFragment.newFragment(SearchResultFragment.class, bundle), android.R.id.content, true);
    }

    @Override
    public void setData(HotSearchEntity entity) {
        // A null entity or an empty hot list hides the hot section and leaves defaultHint
        // unchanged. Otherwise defaultHint is set, but it replaces the current hint only when that
        // hint is empty, so a hint set in initExtra stays.
        if (entity == null || ListUtils.isEmpty(entity.getHot())) {
            binding.hotBinding.hotContainer.setVisibility(View.GONE);
            return;
        }
        binding.hotBinding.hotContainer.setVisibility(View.VISIBLE);
        defaultHint = entity.getDefaultX();
        if (TextUtils.isEmpty(binding.searchView.getTextHint())) {
            binding.searchView.setTextHint(defaultHint);
        }
        final List<String> hotWords = entity.getHot();
        // When the fragment is detached, the method stops after the hint step and no grid is
        // built.
        if (isDetached() || ListUtils.isEmpty(hotWords)) {
            return;
        }
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.hotBinding.hotRecyclerView.setLayoutManager(layoutManager);
        SearchAdapter adapter = new SearchAdapter(hotWords);
        binding.hotBinding.hotRecyclerView.setAdapter(adapter);
        if (getActivity() != null) {
            // The hot words are also handed to an activity-scoped HotSearchModel for other screens
            // of the same activity.
            ViewModelProviders.of(getActivity()).get(HotSearchModel.class).setHotWords(hotWords);
        }
        adapter.setOnKeywordClickListener(this::onHotWordClick);
    }

    @Override
    protected void initView() {
        presenter.getHotSearchData(true);
        refreshHistory();
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Once text is typed the hint is cleared, and when the box is emptied it is set back
            // to defaultHint, which may still be null if no hot data has arrived.
            if (binding.searchView == null) return;
            if (Objects.nonNull(s) && s.length() == 0) {
                binding.searchView.setTextHint(defaultHint);
            } else {
                binding.searchView.setTextHint("");
            }
        }
    };

    @Override
    protected void initListener() {
        binding.searchView.setOnClickBack(this::closeSearch);
        binding.searchView.setOnClickSearch(this::onSearchSubmit);
        EditText edit = binding.searchView.getEt_search();
        // The watcher is attached only if the search view exposes its EditText, and onDestroyView
        // removes it again.
        if (edit != null) {
            edit.addTextChangedListener(textWatcher);
        }
        binding.hotHistoryBinding.deleteButton.setOnClickListener(this::onClearHistoryClick);
        SumLoopDemo.currentTimestamp();
    }

    @Override
    protected void initExtra() {
        super.initExtra();
        String text = "";
        if (getArguments() != null) {
            // The hint argument is read under the literal key "SEARCH_KEY". When there are no
            // arguments, the hint is set to "" and source stays null.
            text = getArguments().getString("SEARCH_KEY");
            source = getArguments().getString(SEARCH_SOURCE);
        }
        binding.searchView.setTextHint(text);
        binding.hotHistoryBinding.titleText.setText(R.string.app_history_search);
        binding.hotHistoryBinding.deleteButton.setVisibility(View.VISIBLE);
        // The hot section starts hidden and is shown only by setData once it has words.
        binding.hotBinding.hotContainer.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The watcher field outlives the view, so it is detached here from the same EditText it
        // was added to.
        EditText editText = binding.searchView.getEt_search();
        if (editText != null) {
            editText.removeTextChangedListener(textWatcher);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The history list is rebuilt on every resume, which picks up searches made on the result
        // screen.
        refreshHistory();
        AdIdHelper.setCurrentPage("search");
    }

}
