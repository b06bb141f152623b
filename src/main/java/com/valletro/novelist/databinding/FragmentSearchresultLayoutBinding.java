package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valletro.baselibrary.widget.CommonEmptyView;
import com.valletro.baselibrary.widget.VerticalRecyclerView;
import com.valletro.novelist.R;
import com.valletro.novelist.view.widget.SearchView;

/**
 * Typed handle on the views of R.layout.fragment_searchresult_layout that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class FragmentSearchresultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final VerticalRecyclerView resultRecyclerView;

  @NonNull
  public final CommonEmptyView emptyView;

  protected FragmentSearchresultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView searchView, SmartRefreshLayout refreshLayout,
      VerticalRecyclerView resultRecyclerView, CommonEmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
    this.resultRecyclerView = resultRecyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentSearchresultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static FragmentSearchresultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchresultLayoutBinding>inflateInternal(inflater, R.layout.fragment_searchresult_layout, null, false, component);
  }

  @NonNull
  public static FragmentSearchresultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static FragmentSearchresultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchresultLayoutBinding>inflateInternal(inflater, R.layout.fragment_searchresult_layout, root, attachToRoot, component);
  }

  public static FragmentSearchresultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static FragmentSearchresultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_searchresult_layout layout.
    return (FragmentSearchresultLayoutBinding)bind(component, view, R.layout.fragment_searchresult_layout);
  }
}
