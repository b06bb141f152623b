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
 * Typed handle on the views of R.layout.activity_book_end that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class ActivityBookEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView bookNameText;

  @NonNull
  public final TextView chapterTitleText;

  @NonNull
  public final TextView chapterContentText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView stateZeroText;

  @NonNull
  public final TextView readButton;

  @NonNull
  public final RecyclerView bookRecycler;

  protected ActivityBookEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView bookNameText, TextView chapterTitleText,
      TextView chapterContentText, TextView stateText, TextView stateZeroText, TextView readButton,
      RecyclerView bookRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.bookNameText = bookNameText;
    this.chapterTitleText = chapterTitleText;
    this.chapterContentText = chapterContentText;
    this.stateText = stateText;
    this.stateZeroText = stateZeroText;
    this.readButton = readButton;
    this.bookRecycler = bookRecycler;
  }

  @NonNull
  public static ActivityBookEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityBookEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookEndBinding>inflateInternal(inflater, R.layout.activity_book_end, null, false, component);
  }

  @NonNull
  public static ActivityBookEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityBookEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookEndBinding>inflateInternal(inflater, R.layout.activity_book_end, root, attachToRoot, component);
  }

  public static ActivityBookEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static ActivityBookEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_book_end layout.
    return (ActivityBookEndBinding)bind(component, view, R.layout.activity_book_end);
  }
}
