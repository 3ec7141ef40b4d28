/*
 * Holds direct references to the views of the home_head_edit_search layout: a FrameLayout root, an
 * SEditText and a ProgressBar. inflate builds the view tree and passes it to bind. bind looks up
 * each child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.base.widget.skin.s.SEditText;
import com.module.home.R;

public final class HomeHeadEditSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SEditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  private HomeHeadEditSearchBinding(@NonNull FrameLayout rootView, @NonNull SEditText etSearch,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeadEditSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadEditSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root. Attaching is done
    // afterwards with addView when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_head_edit_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeadEditSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the missing view's
    // id, so the message names that view. et_search is checked before progressBar.
    missingId: {
      id = R.id.et_search;
      SEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires rootView to be the FrameLayout root of this layout.
      return new HomeHeadEditSearchBinding((FrameLayout) rootView, etSearch, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
