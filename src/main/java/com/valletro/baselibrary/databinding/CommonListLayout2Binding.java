package com.valletro.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.baselibrary.R;
import com.valletro.baselibrary.widget.AppRefreshLayout;
import com.valletro.baselibrary.widget.CommonEmptyView;

/**
 * Typed handle on the views of R.layout.common_list_layout2 that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class CommonListLayout2Binding extends ViewDataBinding {
  @NonNull
  public final AppRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonEmptyView emptyView;

  protected CommonListLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppRefreshLayout refreshLayout, RecyclerView recyclerView, CommonEmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static CommonListLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static CommonListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonListLayout2Binding>inflateInternal(inflater, R.layout.common_list_layout2, null, false, component);
  }

  @NonNull
  public static CommonListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static CommonListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonListLayout2Binding>inflateInternal(inflater, R.layout.common_list_layout2, root, attachToRoot, component);
  }

  public static CommonListLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static CommonListLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_list_layout2 layout.
    return (CommonListLayout2Binding)bind(component, view, R.layout.common_list_layout2);
  }
}
