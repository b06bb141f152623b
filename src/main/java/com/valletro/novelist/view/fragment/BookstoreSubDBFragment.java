package com.valletro.novelist.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.baselibrary.util.RefreshLayoutUtils;
import com.valletro.baselibrary.base.fragment.BaseDBFragment;
import com.valletro.novelist.R;
import com.valletro.novelist.adapter.NewUpdateBookAdapter;
import com.valletro.novelist.databinding.FragmentBookStoreSubBinding;
import com.valletro.novelist.model.entity.BookStoreEntity;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.vp.presenter.BookStorePresenter;
import com.valletro.ui.main.bookstore.ViewAllActivity;
import com.valletro.ui.main.bookstore.sub.OneLineCategoryRecyclerView;
import com.valletro.ui.main.bookstore.sub.OneLineViewNumRecyclerView;
import com.valletro.ui.main.bookstore.sub.ThreeLineRecyclerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import view.BookStoreView;

/**
 * One store page of the Discover tab (a solution's code): its modules, each in the list widget of
 * its module type with a "view all", then the newest updates (or an N-row module's books), page by
 * page.
 */
public class BookstoreSubDBFragment extends BaseDBFragment<FragmentBookStoreSubBinding, BookStorePresenter>
        implements BookStoreView {

    private static final String KEY_CODE = "page_code";
    private static final String KEY_NAME = "page_name";
    private static final String KEY_INDEX = "page_index";
    private static final int PAGE_SIZE = 10;

    private String pageCode;
    private String pageName;
    private final ModuleAdapter moduleAdapter = new ModuleAdapter();
    private NewUpdateBookAdapter bookAdapter;
    /** The N-row module the book list shows, or null for the newest updates; its page last shown, and the page last asked for. */
    private Integer rowNModuleId;
    private int bookPage = 1;
    private int requestedBookPage = 1;
    private boolean hasMoreBooks;

    public static BookstoreSubDBFragment newInstance(String code, String name, int index) {
        BookstoreSubDBFragment fragment = new BookstoreSubDBFragment();
        Bundle args = new Bundle();
        args.putString(KEY_CODE, code);
        args.putString(KEY_NAME, name);
        args.putInt(KEY_INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_store_sub;
    }

    @Override
    protected void initView() {
        pageCode = getArguments() == null ? "" : getArguments().getString(KEY_CODE, "");
        pageName = getArguments() == null ? "" : getArguments().getString(KEY_NAME, "");
        binding.recommendList.setLayoutManager(new LinearLayoutManager(activity));
        binding.recommendList.setNestedScrollingEnabled(false);
        binding.recommendList.setAdapter(moduleAdapter);
        binding.bookList.setLayoutManager(new LinearLayoutManager(activity));
        bookAdapter = new NewUpdateBookAdapter(R.layout.item_new_update_book, activity, new ArrayList<>());
        binding.bookList.setAdapter(bookAdapter);
        binding.titleText.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.GONE);
        presenter.getBookStoreData(pageCode, true, false);
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.getBookStoreData(pageCode, false, true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (hasMoreBooks) {
                    loadBooks(bookPage + 1);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.setVisibility(View.GONE);
            presenter.getBookStoreData(pageCode, true, true);
        });
    }

    private void loadBooks(int page) {
        requestedBookPage = page;
        if (rowNModuleId != null) {
            presenter.getRowNColumn1Books(page, rowNModuleId);
        } else {
            presenter.getNewUpdateBooks(page);
        }
    }

    /** Forwarded by DiscoverFragment when the Discover tab is hidden or shown again. */
    public void onParentHiddenChanged(boolean hidden) {
        if (!hidden && isVisible()) {
            ValreVex.INSTANCE.setCurDiscoverPageName(getScreenName());
        }
    }

    private String getScreenName() {
        return "discover_" + (pageName == null ? "" : pageName.toLowerCase());
    }

    @Override
    public void onResume() {
        super.onResume();
        ValreVex.INSTANCE.setCurDiscoverPageName(getScreenName());
    }

    @Override
    public void setData(List<? extends BookStoreEntity> modules) {
        moduleAdapter.setModules(modules);
        boolean empty = ListUtils.isEmpty(modules);
        binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            binding.emptyView.showTip(R.string.common_no_data, R.drawable.default_no_data);
        }
    }

    @Override
    public void showModuleTitle(boolean show, @NonNull String title) {
        binding.titleText.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.titleText.setText(title);
    }

    @Override
    public void showNewUpdateBooks(@NonNull List<BookStoreEntity.DataBean> list) {
        rowNModuleId = null;
        showBooks(list);
    }

    @Override
    public void showRowNColumn1Books(@NonNull List<BookStoreEntity.DataBean> list, Integer moduleId) {
        rowNModuleId = moduleId;
        showBooks(list);
    }

    /** A first page replaces the rows, a later one is added; a short page ends the paging. */
    private void showBooks(List<BookStoreEntity.DataBean> list) {
        bookPage = requestedBookPage;
        if (bookPage == 1) {
            bookAdapter.setNewData(list);
        } else {
            bookAdapter.addData(list);
        }
        hasMoreBooks = list.size() >= PAGE_SIZE;
        RefreshLayoutUtils.setupFooter(hasMoreBooks, binding.refreshLayout);
    }

    @Override
    public void onRetry() {
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onCacheLoaded() {
    }

    @Override
    public void onNetLoaded() {
        // The presenter asks for the book list's first page again.
        bookPage = 1;
        requestedBookPage = 1;
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void handleApiException(ApiException e) {
        super.handleApiException(e);
        if (moduleAdapter.getItemCount() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.showTip(R.string.error_data_tip, R.drawable.default_load_fail);
        }
    }

    /** The page's modules, each shown by the list widget of its module type (the view type). */
    private class ModuleAdapter extends RecyclerView.Adapter<ModuleAdapter.ModuleHolder> {
        private final List<BookStoreEntity> modules = new ArrayList<>();

        void setModules(List<? extends BookStoreEntity> list) {
            modules.clear();
            if (list != null) {
                modules.addAll(list);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return modules.get(position).getModule().getModule_type_code();
        }

        @Override
        public int getItemCount() {
            return modules.size();
        }

        @NonNull
        @Override
        public ModuleHolder onCreateViewHolder(@NonNull ViewGroup parent, int code) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_module, parent, false);
            FrameLayout content = view.findViewById(R.id.module_content);
            View list;
            if (code == 4) {
                list = new OneLineCategoryRecyclerView(parent.getContext(), null);
            } else if (code == 15 || code == 20 || code == 21 || code == 81) {
                ThreeLineRecyclerView ranked = new ThreeLineRecyclerView(parent.getContext(), null);
                ranked.setupRecycler(parent.getContext(), 3);
                list = ranked;
            } else {
                OneLineViewNumRecyclerView row = new OneLineViewNumRecyclerView(parent.getContext(), null);
                row.setup(parent.getContext(), code);
                list = row;
            }
            content.addView(list);
            return new ModuleHolder(view, list);
        }

        @Override
        public void onBindViewHolder(@NonNull ModuleHolder holder, int position) {
            BookStoreEntity entity = modules.get(position);
            BookStoreEntity.ModuleBean module = entity.getModule();
            List<BookStoreEntity.DataBean> data = entity.getModuleData() == null
                    ? new ArrayList<>() : entity.getModuleData();
            holder.title.setText(module.getName());
            holder.viewAll.setVisibility(holder.list instanceof OneLineCategoryRecyclerView ? View.GONE : View.VISIBLE);
            holder.viewAll.setOnClickListener(v -> ViewAllActivity.start(activity, entity, module.getName(),
                    String.valueOf(module.getModule_id()), getScreenName()));
            if (holder.list instanceof OneLineCategoryRecyclerView) {
                ((OneLineCategoryRecyclerView) holder.list).setData(data);
            } else if (holder.list instanceof ThreeLineRecyclerView) {
                ((ThreeLineRecyclerView) holder.list).bindData(data, module);
            } else {
                ((OneLineViewNumRecyclerView) holder.list).setData(data, module.getModule_type_code(), module);
            }
        }

        class ModuleHolder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView viewAll;
            final View list;

            ModuleHolder(View itemView, View list) {
                super(itemView);
                this.list = list;
                title = itemView.findViewById(R.id.module_title);
                viewAll = itemView.findViewById(R.id.module_view_all);
            }
        }
    }
}
