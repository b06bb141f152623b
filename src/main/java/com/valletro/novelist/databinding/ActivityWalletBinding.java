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
 * Typed handle on the views of R.layout.activity_wallet that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView userAccountCoins;

  @NonNull
  public final TextView userAccountBonus;

  @NonNull
  public final TextView userAccountExpiringBonus;

  @NonNull
  public final TextView userWalletTopUpTip;

  @NonNull
  public final TextView userWalletTopUp;

  @NonNull
  public final TextView userTopUpRecord;

  @NonNull
  public final TextView userConsumptionRecord;

  @NonNull
  public final TextView userBonusRecord;

  @NonNull
  public final TextView userBookAutoPay;

  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userAccountCoins, TextView userAccountBonus, TextView userAccountExpiringBonus,
      TextView userWalletTopUpTip, TextView userWalletTopUp, TextView userTopUpRecord,
      TextView userConsumptionRecord, TextView userBonusRecord, TextView userBookAutoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAccountCoins = userAccountCoins;
    this.userAccountBonus = userAccountBonus;
    this.userAccountExpiringBonus = userAccountExpiringBonus;
    this.userWalletTopUpTip = userWalletTopUpTip;
    this.userWalletTopUp = userWalletTopUp;
    this.userTopUpRecord = userTopUpRecord;
    this.userConsumptionRecord = userConsumptionRecord;
    this.userBonusRecord = userBonusRecord;
    this.userBookAutoPay = userBookAutoPay;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_wallet layout.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
