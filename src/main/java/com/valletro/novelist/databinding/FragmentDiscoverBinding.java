package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valletro.baselibrary.widget.CommonEmptyView;
import com.valletro.novelist.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handle on the views of R.layout.fragment_discover that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final ImageView languageButton;

  @NonNull
  public final ImageView rewardButton;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CommonEmptyView statusView;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchLayout, TextView searchText, LinearLayout languageLayout,
      TextView languageText, ImageView languageButton, ImageView rewardButton,
      MagicIndicator magicIndicator, CommonEmptyView statusView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.languageLayout = languageLayout;
    this.languageText = languageText;
    this.languageButton = languageButton;
    this.rewardButton = rewardButton;
    this.magicIndicator = magicIndicator;
    this.statusView = statusView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_discover layout.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
