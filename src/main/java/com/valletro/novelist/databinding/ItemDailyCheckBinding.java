/*
 * Declares the binding for a daily check item with two ImageViews, two TextViews and no bindable
 * variables, so callers fill the views themselves. The inflate and bind methods pass the default
 * DataBindingComponent on to inflateComponent or bindComponent, which tie the binding to the
 * item_daily_check layout. The view lookup is left to a subclass.
 */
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

public abstract class ItemDailyCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView rewardText;

  /**
   * The two ImageViews come first and the two TextViews after, as checkIcon, stateIcon, dayText,
   * rewardText. Because neighbouring parameters share a type, passing them in the wrong order
   * still compiles and silently swaps the views.
   */
  protected ItemDailyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, ImageView stateIcon, TextView dayText, TextView rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.stateIcon = stateIcon;
    this.dayText = dayText;
    this.rewardText = rewardText;
  }

  @NonNull
  public static ItemDailyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from item_daily_check.
   */
  public static ItemDailyCheckBinding bind(@NonNull View view) {
    return bindComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyCheckBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and the caller adds it to a container.
    return (ItemDailyCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_check, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDailyCheckBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemDailyCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_check, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemDailyCheckBinding bindComponent(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for item_daily_check to ItemDailyCheckBinding.
    return (ItemDailyCheckBinding)bind(component, view, R.layout.item_daily_check);
  }
}
