package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.novelist.R;
import com.valletro.ui.recharge.PayMethodGroup;

/**
 * Typed handle on the views of R.layout.activity_pay that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView userAccountIndex;

  @NonNull
  public final TextView payMethodLabel;

  @NonNull
  public final PayMethodGroup payMethodGroup;

  @NonNull
  public final RecyclerView payAmountList;

  @NonNull
  public final TextView payBottomTip;

  @NonNull
  public final TextView payNowButton;

  @NonNull
  public final TextView userFaqLink;

  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userAccountIndex, TextView payMethodLabel, PayMethodGroup payMethodGroup,
      RecyclerView payAmountList, TextView payBottomTip, TextView payNowButton,
      TextView userFaqLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAccountIndex = userAccountIndex;
    this.payMethodLabel = payMethodLabel;
    this.payMethodGroup = payMethodGroup;
    this.payAmountList = payAmountList;
    this.payBottomTip = payBottomTip;
    this.payNowButton = payNowButton;
    this.userFaqLink = userFaqLink;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pay layout.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
