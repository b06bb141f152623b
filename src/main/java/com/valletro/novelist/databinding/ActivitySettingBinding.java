package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.novelist.R;

/**
 * Typed handle on the views of R.layout.activity_setting that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView rootAboutUs;

  @NonNull
  public final LinearLayout settingChangeLanguage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final LinearLayout rootClearCache;

  @NonNull
  public final TextView appCacheSize;

  @NonNull
  public final Switch switchNotification;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final FrameLayout flDelAccount;

  @NonNull
  public final TextView tvDelAccount;

  @NonNull
  public final TextView rootAboutLogOut;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rootAboutUs, LinearLayout settingChangeLanguage, TextView tvLanguage,
      LinearLayout rootClearCache, TextView appCacheSize, Switch switchNotification,
      TextView appVersion, FrameLayout flDelAccount, TextView tvDelAccount,
      TextView rootAboutLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootAboutUs = rootAboutUs;
    this.settingChangeLanguage = settingChangeLanguage;
    this.tvLanguage = tvLanguage;
    this.rootClearCache = rootClearCache;
    this.appCacheSize = appCacheSize;
    this.switchNotification = switchNotification;
    this.appVersion = appVersion;
    this.flDelAccount = flDelAccount;
    this.tvDelAccount = tvDelAccount;
    this.rootAboutLogOut = rootAboutLogOut;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
