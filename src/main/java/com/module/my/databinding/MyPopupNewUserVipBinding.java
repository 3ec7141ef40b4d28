/*
 * Exposes the eight text views of the my_popup_new_user_vip layout and a bindable NewUserVipPopup
 * reference named click. The static inflate and bind overloads that take no component use
 * DataBindingUtil's default component. They forward to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding and cast the result. A subclass supplies the views through the
 * protected constructor and implements setClick. getClick returns the stored field, which is null
 * until one is set.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.my.R;
import com.module.my.popup.NewUserVipPopup;

@SuppressWarnings("unchecked")
public abstract class MyPopupNewUserVipBinding extends ViewDataBinding {
  @NonNull
  public final STextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final STextView tvSubmit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @Bindable
  protected NewUserVipPopup mClick;

  /**
   * tvCancel and tvSubmit are STextView and the other six are TextView. The parameter order must
   * match the subclass's super call.
   */
  protected MyPopupNewUserVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      STextView tvCancel, TextView tvContent, TextView tvCountdown, TextView tvPrice,
      STextView tvSubmit, TextView tvSubtitle, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvCountdown = tvCountdown;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public static MyPopupNewUserVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyPopupNewUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public @Nullable NewUserVipPopup getClick() {
    return mClick;
  }

  /**
   * getClick reads mClick, so an implementation has to store the value there for later reads to
   * see it.
   */
  public abstract void setClick(@Nullable NewUserVipPopup click);

  @Deprecated
  public static MyPopupNewUserVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyPopupNewUserVipBinding)bind(component, view, R.layout.my_popup_new_user_vip);
  }

  @Deprecated
  @NonNull
  public static MyPopupNewUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding for my_popup_new_user_vip, which the
    // layout id passed here selects.
    return (MyPopupNewUserVipBinding)ViewDataBinding.<MyPopupNewUserVipBinding>inflateInternal(inflater, R.layout.my_popup_new_user_vip, root, attachToRoot, component);
  }

  @NonNull
  public static MyPopupNewUserVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPopupNewUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a view
    // hierarchy.
    return (MyPopupNewUserVipBinding)ViewDataBinding.<MyPopupNewUserVipBinding>inflateInternal(inflater, R.layout.my_popup_new_user_vip, null, false, component);
  }
}
