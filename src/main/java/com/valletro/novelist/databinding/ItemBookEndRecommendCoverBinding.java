/*
 * Declares the binding for the recommendation cover item. It exposes the cover ImageView and a
 * BookTypeView and declares no bindable variables, so callers set these views directly. The
 * inflate and bind methods pass the default DataBindingComponent on to inflateComponent or
 * bindComponent, which tie the binding to the item_book_end_recommend_cover layout.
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

import com.valletro.novelist.R;
import com.valletro.novelist.view.widget.BookTypeView;

public abstract class ItemBookEndRecommendCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverView;

  @NonNull
  public final BookTypeView typeView;

  /**
   * Parameters come in the order typeView, then coverView; the subclass takes them from slots 2
   * and 1.
   */
  protected ItemBookEndRecommendCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookTypeView typeView, ImageView coverView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeView = typeView;
    this.coverView = coverView;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a container.
   */
  @NonNull
  public static ItemBookEndRecommendCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookEndRecommendCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use on a view already inflated from item_book_end_recommend_cover.
   */
  public static ItemBookEndRecommendCoverBinding bind(@NonNull View view) {
    return bindComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookEndRecommendCoverBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookEndRecommendCoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_end_recommend_cover, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookEndRecommendCoverBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Differs from the two-argument overload only in passing a parent and the attach choice
    // through to inflateInternal.
    return (ItemBookEndRecommendCoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_end_recommend_cover, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemBookEndRecommendCoverBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookEndRecommendCoverBinding)bind(component, view, R.layout.item_book_end_recommend_cover);
  }
}
