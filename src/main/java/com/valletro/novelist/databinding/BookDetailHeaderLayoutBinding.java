/*
 * Holds typed references to the seventeen views of the book_detail_header_layout layout: title,
 * author, status, counts, rating and their divider views, cover and top images, and the
 * surrounding card and frame. Instances come from the inflate or bind factories. The overloads
 * without a component substitute DataBindingUtil's default component and forward to the
 * Object-taking overloads, which pass this layout's id to ViewDataBinding. The subclass resolves
 * every view and passes them, in parameter order, to the constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.common.widget.RoundedImageView;
import com.valletro.novelist.R;

public abstract class BookDetailHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Each final field is assigned once from the subclass's slot array and then stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final FrameLayout bookContentBackground;

  @NonNull
  public final RoundedImageView coverImage;

  /**
   * Typed as AppCompatImageView, and coverImage as the app's RoundedImageView; casts in the
   * subclass must match these types or construction fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final ImageView writeIcon;

  @NonNull
  public final CardView strokeCard;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView statusText;

  /**
   * addsLine, viewsLine and ratingLine are typed only as View, so callers get just the base View
   * methods on them.
   */
  @NonNull
  public final View addsLine;

  @NonNull
  public final TextView viewsText;

  @NonNull
  public final View viewsLine;

  /**
   * Typed as AppCompatTextView, while the other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView bookTitle;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final View ratingLine;

  @NonNull
  public final TextView readCount;

  @NonNull
  public final TextView serial;

  @NonNull
  public final TextView wordCount;

  /**
   * The seventeen view parameters are positional. The subclass casts its slots in exactly this
   * order, so adding, removing or reordering a parameter here needs the matching change in its
   * super call.
   */
  protected BookDetailHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bookContentBackground, RoundedImageView coverImage,
      AppCompatImageView topImage, ImageView writeIcon, CardView strokeCard, TextView addText,
      TextView authorName, TextView statusText, View addsLine, TextView viewsText, View viewsLine,
      AppCompatTextView bookTitle, TextView ratingText, View ratingLine, TextView readCount,
      TextView serial, TextView wordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookContentBackground = bookContentBackground;
    this.coverImage = coverImage;
    this.topImage = topImage;
    this.writeIcon = writeIcon;
    this.strokeCard = strokeCard;
    this.addText = addText;
    this.authorName = authorName;
    this.statusText = statusText;
    this.addsLine = addsLine;
    this.viewsText = viewsText;
    this.viewsLine = viewsLine;
    this.bookTitle = bookTitle;
    this.ratingText = ratingText;
    this.ratingLine = ratingLine;
    this.readCount = readCount;
    this.serial = serial;
    this.wordCount = wordCount;
  }

  @NonNull
  public static BookDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static BookDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<BookDetailHeaderLayoutBinding>inflateInternal(inflater, R.layout.book_detail_header_layout, null, false, component);
  }

  @NonNull
  public static BookDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default component; the parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @NonNull
  @Deprecated
  public static BookDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root, and the binding wraps the inflated view
    // rather than root.
    return ViewDataBinding.<BookDetailHeaderLayoutBinding>inflateInternal(inflater, R.layout.book_detail_header_layout, root, attachToRoot, component);
  }

  public static BookDetailHeaderLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as Object; call the non-Object version instead. */
  @Deprecated
  public static BookDetailHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the view must be the root of an inflated
    // book_detail_header_layout.
    return (BookDetailHeaderLayoutBinding)bind(component, view, R.layout.book_detail_header_layout);
  }
}
