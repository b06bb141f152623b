/*
 * Declares the binding for the fragment_book_detail layout. Its final fields hold the views, one
 * included header binding and a proxy for a view stub, and a subclass constructor sets them once.
 * Inflation and bind share one path: overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.fragment_book_detail and cast the result to this type.
 */
package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.novelist.R;

public abstract class FragmentBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout badgeFrame;

  @NonNull
  public final AppCompatTextView authorText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView wordCountText;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final AppCompatTextView buyText;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the binding of the included header layout rather than a view. The subclass registers it
   * as contained and rebinds it as part of its own pass.
   */
  @NonNull
  public final BookDetailHeaderLayoutBinding headerBinding;

  @NonNull
  public final View tagsDivider;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final FrameLayout catalogFrame;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Wraps a ViewStub. Its getBinding() may return null, so the subclass checks it before
   * rebinding.
   */
  @NonNull
  public final ViewStubProxy reportStub;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView pagesText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView mayLikeText;

  /**
   * The subclass decides which looked-up slot fills each parameter, so any reordering of this
   * signature must be repeated there.
   */
  protected FragmentBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, FrameLayout emptyFrame, ImageView coverImage, TextView titleText,
      FrameLayout badgeFrame, AppCompatTextView authorText, ImageView shareIcon,
      TextView wordCountText, ImageView favoriteIcon, AppCompatTextView buyText, TextView statusText,
      BookDetailHeaderLayoutBinding headerBinding, View tagsDivider, View recommendDivider,
      FrameLayout catalogFrame, RecyclerView recommendList, RecyclerView tagList,
      NestedScrollView scrollView, ViewStubProxy reportStub, TextView toolbarTitle,
      TextView categoryText, TextView pagesText, TextView ratingText, TextView mayLikeText) {
    // The local field count tells ViewDataBinding how many observed fields to track. The subclass
    // passes 1, for the header binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyFrame = emptyFrame;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.badgeFrame = badgeFrame;
    this.authorText = authorText;
    this.shareIcon = shareIcon;
    this.wordCountText = wordCountText;
    this.favoriteIcon = favoriteIcon;
    this.buyText = buyText;
    this.statusText = statusText;
    this.headerBinding = headerBinding;
    this.tagsDivider = tagsDivider;
    this.recommendDivider = recommendDivider;
    this.catalogFrame = catalogFrame;
    this.recommendList = recommendList;
    this.tagList = tagList;
    this.scrollView = scrollView;
    this.reportStub = reportStub;
    this.toolbarTitle = toolbarTitle;
    this.categoryText = categoryText;
    this.pagesText = pagesText;
    this.ratingText = ratingText;
    this.mayLikeText = mayLikeText;
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The bindingComponent
   * @return The FragmentBookDetailBinding
   * @deprecated Use FragmentBookDetailBinding.inflate(@NonNull LayoutInflater)
   *             Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return (FragmentBookDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The bindingComponent
   * @return The FragmentBookDetailBinding
   * @deprecated Use FragmentBookDetailBinding.inflate(@NonNull LayoutInflater, @Nullable ViewGroup, boolean)
   *             Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, the tree is added to root. When it is false,
    // root only supplies layout parameters.
    return (FragmentBookDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_detail, root, attachToRoot, bindingComponent);
  }

  public static FragmentBookDetailBinding bind(@NonNull View view) {
    // Finds the binding of an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The bindingComponent
   * @return The FragmentBookDetailBinding
   * @deprecated Use FragmentBookDetailBinding.bind(@NonNull View)
   *             Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static FragmentBookDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding found for the view is of another type.
    return (FragmentBookDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_book_detail);
  }
}
