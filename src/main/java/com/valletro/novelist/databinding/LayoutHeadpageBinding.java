package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.novelist.R;
import com.valletro.novelist.view.widget.FlowLayout;

/**
 * Typed handle on the views of R.layout.layout_headpage that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class LayoutHeadpageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LinearLayout llErrorTip;

  @NonNull
  public final ImageView ivLoadError;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final CardView cvCover;

  @NonNull
  public final ImageView ivFirstImage;

  @NonNull
  public final ImageView ivSecondImage;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookInfo;

  @NonNull
  public final LinearLayout clViews;

  @NonNull
  public final TextView tvBookViews;

  @NonNull
  public final TextView tvViewText;

  @NonNull
  public final TextView tvBookWords;

  @NonNull
  public final TextView tvWordText;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingText;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final FlowLayout flTags;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvBookIntro;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llCopyright;

  @NonNull
  public final TextView tvCopyRight;

  @NonNull
  public final LinearLayout llSwipeOrientation;

  @NonNull
  public final ImageView ivOrientation;

  @NonNull
  public final TextView tvSwipeOrientation;

  protected LayoutHeadpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, LinearLayout llErrorTip, ImageView ivLoadError, TextView tvErrorTip,
      CardView cvCover, ImageView ivFirstImage, ImageView ivSecondImage, TextView tvBookName,
      TextView tvBookInfo, LinearLayout clViews, TextView tvBookViews, TextView tvViewText,
      TextView tvBookWords, TextView tvWordText, TextView tvRating, TextView tvRatingText,
      RecyclerView rvTags, FlowLayout flTags, TextView tvOverview, TextView tvBookIntro,
      ImageView ivExpand, LinearLayout llCopyright, TextView tvCopyRight,
      LinearLayout llSwipeOrientation, ImageView ivOrientation, TextView tvSwipeOrientation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.llErrorTip = llErrorTip;
    this.ivLoadError = ivLoadError;
    this.tvErrorTip = tvErrorTip;
    this.cvCover = cvCover;
    this.ivFirstImage = ivFirstImage;
    this.ivSecondImage = ivSecondImage;
    this.tvBookName = tvBookName;
    this.tvBookInfo = tvBookInfo;
    this.clViews = clViews;
    this.tvBookViews = tvBookViews;
    this.tvViewText = tvViewText;
    this.tvBookWords = tvBookWords;
    this.tvWordText = tvWordText;
    this.tvRating = tvRating;
    this.tvRatingText = tvRatingText;
    this.rvTags = rvTags;
    this.flTags = flTags;
    this.tvOverview = tvOverview;
    this.tvBookIntro = tvBookIntro;
    this.ivExpand = ivExpand;
    this.llCopyright = llCopyright;
    this.tvCopyRight = tvCopyRight;
    this.llSwipeOrientation = llSwipeOrientation;
    this.ivOrientation = ivOrientation;
    this.tvSwipeOrientation = tvSwipeOrientation;
  }

  @NonNull
  public static LayoutHeadpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static LayoutHeadpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadpageBinding>inflateInternal(inflater, R.layout.layout_headpage, null, false, component);
  }

  @NonNull
  public static LayoutHeadpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static LayoutHeadpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadpageBinding>inflateInternal(inflater, R.layout.layout_headpage, root, attachToRoot, component);
  }

  public static LayoutHeadpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static LayoutHeadpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_headpage layout.
    return (LayoutHeadpageBinding)bind(component, view, R.layout.layout_headpage);
  }
}
