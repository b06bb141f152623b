/*
 * Declares the binding for the fragment_activity layout, holding two image views and a list as
 * final fields that a subclass constructor sets once. The inflate overloads that take no component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal with R.layout.fragment_activity. bind follows the
 * same route for a view that is already inflated, and every path casts the returned
 * ViewDataBinding to this type.
 */
package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.novelist.R;

public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView bookList;

  /**
   * The subclass passes the local field count along with the views it looked up. Only the first
   * three arguments reach ViewDataBinding, and the views are stored exactly as given.
   */
  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView image, RecyclerView bookList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.image = image;
    this.bookList = bookList;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The bindingComponent
   * @return The FragmentActivityBinding
   * @deprecated Use FragmentActivityBinding.inflate(@NonNull LayoutInflater)
   *             Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and false for attaching, so the root comes back detached and has
    // no parent.
    return (FragmentActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The bindingComponent
   * @return The FragmentActivityBinding
   * @deprecated Use FragmentActivityBinding.inflate(@NonNull LayoutInflater, @Nullable ViewGroup, boolean)
   *             Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
    // root only supplies layout parameters.
    return (FragmentActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, bindingComponent);
  }

  public static FragmentActivityBinding bind(@NonNull View view) {
    // Looks up the binding of a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The bindingComponent
   * @return The FragmentActivityBinding
   * @deprecated Use FragmentActivityBinding.bind(@NonNull View)
   *             Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (FragmentActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_activity);
  }
}
