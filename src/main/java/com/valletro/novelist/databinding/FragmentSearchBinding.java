package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.novelist.R;
import com.valletro.novelist.view.widget.SearchView;

/**
 * Typed handle on the views of R.layout.fragment_search that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ItemSearchHotHistoryBinding hotHistoryBinding;

  @NonNull
  public final ItemSearchHotBinding hotBinding;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView, LinearLayout linearLayout,
      ItemSearchHotHistoryBinding hotHistoryBinding, ItemSearchHotBinding hotBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.linearLayout = linearLayout;
    this.hotHistoryBinding = hotHistoryBinding;
    this.hotBinding = hotBinding;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_search layout.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
