package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.novelist.R;

/**
 * Binding of R.layout.activity_category_booklist. No code reads a view of it yet, so it exposes only the root.
 */
public abstract class ActivityCategoryBooklistBinding extends ViewDataBinding {
  protected ActivityCategoryBooklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCategoryBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityCategoryBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBooklistBinding>inflateInternal(inflater, R.layout.activity_category_booklist, null, false, component);
  }

  @NonNull
  public static ActivityCategoryBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityCategoryBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBooklistBinding>inflateInternal(inflater, R.layout.activity_category_booklist, root, attachToRoot, component);
  }

  public static ActivityCategoryBooklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static ActivityCategoryBooklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_category_booklist layout.
    return (ActivityCategoryBooklistBinding)bind(component, view, R.layout.activity_category_booklist);
  }
}
