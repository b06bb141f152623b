package com.valletro.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.baselibrary.R;
import com.valletro.baselibrary.widget.LoadingView;
import com.valletro.baselibrary.widget.TitleBar;

/**
 * Typed handle on the views of R.layout.layout_base_content that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class LayoutBaseContentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View titleLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final LoadingView loadingView;

  protected LayoutBaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, View titleLayout, RelativeLayout contentLayout, TitleBar titleBar,
      FrameLayout loadingLayout, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleLayout = titleLayout;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
  }

  @NonNull
  public static LayoutBaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static LayoutBaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseContentBinding>inflateInternal(inflater, R.layout.layout_base_content, null, false, component);
  }

  @NonNull
  public static LayoutBaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static LayoutBaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseContentBinding>inflateInternal(inflater, R.layout.layout_base_content, root, attachToRoot, component);
  }

  public static LayoutBaseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static LayoutBaseContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_base_content layout.
    return (LayoutBaseContentBinding)bind(component, view, R.layout.layout_base_content);
  }
}
