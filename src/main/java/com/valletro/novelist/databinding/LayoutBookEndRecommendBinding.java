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
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.novelist.R;

/**
 * Typed handle on the views of R.layout.layout_book_end_recommend that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class LayoutBookEndRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView chapterTitle;

  @NonNull
  public final TextView chapterContent;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView stateZeroText;

  @NonNull
  public final TextView readText;

  @NonNull
  public final RecyclerView bookRecycler;

  protected LayoutBookEndRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cover, TextView bookName, TextView chapterTitle,
      TextView chapterContent, TextView stateText, TextView stateZeroText, TextView readText,
      RecyclerView bookRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.bookName = bookName;
    this.chapterTitle = chapterTitle;
    this.chapterContent = chapterContent;
    this.stateText = stateText;
    this.stateZeroText = stateZeroText;
    this.readText = readText;
    this.bookRecycler = bookRecycler;
  }

  @NonNull
  public static LayoutBookEndRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static LayoutBookEndRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookEndRecommendBinding>inflateInternal(inflater, R.layout.layout_book_end_recommend, null, false, component);
  }

  @NonNull
  public static LayoutBookEndRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static LayoutBookEndRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookEndRecommendBinding>inflateInternal(inflater, R.layout.layout_book_end_recommend, root, attachToRoot, component);
  }

  public static LayoutBookEndRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static LayoutBookEndRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_book_end_recommend layout.
    return (LayoutBookEndRecommendBinding)bind(component, view, R.layout.layout_book_end_recommend);
  }
}
