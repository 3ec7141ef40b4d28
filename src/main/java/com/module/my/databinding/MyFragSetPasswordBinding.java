/*
 * Declares the typed view holder for the my_frag_set_password layout. It keeps final references to
 * fourteen views and three @Bindable variables: a SetPasswordModel, a Boolean switch state and the
 * SetPasswordFragment that handles clicks. It also offers static factories that inflate or bind
 * the layout. Callers get an instance through inflate or bind, then assign the variables through
 * the abstract setters, which MyFragSetPasswordBindingImpl implements by setting dirty flags and
 * scheduling a rebind. The getters only return the last value a setter stored, so each one is null
 * until its setter runs.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.SkinSwitchButton;
import com.module.my.R;
import com.module.my.set.model.SetPasswordModel;
import com.module.my.set.view.SetPasswordFragment;

public abstract class MyFragSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPretendPasswordRight;

  @NonNull
  public final RelativeLayout layoutCommonPassword;

  @NonNull
  public final RelativeLayout layoutFingerprint;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RelativeLayout layoutLockPassword;

  @NonNull
  public final RelativeLayout layoutLockPasswordOpen;

  @NonNull
  public final RelativeLayout layoutPretendPassword;

  @NonNull
  public final RelativeLayout layoutRetrievePassword;

  @NonNull
  public final SkinSwitchButton sbFingerprint;

  @NonNull
  public final SkinSwitchButton sbOpenPassword;

  @NonNull
  public final TextView tvCommonPassword;

  @NonNull
  public final ImageView tvCommonPasswordRight;

  @NonNull
  public final TextView tvPretendPassword;

  @NonNull
  public final View vFingerprintMask;

  /**
   * MyFragSetPasswordBindingImpl reads this only when the common-password row is clicked. No view
   * displays it, so changing it alone refreshes nothing on screen.
   */
  @Bindable
  protected SetPasswordModel mVm;

  /**
   * Drives the text of tvPretendPassword: MyFragSetPasswordBindingImpl picks one of two fixed
   * strings from it whenever it changes or the whole binding is invalidated.
   */
  @Bindable
  protected Boolean mIsOpenPretendPassword;

  /**
   * Receives clicks from the modify, pretend and retrieve password rows; while it is null those
   * clicks are dropped.
   */
  @Bindable
  protected SetPasswordFragment mClick;

  /**
   * Only stores the views it is handed. The subclass finds them in the inflated hierarchy and
   * passes them in, so arguments must follow this parameter order exactly. Several RelativeLayouts
   * and two ImageViews share a type, so a swap would still compile but wire the wrong views.
   */
  protected MyFragSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPretendPasswordRight, RelativeLayout layoutCommonPassword,
      RelativeLayout layoutFingerprint, LinearLayout layoutItem, RelativeLayout layoutLockPassword,
      RelativeLayout layoutLockPasswordOpen, RelativeLayout layoutPretendPassword,
      RelativeLayout layoutRetrievePassword, SkinSwitchButton sbFingerprint,
      SkinSwitchButton sbOpenPassword, TextView tvCommonPassword, ImageView tvCommonPasswordRight,
      TextView tvPretendPassword, View vFingerprintMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPretendPasswordRight = ivPretendPasswordRight;
    this.layoutCommonPassword = layoutCommonPassword;
    this.layoutFingerprint = layoutFingerprint;
    this.layoutItem = layoutItem;
    this.layoutLockPassword = layoutLockPassword;
    this.layoutLockPasswordOpen = layoutLockPasswordOpen;
    this.layoutPretendPassword = layoutPretendPassword;
    this.layoutRetrievePassword = layoutRetrievePassword;
    this.sbFingerprint = sbFingerprint;
    this.sbOpenPassword = sbOpenPassword;
    this.tvCommonPassword = tvCommonPassword;
    this.tvCommonPasswordRight = tvCommonPasswordRight;
    this.tvPretendPassword = tvPretendPassword;
    this.vFingerprintMask = vFingerprintMask;
  }

  /**
   * The subclass also sets a dirty flag and schedules a rebind here; writing mVm directly would
   * skip both.
   */
  public abstract void setVm(@Nullable SetPasswordModel vm);

  @Nullable
  public SetPasswordModel getVm() {
    return mVm;
  }

  public abstract void setIsOpenPretendPassword(@Nullable Boolean isOpenPretendPassword);

  @Nullable
  public Boolean getIsOpenPretendPassword() {
    return mIsOpenPretendPassword;
  }

  public abstract void setClick(@Nullable SetPasswordFragment click);

  @Nullable
  public SetPasswordFragment getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static MyFragSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id my_frag_set_password.
    return ViewDataBinding.<MyFragSetPasswordBinding>inflateInternal(inflater, R.layout.my_frag_set_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root parameters are not
   * resolved against a container.
   */
  @NonNull
  public static MyFragSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFragSetPasswordBinding>inflateInternal(inflater, R.layout.my_frag_set_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from my_frag_set_password, such as a fragment's root, in this
   * binding type.
   */
  public static MyFragSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFragSetPasswordBinding)bind(component, view, R.layout.my_frag_set_password);
  }
}
