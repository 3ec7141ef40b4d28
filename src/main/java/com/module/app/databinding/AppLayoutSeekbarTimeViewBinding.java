/*
 * Holds the three views of the seek-time overlay as final fields. inflate never lets the inflater
 * attach: it adds the root itself when asked and then calls bind. bind checks the three ids in a
 * fixed order and throws NullPointerException naming the first one it cannot find. A layout edit
 * that drops or renames one of these ids therefore fails when the binding is created, not when the
 * field is first used.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.R;

/**
 * View binding for app_layout_seekbar_time_view, the current/total time shown while seeking a video.
 */
public final class AppLayoutSeekbarTimeViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutSeekTime;

  /**
   * Non-null once built; it shows the current time while seeking.
   */
  @NonNull
  public final TextView tvSeekCurrent2;

  /**
   * Non-null once built; it shows the total time while seeking.
   */
  @NonNull
  public final TextView tvSeekTotal2;

  private AppLayoutSeekbarTimeViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutSeekTime, @NonNull TextView tvSeekCurrent2,
      @NonNull TextView tvSeekTotal2) {
    this.rootView = rootView;
    this.layoutSeekTime = layoutSeekTime;
    this.tvSeekCurrent2 = tvSeekCurrent2;
    this.tvSeekTotal2 = tvSeekTotal2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutSeekbarTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutSeekbarTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding it to the parent happens once, below.
    View root = inflater.inflate(R.layout.app_layout_seekbar_time_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutSeekbarTimeViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Because the ids are checked in this order, a layout missing both the container and a text
      // view reports only layout_seek_time.
      id = R.id.layout_seek_time;
      LinearLayout layoutSeekTime = rootView.findViewById(id);
      if (layoutSeekTime == null) {
        break missingId;
      }

      id = R.id.tv_seek_current2;
      TextView tvSeekCurrent2 = rootView.findViewById(id);
      if (tvSeekCurrent2 == null) {
        break missingId;
      }

      id = R.id.tv_seek_total2;
      TextView tvSeekTotal2 = rootView.findViewById(id);
      if (tvSeekTotal2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new AppLayoutSeekbarTimeViewBinding((FrameLayout) rootView, layoutSeekTime,
          tvSeekCurrent2, tvSeekTotal2);
    }
    // id still holds the failed lookup's id, so the message names that view, for example
    // "com.module.app:id/tv_seek_total2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
