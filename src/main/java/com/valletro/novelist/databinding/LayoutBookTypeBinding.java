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
 * Typed handle on the views of R.layout.layout_book_type that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class LayoutBookTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvOff;

  protected LayoutBookTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus, TextView tvOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvOff = tvOff;
  }

  @NonNull
  public static LayoutBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static LayoutBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookTypeBinding>inflateInternal(inflater, R.layout.layout_book_type, null, false, component);
  }

  @NonNull
  public static LayoutBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static LayoutBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookTypeBinding>inflateInternal(inflater, R.layout.layout_book_type, root, attachToRoot, component);
  }

  public static LayoutBookTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static LayoutBookTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_book_type layout.
    return (LayoutBookTypeBinding)bind(component, view, R.layout.layout_book_type);
  }
}
