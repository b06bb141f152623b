/*
 * Holds typed references to the views of the app_fragment_main_book_store layout: a tab layout
 * with a MagicIndicator, a ViewPager, and a group of cover, name, chapter, read and close views
 * under userReadHistoryBook. Callers get an instance through the inflate or bind factories. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * Object-taking overloads, which pass this layout's id to ViewDataBinding. The subclass resolves
 * each view from the inflated tree and hands them to the constructor, after which the final fields
 * never change.
 */
package com.valletro.novelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.novelist.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AppFragmentMainBookStoreBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from the view the subclass found for the
   * matching id in its table.
   */
  @NonNull
  public final RelativeLayout magicTabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A RelativeLayout container; the cover, name, chapter, read and close fields below are separate
   * references, not reached through it.
   */
  @NonNull
  public final RelativeLayout userReadHistoryBook;

  @NonNull
  public final TextView userReadHistoryBookChapter;

  @NonNull
  public final ImageView userReadHistoryBookClose;

  @NonNull
  public final ImageView userReadHistoryBookCover;

  /**
   * Typed as CardView, so card-specific calls are available directly on this reference.
   */
  @NonNull
  public final CardView userReadHistoryBookGroup;

  @NonNull
  public final TextView userReadHistoryBookName;

  @NonNull
  public final TextView userReadHistoryBookRead;

  /**
   * The ten view parameters are positional, and the subclass passes them in exactly this order
   * from its slot array. Reordering them here therefore requires the same change in the subclass's
   * super call.
   */
  protected AppFragmentMainBookStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout magicTabLayout, ViewPager viewPager, MagicIndicator magicIndicator,
      RelativeLayout userReadHistoryBook, TextView userReadHistoryBookChapter,
      ImageView userReadHistoryBookClose, ImageView userReadHistoryBookCover,
      CardView userReadHistoryBookGroup, TextView userReadHistoryBookName,
      TextView userReadHistoryBookRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicTabLayout = magicTabLayout;
    this.viewPager = viewPager;
    this.magicIndicator = magicIndicator;
    this.userReadHistoryBook = userReadHistoryBook;
    this.userReadHistoryBookChapter = userReadHistoryBookChapter;
    this.userReadHistoryBookClose = userReadHistoryBookClose;
    this.userReadHistoryBookCover = userReadHistoryBookCover;
    this.userReadHistoryBookGroup = userReadHistoryBookGroup;
    this.userReadHistoryBookName = userReadHistoryBookName;
    this.userReadHistoryBookRead = userReadHistoryBookRead;
  }

  @NonNull
  public static AppFragmentMainBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static AppFragmentMainBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the XML root's layout params are not resolved against a container, and
    // the caller must attach the returned root itself.
    return ViewDataBinding.<AppFragmentMainBookStoreBinding>inflateInternal(inflater, R.layout.app_fragment_main_book_store, null, false, component);
  }

  @NonNull
  public static AppFragmentMainBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static AppFragmentMainBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the binding's root is the
    // newly inflated view, not the container.
    return ViewDataBinding.<AppFragmentMainBookStoreBinding>inflateInternal(inflater, R.layout.app_fragment_main_book_store, root, attachToRoot, component);
  }

  public static AppFragmentMainBookStoreBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static AppFragmentMainBookStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's id, so the view must be the root of an inflated
    // app_fragment_main_book_store layout.
    return (AppFragmentMainBookStoreBinding)bind(component, view, R.layout.app_fragment_main_book_store);
  }
}
