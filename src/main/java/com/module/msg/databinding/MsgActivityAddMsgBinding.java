/*
 * Declares the binding for the msg_activity_add_msg layout. It holds final references to the title
 * and content inputs, the image preview, the play icon, the image container, the counter, the
 * message text and the jump and submit buttons. It also holds five bindable variables: the isAdd
 * flag, a color, the view model, the MsgBean and the AddMsgActivity click handler. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * MsgActivityAddMsgBindingImpl implements the abstract setters and pushes the values into the
 * views.
 */
package com.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.msg.R;
import com.module.msg.bean.MsgBean;
import com.module.msg.model.AddMsgViewModel;
import com.module.msg.view.AddMsgActivity;

public abstract class MsgActivityAddMsgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout layoutAddImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final STextView tvJump;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final STextView tvSubmit;

  /**
   * Each getter returns the last value passed to its setter, or null before any call.
   */
  @Bindable
  protected Boolean mIsAdd;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected AddMsgViewModel mVm;

  @Bindable
  protected MsgBean mBean;

  @Bindable
  protected AddMsgActivity mClick;

  /**
   * Views arrive in a fixed parameter order, which the subclass must match when casting its slot
   * array. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected MsgActivityAddMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, ImageView ivImg, ImageView ivPlay,
      RelativeLayout layoutAddImg, TextView tvCount, STextView tvJump, TextView tvMsg,
      STextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.layoutAddImg = layoutAddImg;
    this.tvCount = tvCount;
    this.tvJump = tvJump;
    this.tvMsg = tvMsg;
    this.tvSubmit = tvSubmit;
  }

  /**
   * In the implementation, this setter and the other variable setters (except setVm) mark a dirty
   * bit and request a rebind.
   */
  public abstract void setIsAdd(@Nullable Boolean isAdd);

  @Nullable
  public Boolean getIsAdd() {
    return mIsAdd;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setVm(@Nullable AddMsgViewModel vm);

  @Nullable
  public AddMsgViewModel getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable MsgBean bean);

  @Nullable
  public MsgBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable AddMsgActivity click);

  @Nullable
  public AddMsgActivity getClick() {
    return mClick;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none was
   * set.
   */
  @NonNull
  public static MsgActivityAddMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgActivityAddMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static MsgActivityAddMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgActivityAddMsgBinding>inflateInternal(inflater, R.layout.msg_activity_add_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgActivityAddMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgActivityAddMsgBinding>inflateInternal(inflater, R.layout.msg_activity_add_msg, null, false, component);
  }

  /**
   * Expects a view inflated from msg_activity_add_msg and casts the binding returned for it.
   */
  public static MsgActivityAddMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgActivityAddMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgActivityAddMsgBinding)bind(component, view, R.layout.msg_activity_add_msg);
  }
}
