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
 * Typed handle on the views of R.layout.fragment_exit_read_recommend_book that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class FragmentExitReadRecommendBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView bookList;

  @NonNull
  public final TextView renewText;

  protected FragmentExitReadRecommendBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, RecyclerView bookList, TextView renewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.bookList = bookList;
    this.renewText = renewText;
  }

  @NonNull
  public static FragmentExitReadRecommendBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static FragmentExitReadRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExitReadRecommendBookBinding>inflateInternal(inflater, R.layout.fragment_exit_read_recommend_book, null, false, component);
  }

  @NonNull
  public static FragmentExitReadRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static FragmentExitReadRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExitReadRecommendBookBinding>inflateInternal(inflater, R.layout.fragment_exit_read_recommend_book, root, attachToRoot, component);
  }

  public static FragmentExitReadRecommendBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static FragmentExitReadRecommendBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_exit_read_recommend_book layout.
    return (FragmentExitReadRecommendBookBinding)bind(component, view, R.layout.fragment_exit_read_recommend_book);
  }
}
