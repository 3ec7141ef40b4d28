/*
 * Wraps the my_activity_vip_head layout, whose root is a LinearLayout, and exposes its price
 * RecyclerView. Both inflate overloads inflate without attaching, add the root to the parent only
 * on request, and pass it to bind. bind either returns the binding or throws when the list id is
 * absent.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.my.R;

public final class MyActivityVipHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewPrice;

  private MyActivityVipHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewPrice) {
    this.rootView = rootView;
    this.recyclerviewPrice = recyclerviewPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityVipHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityVipHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs. The parent
    // still lends layout parameters, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.my_activity_vip_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityVipHeadBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.recyclerview_price;
      RecyclerView recyclerviewPrice = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewPrice == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or this cast throws ClassCastException.
      return new MyActivityVipHeadBinding((LinearLayout) rootView, recyclerviewPrice);
    }
    // getResourceName turns the numeric id into a readable name such as one ending in
    // id/recyclerview_price for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
