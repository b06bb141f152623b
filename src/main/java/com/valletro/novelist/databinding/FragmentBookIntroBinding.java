/*
 * Declares the binding for the fragment_book_intro layout, holding a close icon, a content layout
 * and a title text view as final fields that a subclass sets once. Overloads that take no
 * component read DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads inflate or bind R.layout.fragment_book_intro through ViewDataBinding and cast
 * the result to this type.
 */
package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.novelist.R;

public abstract class FragmentBookIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Only the first three arguments reach ViewDataBinding, and the views are stored as given.
   */
  protected FragmentBookIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, LinearLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentBookIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The bindingComponent
   * @return The FragmentBookIntroBinding
   * @deprecated Use FragmentBookIntroBinding.inflate(@NonNull LayoutInflater)
   *             Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentBookIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the root comes back detached.
    return (FragmentBookIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_intro, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBookIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The bindingComponent
   * @return The FragmentBookIntroBinding
   * @deprecated Use FragmentBookIntroBinding.inflate(@NonNull LayoutInflater, @Nullable ViewGroup, boolean)
   *             Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentBookIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The root and attachToRoot go straight to inflation. When true, the tree is attached to root.
    // When false, root is used only for layout parameters.
    return (FragmentBookIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_intro, root, attachToRoot, bindingComponent);
  }

  public static FragmentBookIntroBinding bind(@NonNull View view) {
    // Looks up the binding of an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The bindingComponent
   * @return The FragmentBookIntroBinding
   * @deprecated Use FragmentBookIntroBinding.bind(@NonNull View)
   *             Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static FragmentBookIntroBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (FragmentBookIntroBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_book_intro);
  }
}
