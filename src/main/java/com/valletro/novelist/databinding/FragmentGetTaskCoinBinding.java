package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.novelist.R;

/**
 * Typed handle on the views of R.layout.fragment_get_task_coin that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class FragmentGetTaskCoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final TextView coinNumText;

  @NonNull
  public final TextView gotItText;

  protected FragmentGetTaskCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coinLayout, TextView coinNumText, TextView gotItText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinLayout = coinLayout;
    this.coinNumText = coinNumText;
    this.gotItText = gotItText;
  }

  @NonNull
  public static FragmentGetTaskCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static FragmentGetTaskCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGetTaskCoinBinding>inflateInternal(inflater, R.layout.fragment_get_task_coin, null, false, component);
  }

  @NonNull
  public static FragmentGetTaskCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static FragmentGetTaskCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetTaskCoinBinding>inflateInternal(inflater, R.layout.fragment_get_task_coin, root, attachToRoot, component);
  }

  public static FragmentGetTaskCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static FragmentGetTaskCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_get_task_coin layout.
    return (FragmentGetTaskCoinBinding)bind(component, view, R.layout.fragment_get_task_coin);
  }
}
