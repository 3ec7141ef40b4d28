/*
 * Declares the abstract binding for the app_popup_input layout. It holds twelve views as final
 * fields and three bindable variables: a colour, an InputBuilder that supplies the content, and an
 * InputConfirmPopup that receives clicks. The subclass must supply the setters. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.app_popup_input, and uses DataBindingUtil's default component when none is given.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.module.app.R;
import com.module.app.pop.input.InputBuilder;
import com.module.app.pop.input.InputConfirmPopup;
import com.module.base.widget.skin.s.STextView;

public abstract class AppPopupInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final FragmentContainerView fragEmoji;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final CardView layoutEdit2;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final STextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final STextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is a boxed colour value that may be null. The implementation unboxes it with safeUnbox,
   * so null is applied as 0.
   */
  @Bindable
  protected Integer mColor;

  /**
   * The bean supplies the texts, hints, length limits, single-line modes and visibility switches.
   * The getter returns the stored reference and triggers no rebind.
   */
  @Bindable
  protected InputBuilder mBean;

  /**
   * The popup whose cancel, confirm and emoji handlers are called when a click happens.
   */
  @Bindable
  protected InputConfirmPopup mClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0. Each view arrives already cast from the bindings array, and the fields are assigned
   * only once.
   */
  protected AppPopupInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, EditText editText2, FragmentContainerView fragEmoji, ImageView ivEmoji,
      ImageView ivImage, LinearLayout layoutContent, CardView layoutEdit2, CardView layoutImage,
      STextView tvCancel, TextView tvContent, STextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.editText2 = editText2;
    this.fragEmoji = fragEmoji;
    this.ivEmoji = ivEmoji;
    this.ivImage = ivImage;
    this.layoutContent = layoutContent;
    this.layoutEdit2 = layoutEdit2;
    this.layoutImage = layoutImage;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, or the views will
   * not show it.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setBean(@Nullable InputBuilder bean);

  @Nullable
  public InputBuilder getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable InputConfirmPopup click);

  @Nullable
  public InputConfirmPopup getClick() {
    return mClick;
  }

  @NonNull
  public static AppPopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppPopupInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and does not attach the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppPopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppPopupInputBinding>inflateInternal(inflater, R.layout.app_popup_input, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AppPopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppPopupInputBinding>inflateInternal(inflater, R.layout.app_popup_input, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated app_popup_input layout.
   */
  public static AppPopupInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppPopupInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is called with this class's layout id.
    return (AppPopupInputBinding)bind(component, view, R.layout.app_popup_input);
  }
}
