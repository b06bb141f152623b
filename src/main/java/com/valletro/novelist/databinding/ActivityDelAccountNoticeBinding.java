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

/**
 * Typed handle on the views of R.layout.activity_del_account_notice that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class ActivityDelAccountNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoticeContent;

  @NonNull
  public final LinearLayout llSelectTerms;

  @NonNull
  public final ImageView ivSelectTerms;

  @NonNull
  public final TextView tvDelAccount;

  @NonNull
  public final LayoutDelAccountSubmittedBinding llDelAccountSubmitted;

  protected ActivityDelAccountNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoticeContent, LinearLayout llSelectTerms,
      ImageView ivSelectTerms, TextView tvDelAccount,
      LayoutDelAccountSubmittedBinding llDelAccountSubmitted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoticeContent = llNoticeContent;
    this.llSelectTerms = llSelectTerms;
    this.ivSelectTerms = ivSelectTerms;
    this.tvDelAccount = tvDelAccount;
    this.llDelAccountSubmitted = llDelAccountSubmitted;
  }

  @NonNull
  public static ActivityDelAccountNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityDelAccountNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDelAccountNoticeBinding>inflateInternal(inflater, R.layout.activity_del_account_notice, null, false, component);
  }

  @NonNull
  public static ActivityDelAccountNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityDelAccountNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDelAccountNoticeBinding>inflateInternal(inflater, R.layout.activity_del_account_notice, root, attachToRoot, component);
  }

  public static ActivityDelAccountNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static ActivityDelAccountNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_del_account_notice layout.
    return (ActivityDelAccountNoticeBinding)bind(component, view, R.layout.activity_del_account_notice);
  }
}
