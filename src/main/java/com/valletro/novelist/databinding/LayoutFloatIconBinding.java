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

/**
 * Typed handle on the views of R.layout.layout_float_icon that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class LayoutFloatIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final TextView titleText;

  protected LayoutFloatIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView secondaryImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.secondaryImage = secondaryImage;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutFloatIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static LayoutFloatIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatIconBinding>inflateInternal(inflater, R.layout.layout_float_icon, null, false, component);
  }

  @NonNull
  public static LayoutFloatIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static LayoutFloatIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatIconBinding>inflateInternal(inflater, R.layout.layout_float_icon, root, attachToRoot, component);
  }

  public static LayoutFloatIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static LayoutFloatIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_float_icon layout.
    return (LayoutFloatIconBinding)bind(component, view, R.layout.layout_float_icon);
  }
}
