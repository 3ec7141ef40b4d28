/*
 * Holds typed references to every view of the input dialog layout so callers skip repeated
 * lookups. inflate always inflates without attaching, optionally adds the root to the parent, then
 * hands the root to bind. bind finds each view by id and builds the instance through the private
 * constructor, or throws a NullPointerException naming the first id it could not find. All fields
 * are final and set once.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.module.app.R;
import com.module.base.widget.skin.s.STextView;

public final class AppDialogInputBinding implements ViewBinding {

  /**
   * bind casts the root to RelativeLayout, so a layout with another root type fails there with a
   * ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final EditText editText;

  @NonNull public final EditText editText2;

  @NonNull public final EditText editTextMax;

  @NonNull public final LinearLayout layoutContent;

  @NonNull public final CardView layoutEdit;

  @NonNull public final CardView layoutEdit2;

  @NonNull public final CardView layoutEditMax;

  @NonNull public final STextView tvCancel;

  @NonNull public final TextView tvContent;

  @NonNull public final STextView tvSubmit;

  @NonNull public final TextView tvTitle;

  private AppDialogInputBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
      @NonNull EditText editText2, @NonNull EditText editTextMax,
      @NonNull LinearLayout layoutContent, @NonNull CardView layoutEdit,
      @NonNull CardView layoutEdit2, @NonNull CardView layoutEditMax, @NonNull STextView tvCancel,
      @NonNull TextView tvContent, @NonNull STextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editText = editText;
    this.editText2 = editText2;
    this.editTextMax = editTextMax;
    this.layoutContent = layoutContent;
    this.layoutEdit = layoutEdit;
    this.layoutEdit2 = layoutEdit2;
    this.layoutEditMax = layoutEditMax;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root view that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build LayoutParams from the parent while
    // leaving the attach to the next step.
    View root = inflater.inflate(R.layout.app_dialog_input, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, with id still holding that
    // lookup's id.
    missingId: {
      id = R.id.editText;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = (EditText) rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editTextMax;
      EditText editTextMax = (EditText) rootView.findViewById(id);
      if (editTextMax == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      CardView layoutEdit = (CardView) rootView.findViewById(id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layoutEdit2;
      CardView layoutEdit2 = (CardView) rootView.findViewById(id);
      if (layoutEdit2 == null) {
        break missingId;
      }

      id = R.id.layoutEditMax;
      CardView layoutEditMax = (CardView) rootView.findViewById(id);
      if (layoutEditMax == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      STextView tvCancel = (STextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      STextView tvSubmit = (STextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new AppDialogInputBinding((RelativeLayout) rootView, editText, editText2, editTextMax,
          layoutContent, layoutEdit, layoutEdit2, layoutEditMax, tvCancel, tvContent, tvSubmit,
          tvTitle);
    }
    // getResourceName yields the package:type/entry form, so the message names the resource, for
    // example an entry ending in id/tv_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
