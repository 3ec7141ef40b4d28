/*
 * Turns the common_recyclerview_alpha_vertical layout into typed references: the FrameLayout root,
 * the RecyclerViewAlpha list and the RefreshLayoutProxy around it. inflate builds the view tree
 * unattached, adds it to the parent when asked, and passes the root to bind. bind looks up each
 * required view by id in a fixed order and throws on the first one it cannot find, so a returned
 * binding always has both views.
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
import com.module.base.base.adapter.proxy.RefreshLayoutProxy;
import com.module.base.widget.recyclerview.RecyclerViewAlpha;

/**
 * View binding for common_recyclerview_alpha_vertical: a vertical list inside the refresh layout.
 */
public final class CommonRecyclerviewAlphaVerticalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerViewAlpha recyclerview;

  @NonNull
  public final RefreshLayoutProxy refreshLayout;

  private CommonRecyclerviewAlphaVerticalBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerViewAlpha recyclerview, @NonNull RefreshLayoutProxy refreshLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerviewAlphaVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerviewAlphaVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, which the cast in
    // bind needs.
    View root = inflater.inflate(R.layout.common_recyclerview_alpha_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerviewAlphaVerticalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // The labelled block lets each failed lookup break out with id still holding the id that was
    // missing, so the single throw after the block can report it.
    missingId: {
      id = R.id.recyclerview;
      RecyclerViewAlpha recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Searched only after recyclerview was found, so when both are missing the message names
      // recyclerview.
      id = R.id.refreshLayout;
      RefreshLayoutProxy refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new CommonRecyclerviewAlphaVerticalBinding((FrameLayout) rootView, recyclerview,
          refreshLayout);
    }
    // getResourceName gives the package:type/name form, so a layout lacking only the refresh
    // layout produces a message ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
