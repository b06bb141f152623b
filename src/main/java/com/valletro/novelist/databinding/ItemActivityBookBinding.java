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

import com.valletro.novelist.R;

/**
 * Typed handle on the views of R.layout.item_activity_book. The layout declares no variables, so
 * this binding only exposes views.
 */
public abstract class ItemActivityBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView llRoot;

  protected ItemActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvRead, TextView llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvRead = tvRead;
    this.llRoot = llRoot;
  }

  @NonNull
  public static ItemActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ItemActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityBookBinding>inflateInternal(inflater, R.layout.item_activity_book, null, false, component);
  }

  @NonNull
  public static ItemActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ItemActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityBookBinding>inflateInternal(inflater, R.layout.item_activity_book, root, attachToRoot, component);
  }

  public static ItemActivityBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static ItemActivityBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_activity_book layout.
    return (ItemActivityBookBinding)bind(component, view, R.layout.item_activity_book);
  }
}
