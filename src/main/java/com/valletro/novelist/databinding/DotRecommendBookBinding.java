/*
 * Gives typed access to the single view of the dot_recommend_book layout and supplies the
 * factories that create a binding for it. The inflate overloads without a component substitute
 * DataBindingUtil's default component and forward to the Object-taking overloads, which pass this
 * layout's id to ViewDataBinding. bind wraps a view that is already inflated.
 */
package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.novelist.R;

public abstract class DotRecommendBookBinding extends ViewDataBinding {
  /**
   * A plain View is the only exposed reference; its type gives callers just the base View methods.
   */
  @NonNull
  public final View dotView;

  /**
   * A subclass passes the resolved view in; _localFieldCount goes to the base class unchanged.
   */
  protected DotRecommendBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dotView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotView = dotView;
  }

  @NonNull
  public static DotRecommendBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static DotRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root view.
    return ViewDataBinding.<DotRecommendBookBinding>inflateInternal(inflater, R.layout.dot_recommend_book, null, false, component);
  }

  @NonNull
  public static DotRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static DotRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding wraps the
    // inflated view, not the container.
    return ViewDataBinding.<DotRecommendBookBinding>inflateInternal(inflater, R.layout.dot_recommend_book, root, attachToRoot, component);
  }

  public static DotRecommendBookBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static DotRecommendBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the view must be the root of an inflated
    // dot_recommend_book layout.
    return (DotRecommendBookBinding)bind(component, view, R.layout.dot_recommend_book);
  }
}
