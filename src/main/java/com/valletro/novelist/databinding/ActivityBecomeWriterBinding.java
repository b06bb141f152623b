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
 * Typed handle on the views of R.layout.activity_become_writer that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class ActivityBecomeWriterBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitsText;

  @NonNull
  public final TextView copyText;

  protected ActivityBecomeWriterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitsText, TextView copyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsText = benefitsText;
    this.copyText = copyText;
  }

  @NonNull
  public static ActivityBecomeWriterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityBecomeWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBecomeWriterBinding>inflateInternal(inflater, R.layout.activity_become_writer, null, false, component);
  }

  @NonNull
  public static ActivityBecomeWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityBecomeWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBecomeWriterBinding>inflateInternal(inflater, R.layout.activity_become_writer, root, attachToRoot, component);
  }

  public static ActivityBecomeWriterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static ActivityBecomeWriterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_become_writer layout.
    return (ActivityBecomeWriterBinding)bind(component, view, R.layout.activity_become_writer);
  }
}
