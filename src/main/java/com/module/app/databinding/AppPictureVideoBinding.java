/*
 * Declares the data-binding view holder for the app_picture_video layout. It has thirteen view
 * fields, two of which are holders for included layouts, plus a bindable PictureVideoFragment that
 * receives click events. Every static bind and inflate path goes into ViewDataBinding.bind or
 * inflateInternal with R.layout.app_picture_video and casts the result to this type, so that
 * layout must map to a subclass of it. A subclass supplies setClick and the listener wiring, and
 * getClick only reads the stored field.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.preview.fragment.PictureVideoFragment;
import com.module.app.video.PictureGSYVideoPlayer;
import com.module.app.widget.TouchPadView;
import com.module.app.widget.liveAnim.view.LineScaleView;

public abstract class AppPictureVideoBinding extends ViewDataBinding {
  /**
   * Holder for the included fast-forward layout; a subclass may pass null here when the included
   * root is absent, despite the annotation.
   */
  @NonNull
  public final AppLayoutFastForwardBinding includeFast;

  @NonNull
  public final AppLayoutSeekbarTimeViewBinding includeSbTime;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final FrameLayout layoutLineScale;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final TouchPadView touchPadView;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final LineScaleView vLineScale;

  @NonNull
  public final PictureGSYVideoPlayer video;

  @NonNull
  public final SeekBar videoSeekbar;

  @NonNull
  public final View view;

  /**
   * Receiver of the view callbacks; it stays null until a subclass's setClick stores one, so
   * readers must tolerate null.
   */
  @Bindable
  protected PictureVideoFragment mClick;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed local fields; every
   * view argument is stored exactly as given, with no null checks.
   */
  protected AppPictureVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppLayoutFastForwardBinding includeFast, AppLayoutSeekbarTimeViewBinding includeSbTime,
      ImageView ivPause, ImageView ivSpeed, ImageView ivVolume, FrameLayout layoutLineScale,
      ConstraintLayout llBottom, TouchPadView touchPadView, TextView tvSpeed,
      LineScaleView vLineScale, PictureGSYVideoPlayer video, SeekBar videoSeekbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFast = includeFast;
    this.includeSbTime = includeSbTime;
    this.ivPause = ivPause;
    this.ivSpeed = ivSpeed;
    this.ivVolume = ivVolume;
    this.layoutLineScale = layoutLineScale;
    this.llBottom = llBottom;
    this.touchPadView = touchPadView;
    this.tvSpeed = tvSpeed;
    this.vLineScale = vLineScale;
    this.video = video;
    this.videoSeekbar = videoSeekbar;
    this.view = view;
  }

  /**
   * Implementations store the receiver in mClick, and getClick then returns whatever was stored
   * last.
   */
  public abstract void setClick(@Nullable PictureVideoFragment click);

  @Nullable
  public PictureVideoFragment getClick() {
    return mClick;
  }

  /**
   * Binds an already-inflated view using the default DataBindingComponent instead of a
   * caller-supplied one.
   */
  public static AppPictureVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppPictureVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppPictureVideoBinding)bind(component, view, R.layout.app_picture_video);
  }

  /**
   * Inflates app_picture_video; when attachToRoot is false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static AppPictureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppPictureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppPictureVideoBinding)inflateInternal(inflater, R.layout.app_picture_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static AppPictureVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppPictureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppPictureVideoBinding)inflateInternal(inflater, R.layout.app_picture_video, null, false, component);
  }
}
