/*
 * Builds the bookstore Discover screen: a ViewPager2 of tabs under a MagicIndicator title strip, a
 * search bar showing a hot-search keyword, a language switcher and a reward button.
 * DiscoverPresenter delivers the solution list to showSolutions, which rebuilds the shared titles
 * and fragments lists in step and then rebuilds the navigator. SearchPresenter delivers the
 * hot-search keyword to setData. refreshData starts all three loads; it runs from initView unless
 * the host MainActivity defers it, and again on EventBus MessageEvents 15 and 16. Page selection
 * and visibility changes update analytics, the ad page tag and currentCode, and forward the hidden
 * state to the current child tab.
 */
package com.valletro.ui.main.bookstore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valletro.apputils.AdIdHelper;
import com.valletro.apputils.AnalyticsTracker;
import com.valletro.apputils.AppUtils2;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.base.fragment.BaseDBFragment;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.util.NetworkUtil;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.baselibrary.util.EventBusUtils;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.baselibrary.util.FastClickUtils;
import com.valletro.entity.LanguageItemBean;
import com.valletro.entity.SolutionEntity;
import com.valletro.novelist.R;
import com.valletro.novelist.adapter.SolutionTabAdapter;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.databinding.FragmentDiscoverBinding;
import com.valletro.novelist.event.MessageEvent;
import com.valletro.novelist.event.StringCarrierEvent;
import com.valletro.novelist.model.entity.HotSearchEntity;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.utils.TabViewPagerBinder;
import com.valletro.novelist.utils.LanguageUtils;
import com.valletro.novelist.view.actvitity.MainActivity;
import com.valletro.novelist.view.actvitity.RewardActivity;
import com.valletro.novelist.view.actvitity.SearchActivity;
import com.valletro.novelist.view.fragment.BookstoreSubDBFragment;
import com.valletro.novelist.view.fragment.CategoryGridMvpFragment;
import com.valletro.novelist.view.fragment.ChangeLanguageFragment;
import com.valletro.novelist.viewmodel.SwitchPageViewModel;
import com.valletro.novelist.vp.presenter.DiscoverPresenter;
import com.valletro.novelist.vp.presenter.SearchPresenter;
import com.valletro.ui.main.bookstore.top.BookStoreTopCharts;
import com.valletro.ui.widget.MagicPagerTitleView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import contract.DiscoverView;
import listener.LoginStateListener;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页—发现页
 */

public class DiscoverFragment extends BaseDBFragment<FragmentDiscoverBinding, DiscoverPresenter>
    implements BaseView<HotSearchEntity>, DiscoverView, LoginStateListener {

  private int currentPage = 1;

  /**
   * Wraps the same fragments list that refreshTabs clears and refills, so it must be notified
   * after every rebuild.
   */
  private SolutionTabAdapter solutionTabAdapter;

  /**
   * Created in initView and attached with this fragment as its BaseView<HotSearchEntity>, so its
   * results arrive in setData; it is null before initView.
   */
  private SearchPresenter searchPresenter;

  /**
   * 当前选中的页面位置
   */
  public static int currentPosition = 0;

  /**
   * Tab fragments
   */
  private final List<Fragment> fragments = new ArrayList<>();

  /**
   * 标题
   */
  private List<String> titles = new ArrayList<>();

  /**
   * 切换页面的ViewModel
   */
  private SwitchPageViewModel switchPageViewModel;

  /**
   * 当前code
   */
  private String currentCode = "";

  /**
   * onEvent below depends on this fragment receiving MessageEvents through EventBus, which this
   * flag requests from the base class.
   */
  @Override
  protected boolean needsEventBus() {
    return true;
  }

  /**
   * Appends exactly one title and one fragment for each non-null entry, in list order, so titles
   * and fragments stay index-aligned. Null entries are skipped, so a pager position equals its
   * index in solutions only when the list has no nulls. Only type 1 entries are checked for the
   * special codes. For example, [type 1 code "2", type 0 code "7"] gives titles [rankings, name]
   * and fragments [BookStoreTopCharts, BookstoreSubDBFragment(code "7", name, 1)]. The index
   * passed to each sub fragment is the raw list index.
   */
  private void addTabs(List<SolutionEntity> dataBeans) {
    // Null or empty input leaves both lists as the caller left them, which is empty after
    // refreshTabs clears them.
    if (ListUtils.isEmpty(dataBeans)) {
      return;
    }
    for (int i = 0; i < dataBeans.size(); i++) {
      SolutionEntity dataBean = dataBeans.get(i);
      if (dataBean == null) {
        continue;
      }
      if (dataBean.getType() == 1) {
        if (TextUtils.equals("2", dataBean.getCode())) {
          titles.add(getString(R.string.pp_rankings));
          fragments.add(BookStoreTopCharts.newInstance());
        } else if (TextUtils.equals("3", dataBean.getCode())) {
          titles.add(getString(R.string.genres));

          Bundle bundle = new Bundle();
          bundle.putInt("type", 1);
          fragments.add(
              newFragment(CategoryGridMvpFragment.class, bundle));
        } else {
          titles.add(dataBean.getName());
          fragments.add(
              BookstoreSubDBFragment.newInstance(dataBean.getCode(), dataBean.getName(), i));
        }

      } else {

        titles.add(dataBean.getName());
        fragments.add(BookstoreSubDBFragment.newInstance(dataBean.getCode(), dataBean.getName(), i));
      }
    }
  }

  /**
   * Looks up the entry by pager position and remembers its code for onHiddenChanged. It then logs
   * a screen view and sets the ad page tag by code alone, whatever the entry's type. For example,
   * code "2" gives "Rankings"/"rankings", code "3" gives the genres title/"genres", and any other
   * code logs the entry name with "foryou".
   */
  private void trackSolutionSelected(int position) {
    // The size check skips tracking when a page is selected before the solution list arrives or
    // after it shrinks.
    if (ListUtils.isNotEmpty(solutions) && solutions.size() > position) {
      SolutionEntity solutionEntity = solutions.get(position);
      currentCode = solutionEntity.getCode();
      if (TextUtils.equals("2", solutionEntity.getCode())) {
        AnalyticsTracker.getInstance()
            .logScreenView("Rankings", BookStoreTopCharts.class.getSimpleName());
        AdIdHelper.setCurrentPage("rankings");
      } else if (TextUtils.equals("3", solutionEntity.getCode())) {
        AnalyticsTracker.getInstance()
            .logScreenView(getString(R.string.genres),
                CategoryGridMvpFragment.class.getSimpleName());
        AdIdHelper.setCurrentPage("genres");
      } else {
        AnalyticsTracker.getInstance()
            .logScreenView(solutionEntity.getName(), BookstoreSubDBFragment.class.getSimpleName());
        AdIdHelper.setCurrentPage("foryou");
      }
    }
  }

  /**
   * Only the child at the pager's current item is told, and only if it is attached. The two tab
   * classes take the flag through differently named methods, and other tab types such as
   * BookStoreTopCharts get nothing. The current item must be within the fragments list.
   */
  private void dispatchHiddenChanged(boolean hidden) {
    if (ListUtils.isNotEmpty(fragments)) {
      Fragment fragment = fragments.get(binding.viewPager.getCurrentItem());
      if (fragment instanceof BookstoreSubDBFragment && fragment.isAdded()) {
        ((BookstoreSubDBFragment) fragment).onParentHiddenChanged(hidden);
      } else if (fragment instanceof CategoryGridMvpFragment && fragment.isAdded()) {
        ((CategoryGridMvpFragment) fragment).onDiscoverVisibilityChange(hidden);
      }
    }
  }

  /**
   * Reloads the tabs, the search hint and the language switcher. The hint load is skipped while
   * searchPresenter is still null, before initView. Only the tabs request may show a loading
   * state.
   */
  private void refreshData(boolean isShowLoading) {
    presenter.getPageSolutions(isShowLoading);
    if (searchPresenter != null) {
      searchPresenter.getHotSearchData(false);
    }
    loadLanguages();
  }

  public static DiscoverFragment newInstance() {
    DiscoverFragment homeFragment = new DiscoverFragment();
    Bundle bundle = new Bundle();
    homeFragment.setArguments(bundle);
    return homeFragment;
  }

  /**
   * Null until the first showSolutions call; onEvent uses null to mean the tabs were never loaded.
   */
  private List<SolutionEntity> solutions;

  @SuppressLint("CheckResult")
  private void loadLanguages() {
    // Reads the cached language list on the io scheduler and applies it on the main thread. The
    // switcher is shown only when there are at least two languages.
    Observable.create((ObservableEmitter<List<LanguageItemBean>> emitter) -> {
      emitter.onNext(AdIdHelper.getLanguageList());
    }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(languageItemBeans -> {
          binding.languageLayout.setVisibility(
              ListUtils.isNotEmpty(languageItemBeans) && languageItemBeans.size() > 1 ? View.VISIBLE
                  : View.GONE);
          // An empty cached list asks the server for languages; showLanguages then sets the
          // switcher's visibility.
          if (ListUtils.isEmpty(languageItemBeans)) {
            presenter.getLanguageList();
          } else {
            // With a cached list present, only the label is refreshed here; no server call is
            // made.
            binding.languageText.setText(LanguageUtils.getLanguageName());
          }
        });
  }

  /**
   * Shows the empty-data tip when there are no solutions, then rebuilds the tabs from scratch.
   * Both lists are cleared first so a reload replaces tabs instead of appending to them.
   */
  private void refreshTabs() {
    binding.statusView.setVisibility(ListUtils.isNotEmpty(solutions) ? View.GONE : View.VISIBLE);
    if (ListUtils.isEmpty(solutions)) {
      binding.statusView.showTip(R.string.error_empty_data_tip, R.drawable.default_no_data);
    }
    fragments.clear();
    titles.clear();
    addTabs(solutions);
    if (solutionTabAdapter != null) {
      solutionTabAdapter.notifyDataSetChanged();
    }
    initNavigator();
    // With two or more tabs the pager opens on the second one. For example, three tabs start at
    // index 1; a single tab stays at index 0.
    if (titles.size() > 1) {
      binding.viewPager.setCurrentItem(1, false);
      // Setting the indicator directly keeps the new navigator in step even when the pager was
      // already on item 1 and reports no page change.
      binding.magicIndicator.onPageSelected(1);
    }
  }

  // Raises the ViewPager2 touch slop so that horizontal swipes trigger less easily.
  private void tuneViewPagerTouch() {
    // Reflection reads private fields of ViewPager2 and RecyclerView, so a slop of n becomes 5n.
    // If a field is missing or inaccessible, the exception is logged and the default slop stays.
    try {
      Field mRecyclerView = ViewPager2.class.getDeclaredField("mRecyclerView");
      mRecyclerView.setAccessible(true);
      RecyclerView recyclerView = (RecyclerView) mRecyclerView.get(binding.viewPager);
      Field mTouchSlop = RecyclerView.class.getDeclaredField("mTouchSlop");
      mTouchSlop.setAccessible(true);

      if (mTouchSlop.get(recyclerView) != null) {
        mTouchSlop.set(recyclerView, ((int) mTouchSlop.get(recyclerView)) * 5);
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Does nothing while there is no activity. Each call builds a new navigator whose adapter reads
   * titles live, so it must run after titles has been refilled.
   */
  private void initNavigator() {
    if (activity == null) {
      return;
    }
    CommonNavigator mCommonNavigator = new CommonNavigator(getActivity());
    // With adjust mode off, tabs keep their natural widths and the strip scrolls, instead of being
    // spread across the full width.
    mCommonNavigator.setAdjustMode(false);
    mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return titles.size();
      }

      @Override
      public IPagerTitleView getTitleView(Context context, int index) {
        MagicPagerTitleView mWMagicIndicatorTitle = new MagicPagerTitleView(context);
        mWMagicIndicatorTitle.setNormalColor(getResources().getColor(R.color.pp_color_333333));
        mWMagicIndicatorTitle.setSelectedColor(getResources().getColor(R.color.pp_base_color));
        mWMagicIndicatorTitle.setTextSize(16);
        mWMagicIndicatorTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mWMagicIndicatorTitle.setText(titles.get(index));
        mWMagicIndicatorTitle.setGravity(Gravity.TOP);
        // Jumps without a smooth scroll. The pager's page-change callback then updates
        // currentPosition and the tracking.
        mWMagicIndicatorTitle.setOnClickListener(v -> {
          binding.viewPager.setCurrentItem(index, false);
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return mWMagicIndicatorTitle;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        // Through reflection, reads the library's private line rectangle and paint, puts a
        // gradient built from the same color at both ends on the paint, and draws the rounded line
        // with it.
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context) {
          @SuppressLint("DrawAllocation")
          @Override
          protected void onDraw(Canvas c) {
            try {
              Field mLineRect = LinePagerIndicator.class.getDeclaredField("mLineRect");
              mLineRect.setAccessible(true);
              Field mPaint = LinePagerIndicator.class.getDeclaredField("mPaint");
              mPaint.setAccessible(true);
              RectF mRectF = (RectF) mLineRect.get(this);
              Paint mTrianglePaint = (Paint) mPaint.get(this);
              if (mRectF != null && mTrianglePaint != null) {
                @SuppressLint("DrawAllocation") LinearGradient mLinearGradient = new LinearGradient(
                    mRectF.left, mRectF.top, mRectF.right, mRectF.bottom,
                    new int[]{getResources().getColor(R.color.pp_base_color),
                        getResources().getColor(R.color.pp_base_color)},
                    null, Shader.TileMode.CLAMP);

                mTrianglePaint.setShader(mLinearGradient);
                c.drawRoundRect(mRectF, getRoundRadius(), getRoundRadius(), mTrianglePaint);
              } else {
                super.onDraw(c);
              }

            } catch (NoSuchFieldException e) {
              e.printStackTrace();
            } catch (IllegalAccessException e) {
              e.printStackTrace();
            }
            // Runs after either branch and after a reflection failure, so the library's own
            // drawing happens in every case.
            super.onDraw(c);
          }
        };
        // The line has a fixed width of 23dp, a height of 4dp and a 2dp corner radius. The
        // accelerating start and decelerating end interpolators make the two edges move at
        // different rates during a swipe.
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        linePagerIndicator.setLineWidth(AppUtils2.dp2px(23));
        linePagerIndicator.setLineHeight(AppUtils2.dp2px(4));
        linePagerIndicator.setRoundRadius(AppUtils2.dp2px(2));
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        return linePagerIndicator;
      }
    });
    binding.magicIndicator.setNavigator(mCommonNavigator);
    // Links the indicator to the pager so that swipes move the highlighted title.
    TabViewPagerBinder.bind(binding.magicIndicator, binding.viewPager);
  }

  private void showChangeLanguage() {
    // Clicks within 1000 ms of the previous one are ignored.
    if (FastClickUtils.isFastClickWithin(1000)) {
      return;
    }
    List<LanguageItemBean> languageItemBeans = AdIdHelper.getLanguageList();
    // The dialog opens only with at least two cached languages, the same rule that decides whether
    // the switcher is shown.
    if (ListUtils.isNotEmpty(languageItemBeans) && languageItemBeans.size() > 1) {
      ChangeLanguageFragment changeLanguageFragment = new ChangeLanguageFragment();
      if (changeLanguageFragment.isAdded()) {
        changeLanguageFragment.dismiss();
      }
      changeLanguageFragment.showIn(activity, "changeLanguage");
    }
  }

  /**
   * A successful hot-search load also hides the status view, and the default keyword becomes the
   * search bar text that onSearchClick passes on.
   */
  @Override
  public void setData(HotSearchEntity hotSearch) {
    binding.statusView.setVisibility(View.GONE);
    binding.searchText.setText(hotSearch.getDefaultX());
  }

  /**
   * The earlier list is cleared before the reference is replaced, and then the tabs, adapter and
   * navigator are rebuilt from the new list.
   */
  @Override
  public void showSolutions(@NonNull List<SolutionEntity> solutions) {
    if (ListUtils.isNotEmpty(this.solutions)) {
      this.solutions.clear();
    }
    this.solutions = solutions;
    refreshTabs();
  }

    @Override
  protected int getLayoutId() {
    return R.layout.fragment_discover;
  }

  /**
   * Order matters here. The search presenter must exist before refreshData, and the touch slop is
   * tuned before the adapter is set. The adapter must wrap the shared fragments list before any
   * tabs are added.
   */
  @Override
  protected void initView() {
    searchPresenter = new SearchPresenter();
    searchPresenter.attachView(this);
    tuneViewPagerTouch();
    // Keeps up to two pages on each side of the current one alive, so nearby tabs are not
    // recreated when the user swipes between them.
    binding.viewPager.setOffscreenPageLimit(2);
    solutionTabAdapter = new SolutionTabAdapter((FragmentActivity) activity, fragments);
    binding.viewPager.setAdapter(solutionTabAdapter);
    binding.languageText.setText(LanguageUtils.getLanguageName());
    // Scoped to the activity, so the page index set in onHiddenChanged is shared with anything
    // else that gets this ViewModel from the same activity.
    switchPageViewModel = new ViewModelProvider((FragmentActivity) activity).get(
        SwitchPageViewModel.class);
    // When the host MainActivity defers the Discover load, the first refresh is left to later
    // triggers such as the EventBus events.
    if (!isHostActivityReady()) {
      refreshData(true);
    }
  }

  @Override
  protected void initListener() {
    binding.searchLayout.setOnClickListener(this::onSearchClick);
    binding.statusView.setOnClickListener(this::onRetryClick);
    binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
      }

      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Stores the position in the static field before tracking, so code reading currentPosition
        // sees the selected page.
        currentPosition = position;
        trackSolutionSelected(position);

      }
    });
    binding.languageButton.setOnClickListener(this::onLanguageClick);
    binding.rewardButton.setOnClickListener(this::onRewardClick);
  }

  /**
   * Server-side counterpart of loadLanguages, using the same two-or-more rule for the switcher. It
   * re-registers the common analytics properties after every load.
   */
  @Override
  public void showLanguages(@Nullable List<? extends LanguageItemBean> list) {
    binding.languageLayout.setVisibility(
        ListUtils.isNotEmpty(list) && list.size() > 1 ? View.VISIBLE : View.GONE);
    if (ListUtils.isNotEmpty(list) && list.size() > 1) {
      binding.languageText.setText(LanguageUtils.getLanguageName());
    }
    ValreVex.INSTANCE.registerCommonProperties(false);
  }

  @Override
  public void showError(@Nullable ApiException e) {
    // The tip depends on connectivity: no network shows the network tip, otherwise the load-failed
    // tip is shown.
    if (!NetworkUtil.isNetworkAvailable(activity)) {
      binding.statusView.showTip(R.string.error_net_tip, R.drawable.default_no_net);
    } else {
      binding.statusView.showTip(R.string.error_data_tip, R.drawable.default_load_fail);
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Detaching drops the navigator and the pager adapter from the views held by the binding.
    binding.magicIndicator.setNavigator(null);
    binding.viewPager.setAdapter(null);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(MessageEvent<Boolean> event) {
    if (event == null) {
      return;
    }
    // Event 15 always reloads without a loading state. Event 16 reloads only when the tabs were
    // never loaded (solutions is null).
    if (event.what == 15) {
      refreshData(false);
    } else if (event.what == 16) {
      if (solutions == null) {
        refreshData(false);
      }
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      // If no page has been selected yet, the first solution's code is used, so the broadcast
      // carries a code whenever tabs exist.
      if (ListUtils.isNotEmpty(solutions) && TextUtils.isEmpty(currentCode)) {
        currentCode = solutions.get(0).getCode();
      }
      EventBusUtils.post(new StringCarrierEvent(currentCode));
      AnalyticsTracker.getInstance()
          .logScreenView(getString(R.string.nav_discover), DiscoverFragment.class.getSimpleName());
      AdIdHelper.setCurrentPage("discover");
      // Records page 2 in the shared ViewModel each time this fragment becomes visible.
      switchPageViewModel.setCurrentPage(2);
    }
    // Runs for both showing and hiding, so the current child tab learns either change.
    dispatchHiddenChanged(hidden);
  }

  private void onSearchClick(View view) {
    {
      // The current search bar text, normally the hot-search default, is sent as the keyword, with
      // "Discover" as the source.
      SearchActivity.startWithKeyword(activity,
          binding.searchText.getText().toString(), "Discover");
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  private void onRetryClick(View view) {
    {
      // Without a token the retry starts a visitor login instead of a request. With a token it
      // hides the status view and reloads the tabs with a loading state.
      if (TextUtils.isEmpty(UserUtils.getToken())) {
        AccountManager.getInstance().loginVisitorIfIdle();
      } else {
        binding.statusView.setVisibility(View.GONE);
        presenter.getPageSolutions(true);
      }
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Logs the screen view and sets the "discover" tag on every resume, as well as when the
    // fragment is shown again in onHiddenChanged.
    AnalyticsTracker.getInstance()
        .logScreenView(getString(R.string.nav_discover), DiscoverFragment.class.getSimpleName());
    AdIdHelper.setCurrentPage("discover");
  }

  private boolean isHostActivityReady() {
    // True only when the host is MainActivity and reports the Discover load as deferred; any other
    // host lets initView load at once.
    return activity instanceof MainActivity && ((MainActivity) activity).isDiscoverLoadDeferred();
  }

  private void onLanguageClick(View view) {
    {
      showChangeLanguage();
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  private void onRewardClick(View view) {
    {
      // Opens RewardActivity from the host activity; there is no debounce here, unlike the
      // language button.
      startActivity(new Intent(activity, RewardActivity.class));
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}
