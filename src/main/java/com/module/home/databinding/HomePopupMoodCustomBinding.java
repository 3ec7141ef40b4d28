/*
 * Declares the binding contract for the home_popup_mood_custom layout: seven child views reached
 * by ID, made up of three ImageViews, three CardViews and a title TextView, plus four bindable
 * variables, a MoodCustomPopup click handler and three image URLs. The setters are abstract and
 * the getters only read the protected fields, so the concrete binding produced by inflate or bind
 * decides how a new value reaches the views. Every static factory funnels into
 * ViewDataBinding.inflateInternal or bind with this layout's resource ID. The plain overloads
 * supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;
import com.module.home.popup.MoodCustomPopup;

public abstract class HomePopupMoodCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAngry;

  @NonNull
  public final ImageView ivHappy;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final CardView layoutAngry;

  @NonNull
  public final CardView layoutHappy;

  @NonNull
  public final CardView layoutNormal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Handler whose methods the layout's click expressions call; the setter accepts null.
   */
  @Bindable
  protected MoodCustomPopup mClick;

  /**
   * Image URLs for the three mood slots. Each setter accepts null, so getters may return null.
   */
  @Bindable
  protected String mUrlAngry;

  @Bindable
  protected String mUrlHappy;

  @Bindable
  protected String mUrlNormal;

  protected HomePopupMoodCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAngry, ImageView ivHappy, ImageView ivNormal, CardView layoutAngry,
      CardView layoutHappy, CardView layoutNormal, TextView tvTitle) {
    // _localFieldCount is passed through to size ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAngry = ivAngry;
    this.ivHappy = ivHappy;
    this.ivNormal = ivNormal;
    this.layoutAngry = layoutAngry;
    this.layoutHappy = layoutHappy;
    this.layoutNormal = layoutNormal;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable MoodCustomPopup click);

  @Nullable
  public MoodCustomPopup getClick() {
    return mClick;
  }

  public abstract void setUrlAngry(@Nullable String urlAngry);

  @Nullable
  public String getUrlAngry() {
    return mUrlAngry;
  }

  public abstract void setUrlHappy(@Nullable String urlHappy);

  @Nullable
  public String getUrlHappy() {
    return mUrlHappy;
  }

  public abstract void setUrlNormal(@Nullable String urlNormal);

  @Nullable
  public String getUrlNormal() {
    return mUrlNormal;
  }

  @NonNull
  public static HomePopupMoodCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePopupMoodCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePopupMoodCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePopupMoodCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, into root when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<HomePopupMoodCustomBinding>inflateInternal(inflater, R.layout.home_popup_mood_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomePopupMoodCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root has no parent LayoutParams.
    return ViewDataBinding.<HomePopupMoodCustomBinding>inflateInternal(inflater, R.layout.home_popup_mood_custom, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomePopupMoodCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a home_popup_mood_custom layout.
    return (HomePopupMoodCustomBinding)bind(component, view, R.layout.home_popup_mood_custom);
  }
}
