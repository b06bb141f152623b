/*
 * Declares the binding for a single tag label: one TextView and a bindable String that the
 * subclass writes into it. The static inflate and bind methods pass the default
 * DataBindingComponent on to inflateComponent or bindComponent. Those tie every binding made here
 * to the item_book_detail_tag layout.
 */
package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.novelist.R;

public abstract class ItemBookDetailTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagView;

  /**
   * Holds the last value given to setText. The text reaches the view only on the next rebind, so
   * getText can return a value the label does not show yet.
   */
  @Bindable
  protected String text;

  protected ItemBookDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  @Nullable
  public String getText() {
    return text;
  }

  /**
   * The subclass stores the string, sets its dirty bit and requests a rebind. Null is accepted and
   * passed on to the view.
   */
  public abstract void setText(@Nullable String text);

  @NonNull
  public static ItemBookDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_book_detail_tag instead of inflating one.
   */
  public static ItemBookDetailTagBinding bind(@NonNull View view) {
    return bindComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDetailTagBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookDetailTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_detail_tag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookDetailTagBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent during inflation. With false, parent
    // only supplies layout parameters.
    return (ItemBookDetailTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_detail_tag, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemBookDetailTagBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookDetailTagBinding)bind(component, view, R.layout.item_book_detail_tag);
  }
}
