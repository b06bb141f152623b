/*
 * Declares the binding for a language-choice row: a selection ImageView and a name TextView, with
 * no bindable variables, so callers fill and toggle the views directly. The inflate and bind
 * methods pass the default DataBindingComponent on to inflateComponent or bindComponent, which tie
 * the binding to the item_change_language layout.
 */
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

import com.valletro.novelist.R;

public abstract class ItemChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectLanguage;

  @NonNull
  public final TextView languageName;

  /**
   * The parameter order is ivSelectLanguage, then languageName. Subclasses must pass the views in
   * that order.
   */
  protected ItemChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectLanguage, TextView languageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectLanguage = ivSelectLanguage;
    this.languageName = languageName;
  }

  /**
   * Inflates without a parent, so the root is not attached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already holds this layout rather than creating one.
   */
  public static ItemChangeLanguageBinding bind(@NonNull View view) {
    return bindComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed unchanged to inflateInternal; the two public inflate
   * overloads supply DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemChangeLanguageBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChangeLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_change_language, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemChangeLanguageBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent at once.
    return (ItemChangeLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_change_language, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemChangeLanguageBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemChangeLanguageBinding)bind(component, view, R.layout.item_change_language);
  }
}
