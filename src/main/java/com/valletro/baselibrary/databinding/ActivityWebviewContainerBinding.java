package com.valletro.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.baselibrary.R;

/**
 * Typed handle on the views of R.layout.activity_webview_container that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class ActivityWebviewContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityWebviewContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityWebviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityWebviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewContainerBinding>inflateInternal(inflater, R.layout.activity_webview_container, null, false, component);
  }

  @NonNull
  public static ActivityWebviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityWebviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewContainerBinding>inflateInternal(inflater, R.layout.activity_webview_container, root, attachToRoot, component);
  }

  public static ActivityWebviewContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static ActivityWebviewContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_webview_container layout.
    return (ActivityWebviewContainerBinding)bind(component, view, R.layout.activity_webview_container);
  }
}
