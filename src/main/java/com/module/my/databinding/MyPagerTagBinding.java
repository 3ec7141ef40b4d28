/*
 * Wraps the my_pager_tag layout as a plain view binding whose FrameLayout root holds one tvText
 * view. inflate always inflates detached, adds the root to the parent itself when asked, and then
 * calls bind. bind looks up tv_text and throws if the view is absent.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.my.R;

public final class MyPagerTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final STextView tvText;

  private MyPagerTagBinding(@NonNull FrameLayout rootView, @NonNull STextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static @NonNull MyPagerTagBinding bind(@NonNull View view) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, while a
    // successful lookup returns early.
    missingId: {
      id = R.id.tv_text;
      STextView tvText = view.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the passed view is the FrameLayout root, and any other view type throws
      // ClassCastException.
      return new MyPagerTagBinding((FrameLayout) view, tvText);
    }
    // Turns the id into its resource name so the exception message names the missing view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static @NonNull MyPagerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull MyPagerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_pager_tag, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
