package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.novelist.R;
import com.valletro.novelist.view.widget.BookTypeView;

/**
 * Typed handle on the views of R.layout.item_exit_read_recommend_book that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class ItemExitReadRecommendBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView bookNameText;

  @NonNull
  public final TextView bookTypeText;

  @NonNull
  public final TextView tvViewNum;

  @NonNull
  public final BookTypeView bookTypeView;

  protected ItemExitReadRecommendBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView bookNameText, TextView bookTypeText,
      TextView tvViewNum, BookTypeView bookTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.bookNameText = bookNameText;
    this.bookTypeText = bookTypeText;
    this.tvViewNum = tvViewNum;
    this.bookTypeView = bookTypeView;
  }

  @NonNull
  public static ItemExitReadRecommendBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ItemExitReadRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExitReadRecommendBookBinding>inflateInternal(inflater, R.layout.item_exit_read_recommend_book, null, false, component);
  }

  @NonNull
  public static ItemExitReadRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ItemExitReadRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExitReadRecommendBookBinding>inflateInternal(inflater, R.layout.item_exit_read_recommend_book, root, attachToRoot, component);
  }

  public static ItemExitReadRecommendBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static ItemExitReadRecommendBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_exit_read_recommend_book layout.
    return (ItemExitReadRecommendBookBinding)bind(component, view, R.layout.item_exit_read_recommend_book);
  }
}
