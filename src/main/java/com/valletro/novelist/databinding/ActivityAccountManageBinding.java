package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.novelist.R;

/**
 * Typed handle on the views of R.layout.activity_account_manage that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class ActivityAccountManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final LinearLayout sexGroup;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout birthdayGroup;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView submitButton;

  protected ActivityAccountManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoView, TextView userIdText, EditText nameInput,
      EditText emailInput, LinearLayout sexGroup, TextView genderText, LinearLayout birthdayGroup,
      TextView birthdayText, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.userIdText = userIdText;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.sexGroup = sexGroup;
    this.genderText = genderText;
    this.birthdayGroup = birthdayGroup;
    this.birthdayText = birthdayText;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManageBinding>inflateInternal(inflater, R.layout.activity_account_manage, null, false, component);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManageBinding>inflateInternal(inflater, R.layout.activity_account_manage, root, attachToRoot, component);
  }

  public static ActivityAccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static ActivityAccountManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_account_manage layout.
    return (ActivityAccountManageBinding)bind(component, view, R.layout.activity_account_manage);
  }
}
