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
 * Typed handle on the views of R.layout.item_task_info that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class ItemTaskInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskPrize;

  @NonNull
  public final TextView tvAction;

  protected ItemTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTaskName, TextView tvTaskDesc, TextView tvTaskPrize, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskName = tvTaskName;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskPrize = tvTaskPrize;
    this.tvAction = tvAction;
  }

  @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskInfoBinding>inflateInternal(inflater, R.layout.item_task_info, null, false, component);
  }

  @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskInfoBinding>inflateInternal(inflater, R.layout.item_task_info, root, attachToRoot, component);
  }

  public static ItemTaskInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static ItemTaskInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_task_info layout.
    return (ItemTaskInfoBinding)bind(component, view, R.layout.item_task_info);
  }
}
