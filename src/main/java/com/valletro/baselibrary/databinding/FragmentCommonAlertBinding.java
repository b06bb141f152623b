package com.valletro.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.baselibrary.R;

/**
 * Typed handle on the views of R.layout.fragment_common_alert that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class FragmentCommonAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvConfirm;

  protected FragmentCommonAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWarning, TextView tvHint, TextView tvCancel, View line2, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWarning = tvWarning;
    this.tvHint = tvHint;
    this.tvCancel = tvCancel;
    this.line2 = line2;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentCommonAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static FragmentCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonAlertBinding>inflateInternal(inflater, R.layout.fragment_common_alert, null, false, component);
  }

  @NonNull
  public static FragmentCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static FragmentCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonAlertBinding>inflateInternal(inflater, R.layout.fragment_common_alert, root, attachToRoot, component);
  }

  public static FragmentCommonAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static FragmentCommonAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_common_alert layout.
    return (FragmentCommonAlertBinding)bind(component, view, R.layout.fragment_common_alert);
  }
}
