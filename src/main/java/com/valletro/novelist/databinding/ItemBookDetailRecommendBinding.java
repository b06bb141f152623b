/*
 * Declares the binding for the book-detail recommendation item: three view fields set once in the
 * constructor, and a bindable BookInfo that the subclass pushes into those views. The static
 * inflate and bind methods pass the default DataBindingComponent on to inflateComponent or
 * bindComponent. Those tie the binding to the item_book_detail_recommend layout, while
 * ItemBookDetailRecommendBindingImpl does the view lookup and the setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.novelist.R;
import com.valletro.novelist.database.table.BookInfo;

public abstract class ItemBookDetailRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  /**
   * In the shown code this field is written only by setBookInfo, which also marks the binding
   * dirty. Assigning it directly would skip the rebind, so getBookInfo could return a book the
   * views do not show.
   */
  @Bindable
  protected BookInfo bookInfo;

  /**
   * Views arrive in the order container, titleView, coverView, and the subclass takes them from
   * slots 0, 2 and 1 of its mapped array.
   */
  protected ItemBookDetailRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleView, ImageView coverView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.coverView = coverView;
  }

  @Nullable
  public BookInfo getBookInfo() {
    return bookInfo;
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind. Null is
   * allowed, and the next rebind then passes null to both the title and the cover loader.
   */
  public abstract void setBookInfo(@Nullable BookInfo bookInfo);

  @NonNull
  public static ItemBookDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_book_detail_recommend rather than inflating a
   * new one.
   */
  public static ItemBookDetailRecommendBinding bind(@NonNull View view) {
    return bindComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDetailRecommendBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (ItemBookDetailRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_detail_recommend, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookDetailRecommendBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemBookDetailRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_detail_recommend, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemBookDetailRecommendBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookDetailRecommendBinding)bind(component, view, R.layout.item_book_detail_recommend);
  }
}
