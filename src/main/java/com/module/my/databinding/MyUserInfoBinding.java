/*
 * Typed base for the user-info layout. It holds final references to the head image, the name, sex,
 * phone, qq and wx rows with their text and image views, the content and head containers, and the
 * logout text view. It also stores two bindable variables: the view model and a Boolean named
 * isLoginPhone. Subclasses implement both setters and the rebinding, and the getters only return
 * the stored fields. The static inflate and bind methods fill in the default component and pass
 * the my_user_info layout id to ViewDataBinding.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.base.widget.skin.s.layout.SRelativeLayout;
import com.module.my.R;
import com.module.my.model.UserInfoViewModel;

public abstract class MyUserInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivNameRight;

  @NonNull
  public final ImageView ivPhoneRight;

  @NonNull
  public final ImageView ivQqRight;

  @NonNull
  public final ImageView ivSexRight;

  @NonNull
  public final ImageView ivWxRight;

  @NonNull
  public final SLinearLayout layoutContent;

  @NonNull
  public final SRelativeLayout layoutHead;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final RelativeLayout layoutQq;

  @NonNull
  public final RelativeLayout layoutSex;

  @NonNull
  public final RelativeLayout layoutWx;

  @NonNull
  public final CardView llHead;

  @NonNull
  public final STextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameStr;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWx;

  /**
   * A boxed Boolean, so null is a third state distinct from false, and the getter returns it as
   * stored.
   */
  @Bindable
  protected Boolean mIsLoginPhone;

  /**
   * Holds the UserInfoViewModel the layout reads from; it is null until setVm is called.
   */
  @Bindable
  protected UserInfoViewModel mVm;

  /**
   * Views arrive in alphabetical field order, and a subclass must pass them in exactly this order.
   * Six are ImageViews, five RelativeLayouts and six TextViews, so a swap within one type would
   * compile but bind the wrong view.
   */
  protected MyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivNameRight, ImageView ivPhoneRight, ImageView ivQqRight,
      ImageView ivSexRight, ImageView ivWxRight, SLinearLayout layoutContent,
      SRelativeLayout layoutHead, RelativeLayout layoutName, RelativeLayout layoutPhone,
      RelativeLayout layoutQq, RelativeLayout layoutSex, RelativeLayout layoutWx, CardView llHead,
      STextView tvLogout, TextView tvName, TextView tvNameStr, TextView tvPhone, TextView tvQq,
      TextView tvSex, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivNameRight = ivNameRight;
    this.ivPhoneRight = ivPhoneRight;
    this.ivQqRight = ivQqRight;
    this.ivSexRight = ivSexRight;
    this.ivWxRight = ivWxRight;
    this.layoutContent = layoutContent;
    this.layoutHead = layoutHead;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.layoutQq = layoutQq;
    this.layoutSex = layoutSex;
    this.layoutWx = layoutWx;
    this.llHead = llHead;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvNameStr = tvNameStr;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvSex = tvSex;
    this.tvWx = tvWx;
  }

  /**
   * Abstract, so storing the value and refreshing the views are left to the concrete binding.
   */
  public abstract void setIsLoginPhone(@Nullable Boolean IsLoginPhone);

  @Nullable
  public Boolean getIsLoginPhone() {
    return mIsLoginPhone;
  }

  public abstract void setVm(@Nullable UserInfoViewModel Vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view, even when attachToRoot is false.
    return ViewDataBinding.<MyUserInfoBinding>inflateInternal(inflater, R.layout.my_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyUserInfoBinding>inflateInternal(inflater, R.layout.my_user_info, null, false, component);
  }

  public static MyUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a my_user_info layout.
    return (MyUserInfoBinding)bind(component, view, R.layout.my_user_info);
  }
}
