package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.novelist.R;
import com.valletro.ui.feedback.FeedbackProblemGroup;

/**
 * Typed handle on the views of R.layout.activity_send_feedback that the code uses.
 * The layout declares no variables, so this binding only exposes views.
 */
public abstract class ActivitySendFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final FeedbackProblemGroup problemTypeGroup;

  @NonNull
  public final EditText feedbackDes;

  @NonNull
  public final EditText feedbackContact;

  @NonNull
  public final TextView sendFeedbackSubmit;

  protected ActivitySendFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedbackProblemGroup problemTypeGroup, EditText feedbackDes, EditText feedbackContact,
      TextView sendFeedbackSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.problemTypeGroup = problemTypeGroup;
    this.feedbackDes = feedbackDes;
    this.feedbackContact = feedbackContact;
    this.sendFeedbackSubmit = sendFeedbackSubmit;
  }

  @NonNull
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendFeedbackBinding>inflateInternal(inflater, R.layout.activity_send_feedback, null, false, component);
  }

  @NonNull
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendFeedbackBinding>inflateInternal(inflater, R.layout.activity_send_feedback, root, attachToRoot, component);
  }

  public static ActivitySendFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static ActivitySendFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_send_feedback layout.
    return (ActivitySendFeedbackBinding)bind(component, view, R.layout.activity_send_feedback);
  }
}
