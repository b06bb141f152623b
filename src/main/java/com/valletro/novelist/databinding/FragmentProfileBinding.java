package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.novelist.R;

/**
 * Typed handle on the views of R.layout.fragment_profile that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAvatarBinding layoutAvatar;

  @NonNull
  public final TextView userAccountCoins;

  @NonNull
  public final TextView userAccountBonus;

  @NonNull
  public final TextView userAccountTopUp;

  @NonNull
  public final TextView profileWallet;

  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final View dotReward;

  @NonNull
  public final TextView profileViews;

  @NonNull
  public final RelativeLayout profileFeedbackLayout;

  @NonNull
  public final View dotFeedback;

  @NonNull
  public final TextView profileRating;

  @NonNull
  public final TextView rootBecomeWriter;

  @NonNull
  public final TextView profileSettingLayout;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAvatarBinding layoutAvatar, TextView userAccountCoins, TextView userAccountBonus,
      TextView userAccountTopUp, TextView profileWallet, RelativeLayout rlReward, View dotReward,
      TextView profileViews, RelativeLayout profileFeedbackLayout, View dotFeedback,
      TextView profileRating, TextView rootBecomeWriter, TextView profileSettingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAvatar = layoutAvatar;
    this.userAccountCoins = userAccountCoins;
    this.userAccountBonus = userAccountBonus;
    this.userAccountTopUp = userAccountTopUp;
    this.profileWallet = profileWallet;
    this.rlReward = rlReward;
    this.dotReward = dotReward;
    this.profileViews = profileViews;
    this.profileFeedbackLayout = profileFeedbackLayout;
    this.dotFeedback = dotFeedback;
    this.profileRating = profileRating;
    this.rootBecomeWriter = rootBecomeWriter;
    this.profileSettingLayout = profileSettingLayout;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_profile layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
