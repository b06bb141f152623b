/*
 * Shows paged book search results for a keyword and lets the user search again, refresh, load more
 * pages or open a book. The first request is sent from initView using the fragment arguments.
 * Typed submits, hot-word taps and pull-to-refresh all reset `page` to 1 before calling the
 * presenter. The presenter answers through setData, which replaces or appends the adapter data and
 * advances `page` only after a full page arrives. `page` and `hasMore` are the shared paging state
 * read by every request path, and initListener needs the adapter that initExtra creates.
 */
package com.valletro.novelist.view.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valletro.baselibrary.base.PagedView;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.baselibrary.util.RefreshLayoutUtils;
import com.valletro.common.util.CollectionUtils;
import com.valletro.common.util.StringUtils;
import com.valletro.common.util.ToastUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.adapter.BookListAdapter;
import com.valletro.novelist.adapter.SearchAdapter;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.databinding.FragmentSearchresultLayoutBinding;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.sensors.base.BaseSensorsTrackFragment;
import com.valletro.novelist.viewmodel.HotSearchModel;
import com.valletro.novelist.vp.presenter.SearchResultPresenter;
import com.valletro.read.reading.ReadActivity;
import com.novelist.recyclyerview.BaseQuickAdapter;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SearchResultFragment extends BaseSensorsTrackFragment<FragmentSearchresultLayoutBinding, SearchResultPresenter> implements PagedView<List<BookInfo>> {
    /**
     * Sent with analytics. It becomes "custom word" when a submitted keyword differs from
     * initialKey and "hot word" after a hot-word tap; otherwise it keeps the value from the
     * arguments.
     */
    private String searchWordType;
    private String searchSource;
    private String keyword;
    /**
     * Keyword passed in the arguments, kept so later submits can tell whether the user changed it.
     */
    private String initialKey;

    private BookListAdapter bookAdapter;

    /**
     * Next page number to request. Every new search or refresh resets it to 1, and setData
     * increments it after a full page.
     */
    private int page=1;
    /**
     * Set only by setData, and true only when the last response held at least 10 items; both
     * load-more paths check it.
     */
    private boolean hasMore=false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_searchresult_layout;
    }

    private void goBack(){
        if (getActivity() != null){
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Takes the keyword from the search view's current text rather than from the callback value.
     */
    private void  onSearchSubmit(String key){
        keyword=binding.searchView.getText().trim();
        // The word type is updated before the empty check. For example, with initialKey "cat" and
        // a typed "dog", the type becomes "custom word" and is tracked with this search.
        if (!TextUtils.equals(initialKey, keyword)) {
            searchWordType = "custom word";
        }
        if (StringUtils.isEmpty(keyword)) {
            ToastUtils.showShort(getString(R.string.app_tip_input_search_key));
        } else {
            if (bookAdapter != null) {
                bookAdapter.setKeyword(keyword);
            }
            binding.searchView.onSearchStart();
            // Resets both the list's page bookkeeping and `page`, so setData treats the response
            // as a first page and replaces the old results.
            binding.resultRecyclerView.setCurPage(1);
            page=1;
            presenter.getSearchResult(page,keyword);
            trackSearch();
        }
    }

    private void  onBookClick(BaseQuickAdapter adapter, View view,int position){
        // `position` indexes the adapter's current data. The item gets prepareForReading before it
        // is passed to ReadActivity.
        List<BookInfo> list=bookAdapter.getData();
        if (CollectionUtils.isNotEmpty(list)){
            BookInfo bookInfo = list.get(position);
            bookInfo.prepareForReading();
            ReadActivity.Companion.start(activity,list.get(position));

            // searchResultPage
            ValreVex.INSTANCE.trackSearchResultClick(keyword, list.get(position).getBookId());
            ValreVex.INSTANCE.trackBookClick(
                    list.get(position).getBookId(),
                    "search_result_page",
                    "",
                    "",
                    position
            );
            ValreVex.INSTANCE.setBookContext(
                    "",
                    "",
                    position,
                    "search_result_page"
            );

        }
    }

    /**
     * Called from resultRecyclerView's own load-more callback. It requests `page`, which setData
     * has already advanced past the last loaded page.
     */
    private void loadNextPage() {
        if (hasMore){
            presenter.getSearchResult(page,binding.searchView.getText().trim());
        }
    }

    @Override
    public void handleApiException(ApiException e) {
        // After the base handling, builds a no-data view whose hot-search block stays hidden until
        // hot words arrive, then installs it as the adapter's empty view.
        super.handleApiException(e);

        View view= View.inflate(activity, R.layout.search_nodata_layout,null);
        View searchView=view.findViewById(R.id.hot_search);
        RecyclerView hotRecyclerView=searchView.findViewById(R.id.recyclerView);
        searchView.setVisibility(View.GONE);
        // Hot words are laid out in two horizontally scrolling rows.
        hotRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.HORIZONTAL));
        // The HotSearchModel is scoped to the activity. Observing with this fragment as owner ties
        // the callback to the fragment's lifecycle.
        ViewModelProviders.of(getActivity()).get(HotSearchModel.class).getHotWords().observe(this,data->{
            showHotSearch(searchView,hotRecyclerView,data);
        });
        bookAdapter.setEmptyView(view);

    }

    @Override
    public void onRetry() {
        // Only stops the refresh and load-more indicators; no request is sent again.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    protected void initView() {
        // Without arguments, keyword stays null and the first request is still sent for page 1.
        if (getArguments() != null) {
            initialKey = getArguments().getString("search_key");
            keyword=initialKey;
            searchWordType = getArguments().getString("search_word_type");
            searchSource = getArguments().getString("search_source");
            binding.searchView.setText(keyword);

            // Guarded because the adapter is created in initExtra.
            if (bookAdapter != null) {
                bookAdapter.setKeyword(keyword);
            }
        }
        presenter.getSearchResult(page,keyword);
        trackSearch();
    }

    @Override
    protected void initListener() {
        binding.searchView.setOnClickBack(() -> goBack());
        binding.searchView.setOnClickSearch(key-> onSearchSubmit(key));
        bookAdapter.setOnItemClickListener((adapter, view, position) ->onBookClick(adapter,view,position) );
        // Refresh resends page 1 with the current text. Load-more sends a request only when
        // hasMore is set and resultRecyclerView.shouldLoadPage accepts the page; otherwise it just
        // closes the footer.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                binding.resultRecyclerView.setCurPage(page);
                presenter.getSearchResult(page,binding.searchView.getText().trim());
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (hasMore){
                    if (binding.resultRecyclerView.shouldLoadPage(page)){
                        binding.resultRecyclerView.setLoadMorePage(page);
                        presenter.getSearchResult(page,binding.searchView.getText().trim());
                    }

                }else{
                    binding.refreshLayout.finishLoadMore();
                }

            }
        });
        // A second load-more trigger from the list itself, also gated by hasMore inside
        // loadNextPage.
        binding.resultRecyclerView.setOnLoadMoreListener(()->loadNextPage());
    }

    @Override
    protected void initExtra() {
        super.initExtra();
        binding.resultRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // initListener registers the item click on this adapter without a null check.
        bookAdapter=new BookListAdapter(R.layout.item_booklist_view);
        binding.resultRecyclerView.setAdapter(bookAdapter);
    }

    /**
     * Resets paging in the same way as a typed submit, and updates keyword and word type.
     */
    private void searchFromHot(String word){
        keyword=word;
        // Unlike a typed submit, no trackSearch event is sent here. setData still sends the
        // first-page result event.
        searchWordType = "hot word";
        if (bookAdapter != null) {
            bookAdapter.setKeyword(keyword);
        }
        binding.searchView.setText(word);
        binding.searchView.onSearchStart();
        binding.resultRecyclerView.setCurPage(1);
        page=1;
        presenter.getSearchResult(page,word);
    }

    private void showHotSearch(View parent ,RecyclerView recyclerView, List data){
        // A new SearchAdapter is built for each emission, and tapping a word runs searchFromHot.
        // An empty or missing list hides the block.
        if (CollectionUtils.isNotEmpty(data)){
            parent.setVisibility(View.VISIBLE);
            SearchAdapter searchAdapter=new SearchAdapter(data);

            recyclerView.setAdapter(searchAdapter);
            searchAdapter.setOnKeywordClickListener(key->searchFromHot(key));
        }else{
            parent.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData(List<BookInfo> data) {
        // Only an empty first page counts as empty. For example, zero results on page 1 hide the
        // refresh layout and show emptyView, while an empty page 3 leaves the list visible.
        boolean isEmpty=page==1&&ListUtils.isEmpty(data);
        binding.refreshLayout.setVisibility(isEmpty?View.GONE:View.VISIBLE);
        binding.emptyView.setVisibility(isEmpty?View.VISIBLE:View.GONE);
        // hasMore is cleared before the size check, and onRequestSuccess receives the page number
        // from before the increment below.
        hasMore=false;
        binding.resultRecyclerView.onRequestSuccess(page);

        // Page 1 replaces the data and sends the result event with the first-search flag. The flag
        // is then cleared, so only one result event reports it as true.
        if (page == 1){
            bookAdapter.setNewData(data);
            ValreVex.INSTANCE.trackSearchResult(
                    keyword,
                    searchWordType,
                    ListUtils.isNotEmpty(data),
                    UserUtils.isFirstSearch()
            );
            if (UserUtils.isFirstSearch()){
                UserUtils.clearFirstSearch();
            }
        }else{
            bookAdapter.addData(data);
        }

        // a full page means more results may follow
        if (data.size() >= 10){
            hasMore = true;
            page +=1;
        }

        // The footer state follows hasMore.
        RefreshLayoutUtils.setupFooter(hasMore,binding.refreshLayout);

    }

    /**
     * Sent on the initial load and on typed submits, with the current keyword, word type, source
     * and first-search flag.
     */
    private void trackSearch() {
        ValreVex.INSTANCE.trackSearch(
                keyword,
                searchWordType,
                searchSource,
                UserUtils.isFirstSearch()
        );
    }
}
