/*
 * Declares the binding for the fragment_book_store_sub layout, storing its views as final fields
 * for a subclass constructor to fill. Callers get an instance in one of two ways. inflate builds
 * the view tree from R.layout.fragment_book_store_sub, and bind looks up the binding of a view
 * that is already inflated. Both cast the returned ViewDataBinding to this type, and overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.valletro.baselibrary.widget.AppRefreshLayout;
import com.valletro.baselibrary.widget.CommonEmptyView;
import com.valletro.baselibrary.widget.VerticalRecyclerView;
import com.valletro.novelist.R;

/**
 * Holds eleven views of fragment_book_store_sub. These include a Lottie animation view, a
 * ConsecutiveScrollerLayout and widgets from com.valletro.baselibrary. The fields are final and set
 * once in the constructor.
 */
public abstract class FragmentBookStoreSubBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final AppRefreshLayout refreshLayout;

  @NonNull
  public final VerticalRecyclerView bookList;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final FrameLayout errorFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Stores the views as passed, in parameter order. The caller decides which looked-up view fills
   * each parameter, so parameter names alone do not prove which layout id a field holds.
   */
  protected FragmentBookStoreSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ConsecutiveScrollerLayout scrollerLayout, CommonEmptyView emptyView,
      LottieAnimationView loadingAnimation, RecyclerView recommendList,
      AppRefreshLayout refreshLayout, VerticalRecyclerView bookList, FrameLayout loadingFrame,
      FrameLayout errorFrame, TextView titleText, TextView subtitleText) {
    // The local field count sets how many observed fields ViewDataBinding tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scrollerLayout = scrollerLayout;
    this.emptyView = emptyView;
    this.loadingAnimation = loadingAnimation;
    this.recommendList = recommendList;
    this.refreshLayout = refreshLayout;
    this.bookList = bookList;
    this.loadingFrame = loadingFrame;
    this.errorFrame = errorFrame;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static FragmentBookStoreSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent that delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The bindingComponent
   * @return The FragmentBookStoreSubBinding
   * @deprecated Use FragmentBookStoreSubBinding.inflate(@NonNull LayoutInflater)
   *             Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentBookStoreSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false for attaching, the root is returned detached and its own layout
    // attributes are not turned into layout parameters.
    return (FragmentBookStoreSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_store_sub, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBookStoreSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The bindingComponent
   * @return The FragmentBookStoreSubBinding
   * @deprecated Use FragmentBookStoreSubBinding.inflate(@NonNull LayoutInflater, @Nullable ViewGroup, boolean)
   *             Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentBookStoreSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only supplies
    // layout parameters.
    return (FragmentBookStoreSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_store_sub, root, attachToRoot, bindingComponent);
  }

  public static FragmentBookStoreSubBinding bind(@NonNull View view) {
    // Uses the default component. The view must already carry a binding for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The bindingComponent
   * @return The FragmentBookStoreSubBinding
   * @deprecated Use FragmentBookStoreSubBinding.bind(@NonNull View)
   *             Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static FragmentBookStoreSubBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException when the view's binding has another type.
    return (FragmentBookStoreSubBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_book_store_sub);
  }
}
