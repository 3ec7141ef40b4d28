/*
 * Declares the binding for the tag-list popup layout, with public references to its nine named
 * child views and one bindable click handler. The handler is only stored here: setClick is
 * abstract, so the subclass must record the handler and schedule a rebind, while getClick reads it
 * back. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which inflate or bind
 * R.layout.home_popup_tag_list.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.module.home.R;
import com.module.home.popup.TagListPopup;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class HomePopupTagListBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor from the subclass's mapped array and never
   * reassigned.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final FragmentContainerView fragEmoji2;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final NestedScrollView layoutTag;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMannager;

  @NonNull
  public final View vBottom;

  /**
   * This handler is the target of all four click listeners in the subclass; while it is null, taps
   * do nothing.
   */
  @Bindable
  protected TagListPopup mClick;

  /**
   * The subclass passes 0 local fields, since this layout observes nothing.
   */
  protected HomePopupTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TagFlowLayout flowlayout, FragmentContainerView fragEmoji2,
      ImageView ivEmoji, ImageView ivGo, NestedScrollView layoutTag, TextView tvConfirm,
      TextView tvMannager, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.flowlayout = flowlayout;
    this.fragEmoji2 = fragEmoji2;
    this.ivEmoji = ivEmoji;
    this.ivGo = ivGo;
    this.layoutTag = layoutTag;
    this.tvConfirm = tvConfirm;
    this.tvMannager = tvMannager;
    this.vBottom = vBottom;
  }

  /**
   * The implementation stores the handler and requests a rebind. Listeners look the handler up on
   * each tap, so setting it after the first bind still takes effect.
   */
  public abstract void setClick(@Nullable TagListPopup click);

  @Nullable
  public TagListPopup getClick() {
    return mClick;
  }

  /**
   * The default component may be null if the app never registered one.
   */
  @NonNull
  public static HomePopupTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePopupTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePopupTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here.
    return ViewDataBinding.<HomePopupTagListBinding>inflateInternal(inflater, R.layout.home_popup_tag_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomePopupTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePopupTagListBinding>inflateInternal(inflater, R.layout.home_popup_tag_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static HomePopupTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopupTagListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePopupTagListBinding)bind(component, view, R.layout.home_popup_tag_list);
  }
}
