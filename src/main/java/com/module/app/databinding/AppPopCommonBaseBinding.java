/*
 * View-binding holder for app_pop_common_base: a ConstraintLayout root holding title, content,
 * cancel and submit texts and a CardView. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id and either returns a holder with all five or throws, naming the first
 * id it could not find.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.R;
import com.module.base.widget.skin.s.STextView;

public final class AppPopCommonBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final STextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final STextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView vLine;

  private AppPopCommonBaseBinding(@NonNull ConstraintLayout rootView, @NonNull STextView tvCancel,
      @NonNull TextView tvContent, @NonNull STextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull CardView vLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPopCommonBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPopCommonBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so the same bind path runs
    // either way; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_pop_common_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPopCommonBaseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in field order, and id always holds the id currently being searched, so on break
    // it names the missing view. Example: if tv_cancel and tv_content exist but tv_submit does
    // not, the block exits after the third lookup and the message names tv_submit.
    missingId: {
      id = R.id.tv_cancel;
      STextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      STextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      CardView vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed; the cast requires the layout root
      // to be a ConstraintLayout.
      return new AppPopCommonBaseBinding((ConstraintLayout) rootView, tvCancel, tvContent,
          tvSubmit, tvTitle, vLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
