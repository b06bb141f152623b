/*
 * Gives callers the root LinearLayout and two tip TextViews of the app_view_no_content layout.
 * Instances come from the inflate or bind factories. The overloads without a component use
 * DataBindingUtil's default component and forward to the Object-taking overloads, which pass this
 * layout's id to ViewDataBinding. The subclass supplies the three views to the constructor in
 * parameter order.
 */
package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.novelist.R;

public abstract class AppViewNoContentBinding extends ViewDataBinding {
  /**
   * Exposed as a public field; the subclass fills it with slot 0, the layout root, rather than
   * keeping the root privately.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tipOne;

  @NonNull
  public final TextView tipTwo;

  /**
   * The parameter order is root, tipOne, tipTwo, matching slots 0, 1 and 2 as the subclass casts
   * them.
   */
  protected AppViewNoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView tipOne, TextView tipTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tipOne = tipOne;
    this.tipTwo = tipTwo;
  }

  @NonNull
  public static AppViewNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static AppViewNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false; attaching the returned root is
    // the caller's job.
    return ViewDataBinding.<AppViewNoContentBinding>inflateInternal(inflater, R.layout.app_view_no_content, null, false, component);
  }

  @NonNull
  public static AppViewNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static AppViewNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root and the binding wraps the inflated
    // view, not root.
    return ViewDataBinding.<AppViewNoContentBinding>inflateInternal(inflater, R.layout.app_view_no_content, root, attachToRoot, component);
  }

  public static AppViewNoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static AppViewNoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by this layout's id, so the view must be the root of an inflated app_view_no_content
    // layout.
    return (AppViewNoContentBinding)bind(component, view, R.layout.app_view_no_content);
  }
}
