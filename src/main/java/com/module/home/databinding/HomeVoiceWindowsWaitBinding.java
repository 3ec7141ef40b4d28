/*
 * Holds direct references to the views of the home_voice_windows_wait layout. That layout is a
 * FrameLayout root containing a blur view, an avatar card and image, name and content texts,
 * accept and reject icons, a barrier and a skinned constraint layout. inflate creates the root
 * without attaching it, adds it to the parent only when asked, and hands it to bind. bind looks up
 * each required view by id, then either builds the holder or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;

import eightbitlab.com.blurview.BlurView;

public final class HomeVoiceWindowsWaitBinding implements ViewBinding {
  /**
   * The inflated root itself; bind casts it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivReject;

  /**
   * Filled from the view whose id is R.id.layout.
   */
  @NonNull
  public final SConstraintLayout layout_10;

  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private HomeVoiceWindowsWaitBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull BlurView blurView, @NonNull ImageView ivAccept, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivReject, @NonNull SConstraintLayout layout10,
      @NonNull CardView layoutAvatar, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.blurView = blurView;
    this.ivAccept = ivAccept;
    this.ivAvatar = ivAvatar;
    this.ivReject = ivReject;
    this.layout_10 = layout10;
    this.layoutAvatar = layoutAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeVoiceWindowsWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeVoiceWindowsWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand still lets the parent
    // supply layout parameters; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_voice_windows_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeVoiceWindowsWaitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view's id for the message below.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.iv_accept;
      ImageView ivAccept = rootView.findViewById(id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_reject;
      ImageView ivReject = rootView.findViewById(id);
      if (ivReject == null) {
        break missingId;
      }

      id = R.id.layout;
      SConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      CardView layoutAvatar = rootView.findViewById(id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new HomeVoiceWindowsWaitBinding((FrameLayout) rootView, barrier, blurView, ivAccept,
          ivAvatar, ivReject, layout, layoutAvatar, tvContent, tvName);
    }
    // getResourceName gives the full resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
