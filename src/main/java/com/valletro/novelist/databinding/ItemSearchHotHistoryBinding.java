package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.novelist.R;

/**
 * Typed handle on the views of R.layout.item_search_hot_history that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class ItemSearchHotHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final RecyclerView historyRecyclerView;

  protected ItemSearchHotHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView deleteButton, RecyclerView historyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.deleteButton = deleteButton;
    this.historyRecyclerView = historyRecyclerView;
  }

  @NonNull
  public static ItemSearchHotHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ItemSearchHotHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotHistoryBinding>inflateInternal(inflater, R.layout.item_search_hot_history, null, false, component);
  }

  @NonNull
  public static ItemSearchHotHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ItemSearchHotHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotHistoryBinding>inflateInternal(inflater, R.layout.item_search_hot_history, root, attachToRoot, component);
  }

  public static ItemSearchHotHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static ItemSearchHotHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_search_hot_history layout.
    return (ItemSearchHotHistoryBinding)bind(component, view, R.layout.item_search_hot_history);
  }
}
