package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.novelist.R;

/**
 * Typed handle on the views of R.layout.layout_del_account_submitted that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class LayoutDelAccountSubmittedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmTime;

  protected LayoutDelAccountSubmittedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvConfirmTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvConfirmTime = tvConfirmTime;
  }

  @NonNull
  public static LayoutDelAccountSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static LayoutDelAccountSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDelAccountSubmittedBinding>inflateInternal(inflater, R.layout.layout_del_account_submitted, null, false, component);
  }

  @NonNull
  public static LayoutDelAccountSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static LayoutDelAccountSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDelAccountSubmittedBinding>inflateInternal(inflater, R.layout.layout_del_account_submitted, root, attachToRoot, component);
  }

  public static LayoutDelAccountSubmittedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static LayoutDelAccountSubmittedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_del_account_submitted layout.
    return (LayoutDelAccountSubmittedBinding)bind(component, view, R.layout.layout_del_account_submitted);
  }
}
