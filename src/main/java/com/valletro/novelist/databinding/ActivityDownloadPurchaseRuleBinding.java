package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.novelist.R;
import com.valletro.ui.download.PurchaseGroup;

/**
 * Typed handle on the views of R.layout.activity_download_purchase_rule that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class ActivityDownloadPurchaseRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final PurchaseGroup purchaseGroup;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final LinearLayout freeLayout;

  @NonNull
  public final TextView freeBalanceText;

  @NonNull
  public final LinearLayout autoDownloadLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final TextView rechargeButton;

  protected ActivityDownloadPurchaseRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView titleText, LinearLayout optionsLayout,
      PurchaseGroup purchaseGroup, TextView priceText, TextView originalPriceText,
      TextView balanceText, LinearLayout freeLayout, TextView freeBalanceText,
      LinearLayout autoDownloadLayout, ImageView checkIcon, TextView buyButton,
      TextView rechargeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.optionsLayout = optionsLayout;
    this.purchaseGroup = purchaseGroup;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.balanceText = balanceText;
    this.freeLayout = freeLayout;
    this.freeBalanceText = freeBalanceText;
    this.autoDownloadLayout = autoDownloadLayout;
    this.checkIcon = checkIcon;
    this.buyButton = buyButton;
    this.rechargeButton = rechargeButton;
  }

  @NonNull
  public static ActivityDownloadPurchaseRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityDownloadPurchaseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadPurchaseRuleBinding>inflateInternal(inflater, R.layout.activity_download_purchase_rule, null, false, component);
  }

  @NonNull
  public static ActivityDownloadPurchaseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityDownloadPurchaseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadPurchaseRuleBinding>inflateInternal(inflater, R.layout.activity_download_purchase_rule, root, attachToRoot, component);
  }

  public static ActivityDownloadPurchaseRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static ActivityDownloadPurchaseRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_download_purchase_rule layout.
    return (ActivityDownloadPurchaseRuleBinding)bind(component, view, R.layout.activity_download_purchase_rule);
  }
}
