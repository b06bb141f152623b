/*
 * Gives typed access to the activity_wallet_record layout and supplies the factories that create a
 * binding for it. The inflate overloads without a component fill in DataBindingUtil's default
 * component and forward to the Object-taking overloads, which hand this layout's id to
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated, and the
 * concrete subclass supplies the rebinding behaviour.
 */
package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.novelist.R;

public abstract class ActivityWalletRecordBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; the subclass fills it with slot 0 of its mapped views,
   * which is the layout root itself.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The view arrives already resolved and cast by the subclass; _localFieldCount tells the base
   * class how many observable fields to watch.
   */
  protected ActivityWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityWalletRecordBinding>inflateInternal(inflater, R.layout.activity_wallet_record, null, false, component);
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component substitution as the one-argument overload, here keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRecordBinding>inflateInternal(inflater, R.layout.activity_wallet_record, root, attachToRoot, component);
  }

  public static ActivityWalletRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static ActivityWalletRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the view passed in must be the root of an
    // inflated activity_wallet_record layout.
    return (ActivityWalletRecordBinding)bind(component, view, R.layout.activity_wallet_record);
  }
}
