package com.valletro.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.baselibrary.R;
import com.valletro.baselibrary.widget.AppRefreshLayout;
import com.valletro.baselibrary.widget.CommonEmptyView;
import com.valletro.baselibrary.widget.VerticalRecyclerView;

/**
 * Typed handle on the views of R.layout.common_list_layout that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class CommonListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppRefreshLayout refreshLayout;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final CommonEmptyView emptyView;

  protected CommonListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppRefreshLayout refreshLayout, VerticalRecyclerView recyclerView,
      CommonEmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonListLayoutBinding>inflateInternal(inflater, R.layout.common_list_layout, null, false, component);
  }

  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonListLayoutBinding>inflateInternal(inflater, R.layout.common_list_layout, root, attachToRoot, component);
  }

  public static CommonListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static CommonListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_list_layout layout.
    return (CommonListLayoutBinding)bind(component, view, R.layout.common_list_layout);
  }
}
