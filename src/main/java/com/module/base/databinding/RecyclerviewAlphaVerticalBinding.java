/*
 * Binds recyclerview_alpha_vertical to a typed FrameLayout root and its one RecyclerViewAlpha
 * list. inflate inflates without attaching, adds the root to the parent when asked, and calls
 * bind. bind looks the list up by id and either returns the binding or throws a
 * NullPointerException that names the missing id.
 */
package com.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.base.R;
import com.module.base.widget.recyclerview.RecyclerViewAlpha;

/**
 * View binding for recyclerview_alpha_vertical: a vertical list without refresh.
 */
public final class RecyclerviewAlphaVerticalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerViewAlpha recyclerview;

  private RecyclerviewAlphaVerticalBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerViewAlpha recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewAlphaVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewAlphaVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result, so the FrameLayout cast in bind applies to the
    // right view.
    View root = inflater.inflate(R.layout.recyclerview_alpha_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewAlphaVerticalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // A missing list breaks out of this block and leaves id set to R.id.recyclerview for the error
    // message.
    missingId: {
      id = R.id.recyclerview;
      RecyclerViewAlpha recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new RecyclerviewAlphaVerticalBinding((FrameLayout) rootView, recyclerview);
    }
    // Runs only after a failed lookup and turns the numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
